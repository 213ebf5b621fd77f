package com.norvoro.qiandai.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvoro.qiandai.App;

/**
 * Static String preferences, stored in the "qiandai_pref" SharedPreferences file. Keys in use:
 * "ID" (user id, "" when logged out), "ismaintain", "account".
 */
public class PrefUtility {

    private static final String PREF_NAME = "qiandai_pref";

    private PrefUtility() {
    }

    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String get(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * A null value removes the key, so get then returns its default.
     */
    public static void put(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }
}
