// Stand-in: alias holder of ComposeUiNode.Companion (the code only null-checks it with getClass()).
package node;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
