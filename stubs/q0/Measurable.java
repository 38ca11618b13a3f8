// Stand-in: alias of androidx.compose.ui.layout.Measurable (b = measure; A/Q/X/d = the intrinsic sizes).
package q0;

public interface Measurable {
    Placeable b(long constraints);

    int A(int width);

    int Q(int height);

    int X(int height);

    int d(int width);
}
