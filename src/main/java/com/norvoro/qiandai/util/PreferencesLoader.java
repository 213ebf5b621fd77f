/*
 * Wraps one private SharedPreferences file, chosen by name at construction, for saving and reading
 * String values.
 */
package com.norvoro.qiandai.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences in the named SharedPreferences file.
 */
public class PreferencesLoader {

    private SharedPreferences preferences;

    public PreferencesLoader(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, but a getString on the same file right after
        // already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
