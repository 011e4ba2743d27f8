package lib.common.base.mvp.chat;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.tencent.imsdk.TIMMessage;

/**
 * Answers of ChatPresenter: onBegin and onFinish around a request, then the user's details or a
 * failure. Chat messages arrive through onNewMessage and notices through onMessage.
 */
public interface ChatView {
    void onBegin();

    void onFinish();

    void onUserDetail(UserDetailResponse detail);

    void onFailure(String message);

    void onNewMessage(TIMMessage message);

    void onMessage(String message);
}
