/*
 * Files a report about another user, sending the session user's id, the target, a reason number
 * and free text to the report endpoint. Every answer reaches the ReportView in the same order:
 * onNetResult with the raw result, then onReportSuccess or onError, then onComplete.
 */
package lib.common.base.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;

/**
 * Reports a user on behalf of the session user.
 */
public class ReportPresenter {

    public ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    /**
     * type is the chosen reason's position.
     */
    public void report(long toUserId, int type, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(AppSession.getUserId()));
        params.put("toUserId", String.valueOf(toUserId));
        // type is sent exactly as given, as a decimal string; this class does not check its range.
        params.put("type", String.valueOf(type));
        params.put("content", content);
        ApiRequest.post("/api/report", params, Object.class, new ApiRequest.Callback<Object>() {
            @Override
            public void onSuccess(NetWordResult result, Object data) {
                view.onNetResult(result);
                view.onReportSuccess();
                view.onComplete();
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onNetResult(result);
                view.onError(msg);
                view.onComplete();
            }
        });
    }
}
