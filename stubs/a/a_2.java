// Stand-in: obfuscated mixed holder (R8): the Compose Constraints helpers the code calls here (x = Constraints(minWidth,
// maxWidth, minHeight, maxHeight) in the N0.a_2 encoding, o0 = the largest height allowed next to a width). The app's
// own composables of this holder are app.flow2.AppUtils.
package a;

public final class a_2 {
    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long r = 0;
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        for (int n = 0; n < 4; n++) r |= (long) (v[n] == Integer.MAX_VALUE ? 0xFFFF : Math.min(v[n], 0xFFFE)) << (16 * n);
        return r;
    }

    public static int o0(int width) {
        return 0xFFFE;
    }
}
