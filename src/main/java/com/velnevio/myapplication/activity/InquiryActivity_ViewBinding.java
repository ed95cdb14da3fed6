/*
 * Fills InquiryActivity's input, result and sample-code fields from its layout, and routes clicks
 * on the search button, tv_more and the three sample codes to one Click method. Plain fields are
 * looked up with their type checked. A view that also takes clicks is kept here as well, so unbind
 * can remove its listener. unbind clears the fields and those listeners and may run only once.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

/**
 * Fills InquiryActivity's fields and routes btn_chaxun, tv_more and the three sample codes to
 * Click.
 */
public class InquiryActivity_ViewBinding implements Unbinder {
  private InquiryActivity target;

  private View btnChaxunView;

  private View tvMoreView;

  private View tvCode1View;

  private View tvCode2View;

  private View tvCode3View;

  @UiThread
  public InquiryActivity_ViewBinding(final InquiryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the named class, so
    // the layout must hold every one of these views.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", TextView.class);
    target.tvBehavior = Utils.findRequiredViewAsType(source, R.id.tv_behavior, "field 'tvBehavior'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", TextView.class);
    target.tvOthers = Utils.findRequiredViewAsType(source, R.id.tv_others, "field 'tvOthers'", TextView.class);
    // The three containers are separate fields; InquiryActivity chooses which to show for a result
    // or no result.
    target.llResultDetail = Utils.findRequiredViewAsType(source, R.id.ll_result_detail, "field 'llResultDetail'", LinearLayout.class);
    target.llResultBottom = Utils.findRequiredViewAsType(source, R.id.ll_result_bottom, "field 'llResultBottom'", LinearLayout.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
    // For clickable views the lookup and the cast are split: the raw view is kept to clear its
    // listener later, and the cast fills the field.
    view = Utils.findRequiredView(source, R.id.tv_code1, "field 'tvCode1' and method 'Click'");
    target.tvCode1 = Utils.castView(view, R.id.tv_code1, "field 'tvCode1'", TextView.class);
    tvCode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Same steps for the second sample code.
    view = Utils.findRequiredView(source, R.id.tv_code2, "field 'tvCode2' and method 'Click'");
    target.tvCode2 = Utils.castView(view, R.id.tv_code2, "field 'tvCode2'", TextView.class);
    tvCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // Same steps for the third sample code.
    view = Utils.findRequiredView(source, R.id.tv_code3, "field 'tvCode3' and method 'Click'");
    target.tvCode3 = Utils.castView(view, R.id.tv_code3, "field 'tvCode3'", TextView.class);
    tvCode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // tv_more also goes to Click, which tells it apart by id.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'Click'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.llChaxun = Utils.findRequiredViewAsType(source, R.id.ll_chaxun, "field 'llChaxun'", LinearLayout.class);
    // The field name keeps its underscore, so it must match InquiryActivity as written.
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
    // btn_chaxun only takes clicks and has no field, so this saved reference is the only hold on
    // it.
    view = Utils.findRequiredView(source, R.id.btn_chaxun, "method 'Click'");
    btnChaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity holds no views after unbind.
    target.etCode = null;
    target.tvFine = null;
    target.tvBehavior = null;
    target.tvCode = null;
    target.tvDeduct = null;
    target.tvOthers = null;
    target.llResultDetail = null;
    target.llResultBottom = null;
    target.llNoResult = null;
    target.tvCode1 = null;
    target.tvCode2 = null;
    target.tvCode3 = null;
    target.tvMore = null;
    target.llChaxun = null;
    target.express_container = null;

    // Only the five views that were given listeners are cleared here.
    tvCode1View.setOnClickListener(null);
    tvCode1View = null;
    tvCode2View.setOnClickListener(null);
    tvCode2View = null;
    tvCode3View.setOnClickListener(null);
    tvCode3View = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    btnChaxunView.setOnClickListener(null);
    btnChaxunView = null;
  }
}
