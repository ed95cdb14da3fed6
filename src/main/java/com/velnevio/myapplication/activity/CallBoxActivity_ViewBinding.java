/*
 * Wires sixteen clickable views of the call screen to handlers on the activity: lay_back goes to
 * Click, six views go to onDLOnclick and nine go to onBXOnclick. The constructor looks up each
 * view in the source root, keeps it in its own field and installs a listener that forwards the
 * clicked view, so the handler's switch on getId picks the number. unbind reverses this exactly
 * once: it first clears the target, then removes every listener and drops every view reference.
 */
package com.velnevio.myapplication.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class CallBoxActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * released.
   */
  private CallBoxActivity target;

  /**
   * Each view field pairs with one listener set in the constructor and is read again in unbind to
   * detach it.
   */
  private View view2131231643;

  private View view2131231673;

  private View view2131231672;

  private View view2131230957;

  private View view2131230958;

  private View view2131230959;

  private View view2131230960;

  private View view2131230947;

  private View view2131230948;

  private View view2131230949;

  private View view2131230950;

  private View view2131230951;

  private View view2131230952;

  private View view2131230953;

  private View view2131230954;

  private View view2131230955;

  @UiThread
  public CallBoxActivity_ViewBinding(final CallBoxActivity target, View source) {
    this.target = target;

    View view;
    // If any required id is missing from the layout, findRequiredView throws and the later
    // listeners are never set. The description string names the method in that error.
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'Click'");
    view2131231643 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap on one entry opens the dialer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // The local view variable is reused for every lookup, so only the field assignment keeps each
    // view reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ll_jd_shigu, "method 'onDLOnclick'");
    view2131231673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jd_rexian, "method 'onDLOnclick'");
    view2131231672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    // The four fl_dl_ views, like the two ll_jd_ views above, all forward to onDLOnclick. The
    // passed View lets that method choose the number by id.
    view = Utils.findRequiredView(source, R.id.fl_dl_1, "method 'onDLOnclick'");
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dl_2, "method 'onDLOnclick'");
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dl_3, "method 'onDLOnclick'");
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_dl_4, "method 'onDLOnclick'");
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDLOnclick(v);
      }
    });
    // The nine fl_bx_ views share onBXOnclick in the same way, each distinguished only by its id
    // inside the handler.
    view = Utils.findRequiredView(source, R.id.fl_bx_1, "method 'onBXOnclick'");
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_2, "method 'onBXOnclick'");
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_3, "method 'onBXOnclick'");
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_4, "method 'onBXOnclick'");
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_5, "method 'onBXOnclick'");
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_6, "method 'onBXOnclick'");
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_7, "method 'onBXOnclick'");
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_8, "method 'onBXOnclick'");
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bx_9, "method 'onBXOnclick'");
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBXOnclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CallBoxActivity target = this.target;
    // The guard comes first, so a repeated call throws before it touches fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so any later call trips the guard
    // above.
    this.target = null;

    // Each listener is removed so the view no longer holds an anonymous listener, which captures
    // the activity. The view reference is then dropped.
    view2131231643.setOnClickListener(null);
    view2131231643 = null;
    view2131231673.setOnClickListener(null);
    view2131231673 = null;
    view2131231672.setOnClickListener(null);
    view2131231672 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
