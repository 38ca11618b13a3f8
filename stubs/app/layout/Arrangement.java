// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (= s.j_2).
package app.layout;

public final class Arrangement {
    public static final s.g_2 Start = s.j_2.a;

    public static s.g_2 spacedBy(float space) {
        return s.j_2.g(space);
    }
}
