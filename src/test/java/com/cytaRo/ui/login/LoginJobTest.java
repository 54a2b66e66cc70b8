/*
 * Robolectric tests of the sign-in screen against the test server. setUp builds the activity fresh
 * and drains the main looper, and signIn fills the email and password fields and taps the sign-in
 * button. A correct sign-in leads to course selection and stores the member as JSON along with a
 * logged-in flag. An empty password is flagged on the field itself, while a wrong password gets a
 * toast and nothing is stored.
 */
package com.cytaRo.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.util.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in on activity_login_kotlin against the club server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    static {
        TestServer.start();
    }

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
    private LoginKotlinActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        activity = Robolectric.buildActivity(LoginKotlinActivity.class).setup().get();
        // Pending main-looper work from setup is run before any field is touched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn(String email, String password) {
        ((EditText) activity.findViewById(R.id.login_email)).setText(email);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_sing_in_btn).performClick();
    }

    @Test
    public void theSeededMemberSignsInAndChoosesACourseNext() {
        signIn("alex@maplelinks.test", "birdie42");
        // peek leaves the intent in the queue, so the next line can still take it with
        // getNextStartedActivity.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CourseSelectionKotlinActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored member is parsed back into UserBean with Gson to check its email and name.
        UserBean user = new Gson().fromJson(prefs.getString("loggedInUser", null), UserBean.class);
        assertEquals("alex@maplelinks.test", user.getEmailId());
        assertEquals("Alex Fairway", user.getFullName());
        assertTrue(prefs.getBoolean("isUserLoggedIn", false));
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordShowsItsMessageAndStays() {
        // The empty-password error is asserted right after the click, with no wait.
        signIn("alex@maplelinks.test", "");
        assertEquals("Please enter your password.",
                ((EditText) activity.findViewById(R.id.login_password)).getError().toString());
        signIn("alex@maplelinks.test", "bogey");
        // The wrong password is only reported after the server replies, so the test waits for a
        // toast.
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        // After the failed attempt, no screen may have started and no member may be stored.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(prefs.getString("loggedInUser", null));
    }
}
