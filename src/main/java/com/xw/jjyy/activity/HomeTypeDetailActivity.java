/*
 * Shows the detail page for one entry of type movie, book or song, which arrives as a HomeMo plus
 * an int type in the launching Intent. initViews fills the header and loads the mood posts stored
 * in Realm for that entry into MoodAdapter. Item clicks either go to the presenters or toggle
 * follow/like on the stored row. Chat and report results come back through the ChatView and
 * ReportView callbacks below. One Realm instance serves every query here and is closed in
 * onDestroy.
 */
package com.xw.jjyy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.SelectModel;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.skdndhjjs.fzzt.R;
import com.tencent.imsdk.TIMMessage;
import com.xw.jjyy.adapter.MoodAdapter;
import com.xw.jjyy.model.HomeMo;
import com.xw.jjyy.model.MoodMo;
import com.yy.chat.dialog.GG_ReportDialog;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import lib.common.base.mvp.chat.ChatPresenter;
import lib.common.base.mvp.chat.ChatView;
import lib.common.base.mvp.report.ReportPresenter;
import lib.common.base.mvp.report.ReportView;
import lib.base.core.util.AppSession;

public class HomeTypeDetailActivity extends BaseActivity implements BGAOnItemChildClickListener, ChatView, ReportView {
    /**
     * The generated binding looks this view up through the same butterknife.R.id.title constant,
     * so the two references must stay in sync.
     */
    @BindView(butterknife.R.id.title)
    public TextView title;
    @BindView(R.id.wow_tv)
    public TextView wowTv;
    @BindView(R.id.back_tv)
    public TextView backTv;
    @BindView(R.id.cover_iv)
    public ImageView coverIv;
    @BindView(R.id.cover_cv)
    public CardView coverCv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.info_tv)
    public TextView infoTv;
    @BindView(R.id.actor_tv)
    public TextView actorTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.score_tv)
    public TextView scoreTv;
    @BindView(R.id.release_mood_tv)
    public TextView releaseMoodTv;
    @BindView(R.id.mood_rlv)
    public RecyclerView moodRlv;

    public ReportPresenter reportPresenter;
    public ChatPresenter chatPresenter;
    // 词条类型：1 电影，2 书籍，3 歌曲

    public int type;
    public HomeMo homeMo;
    public MoodAdapter moodAdapter;
    /**
     * Opened when the activity object is constructed, so it belongs to the thread that creates the
     * activity. It stays open until onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Closed before super.onDestroy(); the mood list built from this instance must not be read
        // after this.
        realm.close();
        super.onDestroy();
    }

    @OnClick({R.id.back_tv, R.id.release_mood_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.release_mood_tv:
                // Hands the same entry and type to the release screen so a new post can be tied to
                // this entry.
                HomeMoodReleaseActivity.start(this, homeMo, type);
                break;
        }
    }

    public final void initViews() {

        reportPresenter = new ReportPresenter(this);
        chatPresenter = new ChatPresenter(this);

        // Extra keys must match those written in start(); a missing "homeMo" extra gives null
        // here.
        homeMo = (HomeMo) getIntent().getSerializableExtra("homeMo");
        type = getIntent().getIntExtra("type", 0);

        // For any type other than 1, 2 or 3, none of these branches runs and the three labels keep
        // their layout text.
        if (type == 1) {
            title.setText("电影词条");
            wowTv.setText("看过啦，我要说说这部电影");
            releaseMoodTv.setText("写影评");
        } else if (type == 2) {
            title.setText("书籍词条");
            wowTv.setText("看过啦，我要说说这本书");
            releaseMoodTv.setText("写书评");
        } else if (type == 3) {
            title.setText("歌曲词条");
            wowTv.setText("听过啦，我要说说这首歌");
            releaseMoodTv.setText("写歌评");
        }

        // Only movies show genre, duration, cast and score. Other types show getdN() in the time
        // slot and hide the other three fields with INVISIBLE, which keeps their space in the
        // layout.
        if (type == 1) {
            Glide.with(this).load(homeMo.getImg()).into(coverIv);
            titleTv.setText(homeMo.gettCn());
            // Builds "genre/duration分钟" from the movie type and getD().
            infoTv.setText(homeMo.getMovieType() + "/" + homeMo.getD() + "分钟");
            actorTv.setText(homeMo.getActors());
            timeTv.setText(homeMo.getRd() + " 上映");
            // The int cast is used only for the sign test. A negative rating such as -1 shows
            // "0分"; otherwise the text uses getR() as returned, not the truncated score.
            int score = (int) homeMo.getR();
            scoreTv.setText(score < 0 ? "0分" : homeMo.getR() + "分");
        } else {
            Glide.with(this).load(homeMo.getImg()).into(coverIv);
            titleTv.setText(homeMo.gettCn());
            timeTv.setText(homeMo.getdN());
            infoTv.setVisibility(View.INVISIBLE);
            actorTv.setVisibility(View.INVISIBLE);
            scoreTv.setVisibility(View.INVISIBLE);
        }

        moodRlv.setLayoutManager(new LinearLayoutManager(this));
        moodAdapter = new MoodAdapter(moodRlv, this, type);
        moodRlv.setAdapter(moodAdapter);
        // Picks the stored moods whose homeMoId equals this entry's id. The list is built once
        // here.
        RealmQuery<MoodMo> query = realm.where(MoodMo.class);
        query.equalTo("homeMoId", homeMo.getId());
        RealmResults<MoodMo> result = query.findAll();
        // The ArrayList holds the managed objects from the result. Changes committed to those rows
        // in the follow and like handlers are therefore visible once the adapter redraws.
        moodAdapter.setData(new ArrayList<>(result));
        moodAdapter.setOnItemChildClickListener(this);

    }

    /**
     * 跳转到页面
     */
    public static void start(Context context, HomeMo homeMo, int type) {
        // Keys "homeMo" and "type" are the ones initViews reads back; the HomeMo is read back with
        // getSerializableExtra.
        Intent starter = new Intent(context, HomeTypeDetailActivity.class);
        starter.putExtra("homeMo", homeMo);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Empty callbacks. This screen reacts only to user detail, report success, failure and error.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onNetResult(NetWordResult result) {
    }

    @Override
    public void onNewMessage(TIMMessage message) {
    }

    @Override
    public void onMessage(String s) {
    }


    @Override
    public void onFailure(String s) {
        // Presenter failure and error messages are shown to the user as toasts.
        showToast(s);
    }

    @Override
    public void onError(String s) {
        showToast(s);
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        if (view.getId() == R.id.chat_tv) {
            // Asks for the post author's details using the logged-in user's id and the author's
            // id. The reply arrives in onUserDetail, which opens the chat.
            chatPresenter.loadUserDetail(AppSession.getInstance().getUserVo().getUserId(), moodAdapter.getData().get(position).getUserId());

        } else if (view.getId() == R.id.more_tv) {
            // The listener captures position, so the report targets the author of the tapped item.
            // The empty third argument is what this screen sends for the extra report text.
            GG_ReportDialog reportDialog = new GG_ReportDialog(this, new GG_ReportDialog.OnSelectListener() {
                @Override
                public void onSelect(SelectModel checkInfo) {
                    // 举报
                    reportPresenter.report(moodAdapter.getData().get(position).getUserId(), checkInfo.getPos(), "");
                }
            });
            reportDialog.show();
        } else if (view.getId() == R.id.follow_tv) {
            // 关注
            realm.beginTransaction();
            // Realm requires writes to happen inside the transaction, so the row is fetched by the
            // item's id after beginTransaction.
            RealmQuery<MoodMo> query = realm.where(MoodMo.class);
            query.equalTo("id", moodAdapter.getData().get(position).getId());
            MoodMo moodMo = query.findFirst();
            moodMo.setFollow(!moodMo.isFollow());
            realm.commitTransaction();
            // Redraws every row because the adapter's items are the same rows just changed.
            moodAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.like_tv) {
            // 喜欢
            realm.beginTransaction();
            RealmQuery<MoodMo> query = realm.where(MoodMo.class);
            query.equalTo("id", moodAdapter.getData().get(position).getId());
            MoodMo moodMo = query.findFirst();
            moodMo.setLike(!moodMo.isLike());
            realm.commitTransaction();
            moodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * 获取到用户信息后打开聊天页
     *
     * @param detailBean 用户bean
     */
    @Override
    public void onUserDetail(UserDetailResponse detailBean) {
        // Opens the "/chat/chat" route with the user's id, nickname and IM id as extras.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", detailBean.getUserVo().getUserId())
                .withString("toUserName", detailBean.getUserVo().getNick())
                .withString("toUserImId", detailBean.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void onReportSuccess() {
        // Called after reportPresenter.report succeeds; shows a confirmation toast.
        showToast("举报已提交,我们将尽快处理");
    }

}
