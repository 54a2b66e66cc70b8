/*
 * Drives the ordering screens end to end under Robolectric against the local test server. open
 * signs a user in through shared preferences, picks a course from the course list and taps a
 * course-home menu entry to start the wanted screen, keeping it in screen. The menu tests then
 * find item rows by group and name inside the pager's expandable lists, tap their add, remove and
 * edit buttons, and read quantities and the overview bar's texts. Every lookup lays the list out
 * again, so each read sees the rows as they stand after the previous tap. open must run before
 * row, tap, quantity or overview are called.
 */
package com.cytaRo.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.courseSelected.CourseKotlinActivity;
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity;
import com.cytaRo.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Ordering from the course's menu and the golfer's order status, both opened from the course home. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {

    static {
        // Starts the local test server as soon as the class is loaded, ahead of any Robolectric
        // setup.
        TestServer.start();
    }

    /**
     * The activity last opened by open; row and overview search inside it.
     */
    private Activity screen;

    @Before
    public void setUp() {
        // Called again before each test, so every test runs with the server started.
        TestServer.start();
    }

    /** Signed in as the seeded golfer, chooses Maple Links North and taps the course home's menu entry. */
    private <T extends Activity> T open(Class<T> type, String option) {
        // Stores a signed-in user with id 1; commit writes synchronously, so the value is there
        // before the first activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, 0).edit()
                .putString("loggedInUser", "{\"userId\": 1}").commit();
        CourseSelectionKotlinActivity selection = Robolectric.buildActivity(CourseSelectionKotlinActivity.class).setup().get();
        RecyclerView courses = selection.findViewById(R.id.rv_course_list);
        // The course list fills asynchronously from the server, so the search below is only typed
        // once all three courses are loaded.
        TestServer.waitFor(() -> courses.getAdapter().getItemCount() == 3);
        ((EditText) selection.findViewById(R.id.et_search_course)).setText("springf");
        // Only the first row of the filtered list is tapped, so the search text must leave the
        // wanted course first.
        lay(courses).getChildAt(0).performClick();
        // The course home is built from the intent the selection screen started, so it carries the
        // chosen course.
        CourseKotlinActivity home = Robolectric.buildActivity(CourseKotlinActivity.class,
                shadowOf(selection).getNextStartedActivity()).setup().get();
        ViewGroup menu = lay(home.findViewById(R.id.rv_course_info));
        // Every menu row whose shown texts include option is clicked; if none does, no intent is
        // started and the build below receives null.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (texts(menu.getChildAt(i)).contains(option)) {
                menu.getChildAt(i).performClick();
            }
        }
        T activity = Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup().get();
        screen = activity;
        return activity;
    }

    /**
     * Measures and lays out the view at an exact 720 × 2400 pixel size, three passes over, so list
     * views create and place their row children and getChildAt can reach them; the cast fails with
     * ClassCastException for a view that is not a ViewGroup.
     */
    private static ViewGroup lay(View view) {
        for (int pass = 0; pass < 3; pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 720, 2400);
        }
        return (ViewGroup) view;
    }

    /**
     * Collects the texts of every shown TextView in the tree, parent before children, depth first;
     * empty texts are kept as "", and because buttons and check boxes are TextViews their labels
     * count too.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The menu row of the item, its group expanded. */
    private View row(String group, String item) {
        // Searches every page the pager holds as a child; each page must be an ExpandableListView,
        // and only the matching group is expanded, so rows in collapsed groups are never reached.
        ViewPager pager = screen.findViewById(R.id.order_category_container);
        for (int p = 0; p < pager.getChildCount(); p++) {
            ExpandableListView list = (ExpandableListView) pager.getChildAt(p);
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                if (list.getExpandableListAdapter().getGroup(g).equals(group)) {
                    list.expandGroup(g);
                }
            }
            // Layout after expanding is what creates the child rows searched next.
            lay(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.order_menu_list_item_name);
                // Group header rows have no item-name view, which is why name can be null.
                if (name != null && name.getText().toString().equals(item)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + item);
    }

    /**
     * Looks the row up again before every tap, so each click goes to the row view the list
     * currently shows rather than one it may have rebound.
     */
    private void tap(String group, String item, int button, int times) {
        for (int i = 0; i < times; i++) {
            row(group, item).findViewById(button).performClick();
        }
    }

    private String quantity(String group, String item) {
        return ((TextView) row(group, item).findViewById(R.id.order_menu_list_item_quantity)).getText().toString();
    }

    /**
     * Gives the overview bar's texts in list form, for example "[3 Items, $ 19.50]", which the
     * tests compare as strings.
     */
    private String overview() {
        return texts(screen.findViewById(R.id.order_category_order_overview)).toString();
    }

    private OrderActivity openMenu() {
        OrderActivity activity = open(OrderActivity.class, "Order Food");
        ViewPager pager = activity.findViewById(R.id.order_category_container);
        // Waits for both category pages to arrive from the server before laying out the pager.
        TestServer.waitFor(() -> pager.getAdapter().getCount() == 2);
        lay(pager);
        return activity;
    }

    @Test
    public void addingAndRemovingChangeTheQuantitiesAndTheTotalAndASoldOutItemHasNoButtons() {
        openMenu();
        assertEquals("[0 Items, $ 0.00]", overview());
        tap("Burgers", "Club Burger", R.id.order_menu_list_item_add, 2);
        tap("Cold drinks", "Iced Tea", R.id.order_menu_list_item_add, 1);
        assertEquals("2", quantity("Burgers", "Club Burger"));
        assertEquals("1", quantity("Cold drinks", "Iced Tea"));
        // With the later check of 8.50 for one Club Burger, this total implies 19.50 − 2 × 8.50 =
        // 2.50 for the Iced Tea.
        assertEquals("[3 Items, $ 19.50]", overview());

        tap("Burgers", "Club Burger", R.id.order_menu_list_item_remove, 1);
        // Two removals from a quantity of 1 leave 0, as checked below, so a quantity does not go
        // below zero.
        tap("Cold drinks", "Iced Tea", R.id.order_menu_list_item_remove, 2);
        assertEquals("1", quantity("Burgers", "Club Burger"));
        assertEquals("0", quantity("Cold drinks", "Iced Tea"));
        assertEquals("[1 Items, $ 8.50]", overview());

        // A sold-out item still has a row, found like the others, but shows the sold-out label in
        // place of its add and remove buttons.
        View soldOut = row("Burgers", "Veggie Burger");
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.order_menu_list_item_sold_out).getVisibility());
        assertEquals(View.GONE, soldOut.findViewById(R.id.order_menu_list_item_add_remove_layout).getVisibility());
    }

    /** Ticks the option in the edit dialog of the item. */
    private void tick(String group, String item, String option) {
        // Opens the item's edit dialog; the tests use it only for items already in the cart.
        tap(group, item, R.id.iv_edit_order, 1);
        // Lays out the dialog's list so its option rows exist; findViewById on the laid-out list
        // returns the list itself because its id matches.
        ExpandableListView options = lay(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.order_menu_list))
                .findViewById(R.id.order_menu_list);
        for (View view : allViews(options)) {
            // A check box matches when any shown text under its parent, its own label included,
            // equals option; only the first match is clicked.
            if (view instanceof CheckBox && texts((View) view.getParent()).contains(option)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /**
     * Lists the view and all its descendants in depth-first order, each parent before its
     * children.
     */
    private static List<View> allViews(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views.addAll(allViews(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }

    @Test
    public void editingOptionsInTheCartChangesTheTotalAndAnItemNotInTheCartAsksForAQuantity() {
        openMenu();
        // Editing an item with no quantity yet is refused with a toast.
        tap("Combos", "Burger Combo", R.id.iv_edit_order, 1);
        assertEquals("Please add quantity", ShadowToast.getTextOfLatestToast());

        tap("Burgers", "Club Burger", R.id.order_menu_list_item_add, 1);
        tick("Burgers", "Club Burger", "Bacon");
        // Ticking Bacon raises one Club Burger from 8.50 to 10.00, so the option adds 1.50.
        assertEquals("[1 Items, $ 10.00]", overview());
        tap("Combos", "Burger Combo", R.id.order_menu_list_item_add, 1);
        tick("Combos", "Burger Combo", "Salad");
        // The combo with Salad adds 21.50 − 10.00 = 11.50 to the total.
        assertEquals("[2 Items, $ 21.50]", overview());
    }

    @Test
    public void theOrderStatusListsTheGolfersOrdersWithTheirItemsAndOpensTheRateDialog() {
        OrderStatusActivity activity = open(OrderStatusActivity.class, "Order Status");
        ExpandableListView list = activity.findViewById(R.id.old_order_list);
        // Waits for the two seeded orders; groups must be expanded before their item rows exist.
        TestServer.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2);
        list.expandGroup(0);
        list.expandGroup(1);
        // Each order gives a header line and a date-and-total line, then per item a quantity line
        // and an options line; an item without options yields an empty text.
        assertEquals(List.of("Order #103   Preparing", "2026-12-15   $ 23.10", "2 x Burger Combo   $ 22.00", "Fries, Salad",
                "Order #101   Delivered", "2026-12-10   $ 14.70", "1 x Club Burger   $ 9.50", "Cheese",
                "1 x Iced Tea   $ 2.50", ""), texts(lay(list)));
        // Tapping the completed-order area opens a dialog whose window holds the rating question.
        activity.findViewById(R.id.layout_complete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("How was our service?"));
    }
}
