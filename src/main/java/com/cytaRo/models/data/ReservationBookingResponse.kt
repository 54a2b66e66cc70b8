/*
 * Gson maps the booking confirmation into Record; amounts stay the nullable doubles sent by the
 * server, with one TeeBookingGroupMember per listed member and one TeeBookingSlot per listed slot.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The outer wrapper; record is null when the JSON lacks a Record key.
 */
data class ReservationBookingResponse(
    @SerializedName("Record")
    val record: Record?
) {
    /**
     * A confirmed booking. Serializable, as it goes to the overview screen in an Intent, so its
     * nested types are Serializable too. TeeDate is "yyyy-MM-dd" and StartTime "HH:mm:ss".
     */
    data class Record(
        @SerializedName("CreditCardConvenienceFee")
        val creditCardConvenienceFee: Double?,
        @SerializedName("DueAtCourse")
        val dueAtCourse: Double?,
        @SerializedName("DueOnline")
        val dueOnline: Double?,
        @SerializedName("GrandTotal")
        val grandTotal: Double?,
        @SerializedName("Holes")
        val holes: Int?,
        @SerializedName("Players")
        val players: Int?,
        @SerializedName("TaxAmount")
        val taxAmount: Double?,
        @SerializedName("TeeBookingGroupMember")
        val teeBookingGroupMember: List<TeeBookingGroupMember?>?,
        @SerializedName("TeeBookingSlots")
        val teeBookingSlots: List<TeeBookingSlot?>?,
        @SerializedName("TeeDate")
        val teeDate: String?
    ) : Serializable {
        /**
         * Only Price is mapped from each member; Gson skips any other keys.
         */
        data class TeeBookingGroupMember(
            @SerializedName("Price")
            val price: Double?
        ) : Serializable

        /**
         * StartTime stays a string; turning it into a time is left to the reader.
         */
        data class TeeBookingSlot(
            @SerializedName("StartTime")
            val startTime: String?
        ) : Serializable
    }
}
