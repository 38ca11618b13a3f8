/*
 * Converts a time chosen in the platform dialog into epoch milliseconds on the date already held
 * by the stored Calendar, then hands that value to the callback.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;

    public TimePickerListener(Calendar calendar, Function1 function1) {
        this.calendar = calendar;
        this.callback = function1;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int min) {
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond. Zeroing the
        // last two makes a pick of 14:30 give exactly 14:30:00.000, and the change stays on the
        // shared Calendar.
        this.calendar.set(11, hour);
        this.calendar.set(12, min);
        this.calendar.set(13, 0);
        this.calendar.set(14, 0);
        Calendar cal = this.calendar;
        Long ts = cal.getTimeInMillis();
        this.callback.invoke(ts);
    }
}
