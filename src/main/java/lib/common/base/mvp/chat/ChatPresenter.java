/*
 * Fetches one user's details, as seen by another user, from the user-detail endpoint and reports
 * them to a ChatView. The view hears onBegin before the request, then onFinish before either
 * onUserDetail or onFailure.
 */
package lib.common.base.mvp.chat;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;

/**
 * Loads the details of a user to chat with.
 */
public class ChatPresenter {

    public ChatView view;

    public ChatPresenter(ChatView view) {
        this.view = view;
    }

    /**
     * Unlike the other presenters here, both ids come from the caller, not from AppSession.
     */
    public void loadUserDetail(long userId, long toUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("toUserId", String.valueOf(toUserId));
        // onBegin runs directly on the calling thread, before the request is handed to ApiRequest.
        view.onBegin();
        ApiRequest.post("/api/user/detail", params, UserDetailResponse.class, new ApiRequest.Callback<UserDetailResponse>() {
            @Override
            public void onSuccess(NetWordResult result, UserDetailResponse data) {
                view.onFinish();
                view.onUserDetail(data);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onFinish();
                view.onFailure(msg);
            }
        });
    }
}
