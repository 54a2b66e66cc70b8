package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The rack rates of a reservation resource type for a chosen time.
 */
data class ReservationRackRateListResponse(
    @SerializedName("Record")
    val record: Record?
) {
    data class Record(
        @SerializedName("RackRates")
        val rackRates: List<RackRate?>?
    ) {
        class RackRate
    }
}
