// Stand-in for the Android-PickerView library: the time-select listener.
package e.d.a.d;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date; v is the picker view, or null.
 */
public interface g_2 {
    void a(Date date, View v);
}
