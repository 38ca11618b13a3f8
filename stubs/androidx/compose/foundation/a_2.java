// Stand-in: obfuscated name for BackgroundKt + ClickableKt of androidx.compose.foundation: background(color, shape)
// and clickable/combinedClickable as modifier elements; a clickable element carries its onClick (none when disabled).
// mask: bit n set = value parameter n of Compose's function (after the modifier) takes its default.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    public static T.q_2 a(Object modifier, long color, Object shape) {
        return b_2.then(modifier, "background", new a0.t_2(color), shape);
    }

    public static T.q_2 b(long color, Object modifier) {
        return a(modifier, color, app.graphics.I_2.a);
    }

    static T.q_2 clickable(Object modifier, boolean enabled, Object onClick, Object... args) {
        ModifierNodeElement e = new ModifierNodeElement("clickable", args);
        return b_2.then(modifier, enabled ? e.onClick(onClick) : e);
    }

    public static T.q_2 d(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick, onClickLabel);
    }

    public static T.q_2 e(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick, onClickLabel, role);
    }

    /** combinedClickable(role, onClickLabel, onLongClick, onClick). */
    public static T.q_2 g(Object modifier, Object role, String onClickLabel, Object onLongClick, Object onClick) {
        return clickable(modifier, true, onClick, onClickLabel, role, onLongClick);
    }
}
