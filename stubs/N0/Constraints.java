// Stand-in: alias of androidx.compose.ui.unit.Constraints helpers (accessors of N0.a_2; a = copy with the given
// minWidth, maxWidth, minHeight, maxHeight; mask bits 1, 2, 4, 8 keep the old value of each).
package N0;

public final class Constraints extends a_2 {
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
