// Stand-in: Kotlin RangesKt functions under the name app.ui.ArrayUtils.
package app.ui;

public final class ArrayUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static r2.b_2 until(int from, int to) {
        return X1.N6.T(from, to);
    }
}
