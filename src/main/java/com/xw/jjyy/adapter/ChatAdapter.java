/*
 * Binds ChatModel messages to item_chat rows and chooses a side by sender. Messages from the user
 * returned by UserDao.getUser() go on the right, as text or as an image depending on type.
 * Messages whose userId is 10000 go on the left, with the sender's face read from the default
 * Realm. Messages from any other user get no visibility or content changes in fillData.
 */
package com.xw.jjyy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.ChatModel;
import com.xw.jjyy.model.User;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import io.realm.Realm;
import io.realm.RealmQuery;

import lib.data.local.dao.UserDao;

public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public BaseActivity activity;

    public ChatAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_chat);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {

        // The current user is read again on every bind and compared by userId with each message.
        User user = UserDao.getUser();

        if (user.getUserId() == model.getUserId()) {
            helper.setVisibility(R.id.leftMessage,View.GONE);
            Glide.with(activity).load(user.getFace()).circleCrop().into(helper.getImageView(R.id.rightHeadCiv));

            // Type 1 is shown as text; any other type shows the image card and hides the text
            // view.
            if (model.getType() == 1) {
                helper.setVisibility(R.id.img_cv,View.GONE);
                helper.setVisibility(R.id.rightMessage,View.VISIBLE);
                helper.setVisibility(R.id.rightContentTv,View.VISIBLE);

                helper.setText(R.id.rightContentTv, model.getContent());
            } else {
                helper.setVisibility(R.id.rightMessage,View.VISIBLE);
                helper.setVisibility(R.id.img_cv,View.VISIBLE);
                helper.setVisibility(R.id.rightContentTv,View.GONE);

                Glide.with(activity).load(model.getImg()).into(helper.getImageView(R.id.img_iv));
            }

        } else if (model.getUserId() == 10000) {
            // Looks the sender up by userId in the default Realm; the first match supplies the
            // left-hand avatar.
            RealmQuery<User> query = Realm.getDefaultInstance().where(User.class);
            query.equalTo("userId", 10000);

            User sender = query.findFirst();
            helper.setVisibility(R.id.leftMessage,View.VISIBLE);
            helper.setVisibility(R.id.rightMessage,View.GONE);
            helper.setText(R.id.leftContentTv, model.getContent());
            Glide.with(activity).load(sender.getFace()).circleCrop().into(helper.getImageView(R.id.leftHeadCiv));
        }

    }
}
