// Stand-in: alias of androidx.compose.ui.Alignment.Vertical (T.h_2 implements it).
package uicore;

public interface VerticalAlignment {
}
