// Stand-in: alias of androidx.compose.foundation.layout.Arrangement (= s.j_2).
package rows;

public final class Arrangement {
    public static final s.g_2 START = s.j_2.a, TOP = s.j_2.c;
}
