// Stand-in: alias name (app.ui) for Compose's geometry helpers: offset = Offset(x, y) packed into a long.
package app.ui;

public final class Geometry {
    private Geometry() {
    }

    public static long offset(float x, float y) {
        return MathUtils.pointOf(x, y);
    }
}
