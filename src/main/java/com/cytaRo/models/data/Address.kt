/*
 * Carries one address record that Gson fills from JSON keys such as "AddressLine1" and "Zipcode".
 * Every field is nullable, so absent keys stay null, and Serializable lets the object travel
 * through Java serialization.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields typed Any? take whatever JSON value arrives, such as a string, number, map or list, so
 * callers must check the runtime type before using them.
 */
data class Address(
    @SerializedName("AddressLine1")
    val addressLine1: String?,
    @SerializedName("AddressLine2")
    val addressLine2: Any?,
    @SerializedName("AddressLine3")
    val addressLine3: Any?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("Country")
    val country: Any?,
    @SerializedName("County")
    val county: Any?,
    @SerializedName("EntityId")
    val entityId: Int?,
    @SerializedName("EntityType")
    val entityType: String?,
    @SerializedName("FullAddress")
    val fullAddress: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Line1")
    val line1: String?,
    @SerializedName("Line2")
    val line2: Any?,
    @SerializedName("Line3")
    val line3: Any?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Zipcode")
    val zipcode: String?
) : Serializable
