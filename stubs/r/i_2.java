// Stand-in: obfuscated name for androidx.compose.foundation.interaction.MutableInteractionSource (no interactions
// are emitted headless).
package r;

public class i_2 {
}
