/*
 * Binds FeedbackActivity's five views with ButterKnife. Back and ok get DebouncingOnClickListeners
 * that forward to onViewClicked, while content, account and title are only assigned. unbind clears
 * every field and both listeners, and may be called only once.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings were already released.
   */
  public FeedbackActivity target;

  /**
   * Only the two clickable views are kept, since only they have listeners to remove.
   */
  public View viewBackTv;

  public View viewOk;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain each id; the description string names the missing field in the
    // failure.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_tv, "field 'back'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call fails at the check above.
    this.target = null;

    target.back = null;
    target.content = null;
    target.account = null;
    target.ok = null;
    target.titleTv = null;

    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
