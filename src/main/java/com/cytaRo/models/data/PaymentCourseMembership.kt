package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The member of a payment ledger row; PaymentMembershipLedger shows its names and status.
 */
data class PaymentCourseMembership(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Status")
    val status: String?
)
