// Stand-in: alias name for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result; H.t0_2 extends it).
package runtime;

public class ScopeUpdate {
    public Object block;
}
