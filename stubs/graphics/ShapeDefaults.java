// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a).
package graphics;

public final class ShapeDefaults {
    public static final C1.a_2 rectangle = app.graphics.I_2.a;
}
