/*
 * Replays one of five row composables, chosen by kind, from three generic slots plus a boolean.
 * Each branch casts value0, value1 and value3 to the types its target needs, so the constructor
 * that filled the slots decides which kinds fit. The first constructor fixes kind 0 with three
 * strings, the second fixes kind 3, and the third takes its kind from the caller.
 */
package app.ui;

import app.accessibility.AccessibilitySetupKt;
import app.alert.ResponderTrace;
import app.flow.SavedMessage;
import app.flow.Stage;
import app.flow2.AppUtils;

public final class ComposableStringInvoker implements l2.e_2 {
    public final int kind;
    public final Object value0;
    public final Object value1;
    public final boolean value2;
    public final Object value3;
    public final int changed;

    /**
     * The third string lands in value3 and is passed after the flag, so AppInstallStatusRow
     * receives first, second, flag and then third.
     */
    public ComposableStringInvoker(int changed, String first, String second, String third, boolean flag) {
        this.kind = 0;
        this.value0 = first;
        this.value1 = second;
        this.value2 = flag;
        this.value3 = third;
        this.changed = changed;
    }

    /**
     * The trace goes into value1 and the text into value0, which are the slots kind 3 reads them
     * from.
     */
    public ComposableStringInvoker(ResponderTrace responderTrace, boolean flag, String text, l2.a_2 onClick, int changed) {
        this.kind = 3;
        this.value1 = responderTrace;
        this.value2 = flag;
        this.value0 = text;
        this.value3 = onClick;
        this.changed = changed;
    }

    /**
     * For kind 1, first must be a Stage and second a T.q_2; for kind 2, they must be a
     * SavedMessage and an l2.a_2; for the default branch, both must be Strings.
     */
    public ComposableStringInvoker(Object first, boolean flag, Object second, l2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.value0 = first;
        this.value2 = flag;
        this.value1 = second;
        this.value3 = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0: {
                changedArg.intValue();
                int changedFlags = H.d_2.Y(this.changed | 1);
                AccessibilitySetupKt.AppInstallStatusRow((String) this.value0, (String) this.value1, this.value2, (String) this.value3, composer, changedFlags);
                return Y1.n_2.a;
            }
            case 1:
                changedArg.getClass();
                CrmComponents.StageTile((Stage) this.value0, this.value2, (T.q_2) this.value1, (l2.a_2) this.value3, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            case 2:
                changedArg.intValue();
                AccessibilitySetupKt.savedMessageRow((SavedMessage) this.value0, this.value2, (l2.a_2) this.value1, (l2.a_2) this.value3, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            case 3:
                changedArg.intValue();
                AppUtils.TimeRangeRow((ResponderTrace) this.value1, this.value2, (String) this.value0, (l2.a_2) this.value3, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
            default:
                changedArg.intValue();
                ChipGroup.ChipRow((String) this.value0, this.value2, (String) this.value1, (l2.a_2) this.value3, composer, H.d_2.Y(this.changed | 1));
                return Y1.n_2.a;
        }
    }
}
