// Stand-in: alias holder of ComposeUiNode.Companion's node factory and setters (see s0.k_2).
package node;

public final class NodeOps {
    public static final s0.k_2 constructor = s0.k_2.b;
    public static final s0.k_2 setMeasurePolicy = s0.k_2.f;
    public static final s0.k_2 setResolvedCompositionLocals = s0.k_2.e;
    public static final s0.k_2 setCompositeKeyHash = s0.k_2.g;
    public static final s0.k_2 setModifier = s0.k_2.d;
}
