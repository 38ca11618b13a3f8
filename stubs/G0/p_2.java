// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontListFontFamily.
package G0;

import java.util.List;

/**
 * Font family over a list, named from the list's text.
 */
public final class p_2 extends z_2 {
    public final List<?> fonts;

    public p_2(List<?> fonts) {
        super("FontListFontFamily" + fonts);
        this.fonts = fonts;
    }
}
