/*
 * Shows a settings page with the app version, the cache size and rows that open documents or run
 * actions. Click builds one WebviewActivity intent up front and adds a title and URL for each
 * document row. The cache row instead clears the cache and refreshes the size label, and the
 * feedback row shows a dialog. Views are bound in onCreateView and unbound in onDestroyView, and
 * initView fills in the version and the cache size.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.base.BaseMvpFragment;
import com.velnevio.myapplication.contact.IndexContact;
import com.velnevio.myapplication.dialog.NormalDialog;
import com.velnevio.myapplication.presenter.IndexPresenter;
import com.velnevio.myapplication.tools.CommonUtils;
import com.velnevio.myapplication.tools.DataCleanManager;

public class MineFragment extends
    BaseMvpFragment<IndexPresenter> implements IndexContact.IndexView {

  @BindView(R.id.tv_version)
  TextView tvVersion;
  /**
   * Holds the binding from onCreateView so onDestroyView can release it.
   */
  Unbinder unbinder;
  @BindView(R.id.tv_cache)
  TextView tvCache;

  public static MineFragment newInstance() {
    return new MineFragment();
  }

  @OnClick({
      R.id.ll_fankui, R.id.ll_xieyi, R.id.ll_yinsi, R.id.ll_geren,
      R.id.ll_sdk, R.id.ll_clean_cache
  })
  public void Click(View v) {
    // The intent is built on every tap but started only by the four document rows; the cache and
    // feedback branches leave it unused.
    Intent intent = new Intent(getActivity(), WebviewActivity.class);
    switch (v.getId()) {
      case R.id.ll_clean_cache:
        // The size is read again after clearing so the label shows what is left; if reading fails,
        // the label keeps its old value and the stack trace is printed.
        DataCleanManager.clearAllCache(getActivity());
        try {
          tvCache.setText(DataCleanManager.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case R.id.ll_fankui:
        new NormalDialog(getContext(), "如有问题请联系邮箱：service@contact.example，工作日12:00-15:00内将尽快回复！").show();
        break;
      case R.id.ll_xieyi:
        intent.putExtra("title", "用户协议");
        // Each document row passes a title and a URL as extras for WebviewActivity to show.
        intent.putExtra("url", "http://legal.example/agreement/com.example.violation/oppo.html");
        startActivity(intent);
        break;
      case R.id.ll_yinsi:
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", "http://legal.example/privacy/com.example.violation/oppo.html");
        startActivity(intent);
        break;
      case R.id.ll_geren:
        intent.putExtra("title", "个人信息清单");
        intent.putExtra("url", "http://info.example/permission/list/carillegal.html");
        startActivity(intent);
        break;
      case R.id.ll_sdk:
        intent.putExtra("title", "SDK共享清单");
        intent.putExtra("url", "http://info.example/SDKsharelist/all.html");
        startActivity(intent);
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mine;
  }

  @Override
  public void initData() {
  }

  @Override
  public IndexPresenter createPresenter() {
    return new IndexPresenter(getActivity());
  }

  @Override
  public void initView(View view) {
    // The label reads "v" followed by the version name, so version name 1.2 shows as "v1.2".
    tvVersion.setText("v" + CommonUtils.getVersionName(getActivity()));
    try {
      // The size lookup may throw; the failure is only printed, and the label keeps the text it
      // had in the layout.
      tvCache.setText(DataCleanManager.getTotalCacheSize(getActivity()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds tvVersion, tvCache and both click handlers to the returned view; they are null before
    // this line runs.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public AutoDisposeConverter bindAutoDispose() {
    return null;
  }

  @OnClick(R.id.tv_beian)
  public void beian() {
    // Opens a fixed page in whatever app handles ACTION_VIEW for this URL.
    Uri uri = Uri.parse("https://beian.miit.gov.cn/");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // FLAG_ACTIVITY_NEW_TASK starts the external viewer in its own task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);

  }
}
