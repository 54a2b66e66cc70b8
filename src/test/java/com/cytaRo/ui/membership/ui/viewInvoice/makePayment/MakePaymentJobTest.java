/*
 * Exercises the membership payment screen under Robolectric. setUp logs in, opens the make-payment
 * page from the overview and waits until the two stored cards are bound and attached. Card rows
 * are reached through the ViewPager2's internal RecyclerView and read via their view bindings.
 * Tests edit and delete a card, check the add-card form's validation order, and pay with a saved
 * card or through the card form. ClubServer.paymentsAccepted is switched to true partway through a
 * test to move from declined responses to accepted ones.
 */
package com.cytaRo.ui.membership.ui.viewInvoice.makePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytaRo.R;
import com.cytaRo.TestServer;
import com.cytaRo.adapter.AdapterCardListing;
import com.cytaRo.databinding.RowCardListBinding;
import com.cytaRo.server.ClubServer;
import com.cytaRo.ui.membership.MembershipLoginActivity;
import com.cytaRo.ui.membership.MembershipOverviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Membership payment: the member's cards, adding, editing and deleting one, paying with one or directly. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MakePaymentJobTest {
    static {
        TestServer.start();
    }

    /**
     * Set in setUp; every helper reads cards and dialogs through it.
     */
    private MembershipOverviewActivity host;

    @Before
    public void setUp() {
        TestServer.start();
        MembershipLoginActivity login = Robolectric.buildActivity(MembershipLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_email)).setText("alex@maplelinks.test");
        ((EditText) login.findViewById(R.id.edt_password)).setText("eagle77");
        login.findViewById(R.id.btn_login).performClick();
        TestServer.waitFor(login::isFinishing);
        host = Robolectric.buildActivity(MembershipOverviewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idle();
        host.findViewById(R.id.btn_make_payment).performClick();
        idle();
        // Both cards must be bound and attached before any test reads rows.
        waitForCards(2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView cards() {
        // ViewPager2 keeps its pages in a RecyclerView at child index 0; page 0 holds the card
        // list, and this returns null until that page has a view holder.
        RecyclerView pages = (RecyclerView) ((ViewPager2) host.findViewById(R.id.view_pager)).getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(0);
        return page == null ? null : page.itemView.findViewById(R.id.rv_cards);
    }

    private void waitForCards(int count) {
        // Checks the attached child count as well as the adapter count, since row() needs existing
        // view holders, not only adapter items.
        TestServer.waitFor(() -> cards() != null && cards().getAdapter() != null && cards().getAdapter().getItemCount() == count
                && cards().getChildCount() == count);
    }

    private RowCardListBinding row(int position) {
        return ((AdapterCardListing.CustomViewHolder) cards().findViewHolderForAdapterPosition(position)).getBinding();
    }

    private String line(int position, int index) {
        // Reads the index-th child of the row's root as a TextView: index 0 is the brand and
        // masked number line, index 1 the expiry and type line.
        return ((TextView) ((ViewGroup) row(position).getRoot()).getChildAt(index)).getText().toString();
    }

    private View openForm(int opener) {
        // Returns the root view of the latest dialog, found through its save button, so fill and
        // save reach every form field.
        host.findViewById(opener).performClick();
        idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).getRootView();
    }

    private static void fill(View form, String... values) {
        // Fields are filled in this order and any not given become empty strings, so fill(form,
        // "Alex") leaves the last five empty.
        int[] ids = {R.id.edt_first_name, R.id.edt_last_name, R.id.edt_card_name, R.id.edt_card_number, R.id.edt_cvv_code, R.id.edt_zip_code};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(i < values.length ? values[i] : "");
        }
    }

    private static void save(View form) {
        form.findViewById(R.id.btn_save).performClick();
        idle();
    }

    private void pay(String cvv) {
        row(0).edtCvv.setText(cvv);
        row(0).btnCheckout.performClick();
        idle();
    }

    @Test
    public void cardListShowsTheMembersCardsAndEditAndDeleteChangeIt() {
        assertEquals("Visa **** 1111", line(0, 0));
        assertEquals("12/28 Credit", line(0, 1));
        assertEquals("MasterCard **** 4444", line(1, 0));
        row(0).ivEditCard.performClick();
        idle();
        // Picks the second entry of the edit dialog's list; card 0's type line changes from 12/28
        // Credit to 12/28 Debit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestServer.waitFor(() -> cards().getChildCount() == 2 && line(0, 1).equals("12/28 Debit"));
        // Deleting the second card leaves only the Visa card.
        row(1).ivDelete.performClick();
        waitForCards(1);
        assertEquals("Visa **** 1111", line(0, 0));
    }

    @Test
    public void addCardFormRejectsEachMissingFieldThenAddsTheCardOnceTheTokenServiceAccepts() {
        View form = openForm(R.id.tv_add_new_account);
        String[] values = {"Alex", "Fairway", "Alex Fairway", "4242424242424242", "123", "62701"};
        int[] ids = {R.id.edt_first_name, R.id.edt_last_name, R.id.edt_card_name, R.id.edt_card_number, R.id.edt_cvv_code, R.id.edt_zip_code};
        String[] messages = {"Please enter First Name", "Please enter Last Name", "Please enter Card Name",
                "Please enter Card Number", "Please enter CVV Code", "Please enter Zip Code"};
        // Pass i fills only the first i fields, so field i is the first empty one and must carry
        // its error; for i = 3 the card number field gets Please enter Card Number.
        for (int i = 0; i < ids.length; i++) {
            fill(form, java.util.Arrays.copyOf(values, i));
            save(form);
            assertEquals(messages[i], String.valueOf(((EditText) form.findViewById(ids[i])).getError()));
        }
        fill(form, values);
        save(form);
        // With every text field valid but no card type chosen, the form answers with a toast
        // rather than a field error.
        assertEquals("Please select Card Type", ShadowToast.getTextOfLatestToast());
        ((Spinner) form.findViewById(R.id.sp_card_type)).setSelection(2);
        ((Spinner) form.findViewById(R.id.sp_year)).setSelection(3);
        save(form);
        // Before paymentsAccepted is set the token request is declined and the list stays at two
        // cards.
        TestServer.waitFor(() -> "Card declined.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, cards().getAdapter().getItemCount());

        // From here the server accepts, so the same form data adds a third card, shown last.
        ClubServer.paymentsAccepted = true;
        form = openForm(R.id.tv_add_new_account);
        fill(form, values);
        ((Spinner) form.findViewById(R.id.sp_card_type)).setSelection(2);
        ((Spinner) form.findViewById(R.id.sp_year)).setSelection(3);
        save(form);
        waitForCards(3);
        assertEquals("Visa **** 4242", line(2, 0));
        assertEquals("01/29 Debit", line(2, 1));
    }

    @Test
    public void paymentNeedsAmountAndCvvIsDeclinedByDefaultAndOpensTheSuccessScreenWhenPaid() {
        row(0).expandArrow.performClick();
        idle();
        // Checks run in order: the CVV first as a field error, then the amount as a toast.
        pay("");
        assertEquals("Please enter CVV", String.valueOf(row(0).edtCvv.getError()));
        pay("123");
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        EditText amount = host.findViewById(R.id.edt_amount);
        // Typing then clearing the amount and resetting the toasts shows the check reads the
        // field's current text, so an emptied field is still refused.
        amount.setText("5");
        amount.setText("");
        ShadowToast.reset();
        pay("123");
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        amount.setText("25");
        pay("123");
        TestServer.waitFor(() -> "Payment declined.".equals(ShadowToast.getTextOfLatestToast()));
        // A declined payment starts no activity.
        assertNull(shadowOf(host).getNextStartedActivity());

        ClubServer.paymentsAccepted = true;
        pay("123");
        // peekNextStartedActivity leaves the intent queued for the wait; getNextStartedActivity
        // then removes it, so the later wait for the card-form payment sees only its own intent.
        TestServer.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(PaymentSuccessfulActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Pays through the card form instead of a saved card, without setting the year spinner;
        // this also opens the success screen.
        View form = openForm(R.id.lnr_card_pay);
        fill(form, "Alex", "Fairway", "Alex Fairway", "5555555555554444", "321", "62701");
        ((Spinner) form.findViewById(R.id.sp_card_type)).setSelection(1);
        save(form);
        TestServer.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent paid = shadowOf(host).getNextStartedActivity();
        assertEquals(PaymentSuccessfulActivity.class.getName(), paid.getComponent().getClassName());
    }
}
