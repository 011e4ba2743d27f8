/*
 * Writes error-level messages to Android's log under one fixed tag.
 */
package lib.base.core.util;

import android.util.Log;

/**
 * The app's log.
 */
public class Logger {

    public static final String TAG = "jjyy";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
