// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent (wraps the platform DragEvent).
package app.event;

public final class DragPayload {
    public final Object event;

    public DragPayload(Object event) {
        this.event = event;
    }
}
