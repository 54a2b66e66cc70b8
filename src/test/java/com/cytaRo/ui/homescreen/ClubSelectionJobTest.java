/*
 * Robolectric test of the club path: course selection, its club button, the club list, the chosen
 * club's course list, and finally the course home. search types a filter into the given field,
 * lays the list out so that rows exist, and flattens each row into "name/city;". A whole filtered
 * list can therefore be compared as one string. The test then checks what choosing a course stores
 * in shared preferences, and that the home built from the started intent shows that course.
 */
package com.cytaRo.ui.homescreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The club path: from course selection to a club, one of its courses and that course's home. */
@RunWith(RobolectricTestRunner.class)
public class ClubSelectionJobTest {

    static {
        TestServer.start();
    }

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** Types the search and returns the list's texts (name, city) row by row. */
    private static String search(Activity activity, int field, RecyclerView list, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
        // Laid out after typing, so the child rows reflect the filtered adapter; an empty list
        // yields an empty string.
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Each row's first two children are read as TextViews, the name and then the city.
            rows.append(((TextView) row.getChildAt(0)).getText()).append('/').append(((TextView) row.getChildAt(1)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void choosingAClubAndACourseOpensThatCoursesHome() throws Exception {
        CourseSelectionKotlinActivity selection = Robolectric.buildActivity(CourseSelectionKotlinActivity.class).setup().get();
        selection.findViewById(R.id.btn_club_selection).performClick();
        ScoClubSelectionActivity clubs = Robolectric.buildActivity(ScoClubSelectionActivity.class,
                shadowOf(selection).getNextStartedActivity()).setup().get();
        RecyclerView clubList = clubs.findViewById(R.id.rv_club_list);
        // Here the test waits only for an adapter to be attached, not for a row count.
        TestServer.waitFor(() -> clubList.getAdapter() != null);
        // An empty filter lists both clubs. "MAPLE" matches by name regardless of case, "hillsb"
        // matches the other club by city, and "nowhere" matches nothing.
        assertEquals("Maple Links/Springfield;Cedar Hills/Hillsboro;", search(clubs, R.id.et_search_club, clubList, ""));
        assertEquals("Maple Links/Springfield;", search(clubs, R.id.et_search_club, clubList, "MAPLE"));
        assertEquals("Cedar Hills/Hillsboro;", search(clubs, R.id.et_search_club, clubList, "hillsb"));
        assertEquals("", search(clubs, R.id.et_search_club, clubList, "nowhere"));
        // "spring" leaves only the Springfield club, so row 0 is that club.
        search(clubs, R.id.et_search_club, clubList, "spring");
        clubList.getChildAt(0).performClick();

        McoCourseSelectionActivity courses = Robolectric.buildActivity(McoCourseSelectionActivity.class,
                shadowOf(clubs).getNextStartedActivity()).setup().get();
        // The course list is read straight after setup, with no wait, and holds only the chosen
        // club's two courses.
        RecyclerView courseList = courses.findViewById(R.id.rv_course_list);
        assertEquals("Maple Links North/Springfield;Maple Links Lakeside/Lakeview;",
                search(courses, R.id.et_search_course, courseList, ""));
        // "lakev" matches the Lakeside course by its city Lakeview, so row 0 tapped next is that
        // course.
        assertEquals("Maple Links Lakeside/Lakeview;", search(courses, R.id.et_search_course, courseList, "lakev"));
        courseList.getChildAt(0).performClick();

        Intent home = shadowOf(courses).getNextStartedActivity();
        assertEquals(CourseKotlinActivity.class.getName(), home.getComponent().getClassName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
        // Choosing must store the course as JSON with courseId 2, and that course's own CourseInfo
        // holding its email.
        assertEquals(2, new JSONObject(prefs.getString("choosenGolfCourse", null)).getInt("courseId"));
        assertEquals("lakeside@maplelinks.test", new JSONObject(prefs.getString("CourseInfo", null)).getString("courseEmail"));
        CourseKotlinActivity course = Robolectric.buildActivity(CourseKotlinActivity.class, home).setup().get();
        assertEquals("Maple Links Lakeside", ((TextView) course.findViewById(R.id.tv_course_name)).getText().toString());
    }
}
