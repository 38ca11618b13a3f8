// Stand-in: alias name for androidx.compose.animation.AnimatedVisibilityScope (l.v_2 implements it).
package l;

public interface AnimatedVisibilityScope {
}
