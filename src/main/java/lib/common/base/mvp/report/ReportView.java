package lib.common.base.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Answers of ReportPresenter: the raw result, then success or error, then onComplete.
 */
public interface ReportView {
    void onNetResult(NetWordResult result);

    void onReportSuccess();

    void onError(String message);

    void onComplete();
}
