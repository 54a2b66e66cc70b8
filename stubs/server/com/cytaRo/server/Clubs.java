// Stand-in club server, clubs area: the clubs with their courses (api/Clubs) and each club's
// bulletin board (api/BulletinBoard).
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Clubs {

    static void register() {
        ClubServer.api("Clubs", call -> ClubServer.reply(1, "Success", clubs()));
        ClubServer.api("BulletinBoard", Clubs::bulletins);
    }

    /** Each club with the courses whose CourseInfo names it, a course's name and city also as COURSE_NAME and CITY. */
    private static JsonArray clubs() {
        JsonArray clubs = new JsonArray();
        for (JsonElement element : ClubServer.table("clubs")) {
            JsonObject club = element.getAsJsonObject().deepCopy();
            JsonArray courses = new JsonArray();
            for (JsonElement c : ClubServer.table("courses")) {
                JsonObject course = c.getAsJsonObject().deepCopy();
                if (course.getAsJsonObject("CourseInfo").getAsJsonObject("Club").get("ID").equals(club.get("ID"))) {
                    course.add("COURSE_NAME", course.get("courseName"));
                    course.add("CITY", course.get("courseCity"));
                    courses.add(course);
                }
            }
            club.add("Courses", courses);
            clubs.add(club);
        }
        return clubs;
    }

    /** Query ClubId; the club's posts. */
    private static JsonElement bulletins(ClubServer.Call call) {
        String clubId = call.param("ClubId");
        JsonElement posts = clubId == null ? null : ClubServer.data.getAsJsonObject("bulletins").get(clubId);
        JsonObject record = new JsonObject();
        record.add("Bulletins", posts == null ? new JsonArray() : posts);
        return ClubServer.reply(1, "Success", record);
    }
}
