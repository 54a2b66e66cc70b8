/*
 * Keeps one shared instance that holds the app context and the current push token, and sends them
 * to the server. initialize() stores the context, setPushToken() stores the token, and
 * provideDeviceInfoToServer() reads the signed-in golfer from shared preferences and posts the
 * device details through the shared Volley queue.
 */
package com.cytaRo.models;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.cytaRo.util.Utils;
import com.cytaRo.util.VolleyUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's registration for push messages: one instance holding the push token and the app
 * context.
 */
public class DeviceManagerBean {
    /**
     * Created lazily on the first getInstance() call. Later calls return the same object.
     */
    private static DeviceManagerBean instance;
    private Context context;
    private String pushToken;

    public static DeviceManagerBean getInstance() {
        if (instance == null) {
            instance = new DeviceManagerBean();
        }
        return instance;
    }

    /**
     * Must run before provideDeviceInfoToServer(), because that method reads preferences and the
     * request queue through this context.
     */
    public static void initialize(Context context) {
        getInstance().context = context;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /** Tells the server this device's push token, for the signed-in golfer (none: empty). */
    public void provideDeviceInfoToServer() {
        // When "loggedInUser" is absent, the getString default of null makes Gson return null.
        // That null gives the empty golferID below.
        UserBean user = new Gson().fromJson(context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE).getString("loggedInUser", null), UserBean.class);
        Map<String, String> params = new HashMap<>();
        params.put("golferID", user == null ? "" : String.valueOf(user.getUserId()));
        params.put("DeviceType", "Android");
        // Sends whatever setPushToken last stored, which is null if it was never called.
        params.put("DeviceToken", pushToken);
        // Both the success and the error callbacks are empty, so nothing here reacts to the
        // server's answer.
        VolleyUtils.getInstance(context).addToRequestQueue(new StringRequest(Request.Method.POST,
                Utils.URL_GOLFLER + "UpdateDeviceInfo", response -> { }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }
}
