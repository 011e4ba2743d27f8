/*
 * Shows a swipeable stack of video cards fetched page by page through VideoListPresenter, which
 * reports back through onVideoListSuccess and onVideoListFailed. onCreate builds the list view and
 * asks for page 1. Each normal response is appended to videoList, and the adapter and layout are
 * rebuilt over that list. Swiping a card off removes it and can request the next page. Tapping a
 * card opens VideoActivity with that card's video URL.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.base.core.mvp.video.VideoListPresenter;
import app.base.core.mvp.video.VideoListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.VideoListResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.adapter.VideoAdapter;
import com.xw.jjyy.video.RecyclerViewSlideUtil.OverLayCardLayoutManager;
import com.xw.jjyy.video.RecyclerViewSlideUtil.RenRenCallback;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity implements VideoListView {

    public List<VideoListResponse> videoList = new ArrayList<>();
    public VideoListPresenter presenter;
    public RecyclerView recyclerView;
    public VideoAdapter adapter;
    public ItemTouchHelper helper;

    /**
     * Page number sent to the presenter; it starts at 1 and goes up by one for each swipe that
     * meets the index test in onSwiped.
     */
    public int page = 1;
    public boolean loadMore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new VideoListPresenter(this);

        recyclerView = findViewById(R.id.videoRCV);
        initRecyclerView();
        requestPage();
    }

    /**
     * Always asks for 10 items of the current page; the result comes back through
     * onVideoListSuccess or onVideoListFailed.
     */
    public final void requestPage() {
        presenter.getVideoList(10, page);
    }

    /**
     * Runs on create and again after each normal response, so it must be repeatable: each call
     * makes a fresh adapter and layout manager over videoList.
     */
    public final void initRecyclerView() {
        if (videoList == null) return;

        adapter = new VideoAdapter(R.layout.rcv_video_five_item, videoList);
        recyclerView.setLayoutManager(new OverLayCardLayoutManager(this));
        recyclerView.setAdapter(adapter);
        if (helper != null) {
            // A rebuild replaces the swipe helper and the spacing instead of adding more.
            helper.attachToRecyclerView(null);
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
        RenRenCallback callback = new RenRenCallback();
        helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        callback.setSwipeListener(new RenRenCallback.SwipeListener() {
            @Override
            public void onSwiped(int index, int direction) {
                // index is the swiped card's position in the adapter's data, and the whole list is
                // redrawn after the removal.
                adapter.getData().remove(index);
                adapter.notifyDataSetChanged();

                // Few cards left: fetch the next page
                if (index <= 3){
                    // Example: swiping the card at index 3 removes it and requests the next page,
                    // while swiping the card at index 4 does not. The test looks at the swiped
                    // index, not at how many cards remain.
                    page++;
                    requestPage();
                }

            }

            @Override
            public void onSwiping(RecyclerView.ViewHolder holder, float ratio) {

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks the item up through this activity's adapter field, not the callback's
                // adapter parameter, and hands its video URL to VideoActivity.
                VideoActivity.startVideo(VideoListActivity.this, VideoListActivity.this.adapter.getData().get(position).getVideoVo().getVideoUrl());
            }
        });
    }

    @Override
    public void onVideoListSuccess(List<VideoListResponse> data) {
        // A null list is treated as a parse failure: a toast is shown and load-more is marked as
        // failed.
        if (data == null) {
            showToast("数据解析错误");
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // On the normal path the page is appended to videoList and the list view is rebuilt around
        // it.
        if (!loadMore) {
            videoList.addAll(data);
            initRecyclerView();
        } else {
            // In load-more mode an empty page wraps around: page resets to 1 and the first page is
            // fetched again.
            if (data.size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
                page = 1;
                requestPage();
                return;
            }
            // New items are inserted at position 0, so each newer page goes in front of the cards
            // already shown.
            adapter.addData(0, data);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onVideoListFailed(String msg) {

    }
}
