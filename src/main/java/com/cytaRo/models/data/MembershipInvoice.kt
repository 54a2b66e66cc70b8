/*
 * Holds one membership invoice as Gson parses it from the JSON keys named in each SerializedName,
 * with every field nullable. The get methods turn these fields into display text: a short member
 * name, an invoice label, the paid amount, and dates and balances formatted through Utils.
 */
package com.cytaRo.models.data

import com.cytaRo.util.Utils
import com.google.gson.annotations.SerializedName

data class MembershipInvoice(
    @SerializedName("AccountType") val accountType: Int?,
    @SerializedName("ClosingBalance") val closingBalance: Double?,
    @SerializedName("ClubId") val clubId: Int?,
    @SerializedName("CourseMembership") val courseMembership: CourseMembership?,
    @SerializedName("CourseMembershipId") val courseMembershipId: Int?,
    @SerializedName("CreatedAt") val createdAt: String?,
    @SerializedName("CreditAmount") val creditAmount: Double?,
    @SerializedName("CurrentOutstanding") val currentOutstanding: Double?,
    @SerializedName("DebitAmount") val debitAmount: Double?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("InvoiceTotal") val invoiceTotal: Double?,
    @SerializedName("IsCharged") val isCharged: Boolean?,
    @SerializedName("MembershipId") val membershipId: String?,
    @SerializedName("MembershipLedger") val membershipLedger: List<MembershipLedger>?,
    @SerializedName("MinimumBreakdown") val minimumBreakdown: Any?,
    @SerializedName("OpeningBalance") val openingBalance: Double?,
    @SerializedName("Order") val order: Any?,
    @SerializedName("PaidAmount") val paidAmount: Double?,
    @SerializedName("PaidDate") val paidDate: String?,
    @SerializedName("PaymentDueDate") val paymentDueDate: String?,
    @SerializedName("PaymentStatus") val paymentStatus: String?,
    @SerializedName("SpentByDepartments") val spentByDepartments: Any?,
    @SerializedName("StartDate") val startDate: String?
) {
    // Joins the first name with the uppercased first letter of the last name, so Ana and popescu
    // give "Ana P"; a null part is printed as "null".
    fun getName(): String {
        return "${courseMembership?.firstName} ${courseMembership?.lastName?.take(1)?.uppercase()}"
    }

    // For id 42 this gives "Invoice ID : #42".
    fun getInvoiceId(): String {
        return "Invoice ID : #$id"
    }

    // Only paidAmount is checked for null here; a value such as 1500.0 reaches the formatter as
    // the text "1500.0".
    fun getAmount(): String {
        return if (paidAmount == null)
            "Amount: -NA-"
        else
            "Amount: $ " + Utils.getFormatedNumber(paidAmount.toString())
    }

    // The three date getters pass the raw strings, which may be null, straight to the same Utils
    // parser.
    fun getDate(): String {
        return Utils.parseDateToddMMMyyT(paymentDueDate)
    }

    fun getStartDateInvoice(): String {
        return Utils.parseDateToddMMMyyT(startDate)
    }

    fun getEndDateInvoice(): String {
        return Utils.parseDateToddMMMyyT(endDate)
    }

    // Neither balance getter has a null branch, so a null balance reaches the formatter as the
    // text "null".
    fun getOpeningBalanceString(): String {
        return "$ " + Utils.getFormatedNumber(openingBalance.toString())
    }

    fun getClosingBalanceString(): String {
        return "$ " + Utils.getFormatedNumber(closingBalance.toString())
    }
}
