/*
 * Runs the reservation flow against the local test server. setUp stores a course from the server's
 * seed file in shared preferences, chooseType opens the type list from the course home and returns
 * the booking intent, and chooseDate and choose drive the date picker and list dialogs on the
 * booking screen. Waits on the booking view model's LiveData to know when a server answer has
 * landed, then idles the main looper so the screen has reacted. One test books a slot and follows
 * it through the overview and back; the other checks that submit is refused until a slot and a
 * rate are chosen.
 */
package com.cytaRo.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.CytaRoApplication;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.reservation.reservationBooking.ReservationBookingActivity;
import com.cytaRo.ui.reservation.reservationBooking.ReservationBookingViewModel;
import com.cytaRo.ui.reservation.reservationOverview.ReservationBookingOverviewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reservations: the club's types, a day's free slots and rates, booking one and its overview. */
@RunWith(RobolectricTestRunner.class)
public class ReservationJobTest {

    static {
        TestServer.start();
    }

    /**
     * Computed when each test instance is created; the tests pick this day and the overview is
     * expected to show it.
     */
    private final LocalDate tomorrow = LocalDate.now().plusDays(1);

    /** The course chosen as course selection stores it: the seed's Maple Links North. */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The path is relative to the working directory of the test run; the first course in the
        // seed's courses array is used.
        JSONObject course = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json"))))
                .getJSONArray("courses").getJSONObject(0);
        // remove runs before course.toString(), so the chosen-course entry holds the course
        // without its CourseInfo, which is stored separately under its own key.
        CytaRoApplication.getInstance().getSharedPreferences().edit()
                .putString("CourseInfo", course.remove("CourseInfo").toString())
                .putString("choosenGolfCourse", course.toString())
                .commit();
    }

    @Test
    public void bookingASlotShowsItsOverviewAndTakesItOffTheList() {
        List<String> types = new ArrayList<>();
        Intent booking = chooseType(types);
        // The type titles come from every row of the type list, in list order.
        assertEquals(Arrays.asList("Golf Simulator", "Practice Bay"), types);

        Activity screen = Robolectric.buildActivity(ReservationBookingActivity.class, booking).setup().get();
        // chooseDate returns the offered slots; index 1, picked next, is the 14:30 one.
        assertEquals(Arrays.asList("09:00:00 - 10:00:00", "14:30:00 - 15:30:00"), chooseDate(screen));
        choose(screen, R.id.tv_time_slot, 1);
        // Picking the slot loads its rates; index 0, the 18-hole rate for 2 players, is chosen,
        // which later shows as player count 2 and resource 18.
        assertEquals(Arrays.asList("18 Holes - 2 Players", "9 Holes - 1 Player"), choose(screen, R.id.tv_rack_rate, 0));
        assertEquals("Fee: $ 60.0", text(screen, R.id.tv_fee));
        assertEquals("Tax: $ 4.8", text(screen, R.id.tv_tax));
        assertEquals("Due online: $ 0.0", text(screen, R.id.tv_due_online));
        // Nothing is due online here, so the amount due at the course is fee plus tax: 60.0 + 4.8
        // = 64.8.
        assertEquals("Due at course: $ 64.8", text(screen, R.id.tv_due_at_course));
        screen.findViewById(R.id.btn_submit).performClick();
        // The screen finishes only once the server has answered the submit, and by then it has
        // started the overview.
        TestServer.waitFor(screen::isFinishing);

        Activity overview = Robolectric.buildActivity(ReservationBookingOverviewActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Maple Links North", text(overview, R.id.tv_club_title));
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("EEE, MMM dd yyyy")), text(overview, R.id.tv_date));
        // The 14:30 slot is shown in 12-hour form as 02:30 PM.
        assertEquals("02:30 PM", text(overview, R.id.tv_time));
        assertEquals("2", text(overview, R.id.tv_player_count));
        assertEquals("18", text(overview, R.id.tv_resource));
        assertEquals("$ 60.0", text(overview, R.id.tv_fees));
        assertEquals("$ 4.8", text(overview, R.id.tv_tax));
        assertEquals("$ 0.0", text(overview, R.id.tv_convenience_fee));
        assertEquals("$ 64.8", text(overview, R.id.tv_total_amount));
        assertEquals("$ 0.0", text(overview, R.id.tv_due_online));
        assertEquals("$ 64.8", text(overview, R.id.tv_due_at_course));

        overview.findViewById(R.id.btn_back_to_home).performClick();
        Intent home = shadowOf(overview).getNextStartedActivity();
        assertEquals(CourseKotlinActivity.class.getName(), home.getComponent().getClassName());

        // Built anew from the same booking intent; the booked 14:30 slot is no longer offered for
        // that day.
        Activity again = Robolectric.buildActivity(ReservationBookingActivity.class, booking).setup().get();
        assertEquals(Arrays.asList("09:00:00 - 10:00:00"), chooseDate(again));
    }

    @Test
    public void submittingWithoutASlotOrRateIsRefused() {
        Activity screen = Robolectric.buildActivity(ReservationBookingActivity.class, chooseType(new ArrayList<>())).setup().get();
        screen.findViewById(R.id.btn_submit).performClick();
        // Idles so the toast posted by the click exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select a time slot.", ShadowToast.getTextOfLatestToast());
        chooseDate(screen);
        choose(screen, R.id.tv_time_slot, 0);
        screen.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select a service.", ShadowToast.getTextOfLatestToast());
        // Neither refused submit starts any activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Opens Reservations from the course home, gives the types listed and taps the first. */
    private static Intent chooseType(List<String> titles) {
        // Each menu row whose direct-child texts include Reservations is clicked; getChildAt(i)
        // assumes every adapter item has an attached row view.
        Activity home = Robolectric.buildActivity(CourseKotlinActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rv_course_info);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            if (texts(menu, i).contains("Reservations")) {
                menu.getChildAt(i).performClick();
            }
        }
        Intent types = shadowOf(home).getNextStartedActivity();
        assertEquals(ReservationTypeActivity.class.getName(), types.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ReservationTypeActivity.class, types).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_reservation_type);
        // The type list gets its adapter only once the server's answer arrives.
        TestServer.waitFor(() -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.addAll(texts(list, i));
        }
        // The first type is tapped; the intent it starts is what the booking screen is built from.
        list.getChildAt(0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The texts of the list's row, laid out. */
    private static List<String> texts(RecyclerView list, int row) {
        // Idles first so pending adapter updates reach the list before the UNSPECIFIED measure and
        // 1080 × 1920 layout create the rows.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        ViewGroup item = (ViewGroup) list.getChildAt(row);
        // Only direct TextView children of the row count, so texts nested deeper are skipped; a
        // row that is not a ViewGroup fails the cast above.
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) item.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    /** Picks tomorrow and gives the slots offered. */
    private List<String> chooseDate(Activity screen) {
        screen.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, hence the minus one.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        // Pressing OK makes the screen ask the server for the day's slots; awaitAnswer returns
        // once the time-slot LiveData holds a new value.
        awaitAnswer(vm(screen).getTimeSlotLiveData(), () -> picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // The date field shows the day in the ISO form LocalDate.toString gives.
        assertEquals(tomorrow.toString(), text(screen, R.id.tv_date));
        screen.findViewById(R.id.tv_time_slot).performClick();
        AlertDialog slots = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = items(slots);
        // Dismissed so the slot dialog does not stay open; choose opens it afresh.
        slots.dismiss();
        return items;
    }

    /** Opens the chooser behind the view, taps the item and gives the items offered. */
    private List<String> choose(Activity screen, int view, int item) {
        screen.findViewById(view).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = items(dialog);
        // Picking a time slot loads that slot's rates from the server, so only then is there an
        // answer to wait for; other picks take effect at once.
        if (view == R.id.tv_time_slot) {
            awaitAnswer(vm(screen).getReservationRackListLiveData(), () -> shadowOf(dialog).clickOnItem(item));
        } else {
            shadowOf(dialog).clickOnItem(item);
        }
        return items;
    }

    private static ReservationBookingViewModel vm(Activity screen) {
        // With the activity as owner, the provider returns the view model already kept in that
        // activity's store if the screen created it there, so its LiveData is the one the screen
        // observes.
        return new ViewModelProvider((ViewModelStoreOwner) screen).get(ReservationBookingViewModel.class);
    }

    /** Does the action, then waits for the LiveData's next value and for the loading dialog to go. */
    private static void awaitAnswer(LiveData<?> data, Runnable action) {
        // The value before the action is kept by reference; the wait ends when a different object
        // is present, even one equal to the old.
        Object before = data.getValue();
        action.run();
        TestServer.waitFor(() -> data.getValue() != before);
        // Idling runs what the main thread was handed on the new value, such as closing the
        // loading dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> items(AlertDialog dialog) {
        List<String> items = new ArrayList<>();
        // Reads the list items the shadow recorded for the dialog, in order.
        for (CharSequence item : shadowOf(dialog).getItems()) {
            items.add(item.toString());
        }
        return items;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
