// Stand-in: alias holder of ComposeUiNode.Companion (the code only null-checks it with getClass()).
package node;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
