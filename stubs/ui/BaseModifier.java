// Stand-in: alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package ui;

public interface BaseModifier extends T.q_2 {
    BaseModifier INSTANCE = T.n_2.a;
}
