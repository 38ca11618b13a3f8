// Stand-in: alias holder of ComposeUiNode.Companion's node factory and setters (see s0.k_2).
package app.uinode;

public final class UiNodeSetters {
    public static final s0.k_2 constructor = s0.k_2.b;
    public static final s0.k_2 setMeasurePolicy = s0.k_2.f;
    public static final s0.k_2 setLocalMap = s0.k_2.e;
    public static final s0.k_2 setKeyHash = s0.k_2.g;
    public static final s0.k_2 setModifier = s0.k_2.d;
}
