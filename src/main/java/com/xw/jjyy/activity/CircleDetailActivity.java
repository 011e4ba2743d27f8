/*
 * Opens one circle post, chosen by the "circleId" extra, and shows it with its comments.
 * loadDetail posts that id to the detail endpoint. On success, showDetail fills in the author's
 * round head image and nick, the text, the like and comment counts, the first image and the
 * comment list. On failure, the server's message is shown as a toast.
 */
package com.xw.jjyy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.base.core.api.ApiRequest;

/**
 * 说说详情: one post and its comments, loaded from the server.
 */
public class CircleDetailActivity extends BaseActivity {

    /**
     * The server's answer for one post.
     */
    public static class CircleDetail {
        /**
         * showDetail needs this to be present, with its author and post filled in.
         */
        public CircleListRespone circle;
        /**
         * Starts empty, so an answer without comments leaves the comment list empty.
         */
        public List<CircleCommentsVo> comments = new ArrayList<>();
    }

    public long circleId;
    public CommentAdapter commentAdapter;

    /**
     * Puts the id under the same "circleId" key that onCreate reads, so start(context, 42) shows
     * post 42.
     */
    public static void start(Context context, long circleId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        // A missing extra gives 0, which is still sent to the server as "0".
        circleId = getIntent().getLongExtra("circleId", 0);
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        RecyclerView commentRlv = findViewById(R.id.comment_rlv);
        commentRlv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(R.layout.item_comment);
        commentRlv.setAdapter(commentAdapter);
        // The list and adapter must exist before loading, because showDetail fills the adapter.
        loadDetail();
    }

    public final void loadDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("circleId", String.valueOf(circleId));
        ApiRequest.post("/api/circle/detail", params, CircleDetail.class, new ApiRequest.Callback<CircleDetail>() {
            @Override
            public void onSuccess(NetWordResult result, CircleDetail data) {
                showDetail(data);
            }

            @Override
            public void onFailure(NetWordResult result, String msg) {
                showToast(msg);
            }
        });
    }

    public final void showDetail(CircleDetail detail) {
        CircleListRespone circle = detail.circle;
        // CircleCrop draws the author's face as a circle.
        Glide.with(this).load(circle.getUserVo().getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) findViewById(R.id.img_head));
        ((TextView) findViewById(R.id.tv_name)).setText(circle.getUserVo().getNick());
        ((TextView) findViewById(R.id.tv_content)).setText(circle.getCircleVo().getContent());
        ((TextView) findViewById(R.id.likeNumTv)).setText("点赞:" + circle.getCircleVo().getLikes());
        ((TextView) findViewById(R.id.commentNumTv)).setText("评论:" + circle.getCircleVo().getComments());
        // Only the first image of the post is shown. With no images, the image view stays as the
        // layout sets it.
        if (!circle.getCircleResourceVos().isEmpty()) {
            Glide.with(this).load(circle.getCircleResourceVos().get(0).getUrl()).centerCrop()
                    .into((ImageView) findViewById(R.id.img_content));
        }
        commentAdapter.setList(detail.comments);
    }
}
