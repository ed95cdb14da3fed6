/*
 * Stand-in for the ad network's rewarded ad (ad services are not rebuilt): a plain dialog.
 */
package com.velnevio.myapplication.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

/**
 * Shows at once and calls onAdShow. Tapping the ad (android.R.id.text1) calls onDownloadClick.
 * Closing it calls onAdFinish and onRewarded, then onAdDismiss and onDismiss.
 */
public class JiliFactory {

    private final AlertDialog dialog;

    public JiliFactory(Activity activity, int type, final JiLiAdCallBack callBack) {
        TextView ad = BannerFactory.adBlock(activity, "激励广告：点击了解详情");
        ad.setId(android.R.id.text1);
        ad.setMinHeight(300);
        ad.setOnClickListener(v -> callBack.onDownloadClick());
        dialog = new AlertDialog.Builder(activity)
                .setTitle("广告")
                .setView(ad)
                .setCancelable(false)
                .setPositiveButton("关闭", (d, which) -> {
                    callBack.onAdFinish();
                    callBack.onRewarded();
                })
                .setOnDismissListener(d -> {
                    callBack.onAdDismiss();
                    callBack.onDismiss();
                })
                .show();
        callBack.onAdShow();
    }

    /**
     * Closes the ad without calling back.
     */
    public void destroy() {
        dialog.setOnDismissListener(null);
        dialog.dismiss();
    }

    /**
     * Each caller overrides the callbacks it needs.
     */
    public abstract static class JiLiAdCallBack {
        public void onAdShow() {
        }

        public void onDownloadClick() {
        }

        public void onAdFinish() {
        }

        public void onRewarded() {
        }

        public void onAdDismiss() {
        }

        public void onDismiss() {
        }
    }
}
