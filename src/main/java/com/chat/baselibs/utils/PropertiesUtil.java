/*
 * Singleton over the SharedPreferences file named PREFS_NAME; init must run before getBoolean,
 * which reads the value stored under the key's enum name.
 */
package com.chat.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences, kept in SharedPreferences under each key's name.
 */
public class PropertiesUtil {
    public static final String PREFS_NAME = "properties";
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private SharedPreferences preferences;

    public enum SpKey {
        READ_CACHE
    }

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        // READ_CACHE is stored under the string "READ_CACHE", so it can be written directly into
        // the file; an absent key returns defValue.
        return preferences.getBoolean(key.name(), defValue);
    }
}
