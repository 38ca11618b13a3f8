// Stand-in: alias of androidx.compose.ui.graphics.Color (boxed, = a0.t_2) and its helpers: alpha/withAlpha = copy
// with that alpha, describe = toString, sameColor = equals; stable = the $stable flag.
package app.graphics;

public final class ColorUtil extends a0.t_2 {
    public static final long WHITE = a0.t_2.c, White = a0.t_2.c;
    public static final int stable = 0;

    public ColorUtil(long value) {
        super(value);
    }

    public static long alpha(float alpha, long color) {
        return a0.t_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return a0.t_2.b(alpha, color);
    }

    public static String describe(long color) {
        return a0.t_2.i(color);
    }

    public static boolean sameColor(long a, long b) {
        return a0.t_2.c(a, b);
    }
}
