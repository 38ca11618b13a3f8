/*
 * Re-runs one of two one-text composables from AccessibilitySetupKt when g gets a composer: kind 3
 * draws showCopyRow, and every other kind draws RequestedByAppNote, both with the stored text cast
 * to String.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;

/** Restart block of the one-text composables: kinds 1 and 2 RequestedByAppNote, 3 showCopyRow. */
public final class AccessOrderCache implements l2.e_2 {
    public final int changed;
    public final int kind;
    public final Object text;

    public AccessOrderCache(int changed, int kind, Object text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags, with their lowest bit forced on, pass through H.d_2.Y before
        // reaching either composable.
        int flags = H.d_2.Y(changed | 1);
        if (kind == 3) {
            AccessibilitySetupKt.showCopyRow((String) text, (H.p_2) composer, flags);
        } else {
            AccessibilitySetupKt.RequestedByAppNote((String) text, (runtime.Composer) composer, flags);
        }
        return Y1.n_2.a;
    }
}
