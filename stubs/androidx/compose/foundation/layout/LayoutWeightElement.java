// Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope Modifier.weight), kept as a modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
