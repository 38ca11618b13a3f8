// Stand-in: readable alias of androidx.compose.ui.Alignment as PainterModifier uses it (a = align).
package T;

public interface Alignment {
    long a(long size, long space, N0.k_2 layoutDirection);
}
