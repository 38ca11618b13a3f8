// Stand-in: Compose's CombinedModifier (outer then inner).
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements T.q_2 {
    public final T.q_2 outer, inner;

    public CombinedModifier(T.q_2 outer, T.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Flattens the chain into a list, where Compose folds over it.
     */
    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
