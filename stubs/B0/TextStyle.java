// Stand-in: alias of androidx.compose.ui.text.TextStyle (B0.J_2 implements it).
package B0;

public interface TextStyle {
}
