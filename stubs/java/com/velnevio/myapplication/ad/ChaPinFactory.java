/*
 * Stand-in for the ad network's interstitial (ad services are not rebuilt): a plain dialog with
 * a close button.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.app.AlertDialog;

public class ChaPinFactory {

    private final AlertDialog dialog;

    public ChaPinFactory(Activity activity, int type) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("广告")
                .setMessage("插屏广告")
                .setPositiveButton("关闭", null)
                .show();
    }

    public void destroy() {
        dialog.dismiss();
    }
}
