// Stand-in: alias name for androidx.compose.animation.EnterTransition (l.L_2 implements it).
package animation;

public interface ScopeMarker {
}
