// Stand-in: alias holder of ComposeUiNode.Companion (the code only null-checks it with getClass()).
package app.uinode;

public final class UiNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
