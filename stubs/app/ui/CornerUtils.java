// Stand-in: alias holder of Compose's CornerRadius(x, y) (the two radii packed in one long, as Compose keeps it).
package app.ui;

public final class CornerUtils {
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
