// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package ui;

public final class Alignments {
    public static final T.i_2 center = T.b_2.h;
    public static final T.g_2 START = T.b_2.p, start = T.b_2.p, end = T.b_2.r, centerHorizontally = T.b_2.q;
    public static final T.h_2 TOP = T.b_2.m, top = T.b_2.m, bottom = T.b_2.o, CENTER_VERTICALLY = T.b_2.n,
            centerVertically = T.b_2.n;
}
