/*
 * Sends the session user's new post to the publish endpoint and hands the outcome to a
 * PublishView. The user id, text, type and resources all travel as string form fields. A success
 * ignores the decoded body and only notifies the view. A failure passes on both the raw result and
 * its message.
 */
package lib.base.core.presenter.publish;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;

/**
 * Publishes a post of the session user; the server keeps it for review.
 */
public class PublishPresenter {

    public PublishView view;

    public PublishPresenter(PublishView view) {
        this.view = view;
    }

    /**
     * resourcesJson is a JSON list of CircleResourceVo.
     */
    public void publish(String content, byte type, String resourcesJson) {
        Map<String, String> params = new HashMap<>();
        // AppSession.getUserId gives 0 when nobody is logged in, so the request is still sent,
        // with userId "0".
        params.put("userId", String.valueOf(AppSession.getUserId()));
        params.put("content", content);
        params.put("type", String.valueOf(type));
        params.put("resources", resourcesJson);
        ApiRequest.post("/api/circle/publish", params, CircleListRespone.class, new ApiRequest.Callback<CircleListRespone>() {
            @Override
            public void onSuccess(NetWordResult result, CircleListRespone data) {
                view.onPublishSuccess();
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onPublishFail(result, msg);
            }
        });
    }
}
