// Stand-in: androidx.compose.ui.draganddrop.DragAndDropTarget.
package app.tree;

import app.event.DragPayload;

public interface DragNode {
    boolean dragStarted(DragPayload payload);

    void dragEntered(DragPayload payload);

    void dragMoved(DragPayload payload);

    void dragExited(DragPayload payload);

    /**
     * This drop returns nothing, unlike Compose's onDrop, which returns whether the drop was
     * accepted.
     */
    void drop(DragPayload payload);
}
