/*
 * Holds the twelve arguments and two flag words of one BlockEditor.showFlowMap call and repeats
 * that call each time g runs with a composer. The arguments are passed in the same order the
 * constructor takes them.
 */
package app.ui;

import app.flow.Assembly;
import app.flow.Flow;

import java.util.List;

public final class ComposableInvoker2 implements l2.e_2 {
    public final Flow config;
    public final List extras;
    public final List items;
    public final l2.c_2 onChange;
    public final l2.a_2 onClick;
    public final l2.e_2 onDismiss;
    public final l2.a_2 onLongClick;
    public final l2.c_2 onValueChange;
    public final Assembly options;
    public final int changed;
    public final int extraFlags;
    public final l2.a_2 onClose;
    public final List tags;
    public final String title;

    /**
     * Parameters are stored one to one, with no checks, so the lists are the caller's own objects.
     */
    public ComposableInvoker2(Flow config, List items, Assembly options, List extras, String title, List tags, l2.a_2 onClick, l2.a_2 onLongClick, l2.c_2 onValueChange, l2.c_2 onChange, l2.e_2 onDismiss, l2.a_2 onClose, int changed, int extraFlags) {
        this.config = config;
        this.items = items;
        this.options = options;
        this.extras = extras;
        this.title = title;
        this.tags = tags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its low bit set before H.d_2.Y; extraFlags goes through H.d_2.Y as
        // stored.
        BlockEditor.showFlowMap(this.config, this.items, this.options, this.extras, this.title, this.tags, this.onClick, this.onLongClick, this.onValueChange, this.onChange, this.onDismiss, this.onClose, composer, H.d_2.Y(this.changed | 1), H.d_2.Y(this.extraFlags));
        return Y1.n_2.a;
    }
}
