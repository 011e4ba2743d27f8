/*
 * Binds the views of HomeMoodReleaseActivity's layout to its public fields and wires click
 * handling. The constructor looks up each view by id and casts it, failing if a view is missing.
 * It sends clicks from five views into target.onViewClicked, which tells them apart by view id.
 * Those five views are also kept here so unbind() can detach their listeners and clear the
 * activity's references in one pass.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class HomeMoodReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind() sets it to null and uses that to detect a second
   * call.
   */
  public HomeMoodReleaseActivity target;

  /**
   * The clickable views are held here so unbind() can reach them after the target's fields have
   * been cleared.
   */
  public View releaseView;
  public View likeView;
  public View sosoView;
  public View dislikeView;
  public View backView;

  @UiThread
  public HomeMoodReleaseActivity_ViewBinding(final HomeMoodReleaseActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the handler method and appears in the exception
    // raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.release_tv, "field 'releaseTv' and method 'onViewClicked'");
    target.releaseTv = Utils.castView(view, R.id.release_tv, "field 'releaseTv'", TextView.class);
    releaseView = view;
    // Butter Knife's debouncing listener drops a click that arrives right after one it has already
    // passed on, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_ll, "field 'likeLl' and method 'onViewClicked'");
    target.likeLl = Utils.castView(view, R.id.like_ll, "field 'likeLl'", LinearLayout.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.soso_ll, "field 'sosoLl' and method 'onViewClicked'");
    target.sosoLl = Utils.castView(view, R.id.soso_ll, "field 'sosoLl'", LinearLayout.class);
    sosoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dislike_ll, "field 'dislikeLl' and method 'onViewClicked'");
    target.dislikeLl = Utils.castView(view, R.id.dislike_ll, "field 'dislikeLl'", LinearLayout.class);
    dislikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views take no clicks, so lookup and cast happen in one call and no extra reference is
    // kept.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    // The id is taken from butterknife's R class, not the app's, so the layout's title view must
    // carry that id.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.commendTv = Utils.findRequiredViewAsType(source, R.id.commend_tv, "field 'commendTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.coverCv = Utils.findRequiredViewAsType(source, R.id.cover_cv, "field 'coverCv'", CardView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.actorTv = Utils.findRequiredViewAsType(source, R.id.actor_tv, "field 'actorTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
  }

  /**
   * Subclass overrides must call this, and it may run only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeMoodReleaseActivity target = this.target;
    // Clearing target first means a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.releaseTv = null;
    target.likeLl = null;
    target.sosoLl = null;
    target.dislikeLl = null;
    target.contentEt = null;
    target.title = null;
    target.commendTv = null;
    target.backTv = null;
    target.coverIv = null;
    target.coverCv = null;
    target.titleTv = null;
    target.infoTv = null;
    target.actorTv = null;
    target.timeTv = null;
    target.scoreTv = null;

    // Removing each listener drops the anonymous handlers, which hold the activity through the
    // captured target, so the views no longer point back to it.
    releaseView.setOnClickListener(null);
    releaseView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    sosoView.setOnClickListener(null);
    sosoView = null;
    dislikeView.setOnClickListener(null);
    dislikeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
