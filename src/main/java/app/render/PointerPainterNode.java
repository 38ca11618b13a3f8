package app.render;

/**
 * Node that runs its draw block and then draws the content.
 */
public final class PointerPainterNode extends T.p_2 implements s0.DrawModifierNode {

    public l2.Function1 block;

    @Override
    public final void e(s0.G_2 contentdrawscope) {
        // The block draws first, so the content is drawn over it.
        block.h(contentdrawscope);
        contentdrawscope.b();
    }
}
