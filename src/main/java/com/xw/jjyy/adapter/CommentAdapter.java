/*
 * Binds CircleCommentsVo comments for a BaseQuickAdapter list that also supports load-more; each
 * row shows the commenter's circle-cropped face, nick and comment text.
 */
package com.xw.jjyy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.skdndhjjs.fzzt.R;

public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements LoadMoreModule {
    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleCommentsVo comment) {
        // Glide is scoped to the faceCiv view itself rather than to an activity, and that same
        // view is the load target.
        Glide.with(helper.getView(R.id.faceCiv)).asDrawable()
                .load(comment.getUserVo().getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, comment.getUserVo().getNick());
        helper.setText(R.id.contentTv, comment.getContent());

    }
}
