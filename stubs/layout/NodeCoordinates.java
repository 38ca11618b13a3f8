// Stand-in: alias of androidx.compose.ui.layout.LayoutCoordinates (localToRoot of a packed Offset).
package layout;

public interface NodeCoordinates {
    long localToRoot(long offset);
}
