/*
 * Tests booking tee times from the course home. open() reaches the slots screen through the home
 * menu, loaded() waits for the slots answer, and rows() turns each adapter row into one string so
 * whole lists can be compared with the R constants. sort() drives the sort dialog and pickDay()
 * drives the date picker; each idles the main looper, and pickDay() also waits for the new day's
 * answer. The tests cover today's slots and three sort orders, the filter screen's result, other
 * days including an empty one, numeric price order, and the details screen of the first slot.
 */
package com.cytaRo.ui.teeBookings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.models.CourseBean;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.screens.GolflerActivity;
import com.cytaRo.util.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The tee-time job from the course home: a course's slots for a date, sorted, filtered, and a slot's details. */
@RunWith(RobolectricTestRunner.class)
public class TeeTimesJobTest {

    static {
        TestServer.start();
    }

    /**
     * Each constant is a row as rows() renders it: time, players, holes, rates, then " cart" when
     * the cart marker is visible; the five together are today's slots in time order.
     */
    private static final String R0700 = "7:00 AM 1-2 Golfers | 18 Holes $35 - $48 cart";
    private static final String R0830 = "8:30 AM 1-3 Golfers | 9 Holes $42";
    private static final String R1010 = "10:10 AM 1-4 Golfers | 18 Holes $55 cart";
    private static final String R1220 = "12:20 PM 1-4 Golfers | 18 Holes $38 - $52 cart";
    private static final String R1340 = "1:40 PM 1 Golfer | 18 Holes $68";

    @Before
    public void setUp() {
        TestServer.start();
        // A static flag, so it is set before each test instead of carrying over from the last one.
        GolfSlotsActivity.REMEMBER_SELECTION = false;
        // Maple Links North chosen, as the course list leaves it
        String course = "{\"courseId\":1,\"courseName\":\"Maple Links North\",\"courseAddress\":\"12 Birch Road\",\"courseLogo\":\"\","
                + "\"reserveTeeTimesLink\":\"\",\"facebookLink\":\"\",\"twitterLink\":\"\",\"aboutCourse\":\"\",\"events\":\"\","
                + "\"specialEvents\":\"\",\"staffDescription\":\"\"}";
        GolflerActivity.choosenGolfCourse = new Gson().fromJson(course, CourseBean.class);
        // The course is stored both in the static field and under CourseInfo, together with the
        // email of a logged-in user.
        RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString("CourseInfo", course).putString("loggedInUser", "{\"emailId\":\"alex@maplelinks.test\"}").commit();
    }

