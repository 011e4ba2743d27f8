/*
 * Binds VideoListResponse items for a BaseQuickAdapter list with load-more support; each row shows
 * the video title and a center-cropped cover image from the item's VideoVo.
 */
package com.xw.jjyy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements LoadMoreModule {

    public VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        // R here is butterknife.R, from the imports, while the image id below is taken from the
        // app's own fully qualified R class.
        helper.setText(R.id.title,item.getVideoVo().getTitle());

        // Glide uses the application context, so this request is not tied to any activity's
        // lifecycle.
        Glide.with(BaseApplication.getContext())
                .load(item.getVideoVo().getImageUrl())
                .centerCrop()
                .into((ImageView) helper.getView(com.skdndhjjs.fzzt.R.id.img));

    }
}
