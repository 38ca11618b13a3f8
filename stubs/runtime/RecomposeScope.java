// Stand-in: alias name for androidx.compose.runtime.RecomposeScopeImpl (H.t0_2 extends it; restart lambda in block).
package runtime;

public class RecomposeScope extends ScopeUpdate {
}
