// Stand-in: alias holder of ComposeUiNode.Companion's node factory and setters (see s0.k_2).
package node;

public final class ComposeNodeFactory {
    public static final s0.k_2 Constructor = s0.k_2.b;
    public static final s0.k_2 CONSTRUCTOR = s0.k_2.b;
    public static final s0.k_2 constructor = s0.k_2.b;
    public static final s0.k_2 SetMeasurePolicy = s0.k_2.f;
    public static final s0.k_2 SET_MEASURE_POLICY = s0.k_2.f;
    public static final s0.k_2 setMeasurePolicy = s0.k_2.f;
    public static final s0.k_2 SetResolvedCompositionLocals = s0.k_2.e;
    public static final s0.k_2 setCompositionLocals = s0.k_2.e;
    public static final s0.k_2 setLocalMap = s0.k_2.e;
    public static final s0.k_2 SET_LOCAL_MAP = s0.k_2.e;
    public static final s0.k_2 setNodeState = s0.k_2.e;
    public static final s0.k_2 SetCompositeKeyHash = s0.k_2.g;
    public static final s0.k_2 SET_KEY_HASH = s0.k_2.g;
    public static final s0.k_2 setCompositeKeyHash = s0.k_2.g;
    public static final s0.k_2 SetModifier = s0.k_2.d;
    public static final s0.k_2 SET_MODIFIER = s0.k_2.d;
    public static final s0.k_2 setModifier = s0.k_2.d;
}
