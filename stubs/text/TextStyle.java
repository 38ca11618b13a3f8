// Stand-in: alias of androidx.compose.ui.text.TextStyle (B0.J_2 extends it; copy = copy$default).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static B0.J_2 copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        return B0.J_2.a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, a, b, mask);
    }
}
