package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One account of a membership group. Serializable, as it goes to the edit screen in a Bundle;
 * callers read the id through getID().
 */
data class CourseMember(
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("ID")
    private val iD: Int?,
    @SerializedName("LastName")
    val lastName: String?
) : Serializable {
    fun getID(): Int? = iD
}
