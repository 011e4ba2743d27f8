package com.xw.jjyy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.skdndhjjs.fzzt.R;

import e.e.a.b;
import e.e.a.i_2;
import e.f.a.a.a.i.d_2;

public class CommentAdapter extends BaseQuickAdapter<CircleCommentsVo, BaseViewHolder> implements d_2 {
    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Fills faceCiv from the commenter's face, then nickTv and contentTv; every comment needs a
     * non-null userVo.
     */
    @Override
    public void a(BaseViewHolder helper, CircleCommentsVo comment) {
        i_2 builder = b.a(helper.getView(R.id.faceCiv)).d();
        builder.a(comment.getUserVo().getFace());
        builder = (i_2) builder.c();
        builder.a((ImageView) helper.getView(R.id.faceCiv));
        helper.setText(R.id.nickTv, comment.getUserVo().getNick());
        helper.setText(R.id.contentTv, comment.getContent());

    }
}
