// Stand-in: Modifier.Node under androidx.compose.ui.draganddrop.DragAndDropNode (node = itself, attached,
// its child drag nodes and its bounds in the root).
package app.node;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class DragContainer {
    public final DragContainer node = this;
    public boolean attached;
    public final List<DragContainer> children = new ArrayList<>();
    public final RectF bounds = new RectF();

    public abstract Object getDragState();

    public abstract void reset();
}
