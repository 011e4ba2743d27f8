// Stand-in for the Android-PickerView library: the time picker, shown as the platform date dialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * Shows a DatePickerDialog at the builder's date within its range and hands the chosen day (at
 * midnight) to the builder's listener.
 */
public class TimePickerView {

    public final TimePickerBuilder options;
    public DatePickerDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /** Shows the dialog; the flag (animation) has no effect here. */
    public void show(boolean animate) {
        Calendar shown = options.date != null ? options.date : Calendar.getInstance();
        dialog = new DatePickerDialog(options.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                if (options.listener != null) {
                    options.listener.onTimeSelect(chosen.getTime(), view);
                }
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) {
            dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
