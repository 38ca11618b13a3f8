// Stand-in: obfuscated name for androidx.compose.ui.draw.DrawModifierKt (a = drawBehind(block)); kept as a modifier
// element, nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    public static T.q_2 a(Object modifier, Object block) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "drawBehind", block);
    }
}
