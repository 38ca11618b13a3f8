// Stand-in: alias name for ComposeUiNode; its Companion object holds the node factory and setters (see s0.k_2).
package app.node;

public final class ComposeNode {
    public static final Companion Companion = new Companion(), companion = Companion;

    public static final class Companion {
        public final s0.k_2 factory = s0.k_2.b, setMeasurePolicy = s0.k_2.f, setLocalMap = s0.k_2.e,
                setKeyHash = s0.k_2.g, setModifier = s0.k_2.d;
    }
}
