/*
 * Callbacks SettingPresenter uses after an account-cancel request.
 */
package lib.base.core.presenter.setting;

/**
 * Answers of SettingPresenter.
 */
public interface SettingView {
    void logout();

    void onMessage(String message);
}
