/*
 * Gson fills these nested classes from the receipt JSON by their SerializedName keys: the record
 * holds the order, the order its items, each item its chosen options and combo parts, and each
 * combo part its own options. Every field is nullable, so a reader has to check each level before
 * going down.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The receipt of a membership order: the receipt screen lists the items ordered, each with its
 * chosen options and combo parts.
 */
data class MembershipReceiptResponse(
    @SerializedName("Record")
    val record: Record?
) {
    /**
     * A missing Record key leaves the whole receipt null, not an empty order.
     */
    data class Record(
        @SerializedName("Order")
        val order: Order?
    ) {
        data class Order(
            @SerializedName("ItemsOrdered")
            val itemsOrdered: List<ItemsOrdered>?
        ) {
            data class ItemsOrdered(
                @SerializedName("Amount")
                val amount: Double?,
                @SerializedName("ComboOrderDetails")
                val comboOrderDetails: List<ComboOrderDetail?>?,
                @SerializedName("MenuItemName")
                val menuItemName: String?,
                @SerializedName("OrderMenuOptionDetail")
                val orderMenuOptionDetail: List<OrderMenuOptionDetail?>?,
                @SerializedName("Quantity")
                val quantity: Int?
            ) {
                /**
                 * Reuses OrderMenuOptionDetail, so a combo part's options read the same as an
                 * item's own.
                 */
                data class ComboOrderDetail(
                    @SerializedName("ComboMenuOptionDetail")
                    val comboMenuOptionDetail: List<OrderMenuOptionDetail?>?,
                    @SerializedName("Title")
                    val title: String?
                )

                data class OrderMenuOptionDetail(
                    @SerializedName("MenuOptionName")
                    val menuOptionName: String?,
                    @SerializedName("UnitPrice")
                    val unitPrice: Double?
                )
            }
        }
    }
}
