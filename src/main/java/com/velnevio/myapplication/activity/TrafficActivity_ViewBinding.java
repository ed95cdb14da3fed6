/*
 * Fills TrafficActivity's city and plate-type text views and wires tv_more to onMore. tv_more has
 * no field, so only the saved view reference lets unbind remove its listener. unbind clears both
 * fields and that listener, and a second call throws.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

/**
 * Fills tvCity and tvCardType, and wires tv_more to onMore.
 */
public class TrafficActivity_ViewBinding implements Unbinder {
  private TrafficActivity target;

  private View moreView;

  @UiThread
  public TrafficActivity_ViewBinding(final TrafficActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or is not a TextView.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    // onMore takes no arguments, so the clicked view passed to doClick is dropped.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onMore'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMore();
      }
    });
  }

  @Override
  public void unbind() {
    TrafficActivity target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvCardType = null;

    // Clearing the listener drops its hold on the activity.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
