package com.cytaRo.ui;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cytaRo.R;
import com.cytaRo.util.Utils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's Application: gives the rest of the app its shared preferences, the chosen course's
 * info and the analytics tracker.
 */
public class CytaRoApplication extends Application {

    private static CytaRoApplication instance;
    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        tracker = GoogleAnalytics.getInstance(this).newTracker("cytaRo");
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                getString(R.string.push_channel), NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.push_channel)).build());
    }

    public static CytaRoApplication getInstance() {
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, MODE_PRIVATE);
    }

    /** The chosen course's info, as the JSON stored by course selection, or null. */
    public String getCourseInfo() {
        return getSharedPreferences().getString("CourseInfo", null);
    }

    public static Tracker getGoogleAnalyticsTracker() {
        return tracker;
    }
}
