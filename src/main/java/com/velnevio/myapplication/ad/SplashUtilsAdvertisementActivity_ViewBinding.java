/*
 * Stores the splash screen's ad container and loading image from its layout in
 * SplashUtilsAdvertisementActivity's fields, throwing if either id is missing or of the wrong
 * type. unbind nulls both fields and may run only once. No listeners are set, so the binder keeps
 * nothing but the target.
 */
package com.velnevio.myapplication.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

/**
 * Fills the splash ad container and the loading image.
 */
public class SplashUtilsAdvertisementActivity_ViewBinding implements Unbinder {
  private SplashUtilsAdvertisementActivity target;

  @UiThread
  public SplashUtilsAdvertisementActivity_ViewBinding(SplashUtilsAdvertisementActivity target, View source) {
    this.target = target;

    target.fl_ad = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'fl_ad'", FrameLayout.class);
    // The field loadingImg is filled from the view whose id is loading.
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashUtilsAdvertisementActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_ad = null;
    target.loadingImg = null;
  }
}
