/*
 * Robolectric tests of member sign-in from a course home, and of the membership host screen that
 * sign-in opens. signIn picks the first listed course, taps the home's Membership row and submits
 * the seeded email with the given password. openHost signs in with the seeded password, waits
 * until the login screen finishes, builds MembershipOverviewActivity from the intent it started
 * into the shared host field, and taps the given buttons in order. click, text, type and error all
 * act on host, so each test calls openHost first. Field errors are checked right after a save tap,
 * while server results are awaited.
 */
package com.cytaRo.ui.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.adapter.AdapterAccountList;
import com.cytaRo.databinding.RowAccountListBinding;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.util.Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Member sign-in from the course home and the membership host: general settings, profile, address, password, photo, accounts. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {
    static {
        TestServer.start();
    }

    /**
     * Set by openHost and used by every helper below; it is null until openHost runs.
     */
    private MembershipOverviewActivity host;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Runs every task queued on the main looper, so click handlers, fragment changes and posted
     * work finish before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measured with unspecified specs and laid out at 400 by 2400 pixels, so the list creates its
     * rows and they can be clicked.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 400, 2400);
        return list;
    }

    /** Chooses the first course, opens the course home's Membership entry and signs the member in. */
    private MembershipLoginActivity signIn(String password) {
        CourseSelectionKotlinActivity selection = Robolectric.buildActivity(CourseSelectionKotlinActivity.class).setup().get();
        // The list fills from the server; with no search applied, row 0 is the first of the 3
        // courses in list order.
        TestServer.waitFor(() -> selection.<RecyclerView>findViewById(R.id.rv_course_list).getAdapter().getItemCount() == 3);
        laidOut(selection, R.id.rv_course_list).getChildAt(0).performClick();
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class,
                shadowOf(selection).getNextStartedActivity()).setup().get();
        RecyclerView menu = laidOut(home, R.id.rv_course_info);
        // Taps the menu row titled Membership; the next line expects that tap to have started the
        // login screen.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i).findViewById(R.id.course_option_title)).getText().toString().equals("Membership")) {
                menu.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MembershipLoginActivity.class.getName(), next.getComponent().getClassName());
        MembershipLoginActivity login = Robolectric.buildActivity(MembershipLoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.edt_email)).setText("alex@maplelinks.test");
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // Returns without waiting for the server, so each caller decides what outcome to wait for.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** Signs the member in and opens the host it starts, then taps through the given buttons. */
    private void openHost(int... buttons) {
        MembershipLoginActivity login = signIn("eagle77");
        // Finishing the login screen marks a successful sign-in; the intent it started just before
        // is used to build the host.
        TestServer.waitFor(login::isFinishing);
        host = Robolectric.buildActivity(MembershipOverviewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Drained before the buttons are tapped, so the host's first screen is in place.
        idle();
        // Buttons are tapped in the given order, each followed by idle, so a later button can come
        // from the screen an earlier one opened.
        for (int button : buttons) {
            click(button);
        }
    }

    /**
     * Every tap is followed by idle, so the result of the tap is visible to the next line.
     */
    private void click(int id) {
        host.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) host.findViewById(id)).setText(value);
    }

    /**
     * Returns null when the field has no error set.
     */
    private CharSequence error(int id) {
        return ((EditText) host.findViewById(id)).getError();
    }

    @Test
    public void signInStoresKeysAndGeneralSettingsShowTheMember() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        SharedPreferences prefs = CytaRoApplication.getInstance().getSharedPreferences();
        // Sign-in stores the member's ids, balance and merchant key as strings in the
        // application's preferences.
        assertEquals("301", prefs.getString("Id", null));
        assertEquals("1001", prefs.getString("Membership_id", null));
        assertEquals("11", prefs.getString("Membership_group_id", null));
        assertEquals("125.50", prefs.getString("Membership_Current_Balance", null));
        assertEquals("merch-1", prefs.getString("membership_first_pay_merchant_key", null));
        // The member's details come from the server after general settings opens, so the test
        // waits for the first name.
        TestServer.waitFor(() -> text(R.id.tv_first_name).equals("Alex"));
        assertEquals("Fairway", text(R.id.tv_last_name));
        assertEquals("7 Elm Street, Springfield, IL 62701", text(R.id.tv_address));
        assertEquals("alex@maplelinks.test", text(R.id.tv_email));
        assertEquals("5550100123", text(R.id.tv_phone_number));
    }

    @Test
    public void editProfileValidatesAndSavesOnTheServer() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        TestServer.waitFor(() -> text(R.id.tv_first_name).equals("Alex"));
        // The edit form opens filled with the member's current values.
        click(R.id.btn_edit);
        assertEquals("Alex", text(R.id.edt_first_name));
        // Each save tap checks one rule at a time. The two-letter "Al" gets the empty-name
        // message, "Al3x" fails on its digit, "alexis@" fails as an email, and the seven-digit
        // "5550199" fails as a phone number. The ten-digit "5550199999" passes.
        type(R.id.edt_first_name, "Al");
        click(R.id.btn_save);
        assertEquals("Please enter First Name", error(R.id.edt_first_name));
        type(R.id.edt_first_name, "Al3x");
        click(R.id.btn_save);
        assertEquals("First Name should contain only alphabets", error(R.id.edt_first_name));
        type(R.id.edt_first_name, "Alexis");
        type(R.id.edt_email_address, "alexis@");
        click(R.id.btn_save);
        assertEquals("Please valid Email Id", error(R.id.edt_email_address));
        type(R.id.edt_email_address, "alexis@maplelinks.test");
        type(R.id.edt_phone_no, "5550199");
        click(R.id.btn_save);
        assertEquals("Please enter  valid Phone Number", error(R.id.edt_phone_no));
        type(R.id.edt_phone_no, "5550199999");
        click(R.id.btn_save);
        // After a good save the screen returns to the details view. tv_first_name is absent while
        // the form is shown, so the null check must come before reading it.
        TestServer.waitFor(() -> host.findViewById(R.id.tv_first_name) != null && text(R.id.tv_first_name).equals("Alexis"));
        assertEquals("alexis@maplelinks.test", text(R.id.tv_email));
        assertEquals("5550199999", text(R.id.tv_phone_number));
    }

    @Test
    public void addressFormRequiresItsFieldsThenSaves() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        TestServer.waitFor(() -> text(R.id.tv_first_name).equals("Alex"));
        click(R.id.btn_edit);
        // The two optional address lines start empty for this member.
        assertEquals("", text(R.id.edt_address_two));
        assertEquals("", text(R.id.edt_address_three));
        // The two arrays run in parallel: the required field and its expected message share an
        // index.
        int[] required = {R.id.edt_address_one, R.id.edt_city, R.id.edt_county, R.id.edt_zip_code};
        String[] messages = {"Please enter Address", "Please enter City", "Please enter County", "Please enter ZipCode"};
        // Each required field is blanked alone, saved to read its message, and then restored from
        // kept, so each round has exactly one empty field.
        for (int i = 0; i < required.length; i++) {
            String kept = text(required[i]);
            type(required[i], "");
            click(R.id.btn_save_address);
            assertEquals(messages[i], error(required[i]));
            type(required[i], kept);
        }
        // Only the first line changes, so the shown address becomes the new street followed by the
        // kept city, county and zip.
        type(R.id.edt_address_one, "9 Oak Avenue");
        click(R.id.btn_save_address);
        TestServer.waitFor(() -> host.findViewById(R.id.tv_address) != null
                && text(R.id.tv_address).equals("9 Oak Avenue, Springfield, IL 62701"));
    }

    @Test
    public void passwordChangeChecksFieldsAndServerAcceptsIt() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        // With every field empty, only the old password gets an error.
        click(R.id.btn_save_password);
        assertEquals("Please enter Old Password", error(R.id.edt_old_password));
        type(R.id.edt_old_password, "eagle77");
        // A new password equal to the old one is rejected before the confirmation is compared.
        type(R.id.edt_new_password, "eagle77");
        type(R.id.edt_confirm_new_password, "eagle77");
        click(R.id.btn_save_password);
        assertEquals("New Password Can't be same as Old Password", error(R.id.edt_new_password));
        // The confirmation still holds the old value, so the mismatch is reported on the
        // confirmation field.
        type(R.id.edt_new_password, "albatross9");
        click(R.id.btn_save_password);
        assertEquals("Password don't match", error(R.id.edt_confirm_new_password));
        // A wrong old password passes the local checks, and the server's rejection comes back as a
        // toast.
        type(R.id.edt_old_password, "wrong1");
        type(R.id.edt_confirm_new_password, "albatross9");
        click(R.id.btn_save_password);
        TestServer.waitFor(() -> "Old Password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.edt_old_password, "eagle77");
        click(R.id.btn_save_password);
        TestServer.waitFor(() -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // Signing in again with the new password shows the server kept it; that sign-in must also
        // finish the login screen.
        MembershipLoginActivity again = signIn("albatross9");
        TestServer.waitFor(again::isFinishing);
    }

    @Test
    public void photoFromTheGalleryIsStoredAndShown() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        // Storage permission is granted first, so choosing from the library asks for nothing.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri uri = Uri.parse("file:///sdcard/DCIM/pick.png");
        TestServer.waitFor(() -> text(R.id.tv_first_name).equals("Alex"));
        click(R.id.btn_add_profile_pic);
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the library entry; performItemClick is called with a null view and uses
        // position and id 1.
        chooser.getListView().performItemClick(null, 1, 1);
        idle();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        // The picked file URI is delivered as the result of the pick request.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        // The shown picture is 300 by 300 pixels. The picture stored under membership_profile_pic
        // also decodes to width 300 once it appears.
        Bitmap shown = ((BitmapDrawable) ((ImageView) host.findViewById(R.id.profile_pic)).getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(300, shown.getHeight());
        TestServer.waitFor(() -> CytaRoApplication.getInstance().getSharedPreferences().contains("membership_profile_pic"));
        Bitmap stored = Utils.stringBase64ToBitmap(CytaRoApplication.getInstance().getSharedPreferences().getString("membership_profile_pic", null));
        assertEquals(300, stored.getWidth());
    }

    /** Opens the photo chooser and taps its item (0 Take Photo, 1 Choose from Library). */
    private void choose(int item) {
        TestServer.waitFor(() -> text(R.id.tv_first_name).equals("Alex"));
        click(R.id.btn_add_profile_pic);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }

    /** Answers the permission request that the screen started last with the given result for each permission. */
    private void answerPermissions(int result) {
        // The permission request shows up as an intent started for result that lists the requested
        // names. The reply gives every listed name the same result.
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    @Test
    public void theLibraryChosenAfterADeniedCameraOpensTheGalleryOnceStorageIsGranted() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        choose(0);
        // With the camera permission denied, a toast reports it and no camera is opened.
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertEquals("No permission to access camera", ShadowToast.getTextOfLatestToast());
        choose(1);
        // Storage is granted before the library's request is answered, so the answer is followed
        // by the gallery chooser, whose wrapped intent is ACTION_PICK.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void aPictureThatCannotBeReadIsReported() {
        openHost(R.id.btn_settings, R.id.btn_general_settings);
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choose(1);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        // A content URI that the test environment cannot open makes loading fail, which is
        // reported in a toast.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        assertEquals("Image could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editWaitsForTheMembersDetails() {
        openHost(R.id.btn_settings);
        // With no active network, general settings shows a toast instead of loading the member.
        // Edit must then open no form, so edt_address_one stays absent.
        shadowOf((ConnectivityManager) host.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(R.id.btn_general_settings);
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
        click(R.id.btn_edit);
        assertNull(host.findViewById(R.id.edt_address_one));
    }

    private RowAccountListBinding row(int position) {
        RecyclerView list = host.findViewById(R.id.rv_accounts);
        // The holder exists only if the row was laid out; assertNotNull stops the test otherwise.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return ((AdapterAccountList.CustomViewHolder) holder).getBinding();
    }

    private String name(int position) {
        // The full name is the first child TextView of the row's root.
        return ((TextView) ((ViewGroup) row(position).getRoot()).getChildAt(0)).getText().toString();
    }

    private void openAccounts() {
        openHost(R.id.btn_settings, R.id.btn_accounts);
        // Waits for two rows: the master account and its one sub-account.
        TestServer.waitFor(() -> ((RecyclerView) host.findViewById(R.id.rv_accounts)).getChildCount() == 2);
    }

    @Test
    public void accountsListTheMasterFirstThenSubAccounts() {
        openAccounts();
        assertEquals("Alex Fairway", name(0));
        // The master row shows its label and hides edit and delete; a sub-account row does the
        // opposite.
        assertEquals(View.VISIBLE, row(0).tvMasterAccount.getVisibility());
        assertEquals(View.GONE, row(0).lnrEditDel.getVisibility());
        assertEquals("Jamie Fairway", name(1));
        assertEquals(View.GONE, row(1).tvMasterAccount.getVisibility());
        assertEquals(View.VISIBLE, row(1).lnrEditDel.getVisibility());
    }

    @Test
    public void addedSubAccountIsValidatedAndListed() throws Exception {
        openAccounts();
        click(R.id.btn_add_sub_account);
        // The add form is the content view of the dialog opened last.
        View form = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Saving the empty form flags the first name.
        form.findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals("Please enter First Name", ((EditText) form.findViewById(R.id.edt_first_name)).getError());
        ((EditText) form.findViewById(R.id.edt_first_name)).setText("Robin");
        ((EditText) form.findViewById(R.id.edt_last_name)).setText("Fairway");
        ((EditText) form.findViewById(R.id.edt_email_address)).setText("robin@maplelinks.test");
        ((EditText) form.findViewById(R.id.edt_phone_no)).setText("5550100777");
        form.findViewById(R.id.btn_save).performClick();
        // After a valid save, the dialog closes and the list grows to 3 rows, with the new member
        // at index 2.
        TestServer.waitFor(() -> ((RecyclerView) host.findViewById(R.id.rv_accounts)).getChildCount() == 3);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Robin Fairway", name(2));
        // Reads the membership record straight from the server over HTTP and checks the phone of
        // CourseMembers entry 2. This shows the save reached the server, not just the list.
        try (InputStream in = new URL(Utils.URL_BASE + "GetMembershipDetails?Id=301").openStream()) {
            assertEquals("5550100777", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("Record")
                    .getJSONObject("MembershipGroup").getJSONArray("CourseMembers").getJSONObject(2).getString("Mobile"));
        }
    }

    @Test
    public void editedSubAccountIsSavedAndLeavingWithChangesAsks() {
        openAccounts();
        // The edit icon on row 1 opens that sub-account's form inside the host, filled with its
        // first name.
        row(1).ivEditAccount.performClick();
        idle();
        assertEquals("Jamie", text(R.id.edt_first_name));
        type(R.id.edt_first_name, "Jordan");
        // Leaving with an unsaved name change asks first, through a Discard Changes dialog.
        host.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog discard = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Discard Changes", shadowOf(discard).getTitle().toString());
        // The negative button keeps the form open, so the same form can then be saved.
        discard.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        click(R.id.btn_save);
        // After the save, the list must be back with two rows, row 1 renamed.
        TestServer.waitFor(() -> host.findViewById(R.id.rv_accounts) != null
                && ((RecyclerView) host.findViewById(R.id.rv_accounts)).getChildCount() == 2 && name(1).equals("Jordan Fairway"));
    }
}
