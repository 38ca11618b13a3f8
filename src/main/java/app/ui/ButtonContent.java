/*
 * Packs the arguments for one of four composable screens into a single two-argument function, so
 * the call can be replayed later with a Composer and an Integer. Each constructor stores its
 * arguments in the shared Object slots and fixes kind. invoke switches on kind, casts the slots
 * back and forwards them, with the saved flags, to SettingCard, FlowBlock, submenuSection or
 * responseTimeItem. The slot a value lands in differs per constructor, so the constructors and
 * invoke's casts must change together.
 */
package app.ui;

import app.flow.Client;
import app.flow.Flow;
import app.flow.Place;
import app.flow.Rule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.modifier.Modifier;
import app.responder.LogEntry;
import app.runtime.Composer;
import app.runtime.Updater;
import java.util.List;

public final class ButtonContent implements Function2 {
    /**
     * Picks the target in invoke: the constructors set 0, 1, 2 or 3, and 3 is handled by the
     * default branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Object options;
    public final Function0 onClick;
    /**
     * Despite its name, this slot holds a Flow for kind 1 and a Function1 for kind 2; only kinds 0
     * and 3 put a Function0 here.
     */
    public final Object onLongClick;
    /**
     * Flags captured at construction; invoke passes them on with bit 0 set, so a stored value of 4
     * reaches updateChangedFlags as 5.
     */
    public final int flags;

    /**
     * Kind 3 puts the Modifier into secondary and the Client into options, which is where
     * responseTimeItem's arguments are read from.
     */
    public ButtonContent(LogEntry logEntry, boolean enabled, Modifier modifier, Client client, Function0 function0, Function0 function02, int flags) {
        this.kind = 3;
        this.primary = logEntry;
        this.enabled = enabled;
        this.secondary = modifier;
        this.options = client;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                ConversationSettingsScreen.SettingCard((String) this.primary, (String) this.secondary, this.enabled, (l2.a_2) this.onClick, (l2.a_2) this.onLongClick, (P.a_2) this.options, (H.p_2) composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Updater.updateChangedFlags(flags | 1);
                BlockEditor.FlowBlock((Place) this.primary, this.enabled, (List) this.secondary, (Flow) this.onLongClick, (List) this.options, this.onClick, composer2, changedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = Updater.updateChangedFlags(flags | 1);
                RuleEditorScreens.submenuSection((List) this.primary, (Rule) this.secondary, this.enabled, (l2.c_2) this.onLongClick, (l2.a_2) this.onClick, (l2.c_2) this.options, composer3, changedFlags3);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = Updater.updateChangedFlags(flags | 1);
                ResponseTimeUi.responseTimeItem((LogEntry) this.primary, this.enabled, (T.q_2) this.secondary, (Client) this.options, this.onClick, (Function0) this.onLongClick, composer4, changedFlags4);
                return unit;
        }
    }

    /**
     * Kind 1 stores the Flow in onLongClick and the second list in options, matching the order in
     * which FlowBlock receives them.
     */
    public ButtonContent(Place place, boolean enabled, List list, Flow flow, List list2, Function0 function0, int flags) {
        this.kind = 1;
        this.primary = place;
        this.enabled = enabled;
        this.secondary = list;
        this.onLongClick = flow;
        this.options = list2;
        this.onClick = function0;
        this.flags = flags;
    }

    public ButtonContent(String str, String str2, boolean enabled, Function0 function0, Function0 function02, P.a_2 navEntry, int flags) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.enabled = enabled;
        this.onClick = function0;
        this.onLongClick = function02;
        this.options = navEntry;
        this.flags = flags;
    }

    /**
     * Kind 2 stores the first Function1 in onLongClick and the second in options; submenuSection
     * takes them on either side of the Function0.
     */
    public ButtonContent(List list, Rule rule, boolean enabled, Function1 function1, Function0 function0, Function1 function12, int flags) {
        this.kind = 2;
        this.primary = list;
        this.secondary = rule;
        this.enabled = enabled;
        this.onLongClick = function1;
        this.onClick = function0;
        this.options = function12;
        this.flags = flags;
    }
}
