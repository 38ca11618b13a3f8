// Stand-in: alias of androidx.compose.ui.Alignment.Companion (alignment constants, = T.b_2).
package app.modifier;

public final class Alignments {
    public static final T.i_2 CENTER = T.b_2.h;
}
