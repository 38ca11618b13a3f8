/*
 * Holds the arguments for one of three composable screens and replays them when invoked with a
 * Composer and an Integer. Kind 0 renders FlowResultScreen, kind 1 renders GroupPicker, and every
 * other kind renders SheetFields. invoke casts the six generic slots back per kind, so the
 * constructor used must match the kind. The flags stored at construction are passed on with bit 0
 * set through updateChangedFlags.
 */
package app.ui;

import app.flow.ContactGroup;
import app.flow.FlowConfig;
import app.flow.FlowResult;
import app.flow2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import app.responder.AppRepository;
import app.runtime.Composer;
import app.runtime.Updater;
import app.editor.TextUtils2;
import java.util.ArrayList;
import java.util.Set;

public final class StepAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as Function so one slot can carry a Function0 for kind 0 and a Function1 for kind 1
     * and above.
     */
    public final Function sixth;
    public final int changed;

    /**
     * Slots must match the kind's casts. Kind 0 needs FlowConfig, FlowResult and three Function0. Any
     * kind above 1 needs the account holder D.F_2, two Strings and two Function1.
     */
    public StepAction(AppRepository responderStore, Object second, Object third, Object fourth, Function fifth, Function sixth, int changed, int kind) {
        // Kind 1 should come only from the second constructor: invoke's kind 1 branch casts first
        // to ArrayList and expects the slot order that constructor writes.
        this.kind = kind;
        this.first = responderStore;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Stores arguments out of declaration order: onDismiss goes to fourth, text to fifth and
     * onChange to sixth, which is where invoke's kind 1 branch reads them.
     */
    public StepAction(ArrayList items, Set selected, ContactGroup contactGroup, String text, Function1 onChange, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = selected;
        this.third = contactGroup;
        this.fifth = text;
        this.sixth = onChange;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Updater.updateChangedFlags(changed | 1);
                FlowConfig flow2 = (FlowConfig) this.second;
                Function0 fifth = (Function0) this.fifth;
                Function0 sixth = (Function0) this.sixth;
                AppUtils.FlowResultScreen((AppRepository) this.first, flow2, (FlowResult) this.third, (Function0) this.fourth, fifth, sixth, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Updater.updateChangedFlags(changed | 1);
                ArrayList items = (ArrayList) this.first;
                Function1 onChange = (Function1) this.sixth;
                Function0 onDismiss = (Function0) this.fourth;
                ConversationSettingsScreen.GroupPicker(items, (Set) this.second, (ContactGroup) this.third, (String) this.fifth, (l2.c_2) onChange, (l2.a_2) onDismiss, (H.p_2) composer2, changedFlags2);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = Updater.updateChangedFlags(changed | 1);
                // For kinds 2 and above, second is passed as D.F_2, and the two String slots are
                // passed third first, then fourth.
                TextUtils2.SheetFields((AppRepository) this.first, (D.F_2) this.second, (String) this.third, (String) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer3, changedFlags3);
                return unit;
            }
        }
    }
}
