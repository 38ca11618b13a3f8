// Stand-in: Compose's ClipKt (clip = Modifier.clip(shape), kept as a modifier element); the clip aliases of the mixed
// holders hand on to it.
package androidx.compose.ui.draw;

public final class ClipKt {
    public static T.q_2 clip(Object modifier, Object shape) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "clip", shape);
    }
}
