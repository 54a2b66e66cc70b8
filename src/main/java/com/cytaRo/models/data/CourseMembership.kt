package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The member an invoice belongs to; MembershipInvoice.getName() shows these names.
 */
data class CourseMembership(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?
)
