/*
 * Gson-mapped, serializable record grouping course members under one group id and a primary
 * membership id string.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembershipGroup(
    @SerializedName("CourseMembers") val courseMembers: List<CourseMember>?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("PrimaryMembershipId") val primaryMembershipId: String?
) : Serializable
