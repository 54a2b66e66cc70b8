/*
 * Exercises sign-up end to end: open() clicks a button on a starting screen and builds the sign-up
 * activity from the intent it launched, fill() types the five fields and submits, and error()
 * reads the inline error on a field. The happy path signs up, checks the stored logged-in user,
 * clears the preferences and signs in again with the same credentials, which shows the account
 * reached the server. The second test checks three refusals on one screen: a blank field,
 * mismatched passwords and an email the server already has.
 */
package com.cytaRo.ui.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.ui.login.LoginKotlinActivity;
import com.cytaRo.ui.welcome.WelcomeActivitySingleClub;
import com.cytaRo.util.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing up on activity_sign_up_kotlin, opened from the welcome and sign-in screens, against the club server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {

    static {
        TestServer.start();
    }

    /**
     * Opened under the same preferences name the app uses, so the tests see what sign-up and login
     * store.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** The screen that the button with this id on the given screen opens, started. */
    private static Activity open(Activity from, int button) {
        // Asserts that the click started the sign-up screen before building it, so a wrong target
        // fails here rather than later.
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SignUpKotlinActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SignUpKotlinActivity.class, next).setup().get();
    }

    private static void fill(Activity screen, String... values) {
        // The order of ids fixes the order of values: first name, last name, email, password,
        // confirmation; fewer than five values throw ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.sign_up_first_name, R.id.sign_up_last_name, R.id.sign_up_email, R.id.sign_up_password, R.id.sign_up_confirm_password};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
        screen.findViewById(R.id.sign_up_btn).performClick();
    }

    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        // Null when the field has no error, so callers can compare the result directly.
        return error == null ? null : error.toString();
    }

    @Test
    public void aNewGolferSignsUpLandsOnTheCourseListAndSignsInAgain() {
        Activity signUp = open(Robolectric.buildActivity(WelcomeActivitySingleClub.class).setup().get(), R.id.welcome_sign_up);
        fill(signUp, "Jamie", "Links", "jamie@maplelinks.test", "eagle7", "eagle7");
        // peek leaves the intent in place, so the next line can still take it with
        // getNextStartedActivity.
        TestServer.waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        assertEquals(CourseSelectionKotlinActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        UserBean user = new Gson().fromJson(prefs.getString("loggedInUser", null), UserBean.class);
        assertEquals("Jamie Links", user.getFullName());
        // The id the test server returns for this new golfer is expected to be 2.
        assertEquals(2, user.getUserId());
        assertTrue(prefs.getBoolean("isUserLoggedIn", false));

        // Clearing the preferences logs the user out locally, so the login that follows can only
        // succeed from what the server stored at sign-up.
        prefs.edit().clear().commit();
        LoginKotlinActivity login = Robolectric.buildActivity(LoginKotlinActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText("jamie@maplelinks.test");
        ((EditText) login.findViewById(R.id.login_password)).setText("eagle7");
        login.findViewById(R.id.login_sing_in_btn).performClick();
        TestServer.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("jamie@maplelinks.test", new Gson().fromJson(prefs.getString("loggedInUser", null), UserBean.class).getEmailId());
    }

    @Test
    public void aMissingFieldOtherPasswordsOrTakenEmailIsRefused() {
        Activity signUp = open(Robolectric.buildActivity(LoginKotlinActivity.class).setup().get(), R.id.tv_sign_up);
        // A last name of a single space counts as missing, so whitespace alone is not accepted.
        fill(signUp, "Jamie", " ", "jamie@maplelinks.test", "eagle7", "eagle7");
        // Checked straight after the click with no wait, so this validation happens before any
        // request is sent.
        assertEquals("Please enter your last name.", error(signUp, R.id.sign_up_last_name));
        fill(signUp, "Jamie", "Links", "jamie@maplelinks.test", "eagle7", "eagle8");
        assertEquals("Passwords don't match.", error(signUp, R.id.sign_up_confirm_password));
        fill(signUp, "Jamie", "Links", "alex@maplelinks.test", "eagle7", "eagle7");
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This email is already registered.", ShadowToast.getTextOfLatestToast());
        // A refused sign-up starts no screen and leaves no logged-in user.
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertNull(prefs.getString("loggedInUser", null));
    }
}
