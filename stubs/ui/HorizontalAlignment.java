// Stand-in: alias of androidx.compose.ui.Alignment.Horizontal (T.g_2 implements it).
package ui;

public interface HorizontalAlignment {
}
