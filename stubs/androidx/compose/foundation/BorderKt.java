// Stand-in: Compose's BorderKt (border = Modifier.border(width, color, shape), a BorderModifierNodeElement with a
// SolidColor brush); the border aliases of the mixed holders hand on to it.
package androidx.compose.foundation;

public final class BorderKt {
    public static T.q_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.layout.b_2.then(modifier,
                new BorderModifierNodeElement(width, new app.graphics.O_2(color), shape));
    }
}
