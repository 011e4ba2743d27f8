/*
 * Fills item_movie_all rows for HomeMo films in one of two layouts, with style fixed at
 * construction. Style 1 shows cover, title, score, type with duration, and actors. Any other style
 * shows cover, title and the getdN() text in actor_tv, and hides info and score.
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

public class HomeAllAdapter extends BGARecyclerViewAdapter<HomeMo> {

    public int style;
    public BaseActivity activity;

    public HomeAllAdapter(RecyclerView recyclerView, BaseActivity activity, int style) {
        super(recyclerView, R.layout.item_movie_all);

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
            // The sign test uses the truncated int value, but the text prints the raw getR() value
            // with 分 appended; only a truncated value below zero shows as 0分.
            helper.setText(R.id.score_tv, (int) model.getR() < 0 ? "0分" : model.getR() + "分");
            helper.setText(R.id.info_tv, model.getMovieType() + "/" + model.getD() + "分钟");
            helper.setText(R.id.actor_tv, model.getActors());
        } else {
            Glide.with(activity)
                    .load(model.getImg())
                    .into(helper.getImageView(R.id.cover_iv));

            helper.setText(R.id.title_tv, model.gettCn());
            helper.setText(R.id.actor_tv, model.getdN());

            helper.setVisibility(R.id.info_tv, View.GONE);
            helper.setVisibility(R.id.score_tv, View.GONE);
        }

    }
}
