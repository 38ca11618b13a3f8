// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (= s.j_2).
package layout;

public final class Arrangement {
    public static final s.g_2 start = s.j_2.a, TOP = s.j_2.c, Top = s.j_2.c, top = s.j_2.c;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
