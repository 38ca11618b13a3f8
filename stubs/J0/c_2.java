// Stand-in: obfuscated name for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (kept as data; headless
// text is not laid out).
package J0;

/**
 * Offers no minIntrinsicWidth or maxIntrinsicWidth, unlike the Compose class, which computes both.
 */
public final class c_2 {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final java.util.List<?> spanStyles, placeholders;
    public final G0.l_2 fontFamilyResolver;
    public final N0.b_2 density;

    public c_2(String text, androidx.compose.ui.text.TextStyle style, java.util.List<?> spanStyles, java.util.List<?> placeholders,
            G0.l_2 fontFamilyResolver, N0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
