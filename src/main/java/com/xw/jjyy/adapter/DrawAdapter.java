package com.xw.jjyy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.user.data.cache.UserCache;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.DrawMo;
import com.xw.jjyy.model.User;

import d.a.a.a.k_2;

import e.e.a.b;
import e.e.a.i_2;

import app.realm.proxy.n_2;

import io.realm.RealmQuery;

/**
 * Drawing rows: the current user's own rows use UserCache, other users are looked up in the store
 * by userId.
 */
public class DrawAdapter extends BGARecyclerViewAdapter<DrawMo> {

    public n_2 realm;
    public BaseActivity activity;

    public DrawAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_draw);
        // The handle from n_2.t() is taken once per adapter and reused for every bind.
        realm = n_2.t();
        this.activity = activity;
    }

    @Override
    public void a(k_2 helper, int position, DrawMo model) {
        long userId = UserCache.getUser().getUserId();

        if (model.getUserId() == userId) {

            i_2 builder = (i_2) b.a(activity)
                    .a(UserCache.getUser().getFace())
                    .c();
            builder.a(helper.a(R.id.face_iv));
            helper.a(R.id.name_tv, UserCache.getUser().getNick());

            // Own rows pass GONE for the follow, like, more and chat views.
            helper.b(R.id.follow_tv, View.GONE);
            helper.b(R.id.like_tv, View.GONE);
            helper.b(R.id.more_tv, View.GONE);
            helper.b(R.id.chat_tv, View.GONE);
        } else {
            // Face and nick come from the stored User row that matches the model's userId.
            RealmQuery<User> query = realm.d(User.class);
            query.a("userId", model.getUserId());
            User user = query.b();

            i_2 builder = (i_2) b.a(activity)
                    .a(user.getFace())
                    .c();
            builder.a(helper.a(R.id.face_iv));
            helper.a(R.id.name_tv, user.getNick());
            // The follow and like icons are picked from the model's flags.
            helper.a(R.id.follow_tv, model.isFollow() ? R.mipmap.ic_follow : R.mipmap.ic_unfollow);
            helper.a(R.id.like_tv, model.isLike() ? R.mipmap.like_p : R.mipmap.like_n);
        }

        b.a(activity)
                .a(model.getImg())
                .a(helper.a(R.id.img_iv));

    }

}
