/*
 * Wires HomeTypeActivity's views by id at bind time and releases them in unbind. The constructor
 * looks up each required view, casts it to the field's type and stores it on the target. back_tv
 * and tv_publish also get a debouncing click listener that forwards to onViewClicked, and those
 * two views are kept in fields so unbind can drop their listeners.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.skdndhjjs.fzzt.R;

public class HomeTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null afterwards marks the binding as already cleared.
   */
  public HomeTypeActivity target;

  public View publishView;

  public View backView;

  @UiThread
  public HomeTypeActivity_ViewBinding(final HomeTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has another
    // type, naming the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.hotTitleTv = Utils.findRequiredViewAsType(source, R.id.hot_title_tv, "field 'hotTitleTv'", TextView.class);
    target.moodTitleTv = Utils.findRequiredViewAsType(source, R.id.mood_title_tv, "field 'moodTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.movieRlv = Utils.findRequiredViewAsType(source, R.id.movie_rlv, "field 'movieRlv'", RecyclerView.class);
    target.moodRlv = Utils.findRequiredViewAsType(source, R.id.mood_rlv, "field 'moodRlv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
    // tv_publish has no field on the activity, so only the listener is set and the view is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTypeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.hotTitleTv = null;
    target.moodTitleTv = null;
    target.backTv = null;
    target.movieRlv = null;
    target.moodRlv = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
