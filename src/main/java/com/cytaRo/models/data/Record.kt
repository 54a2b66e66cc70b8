package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member's membership details. Serializable, as the settings screen passes it to the edit
 * screen in a Bundle, so every nested type is Serializable too.
 */
data class Record(
    @SerializedName("Address")
    val address: String?,
    @SerializedName("Customer")
    val customer: Customer?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("MembershipGroup")
    val membershipGroup: MembershipGroup?,
    @SerializedName("Mobile")
    val mobile: String?
) : Serializable {
    data class Customer(
        @SerializedName("Address")
        val address: Address?
    ) : Serializable
}
