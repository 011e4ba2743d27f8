// Stand-in for the Android-PickerView library: the time-select listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date; v is the picker view, or null.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
