/*
 * Tests the range finder help screen. setUp opens the course home, taps its menu row for the help
 * entry and keeps the intent that row starts, and each test builds a fresh help activity from that
 * intent. One test reads the map the screen configures through getMapAsync; the other checks that
 * both the OK button and the custom action bar's back icon finish the screen.
 */
package com.cytaRo.ui.rangefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.courseSelected.Session;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The range finder help screen, opened from the course home's menu. */
@RunWith(RobolectricTestRunner.class)
public class RangeFinderHelpJobTest {

    static {
        TestServer.start();
    }

    /**
     * Intent captured in setUp; building an activity from it reproduces the launch from the course
     * home.
     */
    private Intent help;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Session.start(0);
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_course_info);
        // Measure specs of 0 mean UNSPECIFIED, letting the menu take its natural size before the
        // 400 × 2000 layout creates its rows.
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 2000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches texts that contain the search string, ignoring case, so
            // any row mentioning the entry is clicked.
            menu.getChildAt(i).findViewsWithText(found, "Range Finder Help", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                menu.getChildAt(i).performClick();
            }
        }
        help = shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theMapIsASatelliteViewOfTheHoleWithGesturesOff() {
        RangeFinderHelpActivity activity = Robolectric.buildActivity(RangeFinderHelpActivity.class, help).setup().get();
        // Running the main looper lets the map fragment finish its setup before the map is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        // One-element array so the lambda can hand the map back out.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The callback runs on the main looper, so map[0] is only set after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map[0].getMapType());
        assertFalse(map[0].getUiSettings().isScrollGesturesEnabled() || map[0].getUiSettings().isZoomControlsEnabled());
        assertEquals(new LatLng(39.7817, -89.6501), map[0].getCameraPosition().target);
        // Zoom is compared with a tolerance of 0, so it must be exactly 13.
        assertEquals(13, map[0].getCameraPosition().zoom, 0);
        assertEquals("Maple Links North", ((TextView) activity.findViewById(R.id.toolbar_course_name)).getText().toString());
    }

    @Test
    public void okOrTheTitleBarsBackArrowClosesTheScreen() {
        RangeFinderHelpActivity activity = Robolectric.buildActivity(RangeFinderHelpActivity.class, help).setup().get();
        activity.findViewById(R.id.select_course_suggest_action).performClick();
        assertTrue(activity.isFinishing());
        // A finishing activity cannot be reused, so a second one is built from the same intent for
        // the back-arrow path.
        activity = Robolectric.buildActivity(RangeFinderHelpActivity.class, help).setup().get();
        activity.getSupportActionBar().getCustomView().findViewById(R.id.back_icon).performClick();
        assertTrue(activity.isFinishing());
    }
}
