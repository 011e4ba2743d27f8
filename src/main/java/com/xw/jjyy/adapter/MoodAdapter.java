/*
 * Fills item_mood rows for MoodMo entries by joining each one with two Realm rows: the User
 * matching its userId and the HomeMo matching its homeMoId. Those rows supply the face, nick,
 * cover, title and time. The entry itself supplies the comment text, the follow and like icons and
 * a recommend badge. Taps on follow, more, like and chat go through the item-child click setup
 * that is registered for each row.
 */
package com.xw.jjyy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.HomeMo;
import com.xw.jjyy.model.MoodMo;
import com.xw.jjyy.model.User;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import io.realm.Realm;
import io.realm.RealmQuery;

public class MoodAdapter extends BGARecyclerViewAdapter<MoodMo> {

    /**
     * A single default Realm handle, taken in the constructor and used for both lookups in every
     * bind.
     */
    public Realm realm;
    public int style;
    public BaseActivity activity;

    public MoodAdapter(RecyclerView recyclerView, BaseActivity activity, int style) {
        super(recyclerView, R.layout.item_mood);
        realm = Realm.getDefaultInstance();
        this.style = style;
        this.activity = activity;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        // Runs the base setup first, then passes the follow, more, like and chat ids to
        // helper.setItemChildClickListener for every row.
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.follow_tv);
        helper.setItemChildClickListener(R.id.more_tv);
        helper.setItemChildClickListener(R.id.like_tv);
        helper.setItemChildClickListener(R.id.chat_tv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MoodMo model) {
        RealmQuery<User> query = realm.where(User.class);
        query.equalTo("userId", model.getUserId());
        User user = query.findFirst();

        // The film is found by matching homeMoId against the HomeMo id field, and findFirst
        // returns the first match.
        RealmQuery<HomeMo> homeMoQuery = realm.where(HomeMo.class);
        homeMoQuery.equalTo("id", model.getHomeMoId());
        HomeMo homeMo = homeMoQuery.findFirst();

        Glide.with(activity)
                .load(user.getFace())
                .circleCrop()
                .into(helper.getImageView(R.id.face_iv));

        Glide.with(activity)
                .load(homeMo.getImg())
                .into(helper.getImageView(R.id.cover_iv));

        helper.setText(R.id.name_tv, user.getNick());
        helper.setText(R.id.commend_tv, model.getContent());
        helper.setBackgroundRes(R.id.follow_tv, model.isFollow() ? R.mipmap.ic_follow : R.mipmap.ic_unfollow);
        helper.setBackgroundRes(R.id.like_tv, model.isLike() ? R.mipmap.like_p : R.mipmap.like_n);

        // Recommend values 1 and 2 each get their own badge; every other value, such as 0 or 3,
        // falls back to recommend_3.
        if (model.getRecommend() == 1) {
            helper.setBackgroundRes(R.id.recommend_tv, R.mipmap.recommend_1);
        } else if (model.getRecommend() == 2) {
            helper.setBackgroundRes(R.id.recommend_tv, R.mipmap.recommend_2);
        } else {
            helper.setBackgroundRes(R.id.recommend_tv, R.mipmap.recommend_3);
        }

        // Style 1 fills time_tv from getRd() and shows the score with 分; other styles put getdN()
        // in time_tv and hide score_tv.
        if (style == 1) {
            helper.setText(R.id.title_tv, homeMo.gettCn());
            helper.setText(R.id.time_tv, homeMo.getRd());
            helper.setText(R.id.score_tv, homeMo.getR() + "分");
        } else {
            helper.setText(R.id.title_tv, homeMo.gettCn());
            helper.setText(R.id.time_tv, homeMo.getdN());

            helper.setVisibility(R.id.score_tv, View.GONE);
        }
    }
}
