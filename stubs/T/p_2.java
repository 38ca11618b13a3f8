// Stand-in: obfuscated name for androidx.compose.ui.Modifier.Node (v0 = shouldAutoInvalidate).
package T;

public abstract class p_2 {
    public boolean v0() {
        return true;
    }
}
