// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a).
package geometry;

public final class Shapes {
    public static final C1.a_2 rectangle = app.graphics.I_2.a;
}
