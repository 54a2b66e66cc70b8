package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/*
 * Holds the top-level status and the nested record types that describe an order,
 * its payment methods, its payment and its terminal.
 */
data class OrderDetailsResponse(
    @SerializedName("Status")
    val status: Int?
) {

    data class Record(
        val order: Order
    ) {


        /**
         * Every field is nullable because Gson writes absent or null JSON keys as null without
         * checking Kotlin nullability. A key not listed here is ignored.
         */
        data class Order(
            @SerializedName("CreatedBy")
            val createdBy: String?,
            @SerializedName("CreatedDate")
            val createdDate: String?,
            @SerializedName("MemberShipID")
            val memberShipID: String?,
            @SerializedName("ModifyBy")
            val modifyBy: Any?,
            @SerializedName("ModifyDate")
            val modifyDate: String?,
            @SerializedName("PaymentType")
            val paymentType: String?,
            @SerializedName("Status")
            val status: String?,
            @SerializedName("Terminal")
            val terminal: Terminal?,

            ) {

            /**
             * Neither Order nor any other type here has a field of type PaymentMethod or
             * PaymentMethods2, so these nested classes are only reached when deserialized
             * directly.
             */
            data class PaymentMethod(
                @SerializedName("Amount")
                val amount: Double?,

                @SerializedName("MemberShipID")
                val memberShipID: String?,

                @SerializedName("PaymentMethodId")
                val paymentMethodId: Int?,

                @SerializedName("PaymentMethodQBDetails")
                val paymentMethodQBDetails: Any?,

                @SerializedName("PaymentType")
                val paymentType: String?,

                @SerializedName("Status")
                val status: String?
            )

            /**
             * The properties typed Any? receive whatever Gson builds from the JSON value, such as
             * a Double for numbers or a map for objects, so callers must cast before use.
             */
            data class PaymentMethods2(
                @SerializedName("Amount")
                val amount: Double?,

                @SerializedName("CreatedBy")
                val createdBy: Any?,

                @SerializedName("CreatedDate")
                val createdDate: Any?,

                @SerializedName("Id")
                val id: Int?,

                @SerializedName("ModifyBy")
                val modifyBy: Any?,

                @SerializedName("ModifyDate")
                val modifyDate: Any?,

                @SerializedName("OrderId")
                val orderId: Int?,

                @SerializedName("Payment")
                val payment: Payment?,

                @SerializedName("SequenceNumber")
                val sequenceNumber: Any?,

                @SerializedName("Status")
                val status: String?,

                @SerializedName("TerminalID")
                val terminalID: Any?,
                @SerializedName("TransactionType")
                val transactionType: String?,
                @SerializedName("Type")
                val type: String?,
            ) {
                // CourseMembershipId is an Int while MembershipId is a String, so a numeric
                // membership id in JSON fails to parse into membershipId only if Gson cannot
                // coerce it.
                data class Payment(
                    @SerializedName("CourseMembershipId")
                    val courseMembershipId: Int?,
                    @SerializedName("CreatedAt")
                    val createdAt: String?,
                    @SerializedName("Id")
                    val id: Int?,
                    @SerializedName("MembershipId")
                    val membershipId: String?,
                    @SerializedName("PaymentMethodId")
                    val paymentMethodId: Int?,
                    @SerializedName("Type")
                    val type: String?,
                    @SerializedName("UpdatedAt")
                    val updatedAt: Any?
                )
            }

            /**
             * The Boolean fields stay null when the key is missing, so callers must treat null
             * apart from false.
             */
            data class Terminal(
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("RequiresPinOnQuickTab")
                val requiresPinOnQuickTab: Boolean?,
                @SerializedName("ShowsDesktopNotification")
                val showsDesktopNotification: Boolean?,
                @SerializedName("TerminalLocationId")
                val terminalLocationId: Int?,
                @SerializedName("Title")
                val title: String?
            )
        }
    }
}
