/*
 * Reads and writes int values in the private valmeza_prefs file, the same file that ValmeZaUtils
 * uses for its boolean switches.
 */
package com.valmeza.common.utils;

import android.content.Context;

/**
 * Numbers kept in the app's default preferences.
 */
public class PrefUtils {

    private static final String NAME = "valmeza_prefs";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        // apply writes to disk in the background, but getInt sees the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
