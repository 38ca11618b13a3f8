// Stand-in: alias of androidx.compose.ui.layout.ScaleFactor helpers (packed floats: a scaleX, b scaleY).
package q0;

public final class ScaleFactor {
    public static float a(long scaleFactor) {
        return Float.intBitsToFloat((int) (scaleFactor >> 32));
    }

    public static float b(long scaleFactor) {
        return Float.intBitsToFloat((int) scaleFactor);
    }
}
