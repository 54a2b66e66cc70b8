// Stand-in for the forecast service behind Utils.URL_FORECAST: forecast/<key>/<lat>,<lng> answers
// with the seeded weather of the nearest place ("weather": an hourly row per local hour 0-23 and
// eight daily rows from today), timed from now. Fahrenheit, mph, times in seconds.
package com.cytaRo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

final class Forecast {

    static void register() {
        ClubServer.prefix("/forecast/", Forecast::forecast);
    }

    private static JsonElement forecast(ClubServer.Call call) {
        String[] latLng = call.path.substring(call.path.lastIndexOf('/') + 1).split(",");
        JsonObject place = nearest(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
        JsonArray hours = place.getAsJsonArray("hourly");
        JsonArray days = place.getAsJsonArray("daily");
        ZonedDateTime hour = ZonedDateTime.now(ZoneId.of(place.get("timezone").getAsString())).truncatedTo(ChronoUnit.HOURS);

        JsonArray hourly = new JsonArray();
        for (int i = 0; i < hours.size(); i++) {
            ZonedDateTime at = hour.plusHours(i);
            // Nothing is forecast here: answer hour i reuses the seeded row for its local hour of
            // day, so every day repeats the same seeded hours and currently copies the first of
            // them, while the service this stands in for answers with forecast weather for the
            // point.
            hourly.add(timed(hours.get(at.getHour()), at));
        }
        JsonArray daily = new JsonArray();
        for (int i = 0; i < days.size(); i++) {
            daily.add(timed(days.get(i), hour.truncatedTo(ChronoUnit.DAYS).plusDays(i)));
        }
        JsonObject now = hourly.get(0).getAsJsonObject();
        JsonObject currently = new JsonObject();
        currently.add("temperature", now.get("temperature"));
        currently.add("icon", now.get("icon"));
        currently.add("windSpeed", now.get("windSpeed"));

        JsonObject hourlyBlock = new JsonObject();
        hourlyBlock.add("summary", place.get("summary"));
        hourlyBlock.add("data", hourly);
        JsonObject dailyBlock = new JsonObject();
        dailyBlock.add("data", daily);
        JsonObject answer = new JsonObject();
        answer.add("currently", currently);
        answer.add("hourly", hourlyBlock);
        answer.add("daily", dailyBlock);
        return answer;
    }

    /** The seeded place nearest to the point (degrees of longitude shrunk by the latitude). */
    private static JsonObject nearest(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : ClubServer.table("weather")) {
            JsonObject place = e.getAsJsonObject();
            double dLat = place.get("latitude").getAsDouble() - lat;
            double dLng = (place.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static JsonObject timed(JsonElement row, ZonedDateTime at) {
        JsonObject copy = row.getAsJsonObject().deepCopy();
        copy.addProperty("time", at.toEpochSecond());
        return copy;
    }
}
