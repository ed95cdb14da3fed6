/*
 * Builds a title-free dialog from dialog_normal with the given text in tv_message. Its one button
 * only dismisses the dialog.
 */
package com.velnevio.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velnevio.myapplication.R;

/**
 * Shows a message with one button that closes the dialog.
 */
public class NormalDialog extends Dialog {

    public NormalDialog(Context context, String message) {
        super(context);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_normal);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
