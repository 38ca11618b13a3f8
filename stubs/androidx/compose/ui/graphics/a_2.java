// Stand-in: obfuscated name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block),
// b = graphicsLayer(scaleX, scaleY, alpha, ...)); kept as a modifier element, nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static T.q_2 a(Object modifier, Object block) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "graphicsLayer", block);
    }

    public static T.q_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            boolean clip, int mask) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape, clip);
    }
}
