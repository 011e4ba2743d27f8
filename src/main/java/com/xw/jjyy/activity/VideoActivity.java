/*
 * Full-screen player that plays the URL passed in the url extra with a JzvdStd view. startVideo
 * builds the launching intent. onCreate binds the view, sets it up with that URL and an empty
 * second argument, and starts playback. The lifecycle callbacks pass pause, resume, destroy and
 * back events on to Jzvd.
 */
package com.xw.jjyy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;

public class VideoActivity extends BaseActivity {
    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    /**
     * The extra key must match the url key read in onCreate.
     */
    public static void startVideo(Context context, String videoUrl){
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // A launch without the extra passes null to setUp.
        String url = getIntent().getStringExtra("url");
        jzVideo.setUp(url, "");
        jzVideo.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with goOnPlayOnResume below, so that playback follows whether the activity is
        // visible.
        Jzvd.goOnPlayOnPause();   //页面暂停时通知播放器
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();   //页面恢复时通知播放器
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.backPress();   //页面销毁时通知播放器，与onBackPressed调用的方法相同
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
