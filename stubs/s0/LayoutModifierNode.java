// Stand-in: alias of androidx.compose.ui.node.LayoutModifierNode (i = measure; b, d, f, g = intrinsic sizes).
package s0;

public interface LayoutModifierNode {
    int b(O_2 scope, q0.Measurable measurable, int height);

    int d(O_2 scope, q0.Measurable measurable, int width);

    int f(O_2 scope, q0.Measurable measurable, int height);

    int g(O_2 scope, q0.Measurable measurable, int width);

    q0.MeasureResult i(q0.MeasureScope scope, q0.Measurable measurable, long constraints);
}
