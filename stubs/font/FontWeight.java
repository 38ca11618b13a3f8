// Stand-in: alias of androidx.compose.ui.text.font.FontWeight (G0.x_2 implements it).
package font;

public interface FontWeight {
}
