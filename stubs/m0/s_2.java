// Stand-in: obfuscated name for androidx.compose.ui.input.pointer.PointerInputChange (b = uptimeMillis,
// k = historical changes, l = position; pressed now and before).
package m0;

import java.util.List;

public final class s_2 {
    public final long b, l;
    public final List<d_2> k;
    public final boolean pressed, previousPressed;

    public s_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List<d_2> historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
