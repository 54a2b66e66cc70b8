/*
 * Parses Gson replies for Order, MembershipInvoice and PaymentMembershipLedger and checks the
 * display strings their getters build. Each test reads one full reply and then an empty object.
 * The empty case shows which getters print the literal null and which fall back to a default.
 * Amounts get a dollar sign, a space, thousands grouping and two decimals. Dates are shown as
 * two-digit day, short month name and two-digit year.
 */
package com.cytaRo.models.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts that the purchase, invoice and payment rows show, from full and from empty replies. */
@RunWith(RobolectricTestRunner.class)
public class DisplayGettersTest {
    private final Gson gson = new Gson();

    @Test
    public void order() {
        // Gson reads leniently, so these single-quoted keys and strings parse as JSON.
        Order order = gson.fromJson("{'ID':7,'PaymentType':'Card','Subtotal':1234.5,'GrandTotal':20,"
                + "'OrderDate':'2024-03-05T14:30:00','User':{'FirstName':'Sam','LastName':'jones'},"
                + "'Tip':2.5,'ServiceCharge':1,'TaxAmount':0.456}", Order.class);
        assertEquals("Order ID : #7", order.getInvoiceId());
        assertEquals("Card", order.getPayType());
        // 1234.5 gains grouping and two decimals: "$ 1,234.50".
        assertEquals("$ 1,234.50", order.getSubTotal());
        assertEquals("$ 20.00", order.getGrandTotalString());
        assertEquals("05 Mar 24", order.getDate());
        // The name keeps the first name and cuts the last name to its capital initial, so
        // lowercase jones becomes J.
        assertEquals("Sam J", order.getName());
        assertEquals("$ 2.50", order.getTipString());
        assertEquals("$ 1.00", order.getServiceAmount());
        // 0.456 is rounded to two decimals, giving 0.46.
        assertEquals("$ 0.46", order.getTax());

        // With every field missing, most getters splice in the word null, while the tip prints an
        // unformatted "$ 0.0".
        Order empty = gson.fromJson("{}", Order.class);
        assertEquals("Order ID : #null", empty.getInvoiceId());
        assertEquals("null", empty.getPayType());
        assertEquals("$ null", empty.getSubTotal());
        assertEquals("null", empty.getDate());
        assertEquals("null null", empty.getName());
        assertEquals("$ 0.0", empty.getTipString());
    }

    @Test
    public void membershipInvoice() {
        MembershipInvoice invoice = gson.fromJson("{'Id':3,'PaidAmount':12.5,'OpeningBalance':100,"
                + "'ClosingBalance':87.5,'PaymentDueDate':'2024-04-01T00:00:00',"
                + "'StartDate':'2024-03-01T00:00:00','EndDate':'2024-03-31T00:00:00',"
                + "'CourseMembership':{'FirstName':'Ann','LastName':'smith'}}", MembershipInvoice.class);
        assertEquals("Ann S", invoice.getName());
        assertEquals("Invoice ID : #3", invoice.getInvoiceId());
        assertEquals("Amount: $ 12.50", invoice.getAmount());
        assertEquals("01 Apr 24", invoice.getDate());
        assertEquals("01 Mar 24", invoice.getStartDateInvoice());
        assertEquals("31 Mar 24", invoice.getEndDateInvoice());
        assertEquals("$ 100.00", invoice.getOpeningBalanceString());
        assertEquals("$ 87.50", invoice.getClosingBalanceString());

        MembershipInvoice empty = gson.fromJson("{}", MembershipInvoice.class);
        assertEquals("null null", empty.getName());
        // A missing PaidAmount shows -NA- in the amount, unlike a missing opening balance, which
        // prints null.
        assertEquals("Amount: -NA-", empty.getAmount());
        assertEquals("null", empty.getStartDateInvoice());
        assertEquals("$ null", empty.getOpeningBalanceString());
    }

    @Test
    public void paymentMembershipLedger() {
        PaymentMembershipLedger ledger = gson.fromJson("{'Id':5,'Amount':-10,'Balance':40,"
                + "'CourseMembershipId':8,'CreatedAt':'2024-03-05T09:00:00',"
                + "'CourseMembership':{'FirstName':'Ann','LastName':'Smith','Status':'Active'}}",
                PaymentMembershipLedger.class);
        assertEquals("05 Mar 24", ledger.getDate());
        assertEquals("Order ID : #5", ledger.getOrderId());
        // Amount -10 is shown without its sign, as 10.00.
        assertEquals("Amount: $ 10.00", ledger.getAmountPaymentMembershipLedger());
        // getBalance_2 prints the raw double, 40.0, without two-decimal formatting.
        assertEquals("$ 40.0", ledger.getBalance_2());
        // Balance 40 and amount -10 are expected to give 50.00, the balance before the 10 was
        // taken off.
        assertEquals("$ 50.00", ledger.getPreviousBalance());
        assertEquals("$ 40.00", ledger.getCurrentBalance());
        assertEquals("Active", ledger.getStatus());
        assertEquals("Member ID: 8", ledger.getMembershipId());
        // Unlike the order and invoice names, the ledger name keeps the full last name.
        assertEquals("Ann Smith", ledger.getName());

        PaymentMembershipLedger empty = gson.fromJson("{}", PaymentMembershipLedger.class);
        assertEquals("Amount: $ null", empty.getAmountPaymentMembershipLedger());
        assertEquals("$ null", empty.getCurrentBalance());
        assertEquals("null", empty.getStatus());
        assertEquals("null null", empty.getName());
    }
}
