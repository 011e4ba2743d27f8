/*
 * Callbacks PublishPresenter uses to tell whether a post was accepted.
 */
package lib.base.core.presenter.publish;

import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Answers of PublishPresenter.
 */
public interface PublishView {
    void onPublishSuccess();

    void onPublishFail(NetWordResult result, String msg);
}
