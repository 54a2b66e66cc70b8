// Stand-in club server, members area: sign-in (golfler/LoginService).
package com.cytaRo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Members {

    static void register() {
        ClubServer.golfler("LoginService", Members::signIn);
    }

    /** Form fields Email, Password; answers {"Status", "Error", "record": the member less its password}. */
    private static JsonElement signIn(ClubServer.Call call) {
        JsonObject member = ClubServer.find("members", "emailId", call.param("Email"));
        JsonObject answer = new JsonObject();
        if (member == null || !member.get("password").getAsString().equals(call.param("Password"))) {
            answer.addProperty("Status", 0);
            answer.addProperty("Error", "Invalid email or password.");
            return answer;
        }
        JsonObject user = member.deepCopy();
        user.remove("password");
        answer.addProperty("Status", 1);
        answer.addProperty("Error", "Login Successfully.");
        answer.add("record", user);
        return answer;
    }
}
