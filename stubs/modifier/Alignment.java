// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package modifier;

public final class Alignment {
    public static final T.i_2 TOP_START = T.b_2.d;
    public static final T.g_2 START = T.b_2.p, Start = T.b_2.p;
}
