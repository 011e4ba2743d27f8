package com.miriria.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a horizontal and a vertical gap, in pixels, after every item but the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int hSpace;
    public int vSpace;

    public SpacesItemDecoration(int hSpace, int vSpace) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, hSpace, vSpace);
        }
    }
}
