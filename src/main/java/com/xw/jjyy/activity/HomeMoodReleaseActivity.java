/*
 * Fills a screen for writing a mood about a chosen item, using a HomeMo and a type number passed
 * in the launching Intent. start() packs both extras, onCreate reads them back and calls
 * refreshView(), which sets the header texts and the item card. The movie type shows duration,
 * release date and score, and every other type hides those rows. Clicks on the three mood rows
 * only swap their backgrounds. The release button checks that the text box is not blank, shows a
 * toast and closes the screen.
 */
package com.xw.jjyy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.HomeMo;

import lib.base.core.util.StringUtils;

public class HomeMoodReleaseActivity extends BaseActivity {

    @BindView(R.id.release_tv)
    public TextView releaseTv;
    @BindView(R.id.like_ll)
    public LinearLayout likeLl;
    @BindView(R.id.soso_ll)
    public LinearLayout sosoLl;
    @BindView(R.id.dislike_ll)
    public LinearLayout dislikeLl;
    @BindView(R.id.content_et)
    public EditText contentEt;
    @BindView(butterknife.R.id.title)
    public TextView title;
    @BindView(R.id.commend_tv)
    public TextView commendTv;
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

    /**
     * Read from the "homeMo" extra; refreshView calls getters on it without a null check, so every
     * launch must supply this extra.
     */
    public HomeMo homeMo;

    /**
     * Read from the "type" extra with a default of 0; a missing or out-of-range value keeps the
     * layout's own header texts and takes the non-movie branch of refreshView.
     */
    public int moodType;// 1 电影 2 书籍 3 音乐

    /**
     * The extra keys "homeMo" and "type" must match the ones onCreate reads; the HomeMo travels as
     * a Serializable extra.
     */
    public static void start(Context context, HomeMo homeMo, int type) {
        Intent starter = new Intent(context, HomeMoodReleaseActivity.class);
        starter.putExtra("homeMo", homeMo);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_mood_release);
        // Binding must follow setContentView so the views exist, and must precede refreshView,
        // which writes to the bound fields.
        ButterKnife.bind(this);
        moodType = getIntent().getIntExtra("type", 0);
        homeMo = (HomeMo) getIntent().getSerializableExtra("homeMo");
        refreshView();
    }

    public final void refreshView() {
        if (moodType == 1) {
            title.setText("发布电影心情");
            commendTv.setText("是否推荐这部电影");
        } else if (moodType == 2) {
            title.setText("发布书籍心情");
            commendTv.setText("是否推荐这本书籍");
        } else if (moodType == 3) {
            title.setText("发布音乐心情");
            commendTv.setText("是否推荐这首音乐");
        }

        if (moodType == 1) {
            // Reloads the same extra onCreate already stored, so homeMo is unchanged here.
            homeMo = (HomeMo) getIntent().getSerializableExtra("homeMo");
            Glide.with(this).load(homeMo.getImg()).into(coverIv);
            titleTv.setText(homeMo.gettCn());
            infoTv.setText(homeMo.getMovieType() + "/" + homeMo.getD() + "分钟");
            timeTv.setText(homeMo.getRd() + " 上映");
            // The sign check uses the value cut to an int, but the text shows the raw rating; a
            // rating of -2 shows "0分", while a non-negative rating is printed as returned.
            int score=(int) homeMo.getR();
            if (score<0){
                scoreTv.setText("0分");
            }else {
                scoreTv.setText(homeMo.getR() + "分");
            }
        } else {
            // For types 2 and 3 and for unknown types, only the cover, title and the getdN text
            // are shown; the other rows stay in the layout as INVISIBLE, keeping their space.
            Glide.with(this).load(homeMo.getImg()).into(coverIv);
            titleTv.setText(homeMo.gettCn());
            timeTv.setText(homeMo.getdN());
            infoTv.setVisibility(View.INVISIBLE);
            actorTv.setVisibility(View.INVISIBLE);
            scoreTv.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.release_tv, R.id.like_ll, R.id.soso_ll, R.id.dislike_ll, R.id.back_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.release_tv://发布
                // Trimming makes input made only of spaces count as empty, so it gets the prompt
                // toast instead of closing the screen.
                if (StringUtils.isEmpty(contentEt.getText().toString().trim())) {
                    showToast("写点什么吧！");
                } else {
                    showToast("发布成功！待审核！");
                    finish();
                }
                break;
            case R.id.like_ll:
                // Exactly one row gets the pressed background and the other two are reset; the
                // chosen mood is recorded nowhere but in these backgrounds.
                likeLl.setBackgroundResource(R.drawable.bg_recommend_p);
                sosoLl.setBackgroundResource(R.drawable.bg_recommend_n);
                dislikeLl.setBackgroundResource(R.drawable.bg_recommend_n);
                break;
            case R.id.soso_ll:
                likeLl.setBackgroundResource(R.drawable.bg_recommend_n);
                sosoLl.setBackgroundResource(R.drawable.bg_recommend_p);
                dislikeLl.setBackgroundResource(R.drawable.bg_recommend_n);
                break;
            case R.id.dislike_ll:
                likeLl.setBackgroundResource(R.drawable.bg_recommend_n);
                sosoLl.setBackgroundResource(R.drawable.bg_recommend_n);
                dislikeLl.setBackgroundResource(R.drawable.bg_recommend_p);
                break;
            case R.id.back_tv:
                finish();
                break;
        }
    }
}
