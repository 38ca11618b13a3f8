// Stand-in: Compose's Modifier interface (T.q_2 extends it); Companion = the empty modifier.
package androidx.compose.ui;

public interface Modifier {
    T.n_2 Companion = T.n_2.a;

    /** The type of Companion (the empty modifier, T.n_2). */
    interface Companion extends Modifier {
    }
}
