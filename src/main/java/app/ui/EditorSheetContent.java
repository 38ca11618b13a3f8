/*
 * Adapts AppUtils.ChatPanel to a two-argument callback. It casts the first argument to the
 * composer, ignores the value of the int argument, and forwards the seven stored values together
 * with flags derived from changedFlags.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;

public final class EditorSheetContent implements l2.e_2 {
    public final AppRepository state;
    public final R.u_2 selection;
    public final String itemId;
    public final l2.c_2 onSelect;
    public final String caption;
    public final l2.c_2 onPrimary;
    public final l2.c_2 onSecondary;
    /**
     * Combined with 1 and passed through H.d_2.Y on each call to give the flags that ChatPanel
     * receives.
     */
    public final int changedFlags;

    /**
     * Stores the arguments in order; str becomes caption, function0 becomes onPrimary and
     * function02 becomes onSecondary.
     */
    public EditorSheetContent(AppRepository state, R.u_2 selection, String itemId, l2.c_2 onSelect, String str, l2.c_2 function0, l2.c_2 function02, int changedFlags) {
        this.state = state;
        this.selection = selection;
        this.itemId = itemId;
        this.onSelect = onSelect;
        this.caption = str;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = H.d_2.Y(changedFlags | 1);
        AppUtils.ChatPanel(this.state, this.selection, this.itemId, this.onSelect, this.caption, this.onPrimary, this.onSecondary, composer, flags);
        return Y1.n_2.a;
    }
}
