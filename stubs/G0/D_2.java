// Stand-in: obfuscated name for androidx.compose.ui.text.font.ResourceFont (font.ResourceFont extends it).
package G0;

/**
 * Holds a font resource id, weight and style as plain fields.
 */
public class D_2 {
    public final int resId;
    public final Object weight;
    public final int style;

    public D_2(int resId, Object weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
