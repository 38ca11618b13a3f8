// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package uicore;

public final class Alignments {
    public static final T.i_2 boxStart = T.b_2.d;
    public static final T.h_2 rowCenter = T.b_2.n;
}
