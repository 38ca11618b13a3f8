// Stand-in: obfuscated name for androidx.compose.ui.graphics.GraphicsLayerScope (the graphicsLayer block's receiver;
// b alpha, f translationY, g scaleX, h scaleY, n transformOrigin). Values are only kept: nothing is drawn.
package app.graphics;

public final class K_2 {
    public float alpha = 1f, translationY, scaleX = 1f, scaleY = 1f;
    public long transformOrigin;

    public void b(float v) {
        alpha = v;
    }

    public void f(float v) {
        translationY = v;
    }

    public void g(float v) {
        scaleX = v;
    }

    public void h(float v) {
        scaleY = v;
    }

    public void n(long v) {
        transformOrigin = v;
    }
}
