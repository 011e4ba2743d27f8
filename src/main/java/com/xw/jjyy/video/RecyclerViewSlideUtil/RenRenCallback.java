package com.xw.jjyy.video.RecyclerViewSlideUtil;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe (no drag) callback for the card stack of {@link OverLayCardLayoutManager}: only the top
 * card swipes, in any of four directions, tilting as it moves sideways.
 */
public class RenRenCallback extends ItemTouchHelper.SimpleCallback {

    /** Tilt in degrees of a card moved sideways by the full width. */
    public static final float MAX_ROTATION = 15f;

    private SwipeListener swipeListener;

    public RenRenCallback() {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getBindingAdapterPosition() == 0 ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int index = viewHolder.getBindingAdapterPosition();
        if (swipeListener != null && index != RecyclerView.NO_POSITION) {
            swipeListener.onSwiped(index, direction);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        int width = recyclerView.getWidth();
        float ratio = width == 0 ? 0f : Math.max(-1f, Math.min(1f, dX / width));
        viewHolder.itemView.setRotation(ratio * MAX_ROTATION);
        if (swipeListener != null) {
            swipeListener.onSwiping(viewHolder, ratio);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        View view = viewHolder.itemView;
        view.setRotation(0f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /** Told of a finished swipe and of the top card's movement while swiping. */
    public interface SwipeListener {
        /** The card at adapter position index was swiped away in direction (ItemTouchHelper constants). */
        void onSwiped(int index, int direction);

        /** The card moved sideways by ratio of the list's width, within [-1, 1]. */
        void onSwiping(RecyclerView.ViewHolder holder, float ratio);
    }
}
