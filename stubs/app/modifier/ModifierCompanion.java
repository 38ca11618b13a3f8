// Stand-in: alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package app.modifier;

public interface ModifierCompanion extends T.q_2 {
    ModifierCompanion INSTANCE = T.n_2.a;
}
