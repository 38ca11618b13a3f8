// Stand-in: DragAndDropNode's traversal key (what getDragState reports).
package app.drag;

public final class RowFormatter {
    public static final Object IDLE = new Object();

    private RowFormatter() {
    }
}
