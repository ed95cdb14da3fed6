/*
 * The lookup screen's contract: a request ends in onSuccess with a bean or onFail with a message.
 */
package com.velnevio.myapplication.contact;

import com.velnevio.myapplication.base.BaseView;
import com.velnevio.myapplication.bean.InquiryBean;

public interface InquiryContact {

    interface InquiryView extends BaseView {
        void onSuccess(InquiryBean bean);

        void onFail(String msg);
    }
}
