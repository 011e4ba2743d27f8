/*
 * Posts paging and filter values as form fields to /api/circle/list. The resulting list, or the
 * failure, goes to the CircleView given at construction. Both answers arrive on the main thread
 * through ApiRequest.
 */
package common.base.app.mvp.circle;

import com.google.gson.reflect.TypeToken;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.core.api.ApiRequest;

/**
 * Loads one page of circle posts.
 */
public class CirclePresenter {

    public CircleView view;

    public CirclePresenter(CircleView view) {
        this.view = view;
    }

    /**
     * page starts at 1; a page past the end is empty.
     */
    public void getCircleList(int page, int size, int type, int state) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        params.put("type", String.valueOf(type));
        params.put("state", String.valueOf(state));
        // The anonymous TypeToken subclass keeps the full generic type List<CircleListRespone>.
        // This lets Gson read data as a list of those objects rather than as generic maps.
        ApiRequest.post("/api/circle/list", params, new TypeToken<List<CircleListRespone>>() { }.getType(), new ApiRequest.Callback<List<CircleListRespone>>() {
            @Override
            public void onSuccess(NetWordResult result, List<CircleListRespone> data) {
                // An answer with no data, or with null data, becomes an empty list, so
                // onCircleListSuccess never receives null.
                view.onCircleListSuccess(data == null ? new ArrayList<CircleListRespone>() : data);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                view.onCircleListFailed(result, msg);
            }
        });
    }
}
