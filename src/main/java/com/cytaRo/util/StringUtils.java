package com.cytaRo.util;

import org.json.JSONObject;

/**
 * String helpers.
 */
public class StringUtils {

    /** The string under key, or null if the key is absent or null. */
    public static String getSafeStringObjectFromJson(JSONObject jsonObject, String key) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }
}
