// Stand-in: alias of androidx.compose.ui.graphics.Color, boxed (= a0.t_2).
package app.shape;

public final class ColorOverride extends a0.t_2 {
    public ColorOverride(long value) {
        super(value);
    }
}
