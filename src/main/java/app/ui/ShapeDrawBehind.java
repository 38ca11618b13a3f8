/*
 * Draw-behind callback that builds a closed three-point path and fills it with the stored color,
 * but only while visible is true. The points sit at offsets of 1, S(8) and S(10), measured from 0
 * or, when mirrored, from Z.f_2.d(drawScope.c()).
 */
package app.ui;

/**
 * Draws a small triangular tail at the top-left edge, or at the top-right edge when mirrored.
 */
public final class ShapeDrawBehind implements l2.c_2 {
    public final long color;
    public final boolean mirrored;
    public final boolean visible;

    public ShapeDrawBehind(boolean visible, boolean mirrored, long color) {
        this.visible = visible;
        this.mirrored = mirrored;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        c0.d_2 drawScope = (c0.d_2) obj;
        m2.i_2.e(drawScope, "$this$drawBehind");
        if (this.visible) {
            a0.j_2 path = app.graphics.I_2.h();
            // The mirrored branch adds the S(8) term instead of negating it, so that point lies
            // past the reference value rather than below 0.
            if (this.mirrored) {
                path.e(Z.f_2.d(drawScope.c()) - 1.0f, 0.0f);
                float width = Z.f_2.d(drawScope.c());
                path.d(drawScope.S(8) + width, 0.0f);
                path.d(Z.f_2.d(drawScope.c()) - 1.0f, drawScope.S(10));
            } else {
                path.e(1.0f, 0.0f);
                path.d(-drawScope.S(8), 0.0f);
                path.d(1.0f, drawScope.S(10));
            }
            path.a.close();
            c0.d_2.D(drawScope, path, this.color, null, 60);
        }
        return Y1.n_2.a;
    }
}
