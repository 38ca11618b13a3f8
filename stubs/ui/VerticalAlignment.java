// Stand-in: alias of androidx.compose.ui.Alignment.Vertical (T.h_2 implements it).
package ui;

public interface VerticalAlignment {
}
