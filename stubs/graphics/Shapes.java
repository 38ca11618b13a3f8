// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a).
package graphics;

public final class Shapes {
    public static final C1.a_2 RECTANGLE = app.graphics.I_2.a;
}
