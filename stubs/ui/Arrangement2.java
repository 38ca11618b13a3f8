// Stand-in: misnamed alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package ui;

public interface Arrangement2 extends T.q_2 {
    Arrangement2 EMPTY = T.n_2.a;
}
