/*
 * Binds FaceActivity's three views with ButterKnife. Each is found by id, cast into its field and
 * given a DebouncingOnClickListener that forwards to onViewClicked; unbind later nulls the fields
 * and removes the listeners.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class FaceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, after which a second call throws.
   */
  public FaceActivity target;

  /**
   * Views with listeners are kept here so unbind can clear their click listeners.
   */
  public View viewBackTv;

  public View viewNextTv;

  public View viewFaceIv;

  @UiThread
  public FaceActivity_ViewBinding(final FaceActivity target, View source) {
    this.target = target;

    View view;
    // All three views share one handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_iv, "field 'faceIv' and method 'onViewClicked'");
    target.faceIv = Utils.castView(view, R.id.face_iv, "field 'faceIv'", ImageView.class);
    viewFaceIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.nextTv = null;
    target.faceIv = null;

    // Removing the listeners stops the views from calling into the released activity.
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewFaceIv.setOnClickListener(null);
    viewFaceIv = null;
  }
}
