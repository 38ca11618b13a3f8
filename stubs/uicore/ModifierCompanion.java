// Stand-in: alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package uicore;

public interface ModifierCompanion extends T.q_2 {
    ModifierCompanion instance = T.n_2.a;
}
