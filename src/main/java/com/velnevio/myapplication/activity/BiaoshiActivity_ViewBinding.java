/*
 * Connects the activity's back view to onBack when this object is constructed, and disconnects it
 * in unbind. Construction must come before unbind, and unbind may run only once.
 */
package com.velnevio.myapplication.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class BiaoshiActivity_ViewBinding implements Unbinder {
  private BiaoshiActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener later.
   */
  private View view2131231015;

  @UiThread
  public BiaoshiActivity_ViewBinding(final BiaoshiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description names the method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131231015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    BiaoshiActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231015.setOnClickListener(null);
    view2131231015 = null;
  }
}
