/*
 * Binds BookMo items to item_listen rows: Glide loads each book's cover into cover_iv using the
 * activity passed in, and title_tv shows the title.
 */
package com.xw.jjyy.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.model.BookMo;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

public class BookAdapter extends BGARecyclerViewAdapter<BookMo> {

    public BaseActivity activity;

    public BookAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_listen);
        this.activity = activity;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, BookMo model) {
        // Glide is scoped to the activity, so this request follows that activity's lifecycle.
        Glide.with(activity)
                .load(model.getCover())
                .into(helper.getImageView(R.id.cover_iv));

        helper.setText(R.id.title_tv, model.getTitle());
    }

}
