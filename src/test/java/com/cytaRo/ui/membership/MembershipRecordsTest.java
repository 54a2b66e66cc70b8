/*
 * Drives the membership record screens end to end under Robolectric. Each test logs in through
 * MembershipLoginActivity with fixed credentials and starts MembershipOverviewActivity from the
 * intent the login screen fired. It then taps one overview button and inspects the RecyclerView
 * that screen fills from TestServer. Rows are read by laying the list out and flattening each
 * row's TextViews into strings, so assertions compare displayed text in view order. Network state
 * and the default uncaught-exception handler are swapped within single tests to drive offline and
 * crash cases.
 */
package com.cytaRo.ui.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.ui.membership.ui.paymentHistory.PaymentHistoryViewModel;
import com.cytaRo.util.DownloadFile;
import com.cytaRo.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Membership records: payment history, bills with invoice download, recent purchases and receipts. */
@RunWith(RobolectricTestRunner.class)
public class MembershipRecordsTest {
    static {
        // TestServer is started both here, when the class loads, and in setUp before each test.
        TestServer.start();
    }

    /**
     * The overview activity of the current test, set by open(); pick() and paymentHistory() read
     * it, so they may only be called after open().
     */
    private MembershipOverviewActivity host;

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Logs in, builds the overview from the activity the login screen started, clicks button and
     * returns the RecyclerView with id list; that list may still be empty, so callers wait on
     * count() for rows.
     */
    private RecyclerView open(int button, int list) {
        MembershipLoginActivity login = Robolectric.buildActivity(MembershipLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_email)).setText("alex@maplelinks.test");
        ((EditText) login.findViewById(R.id.edt_password)).setText("eagle77");
        login.findViewById(R.id.btn_login).performClick();
        // The login completes asynchronously; the started intent is read only once the login
        // activity is finishing.
        TestServer.waitFor(login::isFinishing);
        host = Robolectric.buildActivity(MembershipOverviewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idle();
        host.findViewById(button).performClick();
        // Runs the posted work from the click so the chosen screen is in place before the list is
        // looked up.
        idle();
        return host.findViewById(list);
    }

    /**
     * Runs every task already queued on the paused main looper, which Robolectric otherwise leaves
     * pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(RecyclerView list) {
        // Returns 0 while no adapter is attached, so waits can poll before the screen has set one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's laid-out view (the list laid out first). */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 by 4000 pixel specs give the list a size so it creates and binds view
        // holders; without this layout pass findViewHolderForAdapterPosition gives null for
        // positions not attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects the text of every TextView below view, depth first in child order; subclasses such
     * as EditText count, other leaf views add nothing, and empty text is kept as an empty string.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Opens the date dialog of field, sets the date and confirms it; month is zero-based as in
     * DatePickerDialog, so pick(field, 2026, 4, 31) selects 31 May 2026, shown as 2026-05-31.
     */
    private void pick(int field, int year, int month, int day) {
        host.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void paymentHistoryShowsTheLedgerPageByPageAndNarrowsToADateRange() {
        RecyclerView list = open(R.id.btn_payment_history, R.id.rv_payment_history);
        assertEquals("Current Balance: $ 125.50", ((TextView) host.findViewById(R.id.tv_current_balance)).getText().toString());
        TestServer.waitFor(() -> count(list) >= 5);
        // Row 0 is order #7012; its last two amounts differ by the 7.25 charged (1,019.01 - 7.25 =
        // 1,011.76).
        assertEquals(List.of("15 Dec 26", "Order ID : #7012", "Amount: $ 7.25", "$ 1011.76", "Alex Fairway", "Member ID: 1001",
                "Active", "Pro shop charge", "$ 1,019.01", "$ 1,011.76"), texts(row(list, 0)));
        // Each scroll far past the end asks for the next page and waits for the list to grow; with
        // five entries per page, 12 entries fill pages 1 to 3 (5 + 5 + 2).
        while (count(list) < 12) {
            int before = count(list);
            list.scrollBy(0, 100_000);
            TestServer.waitFor(() -> count(list) > before);
        }
        // One more scroll after the short last page must not request a fourth page, so the page
        // index stays 3 and the count 12.
        list.scrollBy(0, 100_000);
        idle();
        // The payment history screen is the first child fragment of the navigation host, and its
        // ViewModel comes from that fragment's store, so this is the instance the screen uses.
        Fragment screen = host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        assertEquals(3, new ViewModelProvider(screen).get(PaymentHistoryViewModel.class).getPageIndex());
        assertEquals(12, count(list));
        assertEquals(List.of("15 Jan 26", "Order ID : #7001", "Amount: $ 1,250.00", "$ 750.0"), texts(row(list, 11)).subList(0, 4));

        // An end date of 31 May leaves 5 entries; adding a start date of 1 March (month 2) narrows
        // them to 3, from #7005 down to #7003.
        pick(R.id.tv_end_date, 2026, 4, 31);
        assertEquals("2026-05-31", ((TextView) host.findViewById(R.id.tv_end_date)).getText().toString());
        TestServer.waitFor(() -> count(list) == 5);
        pick(R.id.tv_start_date, 2026, 2, 1);
        TestServer.waitFor(() -> count(list) == 3);
        assertEquals("Order ID : #7005", texts(row(list, 0)).get(1));
        assertEquals("Order ID : #7003", texts(row(list, 2)).get(1));
    }

    /** Takes the device off the network (null) or back on it. */
    private static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo was = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(info);
        return was;
    }

