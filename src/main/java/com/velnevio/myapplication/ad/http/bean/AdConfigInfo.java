/*
 * Seven string fields with getters and no setters. A JSON parser that writes fields directly fills
 * them from keys of the same names, and a key missing from the reply leaves its getter returning
 * null.
 */
package com.velnevio.myapplication.ad.http.bean;

/**
 * The ad unit ids, as the server's JSON names them.
 */
public class AdConfigInfo {
    private String kaipingUnit;
    private String kaipingDDUnit;
    private String bannerUnit;
    private String jiliUnit;
    private String chapingUnit;
    private String adId;
    private String adKey;

    public String getKaipingUnit() {
        return kaipingUnit;
    }

    public String getKaipingDDUnit() {
        return kaipingDDUnit;
    }

    public String getBannerUnit() {
        return bannerUnit;
    }

    public String getJiliUnit() {
        return jiliUnit;
    }

    public String getChapingUnit() {
        return chapingUnit;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }
}
