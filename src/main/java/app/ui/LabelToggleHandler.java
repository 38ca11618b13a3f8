/*
 * Toggle callback that copies the Capture with the incoming Boolean placed in one of two
 * copy$default slots, chosen by kind. It then passes onUpdate, the flags Rule and the copy to
 * RuleEditorScreens.updateCapture. Kind 0 puts the value in the second argument with mask 253, and
 * any other kind puts it in the eighth argument with mask 191.
 */
package app.ui;

import app.flow.Capture;
import app.flow.Rule;
import l2.Function1;

// Clase: LabelToggleHandler — copia la captura cambiando un indicador booleano según kind y la entrega a RuleEditorScreens.updateCapture.
public final class LabelToggleHandler implements l2.c_2 {
    public final int kind;

    public final Capture rule;

    public final Function1 onUpdate;

    public final Rule flags;

    public LabelToggleHandler(Capture rule, Function1 onUpdate, Rule flags, int kind) {
        this.kind = kind;
        this.rule = rule;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }

    /**
     * The argument is cast to Boolean, so a non-Boolean input throws ClassCastException before any
     * copy is made.
     */
    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                RuleEditorScreens.updateCapture(this.onUpdate, this.flags, app.flow.Capture.copy$default(this.rule, false, zBooleanValue, null, null, false, null, false, 253));
                return Y1.Unit.INSTANCE;
            }
            default: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                RuleEditorScreens.updateCapture(this.onUpdate, this.flags, app.flow.Capture.copy$default(this.rule, false, false, null, null, false, null, zBooleanValue2, 191));
                return Y1.Unit.INSTANCE;
            }
        }
    }
}
