// Stand-in: Compose's traverseDescendants for drag nodes: visits the descendants depth first until the visitor
// returns false.
package app.tree;

import app.node.DragContainer;

import kotlin.jvm.functions.Function1;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static boolean dispatch(DragContainer root, Function1 visitor) {
        for (DragContainer child : root.children) {
            if (Boolean.FALSE.equals(visitor.invoke(child)) || !dispatch(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
