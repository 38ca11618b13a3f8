// Stand-in: Compose's FillElement (fillMaxWidth/Height/Size), kept as a named modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
