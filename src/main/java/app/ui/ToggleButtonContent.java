/*
 * Captures the arguments of a ToggleViews.ToggleOption call and replays them from g. The stored
 * changed value is passed with bit 1 set, through H.d_2.Y.
 */
package app.ui;

public final class ToggleButtonContent implements l2.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final l2.a_2 onClick;
    public final int changed;

    public ToggleButtonContent(boolean checked, boolean enabled, String label, l2.a_2 onClick, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer for the cast on the line above, but its value is not used.
        // The stored changed is used instead: 2 becomes 3 and 0 becomes 1 before H.d_2.Y.
        int updatedChanged = H.d_2.Y(changed | 1);
        String label = this.label;
        l2.a_2 onClick = this.onClick;
        ToggleViews.ToggleOption(checked, enabled, label, onClick, composer, updatedChanged);
        return Y1.n_2.a;
    }
}
