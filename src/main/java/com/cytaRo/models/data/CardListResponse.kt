/*
 * Holds the stored-cards reply, a record with a list of wallet entries. Each entry has an id, card
 * type, last four digits, expiry month and year, and whether it is credit or debit. Every field is
 * nullable.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The member's stored cards.
 */
data class CardListResponse(
    @SerializedName("Record")
    val record: Record?
) {
    data class Record(
        @SerializedName("CustomerWallets")
        val customerWallets: List<CustomerWallet>?
    ) {
        /**
         * The card digits and expiry values are strings, so leading zeros survive. For example,
         * the digits "0042" and the month "07" stay as they are.
         */
        data class CustomerWallet(
            @SerializedName("Id")
            val id: Int?,
            @SerializedName("CardType")
            val cardType: String?,
            @SerializedName("LastFourDigits")
            val lastFourDigits: String?,
            @SerializedName("ExpMonth")
            val expMonth: String?,
            @SerializedName("ExpYear")
            val expYear: String?,
            @SerializedName("CreditOrDebit")
            val creditOrDebit: String?
        )
    }
}
