/*
 * Stand-in for the ad network's banner (ad services are not rebuilt): a plain "广告" block.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerFactory {

    private final FrameLayout container;

    public BannerFactory(Activity activity, FrameLayout container, int type) {
        this.container = container;
        TextView banner = adBlock(activity, "广告");
        banner.setMinHeight(150);
        container.addView(banner);
    }

    /**
     * The plain block every ad stand-in shows: black text on amber.
     */
    static TextView adBlock(Activity activity, String text) {
        TextView block = new TextView(activity);
        block.setText(text);
        block.setGravity(Gravity.CENTER);
        block.setTextColor(Color.BLACK);
        block.setBackgroundColor(0xFFFFE082);
        return block;
    }

    public void destroy() {
        container.removeAllViews();
    }
}
