package com.xw.jjyy.video.RecyclerViewSlideUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the first few items out as a stack of cards: adapter position 0 is the top card, drawn in
 * front; each deeper card is a little smaller and peeks out a little lower.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    /** How many cards are laid out at most. */
    public static final int MAX_SHOWN = 4;
    /** How much each deeper card shrinks. */
    public static final float SCALE_GAP = 0.05f;

    /** How far each deeper card's bottom edge shows below the one above it, in pixels. */
    private final int offsetPx;

    public OverLayCardLayoutManager(Context context) {
        offsetPx = Math.round(10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(state.getItemCount(), MAX_SHOWN);
        if (count <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        // Deepest card first, so the top card (position 0) is added last and drawn in front.
        for (int level = count - 1; level >= 0; level--) {
            View view = recycler.getViewForPosition(level);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            int left = getPaddingLeft() + (space - width) / 2;
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            float scale = 1f - SCALE_GAP * level;
            view.setScaleX(scale);
            view.setScaleY(scale);
            // Scaling about the centre lifts the bottom edge; move it back down plus the offset.
            view.setTranslationY(level * offsetPx + view.getHeight() * (1f - scale) / 2f);
        }
    }
}
