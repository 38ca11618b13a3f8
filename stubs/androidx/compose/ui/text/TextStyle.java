// Stand-in: Compose's TextStyle, the root of every TextStyle name the code uses (text.TextStyle, typography.TextStyle,
// B0.J_2 extend it): a_3 = its SpanStyle; textAlign and lineHeight. Kept as data; nothing is laid out.
// copy$default: mask bit n set = parameter n of Compose's copy keeps the style's value (0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
package androidx.compose.ui.text;

public class TextStyle {
    public final B0.B_2 a_3;
    /** a_3 under its Compose name. */
    public final B0.B_2 spanStyle;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.a_3 = new B0.B_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                null, null, 0);
        this.spanStyle = a_3;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public SpanStyle getSpanStyle() {
        return a_3;
    }

    public static TextStyle copy$default(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        return B0.J_2.a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, a, b, mask);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + N0.m_2.c(a_3.fontSize) + ", fontWeight=" + a_3.fontWeight + ")";
    }
}
