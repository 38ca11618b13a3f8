// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Center,
// e SpaceBetween, g spacedBy).
package s;

public class j_2 {
    public static final g_2 a = new g_2("Start", 0), b = new g_2("End", 0), c = new g_2("Top", 0),
            d = new g_2("Center", 0), e = new g_2("SpaceBetween", 0);

    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
