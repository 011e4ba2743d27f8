// Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout): pull-to-refresh and load-more.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical layout around one scrolling child, with a header text on top and a footer text at the
 * bottom. Pulling down while the child is at its top refreshes; scrolling a RecyclerView child to its
 * end loads more.
 */
public class BGARefreshLayout extends LinearLayout {

    /** Told when a refresh or a load-more starts. */
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns true when loading has started, false when there is nothing more. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private static final int IDLE = 0, PULLING = 1, RELEASE_TO_REFRESH = 2, REFRESHING = 3;

    private final TextView header;
    private final TextView footer;
    private final int threshold;
    private final int touchSlop;
    private BGANormalRefreshViewHolder texts;
    private BGARefreshLayoutDelegate delegate;
    private boolean showLoadingMoreView = true;
    private boolean loadingMore;
    private int state = IDLE;
    private View content;
    private boolean pulling;
    private float downX;
    private float downY;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        texts = new BGANormalRefreshViewHolder(context, false);
        threshold = (int) (40 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer here are plain TextViews that show only the holder's texts, with
        // no arrow, progress or animation. In the library, the refresh views come from the view
        // holder.
        header = label(context);
        footer = label(context);
    }

    private TextView label(Context context) {
        TextView view = new TextView(context);
        int padding = threshold / 4;
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        view.setVisibility(GONE);
        return view;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /** Whether the footer text shows while loading more. */
    public void setIsShowLoadingMoreView(boolean show) {
        showLoadingMoreView = show;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder holder) {
        texts = holder;
    }

    /** Ends refreshing: hides the header. */
    public void endRefreshing() {
        state = IDLE;
        header.setVisibility(GONE);
    }

    /** Ends loading more: hides the footer. */
    public void endLoadingMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachParts();
    }

    /** Adds the header and footer around the scrolling child and listens to its scrolling. */
    private void attachParts() {
        if (header.getParent() == null) {
            addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; content == null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                content = child;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    // Leaves room for the header and footer.
                    lp.height = 0;
                    lp.weight = 1;
                }
                // Only a RecyclerView child triggers load-more in this stub. The library also
                // loads more from other scrolling children, such as an AbsListView.
                if (child instanceof RecyclerView) {
                    ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                                beginLoadingMore();
                            }
                        }
                    });
                }
            }
        }
    }

    private void beginLoadingMore() {
        if (!texts.loadingMoreEnabled || loadingMore || state == REFRESHING || delegate == null) {
            return;
        }
        loadingMore = true;
        if (showLoadingMoreView) {
            footer.setText(texts.loadingMoreText);
            footer.setVisibility(VISIBLE);
        }
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            endLoadingMore();
        }
    }

    /** A downward drag at the child's top, while nothing is running. */
    private boolean startsPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        return state != REFRESHING && !loadingMore && dy > touchSlop && dy > Math.abs(ev.getX() - downX)
                && (content == null || !content.canScrollVertically(-1));
    }

    private void pull(float dy) {
        if (dy <= 0) {
            state = IDLE;
            header.setVisibility(GONE);
            return;
        }
        state = dy > threshold ? RELEASE_TO_REFRESH : PULLING;
        header.setText(state == RELEASE_TO_REFRESH ? texts.releaseText : texts.pullDownText);
        header.setPadding(0, (int) Math.min(dy / 2, threshold), 0, header.getPaddingBottom());
        header.setVisibility(VISIBLE);
    }

    private void release(float dy) {
        pulling = false;
        header.setPadding(0, header.getPaddingBottom(), 0, header.getPaddingBottom());
        if (dy > threshold) {
            state = REFRESHING;
            header.setText(texts.refreshingText);
            header.setVisibility(VISIBLE);
            if (delegate != null) {
                delegate.onBGARefreshLayoutBeginRefreshing(this);
            }
        } else {
            endRefreshing();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling && startsPull(ev)) {
            pulling = true;
            pull(ev.getY() - downY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && startsPull(ev)) {
                    pulling = true;
                }
                if (pulling) {
                    pull(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP ? ev.getY() - downY : 0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
