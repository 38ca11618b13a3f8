// Stand-in: Kotlin RangesKt.until under the name app.ui.IntRanges.
package app.ui;

public final class IntRanges {
    public static r2.b_2 until(int from, int to) {
        return X1.N6.T(from, to);
    }
}
