/*
 * Ties the three tab views in the main layout to MainTheme4Activity's fields and sends each of
 * their clicks to the single Click method, which tells them apart by view id. unbind undoes both
 * steps. The fields are set here and not in the activity, so they are null until the constructor
 * runs and null again after unbind.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Fills the three tab fields and routes their clicks to Click.
 */
public class MainTheme4Activity_ViewBinding implements Unbinder {
  private MainTheme4Activity target;

  private View tabHomeView;

  private View tabInquiryView;

  private View tabMineView;

  /**
   * Each findRequiredView throws if the id is missing from the layout, so all three tab views must
   * exist in activity_main.
   */
  @UiThread
  public MainTheme4Activity_ViewBinding(final MainTheme4Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'Click'");
    target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    tabHomeView = view;
    // The debouncing listener drops a second click that comes before the first has finished
    // dispatching, so a quick double tap runs Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Same steps as the home tab, with the inquiry tab's id and field.
    view = Utils.findRequiredView(source, R.id.tv_tab_inquiry, "field 'tvTabInquiry' and method 'Click'");
    target.tvTabInquiry = Utils.castView(view, R.id.tv_tab_inquiry, "field 'tvTabInquiry'", TextView.class);
    tabInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Same steps for the mine tab.
    view = Utils.findRequiredView(source, R.id.tv_tab_mine, "field 'tvTabMine' and method 'Click'");
    target.tvTabMine = Utils.castView(view, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainTheme4Activity target = this.target;
    // A second unbind throws because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabHome = null;
    target.tvTabInquiry = null;
    target.tvTabMine = null;

    // Removing the listeners drops their hold on the activity, so the views no longer keep it
    // reachable.
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    tabInquiryView.setOnClickListener(null);
    tabInquiryView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
  }
}
