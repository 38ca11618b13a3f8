// Stand-in: alias of androidx.compose.ui.node.DrawModifierNode (e = draw).
package s0;

public interface DrawModifierNode {
    void e(G_2 scope);
}
