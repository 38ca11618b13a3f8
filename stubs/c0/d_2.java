// Stand-in: obfuscated name for androidx.compose.ui.graphics.drawscope.DrawScope (c size, S toPx, Y drawRoundRect;
// D drawPath, E drawCircle, H drawRect with defaults). Headless: nothing is drawn, so no scope is ever made and the
// drawing calls do nothing.
package c0;

public interface d_2 extends DrawScope, drawing.DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope {
    long c();

    void Y(long color, long topLeft, long size, long cornerRadius, f_2 style, float alpha, Object colorFilter, int blendMode);

    @Override
    default float toPx(float dp) {
        return S(dp);
    }

    static void D(d_2 scope, a0.j_2 path, long color, f_2 style, int mask) {
    }

    static void E(d_2 scope, long color, float radius, long center, int mask) {
    }

    static void H(d_2 scope, long color, long topLeft, long size, int mask) {
    }
}
