/*
 * Gson model for one sponsor, with each property read from the JSON key named in its annotation;
 * unlike the reservation types, it is not Serializable.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

data class Sponsor(
    @SerializedName("Address")
    val address: Any?,
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("ID")
    val iD: Int?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("MembershipGroupId")
    val membershipGroupId: Int?,
    @SerializedName("MembershipId")
    val membershipId: String?,
    @SerializedName("Mobile")
    val mobile: Any?,
    @SerializedName("Status")
    val status: String?
)
