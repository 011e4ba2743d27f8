/*
 * Shows circle posts from a caller-supplied list, one recycle_item row per post, and reports row
 * taps to an OnCircleClickListener by position. onCreateViewHolder inflates the row and wraps it
 * in a CircleViewHolder, which finds the six views once. onBindViewHolder then fills the avatar,
 * nick, content, like and comment counts, and the first resource image.
 */
package com.xw.jjyy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.skdndhjjs.fzzt.R;

import java.util.ArrayList;

public class CircleAdapter  extends RecyclerView.Adapter {
    public Context context;
    /**
     * Read directly on every count and bind, so changes the caller makes to this list appear only
     * after the caller notifies the adapter.
     */
    public ArrayList<CircleListRespone> circleList;

    public OnCircleClickListener listener;

    public CircleAdapter(Context context, ArrayList<CircleListRespone> circleList, OnCircleClickListener listener) {
        this.context = context;
        this.circleList = circleList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return circleList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CircleViewHolder instances.
        CircleViewHolder circleViewHolder = (CircleViewHolder) holder;
        CircleListRespone circle = circleList.get(position);
        Glide.with(context).load(circle.getUserVo().getFace())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(circleViewHolder.avatarView);
        circleViewHolder.nameView.setText(circle.getUserVo().getNick());
        circleViewHolder.contentView.setText(circle.getCircleVo().getContent());
        circleViewHolder.likeCountView.setText("点赞:" + circle.getCircleVo().getLikes());
        circleViewHolder.commentCountView.setText("评论:"+(circle.getCircleVo().getComments()));
        // Only the first entry of getCircleResourceVos() is shown, center-cropped into the content
        // image.
        Glide.with(context).load(circle.getCircleResourceVos().get(0).getUrl()).centerCrop()
                .into(circleViewHolder.contentImage);

        // Each bind sets a new listener that passes the position that was bound, replacing any
        // listener from an earlier bind.
        circleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the row's XML layout params, so the next step sets
        // match-parent width and wrap-content height on the view directly.
        View view = LayoutInflater.from(context).inflate(
                R.layout.recycle_item, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CircleViewHolder(view);
    }

    /**
     * Uses the position as the id; RecyclerView only relies on it when stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public TextView nameView;
        public TextView contentView;
        public ImageView contentImage;
        public TextView likeCountView;
        public TextView commentCountView;

        public CircleViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.img_head); //xml里面的控件通过findViewById绑定
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
            contentImage = itemView.findViewById(R.id.img_content);
            likeCountView = itemView.findViewById(R.id.likeNumTv);
            commentCountView = itemView.findViewById(R.id.commentNumTv);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnCircleClickListener {
        void onItemClick(int position);
    }
}
