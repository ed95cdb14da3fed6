/*
 * Keeps one shared ad configuration, stored by setAdConfigInfo, and hands out its unit IDs, app ID
 * and key through static getters. setAdConfigInfo must run before any getter, because each getter
 * calls straight into the stored object.
 */
package com.velnevio.myapplication.ad;

import com.velnevio.myapplication.ad.http.bean.AdConfigInfo;

public class AdUnitUtils {
    private static AdConfigInfo adConfigInfo;
    public static String getKaipingUnit() {
        return adConfigInfo.getKaipingUnit();
    }
    public static String getKaipingDDUnit() {
        return adConfigInfo.getKaipingDDUnit();
    }
    /**
     * The type argument is not read here, so every type gets the same banner unit; the jili and
     * chaping getters below work the same way.
     */
    public static String getBannerUnit(int type) {
        return adConfigInfo.getBannerUnit();
    }
    public static String getJiliUnit(int type) {
        return adConfigInfo.getJiliUnit();
    }
    public static String getChapingUnit(int type) {
        return adConfigInfo.getChapingUnit();
    }
    public static String getAdId() {
        return adConfigInfo.getAdId();
    }

    public static String getAdKey() {
        return adConfigInfo.getAdKey();
    }

    public static void setAdConfigInfo(AdConfigInfo adConfigInfo) {
        AdUnitUtils.adConfigInfo = adConfigInfo;
    }
}
