// Stand-in: alias holder of Modifier.background(color, shape), Modifier.border(width, color, shape) and Modifier.clickable(enabled, label, role, onClick, mask)
// (= androidx.compose.foundation.a_2.a / .e).
package androidx.compose.foundation;

public final class ModifierExtensions {
    public static T.q_2 background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    public static T.q_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static T.q_2 border(Object modifier, float width, long color, Object shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}
