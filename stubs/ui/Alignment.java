// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package ui;

public final class Alignment {
    public static final T.i_2 Center = T.b_2.h, center = T.b_2.h, TopStart = T.b_2.d;
    public static final T.g_2 Start = T.b_2.p, start = T.b_2.p, End = T.b_2.r, CenterHorizontally = T.b_2.q;
    public static final T.h_2 Top = T.b_2.m, top = T.b_2.m, CenterVertically = T.b_2.n, centerVertically = T.b_2.n;
}
