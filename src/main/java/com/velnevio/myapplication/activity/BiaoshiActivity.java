/*
 * Shows a fixed-layout screen whose only interaction is a back control that closes it. Creation
 * runs the base class first and then a shared setup helper.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.tools.Utils;

public class BiaoshiActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_biaoshi;
    }

    @OnClick({R.id.iv_back})
    public void onBack(){
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called after super.onCreate, so any setup the base class does comes first.
        Utils.setupActivity(this);

    }
}
