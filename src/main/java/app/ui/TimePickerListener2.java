/*
 * Converts the time picked in the dialog into minutes since midnight and passes that number to the
 * callback.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import kotlin.jvm.functions.Function1;

/** Entrega la hora elegida como minutos desde la medianoche. */
public final class TimePickerListener2 implements TimePickerDialog.OnTimeSetListener {
    public final Function1 callback;

    public TimePickerListener2(Function1 onTimeChosen) {
        this.callback = onTimeChosen;
    }

    @Override public final void onTimeSet(TimePicker picker, int hour, int minute) {
        // For example, 13:45 gives 13 × 60 + 45 = 825; the range is 0 to 1439 for valid picker
        // values.
        int minutesOfDay = hour * 60 + minute;
        callback.invoke(minutesOfDay);
    }
}
