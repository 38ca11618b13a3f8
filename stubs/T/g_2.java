// Stand-in: obfuscated name for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start/CenterHorizontally/End).
package T;

/**
 * Unlike Compose's data class, equals is identity.
 */
public final class g_2 implements c_2, ui.HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal {
    public final float bias;
    private final String name;

    public g_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
