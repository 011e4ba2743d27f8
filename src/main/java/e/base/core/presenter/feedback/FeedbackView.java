/*
 * Receives FeedbackPresenter's outcome on the main thread.
 */
package e.base.core.presenter.feedback;

/**
 * Answers of FeedbackPresenter.
 */
public interface FeedbackView {
    void onFeedbackSuccess();

    void onError(String message);
}
