// Stand-in: alias of androidx.compose.ui.text.TextStyle (B0.J_2 implements it).
package app.textstyle;

public interface TextLook {
}
