// Stand-in: obfuscated name for androidx.compose.ui.unit.Constraints accessors. A Constraints here is a long holding
// four 16-bit fields, low to high: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is Infinity (Integer.MAX_VALUE).
// d hasBoundedWidth, c hasBoundedHeight, f hasFixedWidth, e hasFixedHeight, h maxWidth, g maxHeight, j minWidth,
// i minHeight.
package N0;

public class a_2 {
    static int field(long c, int n) {
        int v = (int) (c >>> (16 * n)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        long r = 0;
        int[] v = {minW, maxW, minH, maxH};
        for (int n = 0; n < 4; n++) r |= (long) (v[n] == Integer.MAX_VALUE ? 0xFFFF : Math.min(v[n], 0xFFFE)) << (16 * n);
        return r;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean e(long c) {
        return i(c) == g(c);
    }

    public static boolean f(long c) {
        return j(c) == h(c);
    }

    public static int g(long c) {
        return field(c, 3);
    }

    public static int h(long c) {
        return field(c, 1);
    }

    public static int i(long c) {
        return field(c, 2);
    }

    public static int j(long c) {
        return field(c, 0);
    }
}
