/*
 * Adapts a stored Block, callback and flags into a call that draws either
 * ComposeHelper.BlockContent or ComposeHelper.BlockDetails. The choice rests on the branch value
 * fixed at construction. g takes the composer from its first argument and passes it on together
 * with the stored item, callback and a value derived from flags.
 */
package app.ui;

import app.flow.Block;

public final class ScreenRenderer implements l2.e_2 {
    public final int branch;
    public final Block item;
    public final l2.c_2 onAction;
    public final int flags;

    public ScreenRenderer(Block item, l2.c_2 onAction, int flags, int branch) {
        this.branch = branch;
        this.item = item;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        int branch = this.branch;
        H.p_2 composer = (H.p_2) a;
        ((Integer) b).intValue();
        switch (branch) {
            case 0: {
                // flags | 1 sets the lowest bit before H.d_2.Y; flags 4 becomes 5, while flags 5
                // stays 5.
                int scope = H.d_2.Y(flags | 1);
                ComposeHelper.BlockContent(item, onAction, composer, scope);
                return Y1.n_2.a;
            }
            // Any branch other than 0 lands here, so 1 and 7 both render BlockDetails.
            default: {
                int scope = H.d_2.Y(flags | 1);
                ComposeHelper.BlockDetails(item, onAction, composer, scope);
                return Y1.n_2.a;
            }
        }
    }
}
