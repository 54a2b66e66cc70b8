/*
 * Robolectric tests of the course home's side drawer. Before each test, Session stores the seed's
 * course at index 2 as the chosen course, and CourseKotlinActivity is then built on that session.
 * The drawer view is looked up once in setUp and shared by both tests. click taps one drawer item,
 * drains the main looper and reports which screen that tap started, if any. One test opens the
 * drawer, checks the member and course texts and then walks the items in order; the other taps
 * logout and checks that the stored session is gone.
 */
package com.cytaRo.ui.courseSelected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.accountInfo.AccountInfoFragment;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.ui.membership.MembershipLoginActivity;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.ui.teeBookings.GolfSlotsActivity;
import com.cytaRo.ui.welcome.WelcomeActivitySingleClub;
import com.cytaRo.util.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The course home's drawer: the user and course it shows, and where its items lead. */
@RunWith(RobolectricTestRunner.class)
public class CourseHomeDrawerJobTest {

    static {
        // Starts the test server once when the class loads, before Robolectric builds anything;
        // setUp calls it again before each test.
        TestServer.start();
    }

    /**
     * The app's shared preferences, opened with mode 0 (private): the same store that Session
     * writes and that logout is expected to empty.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
    private CourseKotlinActivity home;
    private View drawer;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Runs before the activity is built, so the member and course the home shows come from
        // this stored session.
        Session.start(2);
        home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        // Kept for the whole test so that click searches for ids inside the drawer rather than the
        // whole window.
        drawer = home.findViewById(R.id.nav_drawer);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what its own
     * tap started. Null means the tap started no activity.
     */
    private String click(int id) {
        drawer.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theDrawerShowsTheUserAndCourseAndItsItemsOpenTheirScreens() {
        DrawerLayout layout = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.back_icon).performClick();
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        // Tapping the back icon starts the drawer opening. The drawer settles while it is drawn,
        // so each pass advances 20 ms of looper time and draws the window onto a 400 by 800
        // off-screen canvas. The loop stops once the drawer is open, or after 100 passes (2000 ms
        // of simulated time).
        for (int frame = 0; frame < 100 && !layout.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        assertEquals("Alex Fairway", ((TextView) drawer.findViewById(R.id.menu_user_name)).getText().toString());
        assertEquals("alex@maplelinks.test", ((TextView) drawer.findViewById(R.id.menu_user_email)).getText().toString());
        assertEquals("Cedar Hills", ((TextView) drawer.findViewById(R.id.tv_course_name)).getText().toString());
        // Items are tapped in this order, and each call takes the intent its own tap started.
        assertEquals(GolfSlotsActivity.class.getName(), click(R.id.menu_book_tee_time));
        assertEquals(CourseSelectionKotlinActivity.class.getName(), click(R.id.menu_change_course));
        assertEquals(MembershipLoginActivity.class.getName(), click(R.id.menu_membership));
        // The profile item starts no activity; it puts AccountInfoFragment into
        // course_info_container instead, which the next line checks.
        assertNull(click(R.id.menu_user_profile));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.course_info_container) instanceof AccountInfoFragment);
        // Back is pressed and the looper drained; afterwards the container must no longer hold the
        // account fragment.
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.getSupportFragmentManager().findFragmentById(R.id.course_info_container) instanceof AccountInfoFragment);
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToWelcome() {
        drawer.findViewById(R.id.menu_logout_btn).performClick();
        // The intent is read straight after the click, without idling the looper.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WelcomeActivitySingleClub.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags are expected, so the welcome screen starts a new task with the
        // old back stack cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(home.isFinishing());
        // None of the member, logged-in and chosen-course keys that Session.start wrote may
        // remain.
        assertFalse(prefs.contains("loggedInUser") || prefs.contains("isUserLoggedIn") || prefs.contains("choosenGolfCourse"));
        assertNull(GolflerActivity.choosenGolfCourse);
    }
}
