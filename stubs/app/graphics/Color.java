// Stand-in: alias of androidx.compose.ui.graphics.Color (boxed, = a0.t_2; Transparent as a packed long).
package app.graphics;

public final class Color extends a0.t_2 {
    public static final long Transparent = a0.t_2.f;

    public Color(long value) {
        super(value);
    }
}
