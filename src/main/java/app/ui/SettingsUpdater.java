/*
 * Single-argument handler that turns a new field value into an updated copy of a Rule and passes
 * it to onUpdate. kind chooses the field: list mode, contact scope, two int fields, two boolean
 * fields, a flow action, or a long. Each branch supplies only that field to copy$default, and its
 * mask pair marks every other argument as defaulted, so the rest comes from the captured rule. The
 * captured rule itself is never changed, so every update starts from settings as it was when this
 * handler was built.
 */
package app.ui;

import app.flow.ContactListMode;
import app.flow.ContactScope;
import app.flow.FlowAction;
import app.flow.Rule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements l2.c_2 {
    /**
     * 0 to 6 pick their own field, and any other value treats the input as a Long.
     */
    public final int kind;
    public final Function1 onUpdate;
    /**
     * Base rule that every copy starts from; each call rebuilds it from this same value, not from
     * the result of an earlier call.
     */
    public final Rule settings;

    public SettingsUpdater(int i, Rule rule, Function1 function1) {
        this.kind = i;
        this.onUpdate = function1;
        this.settings = rule;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Function1 function1 = this.onUpdate;
                Rule rule = this.settings;
                // -257 has every bit set except 256, which lines up with the ninth argument, so
                // only the list mode comes from this call; an index of 2 picks the third entry of
                // ContactListMode.ALL, and an index outside ALL fails in get.
                function1.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, (ContactListMode) ContactListMode.ALL.get(intValue), null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -257, 16777215));
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                Function1 function12 = this.onUpdate;
                Rule rule2 = this.settings;
                // -1025 leaves only bit 1024 clear, the eleventh argument, where the ContactScope
                // picked by index goes.
                function12.invoke(Rule.copy$default(rule2, null, 0, null, false, null, null, null, null, null, null, (ContactScope) ContactScope.ALL.get(intValue2), null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1025, 16777215));
                return unit;
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                Function1 function13 = this.onUpdate;
                Rule rule3 = this.settings;
                function13.invoke(Rule.copy$default(rule3, null, 0, null, false, null, null, null, null, null, null, null, null, false, intValue3, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -8193, 16777215));
                return unit;
            case 3:
                int intValue4 = ((Integer) obj).intValue();
                Function1 function14 = this.onUpdate;
                Rule rule4 = this.settings;
                function14.invoke(Rule.copy$default(rule4, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, intValue4, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -16385, 16777215));
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 function15 = this.onUpdate;
                Rule rule5 = this.settings;
                // For the boolean and action branches the first mask is -1 and the second clears
                // one bit: 16515071 here, 16252927 for the action and 16646143 for the other
                // boolean, each matching that argument's position.
                function15.invoke(Rule.copy$default(rule5, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, booleanValue, null, null, null, null, null, -1, 16515071));
                return unit;
            case 5:
                int intValue5 = ((Integer) obj).intValue();
                Function1 function16 = this.onUpdate;
                Rule rule6 = this.settings;
                function16.invoke(Rule.copy$default(rule6, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, (FlowAction) FlowAction.ALL.get(intValue5), null, null, null, null, -1, 16252927));
                return unit;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Function1 function17 = this.onUpdate;
                Rule rule7 = this.settings;
                function17.invoke(Rule.copy$default(rule7, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, booleanValue2, false, null, null, null, null, null, -1, 16646143));
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                Function1 function18 = this.onUpdate;
                Rule rule8 = this.settings;
                // The long passes through IntentBuilders.coerceAtLeast with a floor of 1 before
                // the copy; -65537 clears only bit 65536, which matches that argument's position.
                function18.invoke(Rule.copy$default(rule8, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, IntentBuilders.coerceAtLeast(longValue, 1L), 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -65537, 16777215));
                return unit;
        }
    }
}
