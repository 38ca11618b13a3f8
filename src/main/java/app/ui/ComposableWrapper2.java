/*
 * Restartable composable body that replays one of two UI calls with the arguments it captured. The
 * constructor fixes kind. The one taking a modifier sets 0 and later calls
 * AppUtils.showClickableText. The one taking a g0.f_2 sets 1 and calls
 * AccessibilitySetupKt.AyudaSection. Each run of g casts the composer, only unboxes the changed
 * integer, and forwards label, enabled, checked, onClick and defaultMask unchanged.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.flow2.AppUtils;

public final class ComposableWrapper2 implements l2.e_2 {
    /**
     * Holds the modifier when kind is 0 and the g0.f_2 value when kind is 1, and g casts it back
     * by kind, so the two must stay paired.
     */
    public final Object payload;
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final l2.a_2 onClick;
    public final int changed;
    public final int defaultMask;

    public ComposableWrapper2(String label, boolean enabled, T.q_2 modifier, boolean checked, l2.a_2 onClick, int changed, int defaultMask) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.payload = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ComposableWrapper2(g0.f_2 payload, String label, boolean enabled, boolean checked, l2.a_2 onClick, int changed, int defaultMask) {
        this.kind = 1;
        this.payload = payload;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerValue;
                ((Integer) changedValue).intValue();
                // The stored changed flags are OR-ed with 1 before H.d_2.Y; for example 6 becomes
                // 7. Branch 1 does the same.
                AppUtils.showClickableText(this.label, this.enabled, (T.q_2) this.payload, this.checked, this.onClick, composer, H.d_2.Y(this.changed | 1), this.defaultMask);
                return Y1.n_2.a;
            default:
                H.p_2 composer2 = (H.p_2) composerValue;
                ((Integer) changedValue).intValue();
                AccessibilitySetupKt.AyudaSection((g0.f_2) this.payload, this.label, this.enabled, this.checked, this.onClick, composer2, H.d_2.Y(this.changed | 1), this.defaultMask);
                return Y1.n_2.a;
        }
    }
}
