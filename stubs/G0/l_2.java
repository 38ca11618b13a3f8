// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontFamily.Resolver.
package G0;

public interface l_2 extends font.AppRepository {
}
