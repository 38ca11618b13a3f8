/*
 * Adapts a stored state object and content lambda to a two-argument callback that takes a
 * UiComposer and an Integer. On each call it forwards them to one AppUtils composable chosen by
 * mode: 0 goes to showPlanPanels, 1 to OrderActions, 2 to QuestionList, and any other value to
 * SummaryStep. Every branch returns Unit.
 */
package app.ui;

import app.flow.FlowConfig;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.NodeUpdates;
import runtime.UiComposer;

public final class ComposeUpdateScope implements Function2 {

    public final int mode;
    public final Function1 content;
    public final FlowConfig state;

    public ComposeUpdateScope(int i, int i2, FlowConfig flow2, Function1 function1) {
        this.mode = i2;
        this.state = flow2;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.content;
        FlowConfig flow2 = this.state;
        int i = this.mode;
        int i2 = this.changed;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and ignored. The flags come from the stored
                // changed value with its lowest bit set, so changed 4 goes in as 5 and changed 5
                // stays 5.
                int iUpdateChangedFlags = NodeUpdates.updateChangedFlags(i2 | 1);
                AppUtils.showPlanPanels(flow2, function1, composer, iUpdateChangedFlags);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = NodeUpdates.updateChangedFlags(i2 | 1);
                AppUtils.OrderActions(flow2, function1, composer2, iUpdateChangedFlags2);
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = NodeUpdates.updateChangedFlags(i2 | 1);
                AppUtils.QuestionList(flow2, function1, composer3, iUpdateChangedFlags3);
                return unit;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = NodeUpdates.updateChangedFlags(i2 | 1);
                AppUtils.SummaryStep(flow2, function1, composer4, iUpdateChangedFlags4);
                return unit;
        }
    }

    /**
     * Set from the constructor's first argument, unlike mode, which comes from the second.
     */
    public final int changed;
}
