// Stand-in: alias of androidx.compose.ui.text.font.FontFamily (G0.z_2 implements it; the code keeps FontFamily.Monospace under this name).
package font;

public interface FontWeightType {
}
