/*
 * Opens a 12-hour TimePickerDialog for a rule's start time (mode 0) or end time (any other mode).
 * The chosen time goes to a SettingsUpdater that holds the rule and onTimeSet.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.Context;

import app.flow.Rule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimePickerAction implements l2.a_2 {

    public final Context context;
    public final Rule model;
    public final Function1 onTimeSet;
    public final int mode;

    public TimePickerAction(Context context, Rule rule, Function1 onTimeSet, int mode) {
        this.mode = mode;
        this.context = context;
        this.model = rule;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Function1 onTimeSet = this.onTimeSet;
        Rule rule = this.model;
        switch (this.mode) {
            case 0:
                int fromMinute = rule.fromMinute;
                SettingsUpdater fromUpdater = new SettingsUpdater(2, rule, onTimeSet);
                l.L_2 enterTransition = RuleEditorScreens.enterTransition;
                // The stored minute of the day is split into hour and minute. For example,
                // fromMinute 545 opens at hour 9, minute 5, and 0 opens at hour 0, minute 0.
                new TimePickerDialog(this.context, new TimePickerListener2(fromUpdater), fromMinute / 60, fromMinute % 60, false).show();
                return unit;
            default:
                int toMinute = rule.toMinute;
                // SettingsUpdater gets 3 here instead of 2, and the dialog starts from toMinute,
                // split the same way.
                SettingsUpdater toUpdater = new SettingsUpdater(3, rule, onTimeSet);
                l.L_2 enterTransitionTo = RuleEditorScreens.enterTransition;
                new TimePickerDialog(this.context, new TimePickerListener2(toUpdater), toMinute / 60, toMinute % 60, false).show();
                return unit;
        }
    }
}
