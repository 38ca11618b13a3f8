// Stand-in: misnamed alias of androidx.compose.ui.Modifier.Companion, the empty modifier (T.n_2 implements it).
package uicore;

public interface Arrangement2 extends T.q_2 {
    Arrangement2 instance = T.n_2.a;
}
