// Stand-in: alias name for androidx.compose.runtime.ScopeUpdateScope (H.t0_2 extends it; restart lambda in updateBlock).
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
    public Object updateBlock;
}
