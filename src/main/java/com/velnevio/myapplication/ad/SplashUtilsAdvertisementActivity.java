/*
 * Shows a full-screen loading GIF while KaipingFactory loads a splash ad into fl_ad, then opens
 * MainTheme4Activity and finishes once the ad fails, is skipped or is closed. ButterKnife binds
 * the views in onCreate before init hands fl_ad to the factory. If the screen is stopped and later
 * resumed, it finishes without going on to the main page. The factory is destroyed in onDestroy.
 */
package com.velnevio.myapplication.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnevio.myapplication.MainTheme4Activity;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.tools.Utils;

public class SplashUtilsAdvertisementActivity extends AppCompatActivity {

    /**
     * Set to true in onStop; onResume reads it to close this screen after the user has left and
     * returned.
     */
    private boolean mForceGoMain;

    @BindView(R.id.fl_ad)
    FrameLayout fl_ad;

    @BindView(R.id.loading)
    ImageView loadingImg;

    private KaipingFactory kaipingFactory;
    /**
     * 开屏广告跳转下一页
     */
    public static void goToMain(SplashUtilsAdvertisementActivity splashAdvertisementActivity) {
        splashAdvertisementActivity.startMainActivity();
    }

    /**
     * 启动开屏广告页，type 作为 "type" 传入
     */
    public static void start(Context context,int type) {
        Intent starter = new Intent(context, SplashUtilsAdvertisementActivity.class);
        starter.putExtra("type",type);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context such as an
        // Application.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
        context.startActivity(starter);
    }

    public void init() {
        // The factory gets this activity and the bound fl_ad container, so init must run after
        // ButterKnife.bind or fl_ad would be null.
        kaipingFactory=new KaipingFactory(SplashUtilsAdvertisementActivity.this, fl_ad, new KaipingFactory.KaipingAdCallBack() {
            @Override
            public void onAdFailed() {
                // On failure the loading image is hidden and the app moves on to the main page.
                loadingImg.setVisibility(View.GONE);
                goToMain(SplashUtilsAdvertisementActivity.this);
            }

            @Override
            public void onAdSkipped() {
                goToMain(SplashUtilsAdvertisementActivity.this);
            }
            @Override
            public void onAdClosed() {
                goToMain(SplashUtilsAdvertisementActivity.this);
            }
        });

    }


    /**
     * 跳转主界面并关闭当前页
     */
    public final void startMainActivity() {
            // finish after starting the main page, so pressing back there does not return to the
            // splash.
            startActivity(new Intent(this, MainTheme4Activity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setupActivity(this);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);

        // Runs after bind, because loadingImg is only assigned by ButterKnife.bind.
        Glide.with(SplashUtilsAdvertisementActivity.this).asGif().load(R.drawable.splash_loading).into(loadingImg);
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that arrives before init has created the factory.
        if(kaipingFactory!=null)kaipingFactory.destroy();
    }

    @Override
    public void onResume() {
        // 页面停止后再回来时直接关闭
        if (mForceGoMain) {
            finish();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a stop marks the flag, so the first onResume after onCreate still shows the ad.
        mForceGoMain = true;
    }
}
