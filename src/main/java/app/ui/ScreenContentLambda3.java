/*
 * Captures every argument of TextUtils2.renderOption: two rules, three booleans, an index, an
 * option state, five callbacks and two flag ints. On g it replays that call, adding the composer
 * from its first argument.
 */
package app.ui;

import app.editor.TextUtils2;
import app.flow.Rule;

public final class ScreenContentLambda3 implements l2.e_2 {
    public final Rule item;
    public final boolean expanded;
    public final int index;
    public final A.A_2 options;
    public final boolean enabled;
    public final boolean visible;
    public final Rule selected;
    public final l2.a_2 onClick;
    public final l2.c_2 onSelect;
    public final l2.a_2 onEdit;
    public final l2.c_2 onDelete;
    public final l2.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored in the same order renderOption takes them.
     */
    public ScreenContentLambda3(Rule rule, boolean z, int i, A.A_2 optionState, boolean z2, boolean z3, Rule rule2, l2.a_2 click, l2.c_2 select, l2.a_2 edit, l2.c_2 delete, l2.a_2 dismiss, int i2, int i3) {
        this.item = rule;
        this.expanded = z;
        this.index = i;
        this.options = optionState;
        this.enabled = z2;
        this.visible = z3;
        this.selected = rule2;
        this.onClick = click;
        this.onSelect = select;
        this.onEdit = edit;
        this.onDelete = delete;
        this.onDismiss = dismiss;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changedFlags gets bit 0 set before H.d_2.Y; defaultFlags goes through H.d_2.Y
        // unchanged. The two results are passed as the last two arguments, in that order.
        int updateChangedFlags = H.d_2.Y(this.changedFlags | 1);
        int updateChangedFlags2 = H.d_2.Y(this.defaultFlags);
        Object obj3 = obj;
        TextUtils2.renderOption(this.item, this.expanded, this.index, this.options, this.enabled, this.visible, this.selected, this.onClick, this.onSelect, this.onEdit, this.onDelete, this.onDismiss, (H.p_2) obj3, updateChangedFlags, updateChangedFlags2);
        return Y1.n_2.a;
    }
}
