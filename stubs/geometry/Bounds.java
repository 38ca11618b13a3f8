// Stand-in: alias of androidx.compose.ui.geometry.Rect (translate = moved by a packed Offset).
package geometry;

/**
 * Unlike Compose's Rect, equality here is by identity.
 */
public final class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float x = Offsets.getX(offset), y = Offsets.getY(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
