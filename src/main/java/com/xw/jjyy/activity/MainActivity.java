/*
 * Builds the home screen in onCreate in a fixed order: the layout is set, the routed fields are
 * filled, one shared listener is attached to nine views, a login request is queued, and the
 * download route may then be opened. onClick tells the nine views apart by id. It sends each click
 * to a screen, either by an explicit Intent or by an ARouter path.
 */
package com.xw.jjyy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.User;

import java.util.HashMap;
import java.util.Map;

import lib.base.core.api.ApiRequest;
import lib.base.core.util.AppSession;
import lib.data.local.dao.UserDao;

/**
 * 首页: logs the local user in with the server and opens the categories, rankings, videos,
 * profile and settings. With download set it hands the download extras on to /app/download.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Autowired
    public long tailId;
    @Autowired
    public boolean download;
    @Autowired
    public String image_url;
    @Autowired
    public String download_url;

    public static final int[] ENTRY_IDS = {R.id.movie_tv, R.id.book_tv, R.id.music_tv, R.id.movie_rank_tv,
            R.id.book_rank_tv, R.id.music_rank_tv, R.id.video_tv, R.id.profile_tv, R.id.setting_tv};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // inject has to run before the download check below. Until it runs, tailId is 0, download
        // is false and both URLs are null.
        ARouter.getInstance().inject(this);
        // Every id in ENTRY_IDS must exist in activity_main. If one is missing, findViewById
        // returns null and setting its listener throws during onCreate.
        for (int id : ENTRY_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // login only queues the request. The navigation below does not wait for the server's
        // answer, so /app/download may open before the session is saved.
        login();
        if (download) {
            ARouter.getInstance().build("/app/download")
                    .withLong("tailId", tailId)
                    .withString("image_url", image_url)
                    .withString("download_url", download_url)
                    .navigation();
        }
    }

    /**
     * Sends the local user to the server; its answer becomes the session.
     */
    public final void login() {
        // The user is dereferenced right away, so UserDao.getUser must return one by the time this
        // screen is created.
        User user = UserDao.getUser();
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(user.getUserId()));
        params.put("nick", user.getNick());
        params.put("face", user.getFace());
        params.put("sex", String.valueOf(user.getSex()));
        params.put("age", String.valueOf(user.getAge()));
        // ApiRequest runs both callbacks on the main thread. On success the whole LoginResponse is
        // stored as the session. On failure the toast shows ApiRequest's message, which is either
        // the server's msg or a network or parse error text.
        ApiRequest.post("/api/user/login", params, LoginResponse.class, new ApiRequest.Callback<LoginResponse>() {
            @Override
            public void onSuccess(NetWordResult result, LoginResponse data) {
                AppSession.saveLoginResponse(data);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Categories are numbered 1 for movie, 2 for book and 3 for music. For example, tapping
        // book_tv calls HomeTypeActivity.start(this, 2).
        if (id == R.id.movie_tv || id == R.id.book_tv || id == R.id.music_tv) {
            HomeTypeActivity.start(this, id == R.id.movie_tv ? 1 : id == R.id.book_tv ? 2 : 3);
        } else if (id == R.id.movie_rank_tv || id == R.id.book_rank_tv || id == R.id.music_rank_tv) {
            Intent intent = new Intent(this, HomeTypeAllActivity.class);
            // Rankings use the same 1, 2, 3 numbering, passed as the "type" extra. For example,
            // music_rank_tv sends type 3.
            intent.putExtra("type", id == R.id.movie_rank_tv ? 1 : id == R.id.book_rank_tv ? 2 : 3);
            startActivity(intent);
        } else if (id == R.id.video_tv) {
            startActivity(new Intent(this, VideoListActivity.class));
        } else if (id == R.id.profile_tv) {
            ARouter.getInstance().build("/app/userinfo").navigation();
        } else if (id == R.id.setting_tv) {
            startActivity(new Intent(this, SettingActivity.class));
        }
    }
}
