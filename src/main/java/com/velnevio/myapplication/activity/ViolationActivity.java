/*
 * Shows a vehicle violation query screen for a plate number passed in the Intent, with banner,
 * interstitial and rewarded ads switched on by boolean flags in CommonDataCacheUtils. initView
 * reads the plate and car type extras, creates the enabled ad factories, and switches the bottom
 * buttons so only the query button shows. Click checks the two typed numbers and, after a
 * three-second delay, fills the result panels from the inputs and fixed data without calling the
 * presenter. The query and "more" actions open an external download page in a browser, either at
 * once or after a rewarded ad finishes. onDestroy releases each ad factory created here.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDisposeConverter;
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

public class ViolationActivity extends BaseMvpActivity<InquiryPresenter> implements InquiryContact.InquiryView {
    private BannerFactory mCreateAdBannerFactory;
    private ChaPinFactory mCreateAdChaPinFactory;
    private ToastDialog toastDialog;
    private JiliFactory mJiliFactory;
    @BindView(R.id.et_fadongji)
    EditText etFaDongJi;
    @BindView(R.id.et_chejia)
    EditText etCheJia;
    @BindView(R.id.btn_buchong)
    Button btnBuchong;
    @BindView(R.id.btn_chaxun)
    Button btnChaxun;
    @BindView(R.id.ll_buchong)
    LinearLayout llBuchong;
    @BindView(R.id.ll_result_bottom)
    LinearLayout llResultBottom;
    @BindView(R.id.ll_result_detail)
    LinearLayout llResultDetail;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;
    @BindView(R.id.ll_result_top)
    LinearLayout llResultTop;
    @BindView(R.id.tv_fadongji)
    TextView tvFadongji;
    @BindView(R.id.tv_chepai)
    TextView tvChepai;
    @BindView(R.id.tv_chejia)
    TextView tvChejia;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_behavior)
    TextView tv_behavior;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_fine)
    TextView tv_fine;
    @BindView(R.id.tv_deduct)
    TextView tv_deduct;
    /**
     * Plate from the "chepai" Intent extra; its first character is shown as the province and the
     * rest as the plate, so the delayed result step needs it non-null and at least one character
     * long.
     */
    private String chepai;
    private String carType;

    @OnClick({R.id.btn_buchong, R.id.btn_chaxun, R.id.tv_more})
    public void Click(View v) {
        // Both inputs are read and trimmed on every click, though only the supplement branch uses
        // them; because of the trim, whitespace-only input counts as empty.
        String fadongji = etFaDongJi.getText().toString().trim();
        String chejiahao = etCheJia.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_buchong://补充
                if (TextUtils.isEmpty(fadongji)) {
                    Toast.makeText(this, "请输入发动机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(chejiahao)) {
                    Toast.makeText(this, "请输入车架号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The loading indicator stays up for the 3000 ms delay and the Runnable hides it
                // first; the Handler is built on the thread handling the click, so the Runnable
                // runs there and can touch the views.
                showLoading();
                //这里只是模拟结果
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        llBuchong.setVisibility(View.GONE);
                        tvFadongji.setText(fadongji);
                        tvChejia.setText(chejiahao);
                        // Example: chepai "苏AK7X35" gives plate "AK7X35" here and province "苏" on
                        // the next line.
                        tvChepai.setText(chepai.substring(1, chepai.length()));
                        tvProvince.setText(chepai.substring(0, 1));
                        llResultTop.setVisibility(View.VISIBLE);
                        llResultBottom.setVisibility(View.VISIBLE);
                        // There are three outcomes: this exact plate, engine and frame combination
                        // shows the detail panel without changing its fields; the next plate alone
                        // fills the detail fields with fixed values whatever numbers were typed;
                        // anything else shows the no-result panel.
                        if ("鄂A3922N4".equals(chepai) && "547611".equals(fadongji) && "380116".equals(chejiahao)) {//MOCK数据
                            llResultDetail.setVisibility(View.VISIBLE);
                            llNoResult.setVisibility(View.GONE);
                        } else if ("苏AK7X35".equals(chepai)) {
                            llResultDetail.setVisibility(View.VISIBLE);
                            llNoResult.setVisibility(View.GONE);
                            tv_time.setText("2024-05-22 12:27");
                            tv_address.setText("秣周东路上秦淮大街路口");
                            tv_behavior.setText("没有按规定车道行驶的");
                            tv_code.setText("6095A");
                            tv_fine.setText("100");
                            tv_deduct.setText("0");
                        } else {
                            llResultDetail.setVisibility(View.GONE);
                            llNoResult.setVisibility(View.VISIBLE);
                        }
                    }
                }, 3000);

                break;
            case R.id.btn_chaxun:
            case R.id.tv_more:
                //查询或者查询更多都跳转官方下载交管12123
                if (CommonDataCacheUtils.getBoolean("RewardB_bool",false)){//加载奖励视频
                    loadJiliAd();
                }else {
                    Toast.makeText(ViolationActivity.this,"请下载交管12123查询更多",Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
        }
    }

    //加载奖励视频广告
    public final void loadJiliAd() {
        // Each call destroys the previous factory before replacing the field; onDestroy destroys
        // the latest one.
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        // The callback repeats Click's direct-open path once the ad finishes, and onAdShow
        // dismisses toastDialog only when it has been set.
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onAdFinish() {
                Toast.makeText(ViolationActivity.this,"请下载交管12123查询更多",Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }

            @Override
            public void onAdShow() {
                if (null!=toastDialog) {
                    toastDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        initTitle("违章查询", true);
        // A missing extra leaves chepai null.
        chepai = getIntent().getStringExtra("chepai");
        carType = getIntent().getStringExtra("carType");
        //横幅广告
        if (CommonDataCacheUtils.getBoolean("BannerAD_bool",false)){
            // The banner goes into express_container; the factory is kept in a field so onDestroy
            // can release it.
            mCreateAdBannerFactory = new BannerFactory(this,express_container,0);
        }
        //插屏广告
        if (CommonDataCacheUtils.getBoolean("OtherPageWindowB_bool",false)){
            mCreateAdChaPinFactory = new ChaPinFactory(this,1);
        }
        // Hides the supplement button and relabels the query button, so the visible action leads
        // to the external page.
        btnBuchong.setVisibility(View.GONE);
        btnChaxun.setVisibility(View.VISIBLE);
        btnChaxun.setText("复制全部并前往官方查询");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_violation;
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter(this);
    }

    @Override
    public void onSuccess(InquiryBean bean) {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each factory exists only if its flag was on, or for the rewarded ad only after a query
        // click, so each release is guarded by a null check.
        if (null != mCreateAdBannerFactory) {
            mCreateAdBannerFactory.destroy();
        }
        if (null!=mCreateAdChaPinFactory){
            mCreateAdChaPinFactory.destroy();
        }
        if (null!=mJiliFactory){
            mJiliFactory.destroy();
        }
    }
}
