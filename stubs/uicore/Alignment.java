// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package uicore;

public final class Alignment {
    public static final T.i_2 bottomCenter = new T.i_2(0, 1, "BottomCenter");
    public static final T.g_2 start = T.b_2.p;
    public static final T.h_2 bottom = T.b_2.o, centerVertically = T.b_2.n;
}
