// Stand-in for Google Analytics' client (com.google.android.gms:play-services-analytics, not served
// here). It keeps what the app reports on this device instead of sending it to Google.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    /** The activities reported started and not yet stopped, oldest first. */
    public final List<Activity> startedActivities = new ArrayList<>();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void reportActivityStart(Activity activity) {
        startedActivities.add(activity);
    }

    public void reportActivityStop(Activity activity) {
        startedActivities.remove(activity);
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
