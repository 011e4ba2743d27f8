/*
 * Requests one page of the video list from the server and hands the outcome to the VideoListView
 * given at construction: the list on success, or the server's message on failure. The view is the
 * only state, and each call to getVideoList starts its own request.
 */
package app.base.core.mvp.video;

import com.google.gson.reflect.TypeToken;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.core.api.ApiRequest;

/**
 * Loads one page of videos.
 */
public class VideoListPresenter {

    public VideoListView view;

    public VideoListPresenter(VideoListView view) {
        this.view = view;
    }

    /**
     * page starts at 1; a page past the end is empty.
     */
    public void getVideoList(int size, int page) {
        // Both numbers travel as strings, so size 20 and page 2 are sent as "20" and "2".
        Map<String, String> params = new HashMap<>();
        params.put("size", String.valueOf(size));
        params.put("page", String.valueOf(page));
        ApiRequest.post("/api/video/list", params, new TypeToken<List<VideoListResponse>>() { }.getType(), new ApiRequest.Callback<List<VideoListResponse>>() {
            @Override
            public void onSuccess(NetWordResult result, List<VideoListResponse> data) {
                view.onVideoListSuccess(data);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onVideoListFailed(msg);
            }
        });
    }
}
