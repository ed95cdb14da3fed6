package com.velnevio.myapplication.ad.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Reports that the device with this oaid has viewed the agreement.
 */
public class ReviewRecordApi implements IRequestApi {

    private String oaid;

    @Override
    public String getApi() {
        return "review/record";
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
