/*
 * Opens AccountInfoFragment from the course home's drawer and exercises name and photo saving and
 * password changes against the test server. setUp starts the server and session, builds
 * CourseKotlinActivity, taps the profile entry, finds the fragment in course_info_container and
 * enters edit mode. Results are checked three ways: through toasts and field errors, through the
 * stored loggedInUser preference, and through fresh sign-ins sent to the server outside the app.
 * The password helpers go through ChangePasswordActivity as the profile's row starts it.
 */
package com.cytaRo.ui.accountInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.models.UserBean;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.courseSelected.Session;
import com.cytaRo.util.Utils;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Editing the profile and changing the password in AccountInfoFragment, opened from the course home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoJobTest {

    static {
        // Starts the server before the preferences field is set up; setUp calls start again before
        // each test.
        TestServer.start();
    }

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
    private CourseKotlinActivity home;
    private AccountInfoFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The session is started before the home activity is built, so the home is created with it
        // in place.
        Session.start(0);
        home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        home.findViewById(R.id.menu_user_profile).performClick();
        // Idling commits the fragment transaction, so findFragmentById can find the profile
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (AccountInfoFragment) home.getSupportFragmentManager().findFragmentById(R.id.course_info_container);
        // The edit icon must be clicked before the name fields and save button are used.
        fragment.getView().findViewById(R.id.img_edit_user_name).performClick();
    }

    private String text(int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private void save(String first, String last) {
        ((EditText) fragment.getView().findViewById(R.id.user_first_name_edit)).setText(first);
        ((EditText) fragment.getView().findViewById(R.id.user_last_name_edit)).setText(last);
        fragment.getView().findViewById(R.id.btn_save_changes).performClick();
    }

    /** The member as the server's sign-in returns it. */
    private static JSONObject signIn() throws Exception {
        // Signs in with the seeded member's current password and returns only the record object.
        return signIn("birdie42").getJSONObject("record");
    }

    /** The server's answer to the seeded member's sign-in with this password. */
    private static JSONObject signIn(String password) throws Exception {
        // Sends a form-encoded sign-in straight to the server, bypassing the app; the password is
        // appended unencoded, so it must not contain characters that need URL encoding.
        HttpURLConnection c = (HttpURLConnection) new URL(Utils.URL_GOLFLER + "LoginService").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("Email=alex%40maplelinks.test&Password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The whole reply is read and parsed as one JSON object; a non-2xx reply makes
            // getInputStream throw instead.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aBlankFirstOrLastNameShowsItsMessageAndSendsNothing() throws Exception {
        // A first name of a single space is refused as blank, so the check ignores whitespace.
        save(" ", "Birdie");
        assertEquals("First name should not be blank .", ShadowToast.getTextOfLatestToast());
        save("Sam", "");
        assertEquals("Last name should not be blank .", ShadowToast.getTextOfLatestToast());
        // Keeps idling the main looper for half a second so any background save could post its own
        // toast; exactly two toasts must remain.
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither the server nor the stored user may have taken the refused names.
        assertEquals("Fairway", signIn().getString("lastName"));
        assertEquals("Alex Fairway", new Gson().fromJson(prefs.getString("loggedInUser", null), UserBean.class).getFullName());
    }

    @Test
    public void aNewNameAndPictureAreSavedShownKeptAndInTheDrawer() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Request code 11 with a bitmap in the data extra hands the fragment a 40 by 30 pixel
        // camera result.
        fragment.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        save("Sam", "Birdie");
        TestServer.waitFor(() -> "Profile Updated Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Sam Birdie", text(R.id.menu_user_name));
        UserBean kept = new Gson().fromJson(prefs.getString("loggedInUser", null), UserBean.class);
        assertEquals("Sam Birdie", kept.getFullName());
        // Saving also stores wind-speed and temperature units, expected as mph and fahrenheit.
        assertEquals("mph", prefs.getString("windSpeedUnit", null));
        assertEquals("fahrenheit", prefs.getString("temperatureUnit", null));
        // The drawer's name is updated through work posted to the main looper, so it is idled
        // before the drawer is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sam Birdie", ((TextView) home.findViewById(R.id.nav_drawer).findViewById(R.id.menu_user_name)).getText().toString());
        JSONObject member = signIn();
        assertEquals("Sam", member.getString("firstName"));
        // The server and the stored user must agree on the image path, and the file there must
        // decode to height 30, the photo's height.
        assertEquals(kept.getImagePath(), member.getString("imagePath"));
        try (InputStream in = new URL(kept.getImagePath()).openStream()) {
            assertEquals(30, BitmapFactory.decodeStream(in).getHeight());
        }
    }

    @Test
    public void aSavedNameKeepsTheStoredPlaceAndNotificationChoices() throws Exception {
        // Adds place and notification choices that the form never edits; the save must keep them
        // in the stored user.
        JSONObject stored = new JSONObject(prefs.getString("loggedInUser", null))
                .put("latitude", "39.78").put("receivePushNotifications", false).put("receiveEmailGolfer", false);
        prefs.edit().putString("loggedInUser", stored.toString()).commit();
        save("Sam", "Birdie");
        TestServer.waitFor(() -> "Profile Updated Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject kept = new JSONObject(prefs.getString("loggedInUser", null));
        assertEquals("39.78", kept.getString("latitude"));
        assertFalse(kept.getBoolean("receivePushNotifications"));
        assertFalse(kept.getBoolean("receiveEmailGolfer"));
    }

    @Test
    public void aPhotoTakenOnAnEarlierVisitIsNotSentWithALaterSave() throws Exception {
        fragment.onActivityResult(11, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // Running setUp again builds a new home and fragment, as if the profile were opened again,
        // so the earlier photo belongs to a discarded fragment.
        setUp(); // the profile opened again
        save("Sam", "Birdie");
        TestServer.waitFor(() -> "Profile Updated Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // An empty image path shows no picture was uploaded with this save.
        assertEquals("", signIn().getString("imagePath"));
    }

    @Test
    public void aPictureThatCannotBeReadIsReported() {
        // With storage permission granted, the gallery result for request code 12 reaches the read
        // step; no provider serves this URI in the test, so the read fails.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fragment.onActivityResult(12, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("Image could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    /** The change password screen that the profile's Change Password row opens, with its fields filled and sent. */
    private ChangePasswordActivity changePassword(String current, String next, String again) {
        fragment.getView().findViewById(R.id.layout_change_password).performClick();
        // The Change Password row must start ChangePasswordActivity; its intent is then used to
        // build the screen.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), opened.getComponent().getClassName());
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, opened).setup().get();
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText(current);
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText(next);
        ((EditText) screen.findViewById(R.id.edt_confirm_new_password)).setText(again);
        screen.findViewById(R.id.btn_save_password).performClick();
        return screen;
    }

    private static String error(Activity screen, int id) {
        // String.valueOf turns a field with no error into the text null, so the comparison fails
        // with a readable value.
        return String.valueOf(((EditText) screen.findViewById(id)).getError());
    }

    @Test
    public void theNewPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        ChangePasswordActivity screen = changePassword("birdie42", "albatross9", "albatross9");
        // The screen finishes only after the server accepts the change, so polling for isFinishing
        // waits for the reply.
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        // Status 1 marks an accepted sign-in and 0 a refused one, as the paired calls show.
        assertEquals(1, signIn("albatross9").getInt("Status"));
        assertEquals(0, signIn("birdie42").getInt("Status"));
    }

    @Test
    public void anEmptySameOrOtherNewPasswordOrAWrongCurrentOneIsRefused() throws Exception {
        // The first three cases are refused on screen with field errors checked right after the
        // click; only the wrong current password reaches the server and is answered by a toast.
        ChangePasswordActivity screen = changePassword("", "albatross9", "albatross9");
        assertEquals("Please enter Old Password", error(screen, R.id.edt_old_password));
        screen = changePassword("birdie42", "birdie42", "birdie42");
        assertEquals("New Password Can't be same as Old Password", error(screen, R.id.edt_new_password));
        screen = changePassword("birdie42", "albatross9", "albatross8");
        assertEquals("Password don't match", error(screen, R.id.edt_confirm_new_password));
        screen = changePassword("bogey", "albatross9", "albatross9");
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Current password is incorrect.", ShadowToast.getTextOfLatestToast());
        // A refused change leaves the screen open and the old password still valid.
        assertFalse(screen.isFinishing());
        assertEquals(1, signIn("birdie42").getInt("Status"));
    }
}
