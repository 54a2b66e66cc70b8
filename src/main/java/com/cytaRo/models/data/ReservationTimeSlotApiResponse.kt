package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The free time slots of a reservation resource type on one day.
 */
data class ReservationTimeSlotApiResponse(
    @SerializedName("Record")
    val record: Record?
) {
    data class Record(
        @SerializedName("ReservationsResourseAvailableSlots")
        val reservationsResourseAvailableSlots: List<ReservationsResourseAvailableSlot?>?
    ) {
        data class ReservationsResourseAvailableSlot(
            @SerializedName("StartTime")
            val startTime: String?,
            @SerializedName("EndTime")
            val endTime: String?
        )
    }
}
