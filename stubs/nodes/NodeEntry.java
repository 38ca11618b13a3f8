// Stand-in: androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (the node's semantics).
package nodes;

import props.Attributes;

public final class NodeEntry {
    public final Attributes attributes;

    public NodeEntry(Attributes attributes) {
        this.attributes = attributes;
    }
}
