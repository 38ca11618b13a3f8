/*
 * Turns one edited value into a copy of reminder and passes it to onChange: variant 0 takes a
 * String, variant 1 an Integer amount, and other variants an Integer index into
 * DurationUnit.entries.
 */
package app.ui;

import Y1.Unit;
import app.flow.DurationUnit;
import app.flow.Reminder;
import l2.Function1;
import m2.Intrinsics;

public final class FieldUpdater implements l2.c_2 {
    public final int variant;
    public final Function1 onChange;
    public final Reminder reminder;

    public FieldUpdater(Function1 function1, Reminder reminder, int variant) {
        this.variant = variant;
        this.onChange = function1;
        this.reminder = reminder;
    }

    @Override
    public final Object h(Object obj) {
        int amount;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                // Each case supplies only the slot it edits, leaves the others 0 or null, and
                // passes a different last argument to Reminder.copy (3, 6, 5).
                Reminder updated = Reminder.copy(this.reminder, 0, null, str, 3);
                this.onChange.invoke(updated);
                return Unit.a;
            case 1:
                amount = ((Integer) obj).intValue();
                Reminder updated2 = Reminder.copy(this.reminder, amount, null, null, 6);
                this.onChange.invoke(updated2);
                return Unit.a;
            default:
                // An index outside DurationUnit.entries throws from get before onChange is
                // reached.
                Reminder updated3 = Reminder.copy(this.reminder, 0, (DurationUnit) DurationUnit.entries.get(((Integer) obj).intValue()), null, 5);
                this.onChange.invoke(updated3);
                return Unit.a;
        }
    }
}
