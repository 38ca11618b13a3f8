// Stand-in: Compose's DragAndDropNode.contains(position): whether a packed Offset lies in the node's bounds.
package app.geometry;

import app.node.DragContainer;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean hitTest(DragContainer node, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return node.attached && node.bounds.contains(x, y);
    }
}
