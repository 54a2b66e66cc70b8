/*
 * Gson maps the rack-rate list JSON into Record.rackRates, one RackRate per rate offered.
 */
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
        /**
         * A key missing from the JSON leaves its property null, so an absent amount is not zero;
         * the property iD takes the key ID.
         */
        data class RackRate(
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("Title")
            val title: String?,
            @SerializedName("Price")
            val price: Double?,
            @SerializedName("TaxAmount")
            val taxAmount: Double?,
            @SerializedName("DueOnline")
            val dueOnline: Double?,
            @SerializedName("DueAtCourse")
            val dueAtCourse: Double?
        )
    }
}
