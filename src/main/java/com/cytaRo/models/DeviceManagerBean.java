package com.cytaRo.models;

import android.content.Context;

/**
 * The device's registration for push messages: one instance holding the push token and the app
 * context.
 */
public class DeviceManagerBean {
    private static DeviceManagerBean instance;
    private Context context;
    private String pushToken;

    public static DeviceManagerBean getInstance() {
        if (instance == null) {
            instance = new DeviceManagerBean();
        }
        return instance;
    }

    public static void initialize(Context context) {
        getInstance().context = context;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
