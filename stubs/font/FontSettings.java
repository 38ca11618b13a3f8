// Stand-in: alias of androidx.compose.ui.text.font.FontVariation.Settings (no variation settings).
package font;

public final class FontSettings {
}
