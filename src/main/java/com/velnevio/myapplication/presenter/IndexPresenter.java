/*
 * Ties BasePresenter to IndexContact.IndexView and adds no members beyond its constructor.
 */
package com.velnevio.myapplication.presenter;

import android.content.Context;

import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.IndexContact;

public class IndexPresenter extends BasePresenter<IndexContact.IndexView> {

    public IndexPresenter(Context context) {
    }
}
