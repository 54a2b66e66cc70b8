/*
 * Writes a signed-in session straight into the app's shared preferences from
 * stubs/server/seed.json, a path read relative to the working directory. It stores the first entry
 * of the seed's members array and a logged-in flag. It also stores the course at the given
 * zero-based index of courses, along with that course's CourseInfo object, each as JSON text.
 */
package com.cytaRo.ui.courseSelected;

import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

/** For tests: the seeded member signed in, with the seed's course number N chosen (as the app stores them). */
public final class Session {

    public static void start(int course) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/seed.json"))) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            JsonObject chosen = seed.getAsJsonArray("courses").get(course).getAsJsonObject();
            // Reset so that no course object left in the static field by an earlier test survives
            // into this one.
            GolflerActivity.choosenGolfCourse = null;
            // commit writes synchronously, so the values are in place before the caller builds an
            // activity.
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0).edit()
                    .putString("loggedInUser", seed.getAsJsonArray("members").get(0).toString())
                    .putBoolean("isUserLoggedIn", true)
                    .putString("choosenGolfCourse", chosen.toString())
                    .putString("CourseInfo", chosen.get("CourseInfo").toString()).commit();
        }
    }
}
