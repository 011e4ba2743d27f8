package lib.base.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The app's saved local data: strings in the preferences "app_data".
 */
public class DataManager {

    public static final String PREFS = "app_data";

    public static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The saved value, or null.
     */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    /**
     * Removes all the saved local data.
     */
    public void clear() {
        prefs().edit().clear().apply();
    }

    public SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
