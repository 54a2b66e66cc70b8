// Stand-in club server, courses area: the course list (api/Courses) and each club's app settings
// (api/GetSetting).
package com.cytaRo.server;

import com.google.gson.JsonElement;

final class Courses {

    static void register() {
        ClubServer.api("Courses", call -> ClubServer.reply(1, "Success", ClubServer.table("courses")));
        ClubServer.api("GetSetting", Courses::setting);
    }

    /** Query ClubId; the club's settings record, or Status 0 when the club has none. */
    private static JsonElement setting(ClubServer.Call call) {
        String clubId = call.param("ClubId");
        JsonElement record = clubId == null ? null : ClubServer.data.getAsJsonObject("settings").get(clubId);
        if (record == null) {
            return ClubServer.reply(0, "No settings found for this club.", null);
        }
        return ClubServer.reply(1, "Success", record);
    }
}
