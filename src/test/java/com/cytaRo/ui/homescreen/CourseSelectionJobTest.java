/*
 * Robolectric tests of course selection and the course home it opens. choose builds the selection
 * screen, waits for the server's three courses, types the search and requires exactly one course
 * to remain. It then lays the list out so that row exists, taps it, and returns the intent the tap
 * started. One test checks what choosing stores, in the static field and in shared preferences.
 * The other builds the home from that intent and checks its texts, the club settings it loads, and
 * a link button.
 */
package com.cytaRo.ui.homescreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a course from the server's list, and the course home it opens. */
@RunWith(RobolectricTestRunner.class)
public class CourseSelectionJobTest {

    static {
        TestServer.start();
    }

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** Searches the list for the text and chooses the only course left; returns the started screen. */
    private Intent choose(String search) {
        CourseSelectionKotlinActivity activity = Robolectric.buildActivity(CourseSelectionKotlinActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_course_list);
        // The list fills from the server after setup. The search must wait for all 3 courses, or
        // it would filter a partial list.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((EditText) activity.findViewById(R.id.et_search_course)).setText(search);
        // Exactly one course must remain, so that the tapped row 0 is the searched course; a
        // search that matches none or several courses stops here.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        list.getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theSearchNarrowsTheListAndChoosingStoresTheCourse() throws Exception {
        Intent next = choose("springf");
        assertEquals(CourseKotlinActivity.class.getName(), next.getComponent().getClassName());
        // Choosing sets the static chosen course as well as the two stored JSON strings checked
        // below.
        assertEquals("Maple Links North", GolflerActivity.choosenGolfCourse.getCourseName());
        assertEquals(1, new JSONObject(prefs.getString("choosenGolfCourse", null)).getInt("courseId"));
        assertEquals("north@maplelinks.test", new JSONObject(prefs.getString("CourseInfo", null)).getString("courseEmail"));
    }

    @Test
    public void theCourseHomeShowsTheCourseAndLoadsItsClubsSettings() throws Exception {
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class, choose("cedar")).setup().get();
        // generalAppSettings appears only after the home has loaded from the server, so the test
        // waits for it before checking cub_id and the settings' CourseId.
        TestServer.waitFor(() -> prefs.contains("generalAppSettings"));
        assertEquals("Cedar Hills", ((TextView) home.findViewById(R.id.tv_course_name)).getText().toString());
        assertEquals("90 Ridge Lane , Hillsboro", ((TextView) home.findViewById(R.id.tv_course_address)).getText().toString());
        assertEquals("2", prefs.getString("cub_id", null));
        assertEquals(3, new JSONObject(prefs.getString("generalAppSettings", null)).getInt("CourseId"));
        home.findViewById(R.id.btn_twitter).performClick();
        // The looper is drained after the tap before the started ACTION_VIEW intent and its URL
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://twitter.example/cedarhills", link.getDataString());
    }
}
