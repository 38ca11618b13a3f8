// Stand-in: obfuscated name for ComposeUiNode.Companion's node factory and setters: fields b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; methods a() Constructor,
// b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
// One object per setter, of every setter/factory spelling the code declares.
package s0;

import androidx.compose.ui.node.LayoutNode;

public final class k_2 implements i_2, j_2, node.NodeSetter, node.KeyHashSetter, app.node.NodeSetter,
        app.uinode.KeyHashSetter, node.NodeFactory, node.NodeConstructor, app.node.NodeFactory,
        app.node.NodeConstructor, app.uinode.NodeFactory {
    public static final k_2 d = new k_2(0), e = new k_2(1), f = new k_2(2), g = new k_2(3), b = new k_2(4);
    private final int kind;

    private k_2(int kind) {
        this.kind = kind;
    }

    /** Constructor: a new node. */
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0: n.setModifier(value); break;
            case 1: n.locals = value; break;
            case 2: n.setMeasurePolicy(value); break;
            default: n.keyHash = ((Number) value).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static k_2 a() { return b; }
    public static k_2 b() { return g; }
    public static k_2 c() { return f; }
    public static k_2 d() { return d; }
    public static k_2 e() { return e; }
}
