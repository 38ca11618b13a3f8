/*
 * Is the first step of a date-then-time pick: the chosen date is written into the shared Calendar,
 * then a time dialog opens preset to that calendar's hour and minute, and TimePickerListener
 * carries on with the same calendar and callback.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {

    public final Function1 dlgListener;
    public final Calendar calendar;
    public final Context context;

    public DateTimePickerListener(Calendar calendar, Context context2, Function1 function1) {
        this.calendar = calendar;
        this.context = context2;
        this.dlgListener = function1;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Month stays zero-based, as DatePicker and Calendar both use it, and hour and minute keep
        // whatever the calendar already held.
        this.calendar.set(year, month, dayOfMonth);
        // Passing false selects the 12-hour clock display.
        new TimePickerDialog(this.context, new TimePickerListener(this.calendar, this.dlgListener), this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), false).show();
    }
}
