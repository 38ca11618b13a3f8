// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsProperties (A = Selected).
package z0;

public final class p_2 {
    public static final s_2 A = new s_2("Selected");
}
