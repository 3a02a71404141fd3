/*
 * Parses the text with fastjson on each call and returns the single value stored under the key.
 */
package com.valmeza.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Reads one value out of a JSON object text.
 */
public class JSONObjUtils {

    public static int jsonToInt(String key, String json, int defValue) {
        JSONObject object = JSON.parseObject(json);
        // A null parse result or a missing key gives defValue; a key that is present is converted
        // by getIntValue.
        return object == null || !object.containsKey(key) ? defValue : object.getIntValue(key);
    }

    public static String jsonToString(String key, String json) {
        JSONObject object = JSON.parseObject(json);
        // Gives null when the parse result is null or the key has no string value.
        return object == null ? null : object.getString(key);
    }
}
