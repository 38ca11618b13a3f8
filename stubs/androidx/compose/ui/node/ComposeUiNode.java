// Stand-in: Compose's ComposeUiNode; its Companion hands out the node factory and setters (s0.k_2).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public s0.j_2 getConstructor() { return s0.k_2.b; }
        public s0.i_2 getSetMeasurePolicy() { return s0.k_2.f; }
        public s0.i_2 getSetResolvedCompositionLocals() { return s0.k_2.e; }
        public s0.i_2 getSetCompositeKeyHash() { return s0.k_2.g; }
        public s0.i_2 getSetModifier() { return s0.k_2.d; }
    }
}
