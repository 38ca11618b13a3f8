// Stand-in: misnamed alias of androidx.compose.ui.text.font.FontFamily.Resolver (G0.l_2 extends it).
package font;

public interface AppRepository {
}
