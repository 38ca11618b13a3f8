// Stand-in: alias name for the node factory type, Function0<ComposeUiNode> (see s0.j_2; the factory is s0.k_2.b).
package node;

public interface NodeConstructor extends s0.j_2 {
}
