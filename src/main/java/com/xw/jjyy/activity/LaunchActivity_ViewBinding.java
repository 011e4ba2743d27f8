package com.xw.jjyy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

/**
 * Binds the four launch views. Each must exist in the layout with the listed id and type, or
 * binding throws. Names such as skipTv must match the activity's fields exactly.
 */
public class LaunchActivity_ViewBinding implements Unbinder {
  public LaunchActivity target;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.framecontainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'framecontainer'", FrameLayout.class);
    target.skipTv = Utils.findRequiredViewAsType(source, R.id.skip_tv, "field 'skipTv'", TextView.class);
    target.start_ad_iv = Utils.findRequiredViewAsType(source, R.id.start_ad_iv, "field 'start_ad_iv'", ImageView.class);
    target.start_ad_skip = Utils.findRequiredViewAsType(source, R.id.start_ad_skip, "field 'start_ad_skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    // Unbinding twice throws. After this the fields are null, so nothing may use them after
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framecontainer = null;
    target.skipTv = null;
    target.start_ad_iv = null;
    target.start_ad_skip = null;
  }
}
