// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawScope (c0.d_2 extends it; drawPath draws nothing
// headless).
package drawing;

public interface DrawScope {
    float toPx(float dp);

    static void drawPath(DrawScope scope, graphics.Path path, long color, DrawStyle style, int mask) {
    }
}
