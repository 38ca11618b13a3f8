// Stand-in: alias of androidx.compose.ui.geometry.Size helpers (a packed long: width float high, height float low;
// a equals, d width, b height).
package Z;

public class Size {
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
