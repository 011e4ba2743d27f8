package com.xw.jjyy.adapter;

import android.view.View;
import android.widget.ImageView;

import app.user.data.cache.UserCache;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.ChatModel;
import com.xw.jjyy.model.User;

import d.a.a.a.k_2;

import e.e.a.b;
import e.e.a.i_2;

import app.realm.proxy.n_2;

import io.realm.RealmQuery;

/**
 * Chat rows: the current user's messages on the right, messages from userId 10000 on the left.
 */
public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public BaseActivity activity;

    protected ChatAdapter() {
        super(null);
    }

    @Override
    public void a(k_2 helper, int position, ChatModel model) {

        User user = UserCache.getUser();

        // Rows from any other userId match neither branch, so their views are left unchanged.
        if (user.getUserId() == model.getUserId()) {
            helper.b(R.id.leftMessage,View.GONE);
            ImageView headIv = (ImageView) helper.c(R.id.rightHeadCiv);
            ((i_2) b.a(activity).a(user.getFace()).c()).a(headIv);

            // Type 1 is text; any other type uses the image view.
            if (model.getType() == 1) {
                helper.b(R.id.img_cv,View.GONE);
                helper.b(R.id.rightMessage,View.VISIBLE);

                helper.a(R.id.rightContentTv, model.getContent());
            } else {
                helper.b(R.id.img_cv,View.VISIBLE);
                helper.b(R.id.rightContentTv,View.GONE);

                b.a(activity).a(model.getImg()).a(helper.a(R.id.img_iv));
            }

        } else if (model.getUserId() == 10000) {
            // The left-side face comes from the stored User row with userId 10000.
            RealmQuery<User> query = n_2.t().d(User.class);
            query.a("userId", 10000);

            User model2 = query.b();
            helper.b(R.id.leftMessage,View.VISIBLE);
            helper.b(R.id.rightMessage,View.GONE);
            helper.a(R.id.leftContentTv, model.getContent());
            ImageView headIv = (ImageView) helper.c(R.id.leftHeadCiv);
            ((i_2) b.a(activity).a(model2.getFace()).c()).a(headIv);
        }

    }
}
