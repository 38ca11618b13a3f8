// Stand-in: obfuscated name for androidx.compose.ui.graphics.GraphicsContext.
package a0;

public interface z_2 {
}
