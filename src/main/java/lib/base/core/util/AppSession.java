package lib.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The current LoginResponse: kept in memory and as JSON in the preferences "app_session", read
 * back on first use. Never null: a new LoginResponse when nothing was saved.
 */
public class AppSession {

    public static final String PREFS = "app_session";
    public static final String KEY = "login_response";

    public static LoginResponse loginResponse;

    public static LoginResponse getInstance() {
        return getLoginResponse();
    }

    public static synchronized LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            String json = prefs(BaseApplication.getContext()).getString(KEY, null);
            loginResponse = json == null ? null : JsonUtils.GSON.fromJson(json, LoginResponse.class);
            if (loginResponse == null) {
                loginResponse = new LoginResponse();
            }
        }
        return loginResponse;
    }

    public static synchronized void saveLoginResponse(LoginResponse response) {
        loginResponse = response == null ? new LoginResponse() : response;
        prefs(BaseApplication.getContext()).edit().putString(KEY, JsonUtils.toJson(loginResponse)).apply();
    }

    /**
     * The session user's id, or 0 when nobody is logged in.
     */
    public static long getUserId() {
        UserVo userVo = getInstance().getUserVo();
        return userVo == null ? 0 : userVo.getUserId();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
