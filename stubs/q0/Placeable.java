// Stand-in: alias of androidx.compose.ui.layout.Placeable (d width, e height).
package q0;

public abstract class Placeable {
    public int d, e;
}
