// Stand-in: alias name for androidx.compose.animation.ExitTransition (l.M_2 implements it).
package animation;

public interface ExitSpec {
}
