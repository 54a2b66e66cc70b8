package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the order-details response. Gson fills fields by reflection and can leave any of
 * them null even where the JSON has a value of the wrong shape, so every property is nullable and
 * callers must null-check each level: record, then order, then each list element.
 */
data class OrderDetailsResponse(
    @SerializedName("Record")
    val record: Record?
) {

    data class Record(
        @SerializedName("Order")
        val order: Order?,
    ) {
        /**
         * Fields typed Any? are kept untyped, so Gson yields whatever JSON shape arrives (string,
         * number as Double, map or list). Cast them with care.
         */
        data class Order(
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("ItemsOrdered")
            val itemsOrdered: List<ItemsOrdered?>?,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: Any?,
            @SerializedName("ServiceCharge")
            val serviceCharge: Double?,
            @SerializedName("TaxAmount")
            val taxAmount: Double?,
            @SerializedName("TaxPercentage")
            val taxPercentage: Double?
        ) {
            data class ItemsOrdered(
                @SerializedName("Amount")
                val amount: Double?,
                @SerializedName("ComboOrderDetails")
                val comboOrderDetails: List<ComboInventoryDetails?>?,
                @SerializedName("CostPrice")
                val costPrice: Double?,
                @SerializedName("CourseFoodItemDetailId")
                val courseFoodItemDetailId: Int?,
                @SerializedName("DepartmentName")
                val departmentName: String?,
                @SerializedName("DiscountAmount")
                val discountAmount: Double?,
                @SerializedName("DiscountedFloorPrice")
                val discountedFloorPrice: Double?,
                @SerializedName("ErangeProduct")
                val erangeProduct: Any?,
                @SerializedName("ID")
                val iD: Int?,
                @SerializedName("InventoryItemQBDetails")
                val inventoryItemQBDetails: Any?,
                @SerializedName("Item")
                val item: Any?,
                @SerializedName("ItemType")
                val itemType: String?,
                @SerializedName("LoyaltyPoint")
                val loyaltyPoint: Any?,
                @SerializedName("MenuItemId")
                val menuItemId: Any?,
                @SerializedName("MenuItemName")
                val menuItemName: String?,
                @SerializedName("OrderDetailPreperations")
                val orderDetailPreperations: List<Any?>?,
                @SerializedName("OrderLineItemServiceCharge")
                val orderLineItemServiceCharge: List<Any?>?,
                @SerializedName("OrderLineItemTax")
                val orderLineItemTax: List<Any?>?,
                @SerializedName("OrderMenuOptionDetail")
                val orderMenuOptionDetail: List<OrderMenuOptionDetail?>?,
                @SerializedName("PreparationInstructions")
                val preparationInstructions: String?,
                @SerializedName("Quantity")
                val quantity: Int?,
                @SerializedName("RefundedOrderLineItemId")
                val refundedOrderLineItemId: Any?,
                @SerializedName("RefundedOrderLineItemType")
                val refundedOrderLineItemType: Any?,
                @SerializedName("ServiceCharge")
                val serviceCharge: Double?,
                @SerializedName("ServiceChargePercentage")
                val serviceChargePercentage: Double?,
                @SerializedName("TaxAmount")
                val taxAmount: Double?,
                @SerializedName("TaxExempt")
                val taxExempt: Boolean?,
                @SerializedName("TaxGroup")
                val taxGroup: Any?,
                @SerializedName("TaxPercentage")
                val taxPercentage: Any?,
                @SerializedName("Title")
                val title: String?,
                @SerializedName("TotalLoyaltyPoint")
                val totalLoyaltyPoint: Any?,
                @SerializedName("UnitListPrice")
                val unitListPrice: Double?,
                @SerializedName("UnitPrice")
                val unitPrice: Double?
            )
        }
    }
}