    /**
     * Fetches the screen's ViewModel the same way as the first test; valid only after open().
     */
    private PaymentHistoryViewModel paymentHistory() {
        Fragment screen = host.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        return new ViewModelProvider(screen).get(PaymentHistoryViewModel.class);
    }

    @Test
    public void paymentHistoryOpenedOfflineSaysSoAndItsPaginationWaits() {
        // Offline before the screen opens: the first load shows the toast, and calling
        // pagination() directly must not move past page 1.
        network(null);
        open(R.id.btn_payment_history, R.id.rv_payment_history);
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
        paymentHistory().pagination();
        assertEquals(1, paymentHistory().getPageIndex());
    }

    @Test
    public void aScrollOfflineOrTwiceBeforeThePageArrivesAsksForTheNextPageOnce() {
        RecyclerView list = open(R.id.btn_payment_history, R.id.rv_payment_history);
        TestServer.waitFor(() -> count(list) == 5);
        // Keeps the online NetworkInfo so it can be restored after the offline scroll.
        NetworkInfo online = network(null);
        list.scrollBy(0, 100_000);
        idle();
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
        network(online);
        // Two scroll events arrive before the second page loads; the page index reaching only 2
        // shows one request, and row 5 is then the first entry of page 2, #7007.
        list.scrollBy(0, -1);
        list.scrollBy(0, -1);
        assertEquals(2, paymentHistory().getPageIndex());
        TestServer.waitFor(() -> count(list) == 10);
        assertEquals("Order ID : #7007", texts(row(list, 5)).get(1));
    }

