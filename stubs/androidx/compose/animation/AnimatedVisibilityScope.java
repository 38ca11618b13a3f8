// Stand-in: Compose's AnimatedVisibilityScope (l.v_2 implements it).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
