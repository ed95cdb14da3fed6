/*
 * Holds the ad-related string constants. The public ones are the ad app ID, a second DD app ID, an
 * analytics app key and a certificate file name. The private ones are unit IDs grouped by slot
 * (splash, banner, interstitial in a, b and c sets, rewarded), with four vendor-named entries per
 * slot.
 */
package com.velnevio.myapplication.ad;

public class Constants {
    //ad-appcode
        public static final String AD_ID = "YOUR_AD_APP_ID";
    //开屏
        private static final String huawei_kaiping = "102755697";
        private static final String xiaomi_kaiping = "102942017";
        private static final String oppo_kaiping = "103115726";
        private static final String vivo_kaiping = "103227306";
    //banner
        private static final String huawei_banner = "102755700";
        private static final String xiaomi_banner = "102942115";
        private static final String oppo_banner = "103115336";
        private static final String vivo_banner = "103226736";
    //插屏
        private static final String huawei_chaping = "102756256";
        private static final String xiaomi_chaping = "102941480";
        private static final String oppo_chaping = "103115431";
        private static final String vivo_chaping = "103226839";

        /**
         * Each _b interstitial value is the same string as that vendor's first interstitial value
         * above.
         */
        private static final String huawei_chaping_b = "102756256";
        private static final String xiaomi_chaping_b = "102941480";
        private static final String oppo_chaping_b = "103115431";
        private static final String vivo_chaping_b = "103226839";

        /**
         * The _c set has three entries, with no huawei value, unlike the four-entry sets above.
         */
        private static final String oppo_chaping_c = "103115431";
        private static final String vivo_chaping_c = "103226839";
        private static final String xiaomi_chaping_c = "102941480";
    //激励
        private static final String huawei_jili = "102756501";
        private static final String xiaomi_jili = "102942116";
        private static final String oppo_jili = "103115432";
        private static final String vivo_jili = "103226737";


        public static final String AD_DD_ID = "YOUR_AD_DD_APP_ID";
public static final String YOUMENKEY = "YOUR_UMENG_APP_KEY";

/**
 * A file name string for a PEM certificate, kept public so other classes can refer to it.
 */
public static final String ASSET_FILE_NAME_CERT = "com.carillegal.bzxx.op.cert.pem";

}
