/*
 * Binds HomeTypeDetailActivity's view fields to views in the given source layout, and sends clicks
 * on the back and release views to target.onViewClicked. Both views are kept so unbind can detach
 * their listeners. unbind nulls every field it set, in the reverse role of the constructor.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeTypeDetailActivity_ViewBinding implements Unbinder {
  public HomeTypeDetailActivity target;

  /**
   * Held only so unbind can remove the click listener it added.
   */
  public View viewBackTv;

  public View viewReleaseMoodTv;

  @UiThread
  public HomeTypeDetailActivity_ViewBinding(final HomeTypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type. The quoted
    // field name appears in that error. Only title is resolved through butterknife.R; every other
    // id comes from the app's R.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wowTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.wow_tv, "field 'wowTv'", TextView.class);
    view = Utils.findRequiredView(source, com.skdndhjjs.fzzt.R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, com.skdndhjjs.fzzt.R.id.back_tv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    // DebouncingOnClickListener guards against rapid repeated taps before forwarding the click to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coverIv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.coverCv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.cover_cv, "field 'coverCv'", CardView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.title_tv, "field 'titleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.info_tv, "field 'infoTv'", TextView.class);
    target.actorTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.actor_tv, "field 'actorTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.time_tv, "field 'timeTv'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.score_tv, "field 'scoreTv'", TextView.class);
    view = Utils.findRequiredView(source, com.skdndhjjs.fzzt.R.id.release_mood_tv, "field 'releaseMoodTv' and method 'onViewClicked'");
    target.releaseMoodTv = Utils.castView(view, com.skdndhjjs.fzzt.R.id.release_mood_tv, "field 'releaseMoodTv'", TextView.class);
    viewReleaseMoodTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moodRlv = Utils.findRequiredViewAsType(source, com.skdndhjjs.fzzt.R.id.mood_rlv, "field 'moodRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTypeDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.wowTv = null;
    target.backTv = null;
    target.coverIv = null;
    target.coverCv = null;
    target.titleTv = null;
    target.infoTv = null;
    target.actorTv = null;
    target.timeTv = null;
    target.scoreTv = null;
    target.releaseMoodTv = null;
    target.moodRlv = null;

    // Removes the listeners so the views no longer hold the anonymous classes that reference the
    // activity.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewReleaseMoodTv.setOnClickListener(null);
    viewReleaseMoodTv = null;
  }
}
