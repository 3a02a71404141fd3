/*
 * Converts between JSON strings and objects through one shared Gson.
 */
package com.valmeza.library.utils;

import com.google.gson.Gson;

/**
 * JSON to objects and back, with Gson.
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so this one serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static <T> T jsonToBean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String objectToString(Object object) {
        return GSON.toJson(object);
    }
}
