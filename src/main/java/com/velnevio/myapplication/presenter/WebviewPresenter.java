/*
 * Presenter for the web page screen that sends no requests; its constructor ignores the context.
 */
package com.velnevio.myapplication.presenter;

import android.content.Context;

import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.WebviewContact;

public class WebviewPresenter extends BasePresenter<WebviewContact.WebviewView> {

    public WebviewPresenter(Context context) {
    }
}
