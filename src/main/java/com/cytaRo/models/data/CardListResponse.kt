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
        data class CustomerWallet(
            @SerializedName("Id")
            val id: Int?
        )
    }
}
