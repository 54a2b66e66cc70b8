package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

data class OrderDetailsResponse(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) {
    /**
     * The payload wraps the order one level down, so callers reach it as response.record?.order
     * and must handle null at each level. RefundedOrders is typed List<Any?>, so Gson fills its
     * elements with generic maps or primitives rather than typed objects.
     */
    data class Record(
        @SerializedName("Order")
        val order: Order?,
        @SerializedName("RefundedOrders")
        val refundedOrders: List<Any?>?
    ) {
        data class Order(
            @SerializedName("AmountLeft")
            val amountLeft: Double?,
            @SerializedName("billAmount")
            val billAmount: Double?,
            @SerializedName("CPFRate")
            val cPFRate: Double?,
            @SerializedName("CardCVV")
            val cardCVV: Any?,
            @SerializedName("CardExpMonth")
            val cardExpMonth: Any?,
            @SerializedName("CardExpYear")
            val cardExpYear: Any?,
            @SerializedName("CardNumber")
            val cardNumber: Any?,
            @SerializedName("CartSubTotal")
            val cartSubTotal: Double?,
            @SerializedName("CartTotal")
            val cartTotal: Double?,
            @SerializedName("CartieId")
            val cartieId: Any?,
            @SerializedName("CashReceived")
            val cashReceived: Double?,
            @SerializedName("ChangeToBeReturned")
            val changeToBeReturned: Double?,
            @SerializedName("CheckNumber")
            val checkNumber: Any?,
            @SerializedName("Commission")
            val commission: Double?,
            @SerializedName("Course")
            val course: Course?,
            @SerializedName("CourseID")
            val courseID: Int?,
            @SerializedName("CoursePlatformFee")
            val coursePlatformFee: Int?,
            @SerializedName("CreatedBy")
            val createdBy: String?,
            @SerializedName("CreatedDate")
            val createdDate: String?,
            @SerializedName("CreditVouchers")
            val creditVouchers: List<Any?>?,
            @SerializedName("CustomPaymentIdentifier")
            val customPaymentIdentifier: Any?,
            @SerializedName("CustomPaymentType")
            val customPaymentType: Any?,
            @SerializedName("Customer")
            val customer: Customer?,
            @SerializedName("CustomerDiscountRule")
            val customerDiscountRule: List<CustomerDiscountRule>?,
            @SerializedName("CustomerId")
            val customerId: Int?,
            @SerializedName("CustomerName")
            val customerName: Any?,
            @SerializedName("DiscountAmt")
            val discountAmt: Int?,
            @SerializedName("DiscountPercentage")
            val discountPercentage: Int?,
            @SerializedName("DiscountType")
            val discountType: Any?,
            @SerializedName("DiscountValue")
            val discountValue: Any?,
            @SerializedName("GPFRate")
            val gPFRate: Int?,
            @SerializedName("Golfer")
            val golfer: Golfer?,
            @SerializedName("GolferID")
            val golferID: Int?,
            @SerializedName("GolferPlatformFee")
            val golferPlatformFee: Double?,
            @SerializedName("GolferWalletId")
            val golferWalletId: Any?,
            @SerializedName("GrandTotal")
            val grandTotal: Double?,
            @SerializedName("hasWalletForOrder")
            val hasWalletForOrder: Boolean?,
            @SerializedName("HoleNo")
            val holeNo: Int?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("IsActive")
            val isActive: Boolean?,
            @SerializedName("IsDelivered")
            val isDelivered: Boolean?,
            @SerializedName("IsPickup")
            val isPickup: Any?,
            @SerializedName("IsReadyByKitchen")
            val isReadyByKitchen: Any?,
            @SerializedName("IsReadyByProshop")
            val isReadyByProshop: Any?,
            @SerializedName("IsRejected")
            val isRejected: Any?,
            @SerializedName("IsVoidable")
            val isVoidable: Boolean?,
            @SerializedName("ItemsOrdered")
            val itemsOrdered: List<ItemsOrdered>?,
            @SerializedName("LSEntity")
            val lSEntity: Any?,
            @SerializedName("Latitude")
            val latitude: String?,
            @SerializedName("Longitude")
            val longitude: String?,
            @SerializedName("LoyaltyTotal")
            val loyaltyTotal: Double?,
            @SerializedName("MemberShipID")
            val memberShipID: String?,
            @SerializedName("MembershipPayments")
            val membershipPayments: List<Any?>?,
            @SerializedName("ModifyBy")
            val modifyBy: Any?,
            @SerializedName("ModifyDate")
            val modifyDate: String?,
            @SerializedName("Name")
            val name: String?,
            @SerializedName("Notes")
            val notes: Any?,
            @SerializedName("OrderCourseUsers")
            val orderCourseUsers: List<OrderCourseUser>?,
            @SerializedName("OrderCourseUsersDetails")
            val orderCourseUsersDetails: OrderCourseUsersDetails?,
            @SerializedName("OrderDate")
            val orderDate: String?,
            @SerializedName("OrderLineItems")
            val orderLineItems: List<Any?>?,
            @SerializedName("OrderRefunds")
            val orderRefunds: List<Any?>?,
            @SerializedName("OrderStatus")
            val orderStatus: String?,
            @SerializedName("OrderTips")
            val orderTips: List<Any?>?,
            @SerializedName("OrderType")
            val orderType: String?,
            @SerializedName("POSRegisterStatus")
            val pOSRegisterStatus: String?,
            @SerializedName("PaidAt")
            val paidAt: String?,
            @SerializedName("PaymentCreditVoucher")
            val paymentCreditVoucher: Any?,
            @SerializedName("PaymentMethods")
            val paymentMethods: List<PaymentMethod>?,
            @SerializedName("PaymentMethods2")
            val paymentMethods2: List<PaymentMethods2>?,
            @SerializedName("PaymentStatus")
            val paymentStatus: String?,
            @SerializedName("PaymentType")
            val paymentType: String?,
            @SerializedName("PaymentTypeString")
            val paymentTypeString: String?,
            @SerializedName("Platform")
            val platform: String?,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: Any?,
            @SerializedName("ProShopID")
            val proShopID: Int?,
            @SerializedName("PromoCode")
            val promoCode: String?,
            @SerializedName("PromoCodeID")
            val promoCodeID: Any?,
            @SerializedName("referenceID")
            val referenceID: Any?,
            @SerializedName("referenceType")
            val referenceType: Any?,
            @SerializedName("ServiceCharge")
            val serviceCharge: Double?,
            @SerializedName("Status")
            val status: String?,
            @SerializedName("Subtotal")
            val subtotal: Double?,
            @SerializedName("TabName")
            val tabName: Any?,
            @SerializedName("TableNumber")
            val tableNumber: Any?,
            @SerializedName("TaxAmount")
            val taxAmount: Double?,
            @SerializedName("TaxPercentage")
            val taxPercentage: Double?,
            @SerializedName("TeeBookings")
            val teeBookings: List<Any?>?,
            @SerializedName("TeeGroupBookingCheckins")
            val teeGroupBookingCheckins: List<Any?>?,
            @SerializedName("Terminal")
            val terminal: Terminal?,
            @SerializedName("TerminalId")
            val terminalId: Int?,
            @SerializedName("Time")
            val time: String?,
            @SerializedName("Tip")
            val tip: Double?,
            @SerializedName("Total")
            val total: Double?,
            @SerializedName("UUID")
            val uUID: Any?,
            @SerializedName("VoidReason")
            val voidReason: Any?,
            @SerializedName("VoucherAmountRedeemed")
            val voucherAmountRedeemed: Double?
        )
    }
}
