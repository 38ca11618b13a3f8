// Stand-in: Kotlin RangesKt.coerceIn and Compose's Offset packing (pointOf) under the name app.ui.MathUtils.
package app.ui;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's Offset(x, y) packed into a long (x in the high half). */
    public static long pointOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
