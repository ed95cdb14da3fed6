/*
 * Looks up a violation code and shows its behavior, code, deduct, fine and others values. A code
 * reaches InquiryPresenter.getInquiryInfo from the text box, from three preset code views, or from
 * a "code" intent extra at creation. The presenter answers through onSuccess or onFail, which
 * switch between the result panels and the no-result panel. When the cached RewardB_bool flag is
 * true, the query and more buttons first build a JiliFactory and run their action in its
 * onDownloadClick callback. Factories are released in onDestroy.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.bean.InquiryBean;
import com.velnevio.myapplication.contact.InquiryContact;
import com.velnevio.myapplication.presenter.InquiryPresenter;

/**
 * desc:代码查询界面
 */
public class InquiryActivity extends BaseMvpActivity<InquiryPresenter> implements InquiryContact.InquiryView {

    @BindView(R.id.et_code)
    EditText etCode;

    @BindView(R.id.tv_fine)
    TextView tvFine;
    @BindView(R.id.tv_behavior)
    TextView tvBehavior;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_deduct)
    TextView tvDeduct;
    @BindView(R.id.tv_others)
    TextView tvOthers;

    @BindView(R.id.ll_result_detail)
    LinearLayout llResultDetail;

    @BindView(R.id.ll_result_bottom)
    LinearLayout llResultBottom;

    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;

    @BindView(R.id.tv_code1)
    TextView tvCode1;
    @BindView(R.id.tv_code2)
    TextView tvCode2;
    @BindView(R.id.tv_code3)
    TextView tvCode3;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_chaxun)
    LinearLayout llChaxun;

    @BindView(R.id.express_container)
    FrameLayout express_container;
    /**
     * Each ad factory stays null unless its flag or click path created it, so every release below
     * is guarded.
     */
    private ChaPinFactory mCreateAdChaPinFactory;
    private BannerFactory mCreateAdBannerFactory;
    /**
     * Holds at most one reward factory. Both show methods destroy the previous one before
     * replacing it, and onDestroy releases the last one.
     */
    private JiliFactory mJiliFactory;
    /**
     * Read only in the onAdDismiss callbacks, where it is dismissed if it is non-null.
     */
    private ToastDialog toastDialog;

    @OnClick({R.id.btn_chaxun, R.id.tv_more, R.id.tv_code1, R.id.tv_code2, R.id.tv_code3})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.btn_chaxun:
                // With RewardB_bool true, the query runs later from the reward factory's callback.
                // With the default false, it goes straight to the presenter below.
                if (CommonDataCacheUtils.getBoolean("RewardB_bool", false)) {
                    showInquiryAd();
                } else {
                    // Because the text is trimmed, input of only spaces counts as empty and shows
                    // the prompt instead of querying.
                    String code = etCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(InquiryActivity.this, "请输入违章代码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mPresenter.getInquiryInfo(code, "YOUR_API_TOKEN");
                }
                break;
            case R.id.tv_code1:
                // Each preset code is first written into the box so the field shows what was
                // queried, then sent directly, skipping the reward path and the empty check.
                etCode.setText("10391");
                mPresenter.getInquiryInfo("10391", "YOUR_API_TOKEN");
                break;
            case R.id.tv_code2:
                etCode.setText("10481");
                mPresenter.getInquiryInfo("10481", "YOUR_API_TOKEN");
                break;
            case R.id.tv_code3:
                etCode.setText("1074");
                mPresenter.getInquiryInfo("1074", "YOUR_API_TOKEN");
                break;
            case R.id.tv_more:
                // With the flag false, this branch opens the download page with ACTION_VIEW. With
                // the flag true, the same action is deferred to the reward factory's callback.
                if (CommonDataCacheUtils.getBoolean("RewardB_bool", false)) {
                    showDownloadAd();
                } else {
                    Toast.makeText(InquiryActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CommonDataCacheUtils.getBoolean("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(this, express_container, 0);
        }
        if (CommonDataCacheUtils.getBoolean("OtherPageWindowB_bool", false)) {
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats that
        // as empty, so no query runs and the screen waits for the user.
        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            mPresenter.getInquiryInfo(code, "YOUR_API_TOKEN");
        }
    }

    @Override
    public void initTitleBar() {
        setTitleBar("违章代码查询", true);
    }

    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter(this);
    }

    @Override
    public void onSuccess(InquiryBean bean) {
        // Both result panels are shown and the no-result panel hidden, then five bean values are
        // copied into their text views. The input box is left as typed.
        llResultBottom.setVisibility(View.VISIBLE);
        llResultDetail.setVisibility(View.VISIBLE);
        llNoResult.setVisibility(View.GONE);
        tvBehavior.setText(bean.getBehavior());
        tvCode.setText(bean.getCode());
        tvDeduct.setText(bean.getDeduct());
        tvFine.setText(bean.getFine());
        tvOthers.setText(bean.getOthers());
    }

    @Override
    public void onFail(String msg) {
        // The result panels are hidden and the no-result panel shown. The msg argument is not
        // displayed, because the toast text is fixed.
        llResultBottom.setVisibility(View.GONE);
        llResultDetail.setVisibility(View.GONE);
        llNoResult.setVisibility(View.VISIBLE);
        Toast.makeText(InquiryActivity.this, "请输入正确的违章代码", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each factory is destroyed only if it was created, since each may still be null depending
        // on the flags and which buttons were tapped.
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
        if (mCreateAdChaPinFactory != null) {
            mCreateAdChaPinFactory.destroy();
        }
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
    }

    /**
     * 展示激励广告
     */
    public final void showDownloadAd() {
        // Destroying the old factory first means repeated taps do not leave earlier ad instances
        // alive.
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onDownloadClick() {
                // Does the same thing as the non-reward tv_more branch, but only when the factory
                // invokes this callback.
                Toast.makeText(InquiryActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

            @Override
            public void onAdDismiss() {
                if (toastDialog != null) {
                    toastDialog.dismiss();
                }
            }
        });
    }

    /**
     * 展示激励广告
     */
    public final void showInquiryAd() {
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onDownloadClick() {
                // The box is read when the callback fires, not when the ad was requested, so any
                // edits made in between are what gets queried.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(InquiryActivity.this, "请输入违章代码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The same empty check as the direct path applies, so a blank box shows the prompt
                // instead of querying.
                mPresenter.getInquiryInfo(code, "YOUR_API_TOKEN");
            }

            @Override
            public void onAdDismiss() {
                if (toastDialog != null) {
                    toastDialog.dismiss();
                }
            }
        });
    }
}
