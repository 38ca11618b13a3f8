// Stand-in: obfuscated name for androidx.compose.animation.AnimatedContentScope(Impl), the receiver of
// AnimatedContent content.
package l;

public class k_2 extends v_2 implements androidx.compose.animation.AnimatedContentScope {
}
