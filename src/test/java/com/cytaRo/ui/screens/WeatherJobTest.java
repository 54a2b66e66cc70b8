/*
 * Drives the weather screen end to end under Robolectric. Each test prepares a chosen course, a
 * granted fine-location permission and a last known GPS fix, opens the screen, then compares what
 * it shows with the forecast fetched again by served() for the same coordinates. The shared open()
 * helper reaches the screen through the course home's menu and checks the parts that do not depend
 * on units, so the two unit tests only add checks on the current temperature and the first daily
 * row. A third test makes the club server unreachable and checks that the loading dialog is gone
 * after the error toast.
 */
package com.cytaRo.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.models.CourseBean;
import com.cytaRo.server.ClubServer;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.util.Utils;
import com.devsmart.android.ui.HorizontalListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;

/** The weather job: the screen shows the forecast for the device's last known location. */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobTest {

    static {
        // Runs once when the class loads, before any test; setUp calls it again before each test.
        TestServer.start();
    }

    @Before
    public void setUp() {
        TestServer.start();
        // The chosen course lives in a static field, so every test sets it anew instead of relying
        // on an earlier test.
        GolflerActivity.choosenGolfCourse = new Gson().fromJson("{\"courseId\":1,\"courseName\":\"Maple Links North\",\"courseAddress\":\"12 Birch Road\",\"courseCity\":\"Springfield\"}", CourseBean.class);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString("CourseInfo", "{\"reserveTeeTimesLink\":\"\",\"courseLogo\":\"\"}").commit();
        // Permission and location are set before any activity is built, so they are already in
        // place when the screen first uses them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Latitude 39.78 and longitude -89.65 must match the coordinates served() puts in its
        // request path, or the tests would compare against a different answer.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.78);
        here.setLongitude(-89.65);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void showsFahrenheitAndMphByDefault() throws Exception {
        WeatherActivity activity = open();
        JsonObject now = served();
        // The cast to long truncates toward zero, so a served 71.6 is expected as "71°".
        assertEquals((long) now.get("temperature").getAsFloat() + "°", text(activity, R.id.currentTemperature));
        // Daily rows are read by position; row 0 is the first day.
        assertEquals("77°", dayRow(activity, 0, R.id.dayTemp));
        assertEquals("8 MPH", dayRow(activity, 0, R.id.dayWind));
    }

    @Test
    public void showsCelsiusAndKphWhenSet() throws Exception {
        // The units are stored before open() builds the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString("temperatureUnit", "celsius").putString("windSpeedUnit", "kph").commit();
        WeatherActivity activity = open();
        JsonObject now = served();
        // Fahrenheit to Celsius, then truncation: a served 70.5 gives (70.5 − 32) × 5 / 9 ≈ 21.39,
        // expected as "21°"; the daily row's 25° matches the 77° of the first test, since (77 −
        // 32) × 5 / 9 = 25.
        assertEquals((long) ((now.get("temperature").getAsFloat() - 32) * 5 / 9.0f) + "°", text(activity, R.id.currentTemperature));
        assertEquals("25°", dayRow(activity, 0, R.id.dayTemp));
        assertEquals("13 KPH", dayRow(activity, 0, R.id.dayWind));
    }

    @Test
    public void aFailedForecastRequestClosesTheLoadingDialog() {
        // Set before the screen is built, so its first forecast request already fails.
        ClubServer.unreachable = true;
        // Built directly rather than through open(), because open() waits for daily rows that a
        // failed request never produces.
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // Waiting for the error toast orders the check: the dialog is only asserted after the
        // failure has been handled.
        TestServer.waitFor(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.loadingDialog.isShowing());
    }

    /** Opens the screen from the course home's menu and checks what does not depend on the units: icon, summary, 18 hours, daily rows. */
    private WeatherActivity open() throws Exception {
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_course_info);
        // The RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls the loop would find no row to click.
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 800);
        // Every row titled Weather is clicked; the assertion below then requires that a
        // WeatherActivity was started.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i).findViewById(R.id.course_option_title)).getText().toString().equals("Weather")) {
                menu.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), next.getComponent().getClassName());
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, next).setup().get();
        ListView days = activity.findViewById(R.id.weatherGallery);
        // The forecast arrives asynchronously; children in the daily list mark that the screen has
        // bound it.
        TestServer.waitFor(() -> days.getChildCount() > 0);
        JsonObject now = served();
        // Maps the served icon name to a mipmap name, for example "clear-day" becomes
        // "ic_clear_day".
        String icon = "ic_" + now.get("icon").getAsString().replace('-', '_');
        // Compares resource ids, read through the drawable's shadow, rather than the drawables
        // themselves.
        assertEquals(activity.getResources().getIdentifier(icon, "mipmap", activity.getPackageName()),
                shadowOf(((ImageView) activity.findViewById(R.id.currentWeatherIcon)).getDrawable()).getCreatedFromResId());
        assertEquals("Clear throughout the day, partly cloudy in the evening.", text(activity, R.id.weather_summary));
        // Exactly 18 hourly entries and seven children in the daily list, the last of which is a
        // text line that starts with the update note.
        assertEquals(18, ((HorizontalListView) activity.findViewById(R.id.hourlyWeatherList)).getChildCount());
        assertEquals(7, days.getChildCount());
        assertTrue(((TextView) days.getChildAt(6)).getText().toString().startsWith("Updated : "));
        return activity;
    }

    /** What the forecast service answers now for the device's place ("currently"). */
    private static JsonObject served() throws Exception {
        // The path carries the same coordinates as the location set in setUp; try-with-resources
        // closes the reader.
        try (InputStreamReader in = new InputStreamReader(new URL(Utils.URL_FORECAST + "key/39.78,-89.65").openStream())) {
            // Only the "currently" object is returned; callers read its temperature and icon.
            return new Gson().fromJson(in, JsonObject.class).getAsJsonObject("currently");
        }
    }

    private static String text(WeatherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dayRow(WeatherActivity activity, int row, int id) {
        // getChildAt counts attached children only, so the row must already be laid out, which
        // open() has waited for.
        View view = ((ListView) activity.findViewById(R.id.weatherGallery)).getChildAt(row);
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
