/*
 * Deferred call that renders one of two clickable text widgets from stored arguments: kind 0 uses
 * AppUtils.TextoClickable and any other kind uses RuleEditorScreens.choiceChip.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final T.q_2 state;
    public final Function0 onConfirm;
    public final int flags;
    public final int kind;

    public ContentFunction(String label, boolean enabled, T.q_2 state, Function0 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // For a nonzero kind, onConfirm is cast to l2.a_2, so it must be an instance of that type
        // or the call throws ClassCastException.
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit of the stored flags is set before H.d_2.Y is applied, so flags 6
                // becomes 7 and flags 7 stays 7. The other branch does the same.
                int updatedFlags = H.d_2.Y(this.flags | 1);
                T.q_2 modifier = this.state;
                Function0 onConfirm = this.onConfirm;
                AppUtils.TextoClickable(this.label, this.enabled, modifier, onConfirm, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = H.d_2.Y(this.flags | 1);
                RuleEditorScreens.choiceChip(this.label, this.enabled, this.state, (l2.a_2) this.onConfirm, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
