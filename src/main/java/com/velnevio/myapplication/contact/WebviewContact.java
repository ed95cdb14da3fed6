/*
 * A content screen's contract: onSuccess gets the loaded text, onFail a message.
 */
package com.velnevio.myapplication.contact;

import com.velnevio.myapplication.base.BaseView;

public interface WebviewContact {

    interface WebviewView extends BaseView {
        void onSuccess(String content);

        void onFail(String msg);
    }
}
