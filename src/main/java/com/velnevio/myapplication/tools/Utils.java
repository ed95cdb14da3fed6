/*
 * Applies the shared status bar look to an activity's window.
 */
package com.velnevio.myapplication.tools;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.velnevio.myapplication.R;

public class Utils {

    /**
     * Colours the status bar in the app's dark primary colour.
     */
    public static void setupActivity(Activity activity) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the status bar background, so
        // setStatusBarColor below would have no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }
}
