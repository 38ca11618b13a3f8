// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a).
package drawing;

public final class BasicShapes {
    public static final C1.a_2 RECTANGLE = app.graphics.I_2.a;
}
