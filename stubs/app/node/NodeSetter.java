// Stand-in: alias name for a node setter, Function2<ComposeUiNode, T, Unit> (see s0.i_2; the setters are s0.k_2).
package app.node;

public interface NodeSetter extends s0.i_2 {
}
