// Stand-in: obfuscated name for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top/CenterVertically/Bottom).
package T;

/**
 * Unlike Compose's data class: identity equals, name toString.
 */
public final class h_2 implements ui.VerticalAlignment, uicore.VerticalAlignment, app.modifier.Alignment.Vertical,
        androidx.compose.ui.Alignment.Vertical {
    public final float bias;
    private final String name;

    public h_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
