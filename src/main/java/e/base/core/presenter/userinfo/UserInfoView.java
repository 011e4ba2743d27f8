/*
 * Receives UserInfoPresenter's outcome, always on the main thread.
 */
package e.base.core.presenter.userinfo;

import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Answers of UserInfoPresenter.
 */
public interface UserInfoView {
    void onSubmitSuccess(NetWordResult result);

    void onSubmitError(String message);
}
