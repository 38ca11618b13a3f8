// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (= s.j_2).
package layout;

public final class Arrangements {
    public static final s.g_2 START = s.j_2.a, start = s.j_2.a, TOP = s.j_2.c;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
