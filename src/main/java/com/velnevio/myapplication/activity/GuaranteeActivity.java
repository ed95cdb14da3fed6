/*
 * Shows a static guarantee page titled 违章保证书 with a back control. It optionally creates a banner
 * in express_container and a ChaPinFactory, each according to a cached boolean flag. Views are
 * bound in onCreate before initViews reads them, and onDestroy releases whichever factories were
 * created.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.base.BaseActivity;

public class GuaranteeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_back)
    LinearLayout layBack;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    /**
     * Each factory stays null unless its flag was true in initViews, which is why onDestroy checks
     * both for null.
     */
    private ChaPinFactory mCreateAdChaPinFactory;
    private BannerFactory mCreateAdBannerFactory;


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
        return R.layout.activity_guarantee;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initViews, because initViews writes tvTitle and layBack and
        // hands express_container to BannerFactory.
        ButterKnife.bind(this);
        initViews();
    }

    public final void initViews() {
        tvTitle.setText("违章保证书");
        layBack.setVisibility(View.VISIBLE);
        // Both flags default to false when absent, so with nothing cached neither factory is built
        // and the container stays empty.
        if (CommonDataCacheUtils.getBoolean("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(this, express_container, 0);
        }
        if (CommonDataCacheUtils.getBoolean("OtherPageWindowB_bool", false)) {
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where a flag was false and the matching factory was never
        // created.
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
        if (mCreateAdChaPinFactory != null) {
            mCreateAdChaPinFactory.destroy();
        }
    }
}