    @Test
    public void billsListTheInvoicesExpandOneAtATimeAndDownloadQueuesTheInvoice() {
        RecyclerView list = open(R.id.btn_view_pay_bills, R.id.rv_view_pay_bill);
        TestServer.waitFor(() -> count(list) == 2);
        assertEquals(List.of("15 Feb 26", "Invoice ID : #9001", "Amount: $ 81.25"), texts(row(list, 0)).subList(0, 3));
        // The second bill has no amount and shows -NA- in its place.
        assertEquals("Amount: -NA-", texts(row(list, 1)).get(2));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.lnr_expanded_view).getVisibility());
        row(list, 0).findViewById(R.id.expand_arrow).performClick();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.lnr_expanded_view).getVisibility());
        // Expanding row 1 collapses row 0, so at most one bill is expanded at a time.
        row(list, 1).findViewById(R.id.expand_arrow).performClick();
        idle();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.lnr_expanded_view).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.lnr_expanded_view).getVisibility());

        // Downloads the invoice of row 1, so the single queued request's URI ends with that
        // invoice's ID 9002.
        row(list, 1).findViewById(R.id.lnr_download_invoice).performClick();
        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor download = manager.query(new DownloadManager.Query());
        assertEquals(1, download.getCount());
        download.moveToFirst();
        assertEquals(Utils.URL_BASE + "DownloadInvoice?Id=9002", download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
        // A failed download ends the progress polling.
        shadowOf(shadowOf(manager).getRequest(download.getLong(download.getColumnIndex("_id")))).setStatus(DownloadManager.STATUS_FAILED);
        // Waits up to five seconds until no thread runs code from DownloadFile or its nested
        // classes, matched by class-name prefix; threads with empty stacks are not running and are
        // skipped.
        long end = System.currentTimeMillis() + 5_000;
        while (Thread.getAllStackTraces().values().stream().anyMatch(stack -> stack.length > 0
                && Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith(DownloadFile.class.getName())))) {
            assertTrue("DownloadFile still polls", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    @Test
    public void aRemovedDownloadEndsThePollingWithoutACrash() {
        RecyclerView list = open(R.id.btn_view_pay_bills, R.id.rv_view_pay_bill);
        TestServer.waitFor(() -> count(list) == 2);
        // Background threads report to the default handler, so their crashes are gathered here;
        // the previous handler is put back in finally so later tests keep the usual behaviour.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            row(list, 0).findViewById(R.id.lnr_download_invoice).performClick();
            DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor download = manager.query(new DownloadManager.Query());
            download.moveToFirst();
            // Removes the download entry while it is being polled; the test waits for the polling
            // threads to end and then expects no crash.
            manager.remove(download.getLong(download.getColumnIndex("_id")));
            TestServer.waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack ->
                    Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith(DownloadFile.class.getName()))));
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void purchasesListTheOrdersAndAReceiptShowsEachItemWithOptionsAndComboParts() {
        RecyclerView list = open(R.id.btn_recent_purchases, R.id.rv_recent_purchase);
        TestServer.waitFor(() -> count(list) == 2);
        // In order #4001 the amounts 18.50 and 1.48 add up to the 19.98 shown after the order ID.
        assertEquals(List.of("10 Mar 26", "Order ID : #4001", "$ 19.98", "Alex F", "Member Account", "$ 18.50", "$ 1.48", "$ 0.00", "$ 0.0"),
                texts(row(list, 0)).subList(0, 9));
        assertEquals("Order ID : #4002", texts(row(list, 1)).get(1));
        row(list, 0).findViewById(R.id.lnr_view_receipt).performClick();
        idle();
        RecyclerView items = host.findViewById(R.id.rv_receipt_item);
        TestServer.waitFor(() -> count(items) == 2);
        // Item rows show name, quantity and price, then each option's name and price; a combo part
        // shows its name with an empty text beside it, followed by its own options, such as Large
        // under Fries.
        assertEquals(List.of("Clubhouse Burger", "1", "$ 9.00", "Extra Cheese", "$ 1.50", "Bacon", "$ 2.00"), texts(row(items, 0)));
        assertEquals(List.of("Turn Combo", "1", "$ 4.75", "Turn Combo: Fries", "", "Large", "$ 1.25", "Turn Combo: Soda", ""), texts(row(items, 1)));
    }

    @Test
    @Config(qualifiers = "ro")
    public void paymentHistoryShowsThePreviousBalanceWhereTheDecimalSeparatorIsAComma() {
        RecyclerView list = open(R.id.btn_payment_history, R.id.rv_payment_history);
        TestServer.waitFor(() -> count(list) >= 5);
        // With the ro locale the grouping and decimal separators swap, so 1,019.01 shows as
        // 1.019,01; items 8 and 9 of row 0 are the same two amounts the first test checks.
        assertEquals(List.of("$ 1.019,01", "$ 1.011,76"), texts(row(list, 0)).subList(8, 10));
    }

    @Test
    public void aReceiptScrolledThroughShowsEachItemWithOnlyItsOwnOptions() {
        RecyclerView list = open(R.id.btn_recent_purchases, R.id.rv_recent_purchase);
        TestServer.waitFor(() -> count(list) == 2);
        row(list, 1).findViewById(R.id.lnr_view_receipt).performClick();
        idle();
        RecyclerView items = host.findViewById(R.id.rv_receipt_item);
        TestServer.waitFor(() -> count(items) == 5);
        // A list only 40 pixels tall keeps few rows attached, so scrolling 20 times by 40 pixels
        // makes row views get recycled and rebound; the last item, Cookie, must show none of an
        // earlier item's options.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 40);
        for (int i = 0; i < 20; i++) {
            items.scrollBy(0, 40);
        }
        assertEquals(List.of("Cookie", "1", "$ 1.50"), texts(items.findViewHolderForAdapterPosition(4).itemView));
    }
}
