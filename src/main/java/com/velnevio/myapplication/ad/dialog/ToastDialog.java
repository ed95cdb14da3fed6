package com.velnevio.myapplication.ad.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog the ad callbacks close once the ad is on screen.
 */
public class ToastDialog extends Dialog {

    public ToastDialog(Context context) {
        super(context);
    }
}
