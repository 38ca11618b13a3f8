// Stand-in: androidx.compose.ui.draganddrop.DragAndDropModifierNode (a node that takes part in drag and drop).
package app.tree;

public interface AppInfo extends DragNode {
}
