/*
 * Connects EditInfoActivity's fields to its layout with ButterKnife. The constructor finds each
 * required view by id and casts it into the activity's field. For the five clickable views it also
 * keeps a reference and installs a DebouncingOnClickListener that forwards to onClick. unbind
 * reverses this once, nulling the activity's fields and detaching each listener.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as released.
   */
  public EditInfoActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  public View viewImgHead;

  public View viewImgMale;

  public View viewTvBirth;

  public View viewTvSave;

  public View viewImgFemale;

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", ImageView.class);
    viewImgHead = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onClick'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    viewTvBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_male, "field 'imgMale' and method 'onClick'");
    target.imgMale = Utils.castView(view, R.id.img_male, "field 'imgMale'", ImageView.class);
    viewImgMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_female, "field 'imgFemale' and method 'onClick'");
    target.imgFemale = Utils.castView(view, R.id.img_female, "field 'imgFemale'", ImageView.class);
    viewImgFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Save has no field in the activity, only the click binding.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.edtName = null;
    target.tvBirth = null;
    target.progress = null;
    target.imgMale = null;
    target.imgFemale = null;

    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewTvBirth.setOnClickListener(null);
    viewTvBirth = null;
    viewImgMale.setOnClickListener(null);
    viewImgMale = null;
    viewImgFemale.setOnClickListener(null);
    viewImgFemale = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
