/*
 * Defines the string keys for stored settings, most built as a base name plus a postfix that marks
 * the value's type. isBoolKey tells whether a key belongs to the fixed set of boolean switch keys,
 * so callers can choose how to read or write that value.
 */
package com.velnevio.myapplication.ad;

import android.text.TextUtils;

/**
 * desc : key值说明列表
 */
public class CommonDataKey {
    /**
     * The postfixes are appended to a base name to mark the stored type, e.g. "BannerAD" +
     * POSTFIX_BOOL gives "BannerAD_bool".
     */
    public static final String POSTFIX_INT = "_int";
    public static final String POSTFIX_STR = "_str";
    public static final String POSTFIX_FLOAT = "_float";
    public static final String POSTFIX_LONG = "_long";
    public static final String POSTFIX_BOOL = "_bool";
    public static final String POSTFIX_DOUBLE = "_double";
    public static final String POSTFIX_OBJECT = "_object";

    /*----------------------------------------------  Bool  -------------------------------------------------*/
    public static final String FULLSCREENAD_BOOL = "FullScreenAD" + POSTFIX_BOOL;
    public static final String FRISTOPEN_BOOL = "fristopen" + POSTFIX_BOOL;
    public static final String MAINPAGEWINDOWA_BOOL = "MainPageWindowA" + POSTFIX_BOOL;
    public static final String OTHERPAGEWINDOWB_BOOL = "OtherPageWindowB" + POSTFIX_BOOL;
    public static final String OTHERPAGEWINDOWC_BOOL = "OtherPageWindowC" + POSTFIX_BOOL;
    public static final String BANNERAD_BOOL = "BannerAD" + POSTFIX_BOOL;
    public static final String DOUBLEAD_BOOL = "DoubleAD" + POSTFIX_BOOL;
    public static final String REWARDA_BOOL = "RewardA" + POSTFIX_BOOL;
    public static final String REWARDB_BOOL = "RewardB" + POSTFIX_BOOL;
    //强制请求广告开关
    public static final String FORCELOADAD_BOOL = "ForceloadAD" + POSTFIX_BOOL;
    //无引导页标识
    public static final String NOLEADPAGE_BOOL = "NoLeadpage" + POSTFIX_BOOL;
    /**
     * This key has no "_bool" postfix and is not in the isBoolKey list, so isBoolKey returns false
     * for it despite the _BOOL name.
     */
    public static final  String IS_LOOK_XIEYI_BOOL="is_look_xieyi";
    /*----------------------------------------------  INT  -------------------------------------------------*/
    public static final String VERSION_CODE_INT = "version_code";

    /*----------------------------------------------  STR  -------------------------------------------------*/
    public static final String LOCAL_OAID_STR = "local_oaid";
    /**
     * Two keys, "one" and "two", exist for each type 1 to 4. Each ends in "_str" written into the
     * literal rather than added from POSTFIX_STR.
     */
    public static final String JIESUO_DATE_ONE_STR_TYPE1 = "jiesuo_date_one_type1_str";
    public static final String JIESUO_DATE_TWO_STRTYPE1 = "jiesuo_date_two_type1_str";
    public static final String JIESUO_DATE_ONE_STR_TYPE2 = "jiesuo_date_one_type2_str";
    public static final String JIESUO_DATE_TWO_STRTYPE2 = "jiesuo_date_two_type2_str";
    public static final String JIESUO_DATE_ONE_STR_TYPE3 = "jiesuo_date_one_type3_str";
    public static final String JIESUO_DATE_TWO_STRTYPE3 = "jiesuo_date_two_type3_str";
    public static final String JIESUO_DATE_ONE_STR_TYPE4 = "jiesuo_date_one_type4_str";
    public static final String JIESUO_DATE_TWO_STRTYPE4 = "jiesuo_date_two_type4_str";

    /**
     * Returns false for a null or empty key, since TextUtils.isEmpty covers both. It returns true
     * only for an exact, case-sensitive match with one of the eleven listed _BOOL constants.
     * VERSION_CODE_INT, the STR keys and IS_LOOK_XIEYI_BOOL all give false.
     */
    public static  boolean isBoolKey(String key){
        if(TextUtils.isEmpty(key))
            return false;
        // Adding a new boolean switch needs both a constant above and an equals check here, or
        // isBoolKey will report it as non-boolean.
        if(key.equals(FULLSCREENAD_BOOL)||
                key.equals(FRISTOPEN_BOOL)||
                key.equals(MAINPAGEWINDOWA_BOOL)||
                key.equals(OTHERPAGEWINDOWB_BOOL)||
                key.equals(OTHERPAGEWINDOWC_BOOL)||
                key.equals(BANNERAD_BOOL)||
                key.equals(DOUBLEAD_BOOL)||
                key.equals(REWARDA_BOOL)||
                key.equals(REWARDB_BOOL)||
                key.equals(FORCELOADAD_BOOL)||

                key.equals(NOLEADPAGE_BOOL))
            return true;
        return  false;
    }
}
