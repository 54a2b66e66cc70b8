package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the order-details reply. Every field is nullable because Gson fills objects by
 * reflection and leaves any key absent from the JSON as null, even where Kotlin's type says
 * otherwise. Callers must null-check each value; defaults in the constructor would not apply.
 */
data class OrderDetailsResponse(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("StatusCode")
    val statusCode: Int?
) {
    /**
     * The JSON key "PaymentMethods" maps to orderPayments, so a search for the Kotlin name will
     * not find the wire key. Its elements reuse GetOrderDetailPayment.Record, so a change to that
     * class also changes how this list is parsed.
     */
    data class Record(
        @SerializedName("Order")
        val order: Order?,
        @SerializedName("PaymentMethods")
        val orderPayments: List<GetOrderDetailPayment.Record>?,
        @SerializedName("TotalAmount")
        val totalAmount: Double?
    ) {
        /**
         * Fields typed Any? take whatever JSON shape arrives: Gson turns an object into a map, an
         * array into a list and a number into a Double. Narrowing one of them to a concrete type
         * makes parsing fail if the server sends a different shape for it. discountPercentage here
         * is Int? while the same key in CustomerDiscountRule is Double?, so a fractional value in
         * this field makes Gson reject the reply.
         */
        data class Order(
            @SerializedName("AmountPaid")
            val amountPaid: Double?,
            @SerializedName("AmountReturned")
            val amountReturned: Any?,
            @SerializedName("CostPrice")
            val costPrice: Double?,
            @SerializedName("CurrentUserName")
            val currentUserName: Any?,
            @SerializedName("CurrentUserRole")
            val currentUserRole: Any?,
            @SerializedName("CustomerDiscountRules")
            val customerDiscountRules: List<CustomerDiscountRule>?,
            @SerializedName("CustomerId")
            val customerId: Int?,
            @SerializedName("DepartmentId")
            val departmentId: Int?,
            @SerializedName("DiscountAmount")
            val discountAmount: Double?,
            @SerializedName("DiscountPercentage")
            val discountPercentage: Int?,
            @SerializedName("DiscountedFloorPrice")
            val discountedFloorPrice: Double?,
            @SerializedName("Golfer")
            val golfer: Golfer?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("IsHouseAccountPayment")
            val isHouseAccountPayment: Any?,
            @SerializedName("ItemsOrdered")
            val itemsOrdered: List<ItemsOrdered>?,
            @SerializedName("LoyaltyPoint")
            val loyaltyPoint: Any?,
            @SerializedName("MemberId")
            val memberId: Int?,
            @SerializedName("OrderDate")
            val orderDate: String?,
            @SerializedName("OrderGroupId")
            val orderGroupId: String?,
            @SerializedName("OrderNumber")
            val orderNumber: Int?,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: Any?,
            @SerializedName("RefundedAmount")
            val refundedAmount: Any?,
            @SerializedName("ServiceCharge")
            val serviceCharge: Double?,
            @SerializedName("ServicedBy")
            val servicedBy: Int?,
            @SerializedName("TaxAmount")
            val taxAmount: Double?,
            @SerializedName("TaxPercentage")
            val taxPercentage: Double?,
            @SerializedName("TotalLoyaltyPoint")
            val totalLoyaltyPoint: Any?,
            @SerializedName("TotalQty")
            val totalQty: Int?
        ) {
            // A discount percentage set for one class type and one department of a customer. The
            // value is read as a Double, so 12.5 parses as it is.
            data class CustomerDiscountRule(
                @SerializedName("ClassTypeDiscountRuleId")
                val classTypeDiscountRuleId: Int?,
                @SerializedName("ClassTypeID")
                val classTypeID: Int?,
                @SerializedName("ClassTypeName")
                val classTypeName: String?,
                @SerializedName("ClubId")
                val clubId: Int?,
                @SerializedName("CustomerId")
                val customerId: Int?,
                @SerializedName("DepartmentId")
                val departmentId: Int?,
                @SerializedName("DepartmentName")
                val departmentName: String?,
                @SerializedName("DiscountPercentage")
                val discountPercentage: Double?,
                @SerializedName("Id")
                val id: Int?
            )

            // Gender, MobileNo and Phone are left as Any?, so their values have no fixed type and
            // must be checked before use.
            data class Golfer(
                @SerializedName("FirstName")
                val firstName: String?,
                @SerializedName("Gender")
                val gender: Any?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("LastName")
                val lastName: String?,
                @SerializedName("MobileNo")
                val mobileNo: Any?,
                @SerializedName("Phone")
                val phone: Any?
            )

            // One line of the order. The key "OrderDetailPreperations" is spelled as the server
            // sends it, and renaming it in the annotation would drop that data. The tax,
            // service-charge and preparation lists hold untyped elements, each of which Gson fills
            // as a map, list or primitive. TaxPercentage is Any? here but Double? on the order, so
            // the two cannot be read the same way.
            data class ItemsOrdered(
                @SerializedName("Amount")
                val amount: Double?,
                @SerializedName("ComboOrderDetails")
                val comboOrderDetails: List<ComboInventoryDetails>?,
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
                val orderMenuOptionDetail: List<OrderMenuOptionDetail>?,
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
