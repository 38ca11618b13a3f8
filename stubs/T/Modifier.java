// Stand-in: readable alias of androidx.compose.ui.Modifier (T.q_2 extends it).
package T;

public interface Modifier {
}
