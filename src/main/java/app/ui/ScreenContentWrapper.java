/*
 * Calls one BlockEditor function with the stored place, block and callback: editConfirmMessage for
 * variant 0 and editQuestion for any other value.
 */
package app.ui;

import app.flow.Block;
import app.flow.Place;

public final class ScreenContentWrapper implements l2.e_2 {

    public final Place scope;

    public final Block items;

    public final l2.c_2 onClick;

    /**
     * Flags captured at construction. g uses them instead of the int it receives.
     */
    public final int changed;

    public final int variant;

    public ScreenContentWrapper(Place place, Block block, l2.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.scope = place;
        this.items = block;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The stored flags get bit 1 set and pass through H.d_2.Y before being handed on.
                // The composer's own int argument isn't forwarded.
                int changedInstance = H.d_2.Y(this.changed | 1);
                BlockEditor.editConfirmMessage(this.scope, this.items, this.onClick, composer, changedInstance);
                return Y1.n_2.a;
            default:
                int changedInstance2 = H.d_2.Y(this.changed | 1);
                BlockEditor.editQuestion(this.scope, this.items, this.onClick, composer, changedInstance2);
                return Y1.n_2.a;
        }
    }
}
