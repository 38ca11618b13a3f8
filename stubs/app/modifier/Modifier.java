// Stand-in: alias of androidx.compose.ui.Modifier (T.q_2 extends it); Companion = the empty modifier.
package app.modifier;

public interface Modifier {
    interface Companion extends T.q_2 {
        app.modifier.Modifier.Companion INSTANCE = T.n_2.a;
    }
}
