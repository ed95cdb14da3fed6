/*
 * Connects an InquiryFragment to its layout. The constructor fills the fragment's nine view fields
 * from the root view. It also attaches a debouncing listener that passes taps to target.Click, on
 * six of those views and on three buttons that have no field. unbind reverses both steps: it nulls
 * the fragment's view fields, removes each listener and drops the stored views. A binding can be
 * released once; a second unbind throws because target is already null.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class InquiryFragment_ViewBinding implements Unbinder {
  private InquiryFragment target;

  /**
   * Only views that received a click listener are kept here, so unbind can remove it; field-only
   * views such as etChePai need no copy.
   */
  private View tvCode1View;

  private View tvCode2View;

  private View tvCode3View;

  private View tvTypeView;

  private View tvCityView;

  private View tvCardTypeView;

  private View btnVoliationView;

  private View btnTrafficView;

  private View btnChaxunView;

  @UiThread
  public InquiryFragment_ViewBinding(final InquiryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view is not an EditText.
    target.etChePai = Utils.findRequiredViewAsType(source, R.id.et_chepai, "field 'etChePai'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field and reused for the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_code1, "field 'tv_code1' and method 'Click'");
    target.tv_code1 = Utils.castView(view, R.id.tv_code1, "field 'tv_code1'", TextView.class);
    tvCode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code2, "field 'tv_code2' and method 'Click'");
    target.tv_code2 = Utils.castView(view, R.id.tv_code2, "field 'tv_code2'", TextView.class);
    tvCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code3, "field 'tv_code3' and method 'Click'");
    target.tv_code3 = Utils.castView(view, R.id.tv_code3, "field 'tv_code3'", TextView.class);
    tvCode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'Click'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'Click'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'Click'");
    target.tvCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    tvCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // express_container gets a field but no listener; the fragment uses it only to host the
    // banner.
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_voliation, "method 'Click'");
    btnVoliationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_traffic, "method 'Click'");
    btnTrafficView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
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
    // The local copy keeps the fragment reachable for the nulling below after this.target is
    // cleared for the guard of any later call.
    InquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
    // itself lives on.
    target.etChePai = null;
    target.et_code = null;
    target.tv_code1 = null;
    target.tv_code2 = null;
    target.tv_code3 = null;
    target.tvType = null;
    target.tvCity = null;
    target.tvCardType = null;
    target.express_container = null;

    // The listeners are removed before the view references are dropped, so old views stop
    // forwarding taps to Click.
    tvCode1View.setOnClickListener(null);
    tvCode1View = null;
    tvCode2View.setOnClickListener(null);
    tvCode2View = null;
    tvCode3View.setOnClickListener(null);
    tvCode3View = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    btnVoliationView.setOnClickListener(null);
    btnVoliationView = null;
    btnTrafficView.setOnClickListener(null);
    btnTrafficView = null;
    btnChaxunView.setOnClickListener(null);
    btnChaxunView = null;
  }
}
