/*
 * Posts the caller's profile map to /api/user/update. On success, the returned user is written
 * into the stored session before the view is told. Anything that reads AppSession in
 * onSubmitSuccess therefore already sees the new profile.
 */
package e.base.core.presenter.userinfo;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;

/**
 * Saves the profile on the server; the answered user replaces the session's.
 */
public class UserInfoPresenter {

    public UserInfoView view;

    public UserInfoPresenter(UserInfoView view) {
        this.view = view;
    }

    /**
     * params: userId, userName, face, birthTime, sex.
     */
    public void updateUserInfo(Map<String, String> params) {
        ApiRequest.post("/api/user/update", params, UserVo.class, new ApiRequest.Callback<UserVo>() {
            @Override
            public void onSuccess(NetWordResult result, UserVo data) {
                // Only the user part of the current session is replaced. The rest of the saved
                // LoginResponse is kept and saved again.
                LoginResponse session = AppSession.getInstance();
                session.setUserVo(data);
                AppSession.saveLoginResponse(session);
                view.onSubmitSuccess(result);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onSubmitError(msg);
            }
        });
    }
}
