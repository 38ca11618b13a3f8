// Stand-in: obfuscated name for androidx.compose.animation.core.DecayAnimationSpec (headless: carried only).
package m;

public class x_2 {
}
