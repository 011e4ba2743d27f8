/*
 * Implements ButterKnife's Unbinder for SettingActivity. The constructor resolves each bound id in
 * source and casts it into the matching activity field. For every row except title_tv it also
 * attaches a debounced listener that forwards to onViewClicked. The clickable views are kept in
 * this object's own fields as well, and unbind uses them to remove listeners after clearing the
 * activity's fields. The target reference doubles as the guard against a second unbind.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public SettingActivity target;

  /**
   * One field per clickable view, seven in all. Each is written once in the constructor and
   * cleared in unbind.
   */
  public View backTvView;

  public View feedbackTvView;

  public View logoutTvView;

  public View privacyPolicyTvView;

  public View settingComplaintsView;

  public View logoffTvView;

  public View userAgreementTvView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field and method names, if the id is missing from the
    // inflated layout, so the layout and the activity must stay in step.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    // ButterKnife's DebouncingOnClickListener calls doClick at most once until the main looper
    // re-enables it. A fast double tap therefore does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleTv is only displayed, so it gets a typed lookup, no listener and no entry among the
    // kept view fields.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The row containers are RelativeLayouts, and castView throws if the layout declares another
    // type under this id.
    view = Utils.findRequiredView(source, R.id.feedback_tv, "field 'feedbackTv' and method 'onViewClicked'");
    target.feedbackTv = Utils.castView(view, R.id.feedback_tv, "field 'feedbackTv'", RelativeLayout.class);
    feedbackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_complaints, "field 'settingComplaints' and method 'onViewClicked'");
    target.settingComplaints = Utils.castView(view, R.id.setting_complaints, "field 'settingComplaints'", RelativeLayout.class);
    settingComplaintsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_tv, "field 'privacyPolicyTv' and method 'onViewClicked'");
    target.privacyPolicyTv = Utils.castView(view, R.id.privacy_policy_tv, "field 'privacyPolicyTv'", RelativeLayout.class);
    privacyPolicyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_tv, "field 'userAgreementTv' and method 'onViewClicked'");
    target.userAgreementTv = Utils.castView(view, R.id.user_agreement_tv, "field 'userAgreementTv'", RelativeLayout.class);
    userAgreementTvView = view;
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
    SettingActivity target = this.target;
    // Reading target into a local lets the method null the field first while still reaching the
    // activity to clear it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound activity field is nulled, including titleTv, which has no listener to remove.
    target.backTv = null;
    target.titleTv = null;
    target.feedbackTv = null;
    target.settingComplaints = null;
    target.logoutTv = null;
    target.logoffTv = null;
    target.privacyPolicyTv = null;
    target.userAgreementTv = null;

    // Listeners are removed from the kept views rather than from the activity fields, which are
    // already null at this point.
    backTvView.setOnClickListener(null);
    backTvView = null;
    feedbackTvView.setOnClickListener(null);
    feedbackTvView = null;
    settingComplaintsView.setOnClickListener(null);
    settingComplaintsView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    logoffTvView.setOnClickListener(null);
    logoffTvView = null;
    privacyPolicyTvView.setOnClickListener(null);
    privacyPolicyTvView = null;
    userAgreementTvView.setOnClickListener(null);
    userAgreementTvView = null;
  }
}
