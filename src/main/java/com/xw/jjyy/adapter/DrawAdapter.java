/*
 * Fills item_draw rows for DrawMo posts in one of two modes, chosen by comparing each post's
 * userId with the current user's. Own posts show the current user's face and nick and hide the
 * follow, like, more and chat views. Other posts take face and nick from a User row in Realm, show
 * those views, and set follow and like icons from the post's flags. Both modes load the post image
 * into img_iv.
 */
package com.xw.jjyy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.DrawMo;
import com.xw.jjyy.model.User;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import io.realm.Realm;
import io.realm.RealmQuery;

import lib.data.local.dao.UserDao;

/**
 * Drawing rows: the current user's own rows use UserDao, other users are looked up in the store
 * by userId.
 */
public class DrawAdapter extends BGARecyclerViewAdapter<DrawMo> {

    public Realm realm;
    public BaseActivity activity;

    public DrawAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_draw);
        // The handle from Realm.getDefaultInstance() is taken once per adapter and reused for
        // every bind.
        realm = Realm.getDefaultInstance();
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DrawMo model) {
        long userId = UserDao.getUser().getUserId();

        if (model.getUserId() == userId) {

            Glide.with(activity)
                    .load(UserDao.getUser().getFace())
                    .circleCrop()
                    .into(helper.getImageView(R.id.face_iv));
            helper.setText(R.id.name_tv, UserDao.getUser().getNick());

            helper.setVisibility(R.id.follow_tv, View.GONE);
            helper.setVisibility(R.id.like_tv, View.GONE);
            helper.setVisibility(R.id.more_tv, View.GONE);
            helper.setVisibility(R.id.chat_tv, View.GONE);
        } else {
            RealmQuery<User> query = realm.where(User.class);
            query.equalTo("userId", model.getUserId());
            // findFirst returns the first User with this userId, and its face and nick fill the
            // avatar and name.
            User user = query.findFirst();

            Glide.with(activity)
                    .load(user.getFace())
                    .circleCrop()
                    .into(helper.getImageView(R.id.face_iv));
            helper.setText(R.id.name_tv, user.getNick());
            // A row recycled from an own row gets these views back.
            helper.setVisibility(R.id.follow_tv, View.VISIBLE);
            helper.setVisibility(R.id.like_tv, View.VISIBLE);
            helper.setVisibility(R.id.more_tv, View.VISIBLE);
            helper.setVisibility(R.id.chat_tv, View.VISIBLE);
            // These icons come from the post's own isFollow and isLike flags, not from anything
            // stored on the User row.
            helper.setBackgroundRes(R.id.follow_tv, model.isFollow() ? R.mipmap.ic_follow : R.mipmap.ic_unfollow);
            helper.setBackgroundRes(R.id.like_tv, model.isLike() ? R.mipmap.like_p : R.mipmap.like_n);
        }

        // This runs in both modes, so every row shows the post image whoever owns it.
        Glide.with(activity)
                .load(model.getImg())
                .into(helper.getImageView(R.id.img_iv));

    }

}
