// Stand-in: misnamed alias holder of ColorKt and RectangleShape (colorOf = app.graphics.I_2.d, colorOfInt = I_2.c,
// createPath = I_2.h; RECTANGLE, Transparent and shape are all RectangleShape, as the code uses them).
package app.graphics;

public final class BorderStroke {
    public static final C1.a_2 RECTANGLE = I_2.a, Transparent = I_2.a, shape = I_2.a;

    public static long colorOf(long argb) {
        return I_2.d(argb);
    }

    public static long colorOfInt(int argb) {
        return I_2.c(argb);
    }

    public static a0.j_2 createPath() {
        return I_2.h();
    }
}
