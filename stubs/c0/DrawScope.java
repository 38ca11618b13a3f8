// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawScope (S = Dp.toPx; c0.d_2 extends it).
package c0;

public interface DrawScope {
    float S(float dp);
}
