// Stand-in: obfuscated name for androidx.compose.ui.node.ComposeUiNode (b = its Companion).
package s0;

public interface l_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
