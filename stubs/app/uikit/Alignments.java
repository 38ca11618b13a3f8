// Stand-in: alias holder of androidx.compose.ui.Alignment's constants (center = Center, centerVertically =
// CenterVertically; see T.b_2).
package app.uikit;

public final class Alignments {
    public static final T.i_2 center = T.b_2.h;
    public static final T.h_2 centerVertically = T.b_2.n;
}
