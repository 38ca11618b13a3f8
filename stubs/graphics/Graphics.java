// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a) and Color.toArgb (= app.graphics.I_2.A).
package graphics;

public final class Graphics {
    public static final C1.a_2 RECTANGLE = app.graphics.I_2.a;

    public static int toArgb(long color) {
        return app.graphics.I_2.A(color);
    }
}
