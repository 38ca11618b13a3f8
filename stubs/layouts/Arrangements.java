// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (= s.j_2).
package layouts;

public final class Arrangements {
    public static final s.g_2 Start = s.j_2.a, Top = s.j_2.c;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
