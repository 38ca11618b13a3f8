package app.render;

/**
 * Node that runs its draw block without drawing the content after it.
 */
public final class PainterNode extends T.p_2 implements s0.DrawModifierNode {

    public l2.Function1 block;

    @Override
    public final void e(s0.G_2 contentdrawscope) {
        // The content is never drawn; only the block's output appears.
        block.h(contentdrawscope);
    }
}
