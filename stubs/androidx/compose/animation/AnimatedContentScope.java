// Stand-in: Compose's AnimatedContentScope (l.k_2 implements it).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
