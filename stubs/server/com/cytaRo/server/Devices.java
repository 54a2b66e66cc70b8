// Stand-in club server, devices area: the push token of each golfer's device (golfler/UpdateDeviceInfo).
package com.cytaRo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Devices {

    static void register() {
        ClubServer.golfler("UpdateDeviceInfo", Devices::update);
    }

    /** Form golferID (empty: nobody signed in), DeviceType, DeviceToken; replaces the golfer's device. */
    private static JsonElement update(ClubServer.Call call) {
        JsonObject device = ClubServer.find("devices", "golferID", call.param("golferID"));
        if (device == null) {
            device = new JsonObject();
            ClubServer.table("devices").add(device);
        }
        for (String field : new String[] {"golferID", "DeviceType", "DeviceToken"}) {
            device.addProperty(field, call.param(field));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", 1);
        answer.addProperty("Error", "");
        return answer;
    }

    /** The push token the server holds for the golfer's device, or null. */
    public static String pushToken(String golferId) {
        synchronized (ClubServer.class) {
            JsonObject device = ClubServer.find("devices", "golferID", golferId);
            return device == null ? null : device.get("DeviceToken").getAsString();
        }
    }
}
