// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamily.Companion (f = Monospace).
package G0;

public final class m_2 {
    public static final z_2 f = new z_2("monospace");
}
