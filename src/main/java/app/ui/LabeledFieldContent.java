/*
 * Keeps every argument of one AppUtils.LabeledField call so that g can replay it later with a
 * composer. All stored values are forwarded unchanged except changed, which gets bit 1 set and
 * then goes through H.d_2.Y.
 */
package app.ui;

import app.flow2.AppUtils;

public final class LabeledFieldContent implements l2.e_2 {
    public final String label;
    public final String value;
    public final T.q_2 modifier;
    public final String placeholder;
    public final int lines;
    public final String supportingText;
    public final y.Z_2 options;
    public final l2.a_2 onAction;
    public final l2.c_2 onValueChange;
    /**
     * Flag ints for the replayed call: changed is adjusted in g, and defaults is passed as it is.
     */
    public final int changed;
    public final int defaults;

    public LabeledFieldContent(String label, String value, T.q_2 modifier, String placeholder, int lines,
            String supportingText, y.Z_2 options, l2.a_2 onAction, l2.c_2 onValueChange, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.lines = lines;
        this.supportingText = supportingText;
        this.options = options;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer for the cast on the line above, but its value is not used.
        // Only the stored changed is used: for example 0 becomes 1 and 6 becomes 7 before H.d_2.Y.
        int updatedChanged = H.d_2.Y(changed | 1);
        l2.c_2 onValueChange = this.onValueChange;
        int defaults = this.defaults;
        AppUtils.LabeledField(label, value, modifier, placeholder, lines, this.supportingText, options,
                onAction, onValueChange, composer, updatedChanged, defaults);
        return Y1.n_2.a;
    }
}
