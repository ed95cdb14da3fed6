package com.velnevio.myapplication.ad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's cached settings and flags (keys in CommonDataKey), kept in one preferences file.
 * init must run first; App does it.
 */
public class CommonDataCacheUtils {

    public static final String PREFS_NAME = "common_data";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
