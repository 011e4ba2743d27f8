package com.xw.jjyy.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.ChatModel;
import com.xw.jjyy.model.User;

import d.a.a.a.k_2;

import io.realm.Realm;
import io.realm.RealmQuery;

import lib.data.local.dao.UserDao;

/**
 * Chat rows: the current user's messages on the right, messages from userId 10000 on the left.
 */
public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public BaseActivity activity;

    public ChatAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
    }

    @Override
    public void a(k_2 helper, int position, ChatModel model) {

        User user = UserDao.getUser();

        // Rows from any other userId match neither branch, so their views are left unchanged.
        if (user.getUserId() == model.getUserId()) {
            helper.b(R.id.leftMessage,View.GONE);
            ImageView headIv = (ImageView) helper.c(R.id.rightHeadCiv);
            ((RequestBuilder) Glide.with(activity).load(user.getFace()).circleCrop()).into(headIv);

            // Type 1 is text; any other type uses the image view.
            if (model.getType() == 1) {
                helper.b(R.id.img_cv,View.GONE);
                helper.b(R.id.rightMessage,View.VISIBLE);
                helper.b(R.id.rightContentTv,View.VISIBLE);

                helper.a(R.id.rightContentTv, model.getContent());
            } else {
                helper.b(R.id.rightMessage,View.VISIBLE);
                helper.b(R.id.img_cv,View.VISIBLE);
                helper.b(R.id.rightContentTv,View.GONE);

                Glide.with(activity).load(model.getImg()).into(helper.a(R.id.img_iv));
            }

        } else if (model.getUserId() == 10000) {
            // The left-side face comes from the stored User row with userId 10000.
            RealmQuery<User> query = Realm.getDefaultInstance().d(User.class);
            query.a("userId", 10000);

            User model2 = query.b();
            helper.b(R.id.leftMessage,View.VISIBLE);
            helper.b(R.id.rightMessage,View.GONE);
            helper.a(R.id.leftContentTv, model.getContent());
            ImageView headIv = (ImageView) helper.c(R.id.leftHeadCiv);
            ((RequestBuilder) Glide.with(activity).load(model2.getFace()).circleCrop()).into(headIv);
        }

    }
}
