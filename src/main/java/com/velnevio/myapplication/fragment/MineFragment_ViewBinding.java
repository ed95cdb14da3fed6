/*
 * Fills MineFragment's version and cache text fields, sends the six row clicks to Click and the
 * tv_beian click to beian. Every clickable view is kept in one array so unbind can clear them all
 * in a single loop. unbind also nulls the two fields and may run only once.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

/**
 * Fills tvVersion and tvCache, routes the six rows to Click and tv_beian to beian.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View[] clickViews;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // Both lookups throw if the id is missing or is not a TextView.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    int[] rowIds = {R.id.ll_fankui, R.id.ll_xieyi, R.id.ll_yinsi, R.id.ll_geren, R.id.ll_sdk, R.id.ll_clean_cache};
    // Six row ids plus one slot for tv_beian give seven slots; the rows take slots 0 to 5 and
    // tv_beian takes slot 6.
    clickViews = new View[rowIds.length + 1];
    for (int i = 0; i < rowIds.length; i++) {
      // Each row shares Click, which tells them apart by view id.
      clickViews[i] = Utils.findRequiredView(source, rowIds[i], "method 'Click'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.Click(p0);
        }
      });
    }
    // The last slot holds tv_beian, which calls beian, not Click.
    clickViews[rowIds.length] = Utils.findRequiredView(source, R.id.tv_beian, "method 'beian'");
    clickViews[rowIds.length].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beian();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvCache = null;

    // Covers all seven views, since each slot was filled in the constructor.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
