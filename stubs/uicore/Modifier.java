// Stand-in: alias of androidx.compose.ui.Modifier (T.q_2 extends it).
package uicore;

public interface Modifier {
}
