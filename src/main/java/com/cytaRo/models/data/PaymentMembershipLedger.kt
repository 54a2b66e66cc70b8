/*
 * Reads the same ledger JSON keys as MembershipLedger, but types the nested membership and adds
 * getters that turn the entry into display strings. Date and number formatting goes through Utils,
 * and the getters only read properties, so any call order works.
 */
package com.cytaRo.models.data

import com.cytaRo.util.Utils
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlin.math.abs

data class PaymentMembershipLedger(
    @SerializedName("AccountType")
    val accountType: Int?,
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("Balance")
    val balance: Double?,
    @SerializedName("CourseMembership")
    val paymentCourseMembership: PaymentCourseMembership?,
    @SerializedName("CourseMembershipId")
    val courseMembershipId: Int?,
    @SerializedName("CreatedAt")
    val createdAt: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("EntityId")
    val entityId: Int?,
    @SerializedName("EntityType")
    val entityType: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("InvoiceId")
    val invoiceId: Any?,
    @SerializedName("OrderID")
    val orderID: Any?,
    @SerializedName("UpdatedAt")
    val updatedAt: String?
) {
    fun getDate(): String {
        return Utils.parseDateToddMMMyyT(this.createdAt)
    }

    fun getOrderId(): String {
        // Uses Id, not OrderID: id 42 gives "Order ID : #42".
        return "Order ID : ${"#" + this.id}"
    }

    fun getAmountPaymentMembershipLedger(): String {
        // The sign is dropped, so amounts -25.5 and 25.5 both pass "25.5" to the formatter.
        return "Amount: $ ${Utils.getFormatedNumber(this.amount?.let { abs(it) }.toString())}"
    }

    fun getBalance_2(): String {
        // Unformatted, so balance 12.5 gives "$ 12.5".
        return "$ " + this.balance
    }

    fun getPreviousBalance(): String {
        // Adds the absolute amount back to get the balance before this entry, and amount must be
        // non-null. For example, balance 40.0 and amount -10.0 give 50.0, "50.000", then "50.0".
        val sum = this.balance?.plus(abs(this.amount!!))
        val balance = String.format(Locale.US, "%.3f", sum)
        return "$ " + Utils.getFormatedNumber(balance.toDouble().toString())
    }

    fun getCurrentBalance(): String {
        return "$ " + Utils.getFormatedNumber(this.balance.toString())
    }
    fun getStatus(): String {
        // A null membership renders as "null".
        return "${this.paymentCourseMembership?.status}"
    }
    fun getMembershipId(): String {
        return "Member ID: ${this.courseMembershipId}"
    }
    fun getName(): String {
        // First and last names are joined with a space; missing parts render as "null".
        return "${this.paymentCourseMembership?.firstName} ${this.paymentCourseMembership?.lastName}"
    }
}