    /** Opens the tee times from the course home's menu. */
    private GolfSlotsActivity open() {
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_course_info);
        // Without measure and layout the RecyclerView has no child views, and the loop would click
        // nothing.
        menu.measure(0, 0);
        menu.layout(0, 0, 400, 800);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (text(menu.getChildAt(i), R.id.course_option_title).equals("Book Tee Time")) {
                menu.getChildAt(i).performClick();
            }
        }
        GolfSlotsActivity activity = Robolectric.buildActivity(GolfSlotsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        loaded(activity);
        return activity;
    }

    /** Waits for the slots request's answer: rows, or the no-tee-time text. */
    private static void loaded(Activity activity) {
        ListView list = activity.findViewById(R.id.lv_golfSlots);
        // Either condition ends the wait, so days without slots load as well as days with some.
        TestServer.waitFor(() -> list.getAdapter().getCount() > 0
                || activity.findViewById(R.id.tv_no_tee_time).getVisibility() == View.VISIBLE);
    }

    private static List<String> rows(Activity activity) {
        ListView list = activity.findViewById(R.id.lv_golfSlots);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Views come from the adapter, not from the ListView's children, so every row is read
            // even if it would be off screen, and no layout pass is needed.
            View row = list.getAdapter().getView(i, null, list);
            // Players and holes are joined with no space, so the separator seen in the constants
            // comes from those texts themselves.
            rows.add(text(row, R.id.txt_slotTitle) + " " + text(row, R.id.txt_players) + text(row, R.id.txt_holes) + " "
                    + text(row, R.id.txt_slotRates) + (row.findViewById(R.id.txt_cartAvailability).getVisibility() == View.VISIBLE ? " cart" : ""));
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void sort(Activity activity, int option) {
        activity.findViewById(R.id.layout_sortView).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.rg)).check(option);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling runs the work posted by the click, so the list is re-sorted before rows() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheDaysSlotsAndSortsThem() {
        GolfSlotsActivity activity = open();
        assertEquals(Arrays.asList(R0700, R0830, R1010, R1220, R1340), rows(activity));
        // High to low goes by each slot's top price, 68, 55, 52, 48, 42, so the 12:20 range ($38 -
        // $52) comes before 7:00 ($35 - $48), and the single $42 comes last.
        sort(activity, R.id.priceMax);
        assertEquals(Arrays.asList(R1340, R1010, R1220, R0700, R0830), rows(activity));
        assertEquals("Price: High to Low", text(activity.getWindow().getDecorView(), R.id.txt_sortType));
        sort(activity, R.id.priceMin);
        // Low to high goes by each slot's lowest price: 35, 38, 42, 55, 68.
        assertEquals(Arrays.asList(R0700, R1220, R0830, R1010, R1340), rows(activity));
        sort(activity, R.id.timeDesc);
        // Time descending is the time order reversed.
        assertEquals(Arrays.asList(R1340, R1220, R1010, R0830, R0700), rows(activity));
    }

    @Test
    public void filterScreenNarrowsTheList() {
        GolfSlotsActivity activity = open();
        activity.findViewById(R.id.filterLayout).performClick();
        // The filter opens for a result, so the request is kept in order to hand its intent back
        // later.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        FilterSlotSelectionActivity filter = Robolectric.buildActivity(FilterSlotSelectionActivity.class, request.intent).setup().get();
        ((Spinner) filter.findViewById(R.id.sp_players)).setSelection(2);
        ((Spinner) filter.findViewById(R.id.sp_startTime)).setSelection(4);
        ((Spinner) filter.findViewById(R.id.sp_endTime)).setSelection(10);
        ((Spinner) filter.findViewById(R.id.sp_holes)).setSelection(2);
        ((TextView) filter.findViewById(R.id.edt_highestPrice)).setText("60");
        filter.findViewById(R.id.btn_applyFilter).performClick();

        // Robolectric does not deliver the result by itself, so the filter's result intent is
        // passed back as RESULT_OK by hand.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        loaded(activity);
        assertEquals(Arrays.asList(R1010, R1220), rows(activity));
    }

    @Test
    public void dateBarLoadsThatDay() {
        GolfSlotsActivity activity = open();
        // One day ahead there is one slot; two days ahead there are none, so the empty text shows
        // and the list is hidden.
        pickDay(activity, 1);
        assertEquals(Arrays.asList("9:00 AM 1-4 Golfers | 18 Holes $45 cart"), rows(activity));
        pickDay(activity, 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_tee_time).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lv_golfSlots).getVisibility());
    }

    @Test
    public void pricesOfDifferentLengthsSortByAmount() {
        GolfSlotsActivity activity = open();
        // Three days ahead the server offers $9 and $85 - $110.
        pickDay(activity, 3);
        String r0800 = "8:00 AM 1-4 Golfers | 9 Holes $9";
        String r1100 = "11:00 AM 1-4 Golfers | 18 Holes $85 - $110 cart";
        // Prices must compare as numbers: as text, "$9" sorts after "$85" and "$110" and would
        // come first from high to low; by amount, 110 > 9 puts 11:00 first.
        sort(activity, R.id.priceMax);
        assertEquals(Arrays.asList(r1100, r0800), rows(activity));
        sort(activity, R.id.priceMin);
        assertEquals(Arrays.asList(r0800, r1100), rows(activity));
    }

    private static void pickDay(Activity activity, int days) {
        Calendar day = Calendar.getInstance();
        // Offset from the current date, so days = 1 is the next day.
        day.add(Calendar.DAY_OF_MONTH, days);
        activity.findViewById(R.id.layout_selectDate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before waiting for the new day's answer.
        shadowOf(Looper.getMainLooper()).idle();
        loaded(activity);
        // The header must show the picked day in this pattern, formatted in the default locale.
        assertEquals(new SimpleDateFormat("EEE, MMM dd").format(day.getTime()), text(activity.getWindow().getDecorView(), R.id.txt_date));
    }

    @Test
    public void tappingASlotOpensItsDetails() {
        GolfSlotsActivity activity = open();
        ListView list = activity.findViewById(R.id.lv_golfSlots);
        // Position 0 is the first row in time order, the 7:00 AM slot; its view comes from the
        // adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        SlotDetailsActivity details = Robolectric.buildActivity(SlotDetailsActivity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        assertEquals("Maple Links North", text(root, R.id.txt_courseName));
        // The expected weekday is today's, since the list opens on the current date.
        assertEquals(new SimpleDateFormat("EEEE").format(Calendar.getInstance().getTime()), text(root, R.id.txt_dayOfWeek));
        // Time and AM/PM sit in separate views and are joined here with one space.
        assertEquals("7:00 AM", text(root, R.id.txt_time) + " " + text(root, R.id.txt_am_pm));
        // The 7:00 slot allows 1-2 golfers, so the two-player choice shows and the three-player
        // one is gone.
        assertEquals(View.VISIBLE, root.findViewById(R.id.rb_2Players).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rb_3Players).getVisibility());
        assertEquals("$35 - $48", text(root, R.id.txt_amt_greenFee));
        assertEquals(2, ((android.view.ViewGroup) root.findViewById(R.id.layout_policies)).getChildCount());
    }
}
