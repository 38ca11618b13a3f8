// Stand-in: obfuscated name for androidx.compose.ui.graphics.Color: boxed (a = the packed value: sRGB ARGB in the
// high 32 bits) plus its companion (b Black, c White, f Transparent) and helpers (b copy(alpha), c equals, f colorSpace,
// i toString).
package a0;

public class t_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L;
    public static final int h = 0;
    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return ((long) ((Math.round(alpha * 255) & 0xFF) << 24 | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static b0.c_2 f(long color) {
        return b0.c_2.a;
    }

    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + (argb >> 16 & 0xFF) / 255f + ", " + (argb >> 8 & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + (argb >>> 24) / 255f + ", " + b0.c_2.a + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
