// Stand-in: alias of the text selection delegate (layout coordinates and the text layout result of a text node).
package selection;

public interface SelectionState {
    layout.NodeCoordinates coordinates();

    LayoutResultHolder layoutResult();
}
