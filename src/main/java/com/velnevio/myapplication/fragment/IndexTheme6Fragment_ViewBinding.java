/*
 * Wires seven layout rows of an IndexTheme6Fragment to its Click method and can undo that wiring.
 * The constructor looks up each row by id in the given root view and keeps a reference to it. It
 * then attaches a debouncing listener that passes the tapped view to target.Click, so Click must
 * tell the rows apart by view id. unbind detaches every listener and drops the references. A
 * binding can be released only once, since a second call finds target already null and throws.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class IndexTheme6Fragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private IndexTheme6Fragment target;

  /**
   * Each row field is kept only so unbind can later remove the listener that row was given.
   */
  private View chaxunView;

  private View biaozhunView;

  private View baozhengshuView;

  private View weizhangView;

  private View xianxingView;

  private View biaozhiView;

  private View shoushiView;

  @UiThread
  public IndexTheme6Fragment_ViewBinding(final IndexTheme6Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this id and the "method 'Click'" description
    // when the layout lacks the row, so each of these seven ids must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.ll_chaxun, "method 'Click'");
    chaxunView = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_biaozhun, "method 'Click'");
    biaozhunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baozhengshu, "method 'Click'");
    baozhengshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weizhang, "method 'Click'");
    weizhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianxing, "method 'Click'");
    xianxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_biaozhi, "method 'Click'");
    biaozhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoushi, "method 'Click'");
    shoushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The check comes before target is cleared, so a repeated unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the rows no longer call back
    // into the fragment if they outlive this binding.
    chaxunView.setOnClickListener(null);
    chaxunView = null;
    biaozhunView.setOnClickListener(null);
    biaozhunView = null;
    baozhengshuView.setOnClickListener(null);
    baozhengshuView = null;
    weizhangView.setOnClickListener(null);
    weizhangView = null;
    xianxingView.setOnClickListener(null);
    xianxingView = null;
    biaozhiView.setOnClickListener(null);
    biaozhiView = null;
    shoushiView.setOnClickListener(null);
    shoushiView = null;
  }
}
