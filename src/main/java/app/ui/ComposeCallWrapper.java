/*
 * Replays a one-argument composable. The kind field selects which of seven targets receives the
 * stored object, and flags, with its low bit set, goes through H.d_2.Y as the changed value.
 * Because target is an Object, its runtime type must match the cast in the chosen branch: l2.a_2
 * for 0, l2.c_2 for 1, FlowStage for 2, F_2 for 3, RuleStack for 4, Rule for 5, and P.a_2 for any
 * other kind.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.common.TextUtils2;
import app.flow.FlowStage;
import app.flow.Rule;
import D.F_2;

/**
 * Re-invokes the composable selected by {@code kind} with the stored argument.
 */
public final class ComposeCallWrapper implements l2.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Arguments come as flags, kind, target, unlike the field order; swapping the two ints would
     * select a different branch.
     */
    public ComposeCallWrapper(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer changed = (Integer) obj2;
        // Kind 1 and the default branch call getClass on the Integer, while the rest call
        // intValue; both only dereference it, so a null throws NullPointerException either way.
        switch (kind) {
            case 0: {
                changed.intValue();
                int changedFlags = H.d_2.Y(this.flags | 1);
                AccessibilitySetupKt.showCloseDialog((l2.a_2) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 1: {
                changed.getClass();
                int changedFlags = H.d_2.Y(this.flags | 1);
                AccessibilitySetupKt.AccessibilityScreen((l2.c_2) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 2: {
                changed.intValue();
                int changedFlags = H.d_2.Y(this.flags | 1);
                BlockEditor.BlockDetails((FlowStage) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 3: {
                changed.intValue();
                int changedFlags = H.d_2.Y(this.flags | 1);
                TextUtils2.showIcon((F_2) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 4: {
                changed.intValue();
                int changedFlags = H.d_2.Y(this.flags | 1);
                LocalFlowTheme.show((RuleStack) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 5: {
                changed.intValue();
                int changedFlags = H.d_2.Y(this.flags | 1);
                ReplacementScreens.RuleLabel((Rule) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
            default: {
                changed.getClass();
                int changedFlags = H.d_2.Y(this.flags | 1);
                AppThemeDefaults.AppTheme((P.a_2) this.target, composer, changedFlags);
                return Y1.n_2.a;
            }
        }
    }
}
