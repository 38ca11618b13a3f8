/*
 * Captures the arguments of one drawSelectableItem call and replays them on each run of g. The
 * flags are passed as H.d_2.Y(flags | 1).
 */
package app.ui;

public final class RulesScreenWrapper implements l2.e_2 {
    public final app.flow.Attachment ruleSet;
    public final boolean enabled;
    public final String label;
    public final T.q_2 options;
    public final l2.a_2 onClick;
    public final int flags;

    public RulesScreenWrapper(app.flow.Attachment attachment, boolean z, String str, T.q_2 modifier, l2.a_2 function0, int i) {
        this.ruleSet = attachment;
        this.enabled = z;
        this.label = str;
        this.options = modifier;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.d_2.Y(this.flags | 1);
        app.accessibility.AccessibilitySetupKt.drawSelectableItem(this.ruleSet, this.enabled, this.label, this.options, this.onClick, composer, changed);
        return Y1.n_2.a;
    }
}
