// Stand-in: Compose's SpanStyle (character styling kept as data; nothing is laid out). B0.B_2 extends it; b = fontSize.
package androidx.compose.ui.text;

public class SpanStyle {
    public final long b, fontSize, letterSpacing, background;
    public final long color;
    public final Object fontWeight, fontStyle, fontFamily, textDecoration;

    /**
     * Drops fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform, localeList
     * and shadow, which Compose's SpanStyle keeps, and ignores mask.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.b = fontSize;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    public long getLetterSpacing() {
        return letterSpacing;
    }
}
