// Stand-in for the Android-PickerView library: the time picker builder.
package e.d.a.b;

import android.content.Context;

import java.util.Calendar;

import e.d.a.d.g_2;
import e.d.a.f.c_2;

/**
 * Collects a time picker's settings; {@link #a()} builds the picker. Only the date, the range and the
 * listener change what the platform date dialog does; the look settings are kept as set.
 */
public class b {

    public final Context context;
    public final g_2 listener;
    public boolean[] type = {true, true, true, true, true, true};
    public int contentSize;
    public int titleColor;
    public int textColor;
    public boolean cyclic;
    public int backgroundColor;
    public int titleBackgroundColor;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels;
    public boolean isDialog;

    public b(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public b a(boolean[] type) {
        this.type = type;
        return this;
    }

    public b e(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    public b b(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public b c(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public b b(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public b d(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public b a(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
        return this;
    }

    /** The date shown first. */
    public b a(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and latest dates that can be picked. */
    public b a(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** Labels for year, month, day, hour, minute and second. */
    public b a(String year, String month, String day, String hour, String minute, String second) {
        labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    public b a(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public c_2 a() {
        return new c_2(this);
    }
}
