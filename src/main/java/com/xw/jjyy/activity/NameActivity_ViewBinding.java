/*
 * Wires NameActivity's views and clicks for ButterKnife. The constructor looks up each view by id
 * in source and casts it into the activity's field. For the three clickable views it also installs
 * a listener that forwards to onViewClicked. unbind undoes this once: it nulls the activity's
 * fields and detaches the listeners from the views it kept.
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

public class NameActivity_ViewBinding implements Unbinder {
  /**
   * Held until the first unbind and null afterwards, which is how a second unbind is detected.
   */
  public NameActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  public View backTvView;

  public View nextTvView;

  public View randomNickTvView;

  @UiThread
  public NameActivity_ViewBinding(final NameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks back_tv, so a
    // missing id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    nextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nickEt is only read, so it gets a typed lookup and no listener.
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.random_nick_tv, "field 'randomNickTv' and method 'onViewClicked'");
    target.randomNickTv = Utils.castView(view, R.id.random_nick_tv, "field 'randomNickTv'", TextView.class);
    randomNickTvView = view;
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
    NameActivity target = this.target;
    // Reading target into a local lets the field be nulled first while the old activity is still
    // reachable for clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.nextTv = null;
    target.nickEt = null;
    target.randomNickTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
    nextTvView.setOnClickListener(null);
    nextTvView = null;
    randomNickTvView.setOnClickListener(null);
    randomNickTvView = null;
  }
}
