/*
 * Presents a grid of hotline entries and a back control. Each tapped view is matched by id in one
 * of three click handlers, and every number branch goes through dialNumber, which opens the dialer
 * with the number filled in rather than placing the call. The title bar text comes from the
 * initTitleBar hook of the base class, and the presenter is supplied through createPresenter.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.presenter.InquiryPresenter;

/**
 * desc:应急电话
 */
public class CallBoxActivity extends BaseMvpActivity<InquiryPresenter> {

    /**
     * Only lay_back is bound to this handler, and the default branch ignores any other id.
     */
    @OnClick({R.id.lay_back})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.lay_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_box;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initTitleBar() {
        // The boolean passed with the title is interpreted by the base class.
        setTitleBar("应急电话", true);
    }

    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter(this);
    }


    /**
     * Each of the nine fl_bx_ views maps to one fixed number. There is no default branch, so an
     * unlisted id does nothing.
     */
    @OnClick({R.id.fl_bx_1, R.id.fl_bx_2, R.id.fl_bx_3, R.id.fl_bx_4, R.id.fl_bx_5, R.id.fl_bx_6, R.id.fl_bx_7, R.id.fl_bx_8, R.id.fl_bx_9})
    public void onBXOnclick(View view) {
        switch (view.getId()) {
            case R.id.fl_bx_1:
                dialNumber("95519");
                break;
            case R.id.fl_bx_2:
                dialNumber("95500");
                break;
            case R.id.fl_bx_3:
                dialNumber("95512");
                break;
            case R.id.fl_bx_4:
                dialNumber("95518");
                break;
            case R.id.fl_bx_5:
                dialNumber("95510");
                break;
            case R.id.fl_bx_6:
                dialNumber("95522");
                break;
            case R.id.fl_bx_7:
                dialNumber("95590");
                break;
            case R.id.fl_bx_8:
                dialNumber("95585");
                break;
            case R.id.fl_bx_9:
                dialNumber("95505");
                break;
        }
    }

    /**
     * The two ll_jd_ entries and the four fl_dl_ entries share this handler. For example, tapping
     * fl_dl_4 passes "400-810-8208", dashes included, straight to dialNumber.
     */
    @OnClick({R.id.fl_dl_1, R.id.fl_dl_2, R.id.fl_dl_3, R.id.fl_dl_4,R.id.ll_jd_shigu, R.id.ll_jd_rexian})
    public void onDLOnclick(View view) {
        switch (view.getId()) {
            case R.id.ll_jd_rexian:
                dialNumber("12123");
                break;
            case R.id.ll_jd_shigu:
                dialNumber("122");
                break;
            case R.id.fl_dl_1:
                dialNumber("95500");
                break;
            case R.id.fl_dl_2:
                dialNumber("95511");
                break;
            case R.id.fl_dl_3:
                dialNumber("95518");
                break;
            case R.id.fl_dl_4:
                dialNumber("400-810-8208");
                break;
        }
    }

    /**
     * Builds a tel: URI from the raw string (for example "122" becomes tel:122) and starts
     * ACTION_DIAL, which only shows the number in the dialer, so no call permission is needed. The
     * number is not validated before use.
     */
    public final void dialNumber(String number) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + number));
        startActivity(dialIntent);
    }

}
