// Stand-in: alias holder of ComposeUiNode.Companion's node factory and setters (see s0.k_2).
package app.node;

public final class ComposeNodeFactory {
    public static final s0.k_2 Constructor = s0.k_2.b;
    public static final s0.k_2 SetMeasurePolicy = s0.k_2.f;
    public static final s0.k_2 SetResolvedCompositionLocals = s0.k_2.e;
    public static final s0.k_2 SetCompositeKeyHash = s0.k_2.g;
    public static final s0.k_2 SetModifier = s0.k_2.d;
}
