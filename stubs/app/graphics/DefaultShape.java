// Stand-in: alias holder of RectangleShape (= app.graphics.I_2.a).
package app.graphics;

public final class DefaultShape {
    public static final C1.a_2 INSTANCE = I_2.a;
}
