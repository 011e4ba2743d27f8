/*
 * Binds PublishActivity's layout for ButterKnife. The image, the text field and the progress bar
 * are looked up by id and stored in the activity's fields. The image, back and publish views get
 * listeners that forward taps to onClick. unbind runs once and clears both the fields and the
 * listeners.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class PublishActivity_ViewBinding implements Unbinder {
  public PublishActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  public View backTvView;

  public View imgUploadView;

  public View tvPublishView;

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_upload, "field 'img_upload' and method 'onClick'");
    target.img_upload = Utils.castView(view, R.id.img_upload, "field 'img_upload'", ImageView.class);
    imgUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field and the progress bar take no taps, so they get typed lookups without
    // listeners.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // backTv and tv_publish have no field in the activity. They are looked up only to attach the
    // forwarder, and the lookup fails at bind time if the layout lacks them.
    view = Utils.findRequiredView(source, R.id.backTv, "method 'onClick'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_upload = null;
    target.edt_content = null;
    target.progress = null;

    // Listeners are removed through the views kept here, since the activity holds no field for two
    // of them.
    imgUploadView.setOnClickListener(null);
    imgUploadView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
