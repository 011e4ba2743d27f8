/*
 * Receives the result of each CirclePresenter request on the main thread, with exactly one method
 * called per request.
 */
package common.base.app.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

/**
 * Answers of CirclePresenter.
 */
public interface CircleView {
    void onCircleListSuccess(List<CircleListRespone> circleList);

    void onCircleListFailed(NetWordResult result, String msg);
}
