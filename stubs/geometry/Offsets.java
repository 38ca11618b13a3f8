// Stand-in: alias of androidx.compose.ui.geometry.Offset helpers (= Z.c_2).
package geometry;

public final class Offsets {
    public static float getX(long offset) {
        return Z.c_2.d(offset);
    }

    public static float getY(long offset) {
        return Z.c_2.e(offset);
    }
}
