// Stand-in club server, tee times area: api/CustomerTeeTimes answers the seeded slots ("teeTimes",
// Day counted from today) of a course and date, narrowed by golfers, start time range, price range
// and holes. The app sends "" (a pair of quotes) for no filter.
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class TeeTimes {

    static void register() {
        ClubServer.api("CustomerTeeTimes", TeeTimes::teeTimes);
    }

    private static JsonElement teeTimes(ClubServer.Call call) {
        String courseId = call.param("CourseId");
        LocalDate date = LocalDate.parse(call.param("Date"));
        String players = filter(call, "Players");
        String start = filter(call, "StartTime");
        String end = filter(call, "EndTime");
        String lowest = filter(call, "LowestPrice");
        String highest = filter(call, "HighestPrice");
        String holes = filter(call, "Holes");
        JsonArray slots = new JsonArray();
        for (JsonElement e : ClubServer.table("teeTimes")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            LocalDate day = LocalDate.now().plusDays(slot.remove("Day").getAsLong());
            String time = slot.get("StartTime").getAsString().substring(0, 5);
            if (slot.get("CourseId").getAsString().equals(courseId)
                    && day.equals(date)
                    && (players == null || slot.get("PlayersAvailable").getAsInt() >= Integer.parseInt(players))
                    && (start == null || time.compareTo(start) >= 0)
                    && (end == null || time.compareTo(end) <= 0)
                    && (lowest == null || slot.get("HighestPrice").getAsDouble() >= Double.parseDouble(lowest))
                    && (highest == null || slot.get("LowestPrice").getAsDouble() <= Double.parseDouble(highest))
                    && (holes == null || hasHoles(slot, holes))) {
                slots.add(slot);
            }
        }
        JsonObject answer = new JsonObject();
        if (slots.size() == 0) {
            answer.addProperty("Status", "0");
            answer.addProperty("Error", "No tee times found.");
            return answer;
        }
        JsonObject record = new JsonObject();
        record.add("Course", ClubServer.find("courses", "courseId", courseId));
        record.add("SlotsSchedule", slots);
        answer.addProperty("Status", "1");
        answer.addProperty("Error", "");
        answer.add("record", record);
        return answer;
    }

    private static String filter(ClubServer.Call call, String name) {
        String value = call.param(name);
        return value == null || value.isEmpty() || value.equals("\"\"") ? null : value;
    }

    /** Whether a pricing plan plays that many holes (a plan without an 18-hole rate is a 9-hole one). */
    private static boolean hasHoles(JsonObject slot, String holes) {
        for (JsonElement plan : slot.getAsJsonArray("PricingPlan")) {
            if (plan.getAsJsonObject().get("HoleRate_18").isJsonNull() == holes.equals("9")) {
                return true;
            }
        }
        return false;
    }
}
