/*
 * Posts the session's user id, the contact and the feedback text to /api/feedback. It then tells
 * the FeedbackView on the main thread whether it succeeded or why it failed.
 */
package e.base.core.presenter.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;

/**
 * Sends the user's feedback and contact to the server.
 */
public class FeedbackPresenter {

    public FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void submitFeedback(String account, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(AppSession.getUserId()));
        // ApiRequest.post leaves out null values, so a null account or content is not sent at all.
        params.put("account", account);
        params.put("content", content);
        // Object.class accepts any shape of data, and that data is ignored. Only an answer with
        // code 0 reaches onFeedbackSuccess.
        ApiRequest.post("/api/feedback", params, Object.class, new ApiRequest.Callback<Object>() {
            @Override
            public void onSuccess(NetWordResult result, Object data) {
                view.onFeedbackSuccess();
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onError(msg);
            }
        });
    }
}
