package com.cytaRo.helper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON reading helpers.
 */
public class Helper {

    /** The value under key as a string (objects and arrays as their JSON), or null if absent. */
    public static String getStringFromJson(JSONObject jsonObject, String key) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    /** The parsed object, or null if the text is not a JSON object. */
    public static JSONObject getJSONObjectFromString(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The array under key, or null if absent. */
    public static JSONArray getJSONArrayFromJsonObject(JSONObject jsonObject, String key) {
        return jsonObject.optJSONArray(key);
    }
}
