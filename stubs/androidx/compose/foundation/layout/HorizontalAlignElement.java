// Stand-in: Compose's HorizontalAlignElement (ColumnScope Modifier.align), kept as a modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.node.ModifierNodeElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
