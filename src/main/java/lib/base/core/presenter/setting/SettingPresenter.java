/*
 * Posts the session user's id to the account-cancel endpoint. On success it calls the view's
 * logout; on failure it shows the message through onMessage.
 */
package lib.base.core.presenter.setting;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;

/**
 * Cancels the session user's account on the server; on success the view logs out.
 */
public class SettingPresenter {

    public SettingView view;

    public SettingPresenter(SettingView view) {
        this.view = view;
    }

    public void cancelAccount() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(AppSession.getUserId()));
        // The body is decoded as Object because only success or failure matters here; any local
        // cleanup after cancelling is done by the view's logout, not by this presenter.
        ApiRequest.post("/api/user/cancel", params, Object.class, new ApiRequest.Callback<Object>() {
            @Override
            public void onSuccess(NetWordResult result, Object data) {
                view.logout();
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onMessage(msg);
            }
        });
    }
}
