/*
 * Robolectric tests of the course home's menu list and the bulletin board and contact screens it
 * opens. open drives the full path: course selection, a search, the first remaining row, and the
 * home built from the intent that tap started. It then taps the menu row with the given title and
 * builds the screen from the next intent. laidOut gives a RecyclerView a fixed size so its rows
 * exist and can be clicked. The last two tests skip selection and use Session with edited stored
 * course info.
 */
package com.cytaRo.ui.courseinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.bulletinBoard.BulletinBoardActivity;
import com.cytaRo.ui.bulletinBoard.BulletinBoardDetailsActivity;
import com.cytaRo.ui.courseContact.CourseContactActivity;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.courseSelected.Session;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.util.Utils;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The course home: its course info, and the menu entries: the club's bulletin board and the course's contact screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseMenuJobTest {

    static {
        TestServer.start();
    }

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * RecyclerView creates child rows only during layout. measure(0, 0) passes unspecified specs,
     * and the list is then laid out at 400 by 1600 pixels, leaving room for the rows these tests
     * tap.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 400, 1600);
        return list;
    }

    /** Chooses the course found by the search, then opens the home menu's entry with the title. */
    private static <T extends Activity> T open(String search, String title, Class<T> screen) {
        CourseSelectionKotlinActivity selection = Robolectric.buildActivity(CourseSelectionKotlinActivity.class).setup().get();
        // The course list fills from the server after setup. Waiting for all 3 courses keeps the
        // search from filtering a partial list.
        TestServer.waitFor(() -> selection.<RecyclerView>findViewById(R.id.rv_course_list).getAdapter().getItemCount() == 3);
        ((EditText) selection.findViewById(R.id.et_search_course)).setText(search);
        // After the search, row 0 is the first course still listed.
        laidOut(selection, R.id.rv_course_list).getChildAt(0).performClick();
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class,
                shadowOf(selection).getNextStartedActivity()).setup().get();
        RecyclerView menu = laidOut(home, R.id.rv_course_info);
        // Every row whose title matches is clicked. If none matches, no activity starts, next is
        // null and the assertion below throws a NullPointerException.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.course_option_title)).getText().toString())) {
                row.performClick();
            }
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built with the started intent so that it receives the extras the menu put
        // there.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theBulletinBoardShowsTheClubsPostsFirstLargeAndOpensTheTappedOne() {
        // The search "maple links n" leaves a Maple Links course as the first row.
        BulletinBoardActivity board = open("maple links n", "Bulletin Board", BulletinBoardActivity.class);
        RecyclerView posts = board.findViewById(R.id.rv_bulletin_board);
        // The posts arrive from the server; the board is laid out only after all 3 are in,
        // otherwise there would be no rows to read.
        TestServer.waitFor(() -> posts.getAdapter().getItemCount() == 3);
        laidOut(board, R.id.rv_bulletin_board);
        View first = posts.getChildAt(0);
        View second = posts.getChildAt(1);
        // The first post shows the large single layout and hides the list layout; the second post
        // does the opposite.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rel_single_view).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.rel_list_view).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.rel_single_view).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.rel_list_view).getVisibility());
        // The post text sits at child 1 of the single layout and child 0 of the list layout; only
        // its opening words are compared.
        assertTrue(((TextView) ((ViewGroup) first.findViewById(R.id.rel_single_view)).getChildAt(1)).getText().toString()
                .startsWith("Club championship entries close"));
        assertTrue(((TextView) ((ViewGroup) second.findViewById(R.id.rel_list_view)).getChildAt(0)).getText().toString()
                .startsWith("The driving range is closed"));

        // Tapping the third post (index 2) opens the details pager on page 2 of 3.
        posts.getChildAt(2).performClick();
        Intent details = shadowOf(board).getNextStartedActivity();
        BulletinBoardDetailsActivity pager = Robolectric.buildActivity(BulletinBoardDetailsActivity.class, details).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(2, pages.getCurrentItem());
        // The looper is drained before tv_details is read, so the current page's content is in
        // place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New junior clinic every Saturday at 9 am.", text(pager, R.id.tv_details).trim());
    }

    @Test
    public void aBulletinWithoutContentShowsNoDetailsOfAnEarlierOne() {
        BulletinBoardActivity board = open("cedar", "Bulletin Board", BulletinBoardActivity.class);
        RecyclerView posts = board.findViewById(R.id.rv_bulletin_board);
        // The Cedar Hills course has 5 posts, so the pager below also has 5 pages.
        TestServer.waitFor(() -> posts.getAdapter().getItemCount() == 5);
        laidOut(board, R.id.rv_bulletin_board).getChildAt(0).performClick();
        BulletinBoardDetailsActivity pager = Robolectric.buildActivity(BulletinBoardDetailsActivity.class,
                shadowOf(board).getNextStartedActivity()).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.view_pager);
        // Moves to pages 1 through 4 without smooth scrolling, draining the looper after each move
        // so every page gets bound in turn. After the last page, tv_details must be empty rather
        // than still holding text from a page shown earlier.
        for (int page = 1; page < 5; page++) {
            pages.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", text(pager, R.id.tv_details));
    }

    @Test
    public void theContactScreenShowsTheCourseAndDialsAndNavigatesToIt() {
        CourseContactActivity contact = open("cedar", "Contact", CourseContactActivity.class);
        assertEquals("Cedar Hills", text(contact, R.id.contact_course_name));
        // The address is the street and city joined by " , " with a space before the comma.
        assertEquals("90 Ridge Lane , Hillsboro", text(contact, R.id.contact_course_address));
        assertEquals("5550133", text(contact, R.id.contact_phn_no_textview));
        assertEquals("info@cedarhills.test", text(contact, R.id.contact_course_email));

        // The phone row must start ACTION_DIAL with a tel: URI. That action only opens the dialer
        // with the number filled in.
        contact.findViewById(R.id.contact_course_phn_layout).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550133", dial.getDataString());
        // The navigate button builds a navigation URI from the course's latitude and longitude.
        contact.findViewById(R.id.google_map_navigate).performClick();
        Intent navigate = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        assertEquals("google.navigation:q=39.1612,-89.4951", navigate.getDataString());
    }

    @Test
    public void aCourseWithoutStoredInfoShowsItsOwnNameAndTheDeactivatedNotice() throws Exception {
        Session.start(2);
        // With CourseInfo removed, the home must still show the name from the chosen course and
        // toast that the course is deactivated.
        prefs().edit().remove("CourseInfo").commit();
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("This course is deactivated."));
        assertEquals("Cedar Hills", text(home, R.id.tv_course_name));
    }

    @Test
    public void storedInfoLackingALinkStillOpensTheOtherLinks() throws Exception {
        Session.start(2);
        // The stored CourseInfo is parsed, its reserveTeeTimesLink removed and the result written
        // back, so the home starts with one link missing.
        JSONObject info = new JSONObject(prefs().getString("CourseInfo", null));
        info.remove("reserveTeeTimesLink");
        prefs().edit().putString("CourseInfo", info.toString()).commit();
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        // The social link button must still open its own URL even though another link is absent.
        home.findViewById(R.id.btn_facebook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://facebook.example/cedarhills", shadowOf(home).getNextStartedActivity().getDataString());
    }

    /**
     * The same app preferences store that Session writes to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0);
    }
}
