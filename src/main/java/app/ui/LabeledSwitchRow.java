/*
 * Calls AppUtils.showPlanSummary again with the arguments captured at construction, as a
 * two-argument callback that receives the Composer. Its only work of its own is passing the stored
 * change flags through Updater.updateChangedFlags.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class LabeledSwitchRow implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Change flags from the original call; invoke() ORs in 1 before passing them on.
     */
    public final int changed;

    public LabeledSwitchRow(String str, Function1 function1, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.label = str;
        this.onValueChange = function1;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUtils.showPlanSummary(this.label, this.onValueChange, this.enabled, this.checked, this.onClick, this.onLongClick, composer, Updater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
