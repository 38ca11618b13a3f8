// Stand-in: Kotlin RangesKt functions under the name app.ui.NumberRanges.
package app.ui;

public final class NumberRanges {
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
