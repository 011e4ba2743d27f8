/*
 * Binds HomeTypeAllActivity's title, back button and list by id, sending back taps through a
 * debouncing listener to onViewClicked. unbind clears those fields and the listener, and throws if
 * called a second time.
 */
package com.xw.jjyy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skdndhjjs.fzzt.R;

public class HomeTypeAllActivity_ViewBinding implements Unbinder {
  public HomeTypeAllActivity target;

  public View backView;

  @UiThread
  public HomeTypeAllActivity_ViewBinding(final HomeTypeAllActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // back_tv is fetched once as a plain View so it can both fill backTv and carry the click
    // listener.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.movieRlv = Utils.findRequiredViewAsType(source, R.id.movie_rlv, "field 'movieRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTypeAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backTv = null;
    target.movieRlv = null;

    // Removing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
