// Stand-in: alias name for androidx.compose.ui.Modifier (T.q_2 extends it).
package app.uikit;

public interface ModifierChain {
}
