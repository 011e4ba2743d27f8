package com.xw.jjyy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

/**
 * Binds six views of LoginActivity. The two links, the checkbox and the login button send clicks
 * to onViewClicked; mLl and agreementLl are only looked up as fields.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * One View per clickable id, kept only so unbind can remove its listener.
   */
  public View tvPrivanceView;

  public View tvAgreementView;

  public View loginTvView;

  public View chooseTvView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // mLl has no listener, so no View is kept for it and unbind only nulls the field.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.mLl, "field 'mLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_privance, "field 'tvPrivance' and method 'onViewClicked'");
    target.tvPrivance = Utils.castView(view, R.id.tv_privance, "field 'tvPrivance'", TextView.class);
    tvPrivanceView = view;
    // Debounced listeners ignore clicks that arrive before the main loop re-enables them, so a
    // double tap on a link opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agreementLl = Utils.findRequiredViewAsType(source, R.id.agreementLl, "field 'agreementLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loginTv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.loginTv, "field 'loginTv'", TextView.class);
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids must match the @OnClick list on onViewClicked. An id listed there but not wired
    // here never reaches the handler.
    view = Utils.findRequiredView(source, R.id.chooseTv, "field 'chooseTv' and method 'onViewClicked'");
    target.chooseTv = Utils.castView(view, R.id.chooseTv, "field 'chooseTv'", TextView.class);
    chooseTvView = view;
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
    // The target is copied and nulled first, so a second unbind throws instead of clearing again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl = null;
    target.tvPrivance = null;
    target.tvAgreement = null;
    target.agreementLl = null;
    target.loginTv = null;
    target.chooseTv = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    tvPrivanceView.setOnClickListener(null);
    tvPrivanceView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    chooseTvView.setOnClickListener(null);
    chooseTvView = null;
  }
}
