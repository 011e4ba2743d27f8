/*
 * Receives the outcome of the video list request: the list of entries on success, or the failure
 * message.
 */
package app.base.core.mvp.video;

import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.List;

/**
 * Answers of VideoListPresenter.
 */
public interface VideoListView {
    void onVideoListSuccess(List<VideoListResponse> data);

    void onVideoListFailed(String msg);
}
