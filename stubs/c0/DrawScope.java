// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawScope (S = Dp.toPx; c0.d_2 extends it; the same
// scope as the alias drawing.DrawScope).
package c0;

public interface DrawScope extends drawing.DrawScope {
    float S(float dp);

    @Override
    default float toPx(float dp) {
        return S(dp);
    }
}
