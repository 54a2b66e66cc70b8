// Stand-in club server, members area: sign-in (golfler/LoginService), sign-up (golfler/SignUpService),
// profile and password changes (golfler/ChangeProfileService, ChangePasswordService) and the stored
// profile pictures (golfler/ProfileImage).
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

final class Members {

    static void register() {
        ClubServer.golfler("LoginService", Members::signIn);
        ClubServer.golfler("SignUpService", Members::signUp);
        ClubServer.golfler("ChangeProfileService", Members::changeProfile);
        ClubServer.golfler("ChangePasswordService", Members::changePassword);
        ClubServer.golfler("ProfileImage", Members::profileImage);
    }

    /** Form fields Email, Password; answers {"Status", "Error", "record": the member less its password}. */
    private static JsonElement signIn(ClubServer.Call call) {
        JsonObject member = ClubServer.find("members", "emailId", call.param("Email"));
        if (member == null || !member.get("password").getAsString().equals(call.param("Password"))) {
            return answer(0, "Invalid email or password.");
        }
        JsonObject user = member.deepCopy();
        user.remove("password");
        user.remove("picture");
        JsonObject answer = answer(1, "Login Successfully.");
        answer.add("record", user);
        return answer;
    }

    /** Form fields FirstName, LastName, Email, Password: a new member with the next id, answered as signIn; a taken email has Status 0. */
    private static JsonElement signUp(ClubServer.Call call) {
        if (ClubServer.find("members", "emailId", call.param("Email")) != null) {
            return answer(0, "This email is already registered.");
        }
        JsonArray members = ClubServer.table("members");
        int id = 0;
        for (JsonElement member : members) {
            id = Math.max(id, member.getAsJsonObject().get("userId").getAsInt());
        }
        JsonObject member = new JsonObject();
        member.addProperty("userId", id + 1);
        member.addProperty("firstName", call.param("FirstName"));
        member.addProperty("lastName", call.param("LastName"));
        member.addProperty("emailId", call.param("Email"));
        member.addProperty("password", call.param("Password"));
        member.addProperty("imagePath", "");
        members.add(member);
        return signIn(call);
    }

    /** Form fields GF_ID, Password (the current one), NewPassword; answers {"Status", "Error"}. */
    private static JsonElement changePassword(ClubServer.Call call) {
        JsonObject member = ClubServer.find("members", "userId", call.param("GF_ID"));
        if (member == null || !member.get("password").getAsString().equals(call.param("Password"))) {
            return answer(0, "Current password is incorrect.");
        }
        member.addProperty("password", call.param("NewPassword"));
        return answer(1, "Password changed successfully.");
    }

    /** The golfler services' answer: {"Status", "Error"}, whose Error carries the message either way. */
    private static JsonObject answer(int status, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", status);
        answer.addProperty("Error", error);
        return answer;
    }

    /**
     * Form fields GF_ID, FirstName, LastName, Image (Base64 PNG, or "E" to keep the picture); answers
     * {"Error", "record": {"Image": the picture's URL}}, or status 400 with {"validationFailures"}.
     */
    private static JsonElement changeProfile(ClubServer.Call call) {
        JsonObject member = ClubServer.find("members", "userId", call.param("GF_ID"));
        String first = call.param("FirstName"), last = call.param("LastName"), image = call.param("Image");
        String failure = member == null ? "Member not found." : first == null || first.isBlank() || last == null
                || last.isBlank() ? "First and last name are required." : null;
        if (failure != null) {
            JsonObject message = new JsonObject();
            message.addProperty("message", failure);
            JsonArray failures = new JsonArray();
            failures.add(message);
            JsonObject answer = new JsonObject();
            answer.add("validationFailures", failures);
            call.status = 400;
            return answer;
        }
        member.addProperty("firstName", first);
        member.addProperty("lastName", last);
        if (image != null && !image.equals("E")) {
            member.addProperty("picture", image);
            member.addProperty("imagePath", System.getProperty("cytaro.server") + "golfler/ProfileImage?id=" + member.get("userId").getAsString()
                    + "&v=" + image.hashCode());
        }
        JsonObject record = new JsonObject();
        record.add("Image", member.get("imagePath"));
        JsonObject answer = new JsonObject();
        answer.addProperty("Error", "Profile Updated Successfully.");
        answer.add("record", record);
        return answer;
    }

    /** Query id: the member's stored picture (PNG), or status 404. */
    private static JsonElement profileImage(ClubServer.Call call) {
        JsonObject member = ClubServer.find("members", "userId", call.param("id"));
        if (member == null || !member.has("picture")) {
            call.status = 404;
            return new JsonObject();
        }
        call.png = Base64.getMimeDecoder().decode(member.get("picture").getAsString());
        return null;
    }
}
