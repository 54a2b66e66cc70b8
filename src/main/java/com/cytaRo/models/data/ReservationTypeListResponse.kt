/*
 * Gson model for a response envelope: a status code and message wrap a record listing reservation
 * resource types, each with an icon and its own resources. Every property is nullable, so missing
 * keys and null list entries come through as null instead of failing the parse, and callers must
 * null-check at each level.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReservationTypeListResponse(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) {
    /**
     * Record is not Serializable, unlike the types nested in it, so only the individual resource
     * types can be passed through Java serialization.
     */
    data class Record(
        @SerializedName("ReservationResourceTypes")
        val reservationResourceTypes: List<ReservationResourceType?>?
    ) {
        /**
         * Java serialization of this type works only because Icon and ReservationResource are
         * Serializable too; otherwise writing it would throw NotSerializableException.
         */
        data class ReservationResourceType(
            @SerializedName("ClubId")
            val clubId: Int?,
            @SerializedName("CreatedAt")
            val createdAt: String?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("Icon")
            val icon: Icon?,
            @SerializedName("ReservationResources")
            val reservationResources: List<ReservationResource?>?,
            @SerializedName("Title")
            val title: String?,
            @SerializedName("UpdatedAt")
            val updatedAt: String?
        ):Serializable {
            data class Icon(
                @SerializedName("CreatedBy")
                val createdBy: Any?,
                @SerializedName("CreatedDate")
                val createdDate: String?,
                @SerializedName("Data")
                val `data`: String?,
                @SerializedName("ID")
                val iD: Int?,
                @SerializedName("IsActive")
                val isActive: Boolean?,
                @SerializedName("ModifyBy")
                val modifyBy: Any?,
                @SerializedName("ModifyDate")
                val modifyDate: Any?,
                @SerializedName("Name")
                val name: String?
            ): Serializable

            data class ReservationResource(
                @SerializedName("ClubId")
                val clubId: Int?,
                @SerializedName("CreatedAt")
                val createdAt: String?,
                @SerializedName("ID")
                val iD: Int?,
                @SerializedName("Title")
                val title: String?,
                @SerializedName("TypeId")
                val typeId: Int?,
                @SerializedName("UpdatedAt")
                val updatedAt: String?
            ): Serializable
        }
    }
}
