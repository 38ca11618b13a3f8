// Stand-in: obfuscated holder of ColorKt (c, d = Color(argb) as a packed long, A = toArgb), RectangleShapeKt
// (a = RectangleShape), AndroidPath_androidKt (h = Path()) and TransformOrigin (i = TransformOrigin(px, py)).
package app.graphics;

public class I_2 {
    public static final C1.a_2 a = new C1.a_2(0);

    public static int A(long color) {
        return (int) (color >>> 32);
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static a0.j_2 h() {
        return new a0.j_2();
    }

    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToIntBits(pivotX) << 32) | (Float.floatToIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
