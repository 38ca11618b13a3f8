// Stand-in: alias of androidx.compose.ui.graphics.SolidColor (= app.graphics.O_2).
package app.graphics;

public final class SolidColor extends O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
