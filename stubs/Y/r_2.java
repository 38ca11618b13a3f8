// Stand-in: obfuscated name for androidx.compose.ui.focus.FocusState (a = isFocused).
package Y;

public interface r_2 {
    boolean a();
}
