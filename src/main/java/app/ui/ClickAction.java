/*
 * No-argument handler whose variant picks one of seven actions on target using argument: pushing
 * an Editor, SendRequest or Product onto a RuleStack, setting an H.c0_2 to a Stage, calling a
 * Function1 with a block id or a Rule, or toggling a selected log time.
 */
package app.ui;

import Y1.Unit;
import app.flow.Client;
import app.flow.Rule;
import app.flow.Stage;
import app.responder.LogEntry;
import java.text.SimpleDateFormat;
import java.util.List;
import l2.Function0;
import l2.Function1;

public final class ClickAction implements l2.a_2 {
    public final int variant;
    public final Object target;
    /**
     * Both objects are untyped, and each variant casts them to its own pair of types, so a
     * mismatched pairing throws ClassCastException when a() runs.
     */
    public final Object argument;

    public ClickAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.variant) {
            // The getClass() call throws NullPointerException on a null Rule before anything is
            // pushed.
            case 0:
                ((Rule) argument).getClass();
                ((RuleStack) target).push(new Editor(((Rule) argument).ruleId, null));
                return unit;
            case 1:
                ((Client) argument).getClass();
                ((RuleStack) target).push(new SendRequest(((Client) argument).id));
                return unit;
            case 2:
                List list = CrmComponents.lightPalettes;
                ((H.c0_2) argument).setValue((Stage) target);
                return unit;
            case 3:
                String str = ((ValueWrapper) argument).state.bloque.id;
                ((Function1) target).invoke(str);
                return unit;
            case 4:
                ((app.flow.Product) argument).getClass();
                ((RuleStack) target).push(new Product(((app.flow.Product) argument).id));
                return unit;
            case 5:
                SimpleDateFormat simpleDateFormat = ResponseTimeUi.hourFmt;
                H.c0_2 mutableState = (H.c0_2) argument;
                // Example: selected 5000 and time 5000 gives null, while selected 5000 or null
                // with time 7000 gives 7000.
                Long selected = (Long) mutableState.getValue();
                long time = ((LogEntry) target).timeMs;
                // Tapping the selected entry again clears the selection.
                mutableState.setValue(selected == null || selected.longValue() != time ? Long.valueOf(time) : null);
                return unit;
            // Variant 6, built by the Rule rows in StageItemContent, lands here and passes the
            // Rule to target.
            default:
                ((Function1) target).invoke((Rule) argument);
                return unit;
        }
    }
}
