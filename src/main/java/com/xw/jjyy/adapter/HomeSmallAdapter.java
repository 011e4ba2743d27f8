/*
 * Fills item_movie_small rows for HomeMo films, with style fixed at construction. Style 1 shows
 * cover, title, score text and five star icons. Other styles keep cover and title and hide the
 * stars and score.
 */
package com.xw.jjyy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.HomeMo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class HomeSmallAdapter extends BGARecyclerViewAdapter<HomeMo> {

    public int style;
    public BaseActivity activity;

    public HomeSmallAdapter(RecyclerView recyclerView, BaseActivity activity, int style) {
        super(recyclerView, R.layout.item_movie_small);

        this.activity = activity;
        this.style = style;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, HomeMo model) {
        if (style == 1) {
            Glide.with(activity)
                    .load(model.getImg())
                    .into(helper.getImageView(R.id.cover_iv));

            helper.setText(R.id.title_tv, model.gettCn());
            // The truncated score drives the stars, which light at thresholds 2, 4, 6, 8 and 10. A
            // score of 7 lights three stars, and a score of 1 lights none.
            int score = (int) model.getR();
            // A negative truncated score prints as 0; otherwise the untruncated getR() value is
            // shown with no unit.
            helper.setText(R.id.score_tv, score < 0 ? "0" : model.getR() + "");
            helper.setBackgroundRes(R.id.star1_tv, score >= 2 ? R.mipmap.star_p : R.mipmap.star_n);
            helper.setBackgroundRes(R.id.star2_tv, score >= 4 ? R.mipmap.star_p : R.mipmap.star_n);
            helper.setBackgroundRes(R.id.star3_tv, score >= 6 ? R.mipmap.star_p : R.mipmap.star_n);
            helper.setBackgroundRes(R.id.star4_tv, score >= 8 ? R.mipmap.star_p : R.mipmap.star_n);
            helper.setBackgroundRes(R.id.star5_tv, score >= 10 ? R.mipmap.star_p : R.mipmap.star_n);
        } else {
            Glide.with(activity)
                    .load(model.getImg())
                    .into(helper.getImageView(R.id.cover_iv));

            helper.setText(R.id.title_tv, model.gettCn());

            // Style is fixed per adapter, so every row of one adapter takes the same branch, and
            // the style-1 branch sets no visibility.
            helper.setVisibility(R.id.star1_tv, View.GONE);
            helper.setVisibility(R.id.star2_tv, View.GONE);
            helper.setVisibility(R.id.star3_tv, View.GONE);
            helper.setVisibility(R.id.star4_tv, View.GONE);
            helper.setVisibility(R.id.star5_tv, View.GONE);
            helper.setVisibility(R.id.score_tv, View.GONE);
        }
    }
}
