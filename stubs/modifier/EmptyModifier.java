// Stand-in: alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package modifier;

public interface EmptyModifier extends T.q_2 {
    EmptyModifier INSTANCE = T.n_2.a;
}
