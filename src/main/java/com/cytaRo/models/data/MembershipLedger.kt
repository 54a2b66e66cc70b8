/*
 * Holds one course membership ledger entry as parsed by Gson, with each JSON key mapped to a
 * property through SerializedName.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null; CourseMembership and
 * OrderID are typed Any? and keep whatever value Gson builds for them.
 */
data class MembershipLedger(
    @SerializedName("AccountType")
    val accountType: Int?,
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("Balance")
    val balance: Double?,
    @SerializedName("CourseMembership")
    val courseMembership: Any?,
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
    val invoiceId: Int?,
    @SerializedName("OrderID")
    val orderID: Any?,
    @SerializedName("UpdatedAt")
    val updatedAt: String?
)
