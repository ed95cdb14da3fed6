/*
 * Stand-in for the ad network's splash ad (ad services are not rebuilt): a plain block with a
 * skip button that closes itself after a few seconds. Without a network it fails to load.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class KaipingFactory {

    private static final long SHOW_MILLIS = 3000;

    private final FrameLayout container;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public KaipingFactory(Activity activity, FrameLayout container, final KaipingAdCallBack callBack) {
        this.container = container;
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            handler.post(callBack::onAdFailed);
            return;
        }
        container.addView(BannerFactory.adBlock(activity, "开屏广告"), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            callBack.onAdSkipped();
        });
        container.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        handler.postDelayed(callBack::onAdClosed, SHOW_MILLIS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        container.removeAllViews();
    }

    public interface KaipingAdCallBack {
        void onAdFailed();

        void onAdSkipped();

        void onAdClosed();
    }
}
