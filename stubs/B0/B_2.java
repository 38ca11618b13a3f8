// Stand-in: obfuscated name for androidx.compose.ui.text.SpanStyle.
package B0;

public class B_2 extends androidx.compose.ui.text.SpanStyle {
    /** letterSpacing under its obfuscated name. */
    public final long h;

    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
        this.h = letterSpacing;
    }
}
