// Stand-in: alias of androidx.compose.ui.graphics.Color, boxed (= a0.t_2).
package graphics;

public final class ColorBrush extends a0.t_2 {
    public ColorBrush(long value) {
        super(value);
    }
}
