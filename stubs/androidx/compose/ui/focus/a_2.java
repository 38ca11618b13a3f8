// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusChangedModifierKt (b = Modifier.onFocusChanged(block)),
// kept as a modifier element; headless nothing takes focus, so the block is not called.
package androidx.compose.ui.focus;

public final class a_2 {
    public static T.q_2 b(Object modifier, Object onFocusChanged) {
        return androidx.compose.foundation.layout.b_2.then(modifier, "onFocusChanged", onFocusChanged);
    }
}
