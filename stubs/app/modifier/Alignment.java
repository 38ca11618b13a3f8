// Stand-in: alias of androidx.compose.ui.Alignment (2D; T.i_2 implements it) with its constants and Vertical type.
package app.modifier;

public interface Alignment {
    T.h_2 Top = T.b_2.m, CenterVertically = T.b_2.n, Bottom = T.b_2.o;

    interface Vertical {
    }
}
