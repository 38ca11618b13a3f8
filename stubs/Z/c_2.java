// Stand-in: obfuscated name for androidx.compose.ui.geometry.Offset helpers (packed floats: d x, e y).
package Z;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
