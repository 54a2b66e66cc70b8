package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Gson target for an order-details reply. Every property is nullable with a null default, so any
 * key missing from the JSON stays null instead of failing the parse; callers must null-check each
 * level (record, then order, then the field).
 */
class OrderDetailsResponse {

    /**
     * Top-level numeric code of the reply, separate from the string Status inside Order; the two
     * share a JSON key name but not a type.
     */
    @SerializedName("Status")
    val status: Int? = null

    /**
     * Null when the reply carries no "Record" key, so an error reply can still parse without
     * throwing.
     */
    @SerializedName("Record")
    val record: Record? = null

    /**
     * Wraps the single "Order" object; a reply without it leaves order null rather than empty.
     */
    data class Record(
        @SerializedName("Order")
        val order: Order? = null
    ) {
        data class Order(
            @SerializedName("AmountLeft")
            val amountLeft: Double? = null,
            @SerializedName("billAmount")
            val billAmount: Double? = null,
            @SerializedName("CPFRate")
            val cPFRate: Double? = null,
            @SerializedName("CardCVV")
            val cardCVV: Any? = null,
            @SerializedName("CardExpMonth")
            val cardExpMonth: Any? = null,
            @SerializedName("CardExpYear")
            val cardExpYear: Any? = null,
            @SerializedName("CardNumber")
            val cardNumber: Any? = null,
            @SerializedName("CartSubTotal")
            val cartSubTotal: Double? = null,
            @SerializedName("CartTotal")
            val cartTotal: Double? = null,
            @SerializedName("CartieId")
            val cartieId: Any? = null,
            @SerializedName("CashReceived")
            val cashReceived: Double? = null,
            @SerializedName("ChangeToBeReturned")
            val changeToBeReturned: Double? = null,
            @SerializedName("CheckNumber")
            val checkNumber: Any? = null,
            @SerializedName("Commission")
            val commission: Double? = null,
            @SerializedName("Course")
            val course: Course? = null,
            @SerializedName("CourseID")
            val courseID: Int? = null,
            @SerializedName("CoursePlatformFee")
            val coursePlatformFee: Int? = null,
            @SerializedName("CreatedBy")
            val createdBy: String? = null,
            @SerializedName("CreatedDate")
            val createdDate: String? = null,
            @SerializedName("CreditVouchers")
            val creditVouchers: List<Any?>? = null,
            @SerializedName("CustomPaymentIdentifier")
            val customPaymentIdentifier: Any? = null,
            @SerializedName("CustomPaymentType")
            val customPaymentType: Any? = null,
            @SerializedName("Customer")
            val customer: Customer? = null,
            @SerializedName("CustomerDiscountRule")
            val customerDiscountRule: List<CustomerDiscountRule>? = null,
            @SerializedName("CustomerId")
            val customerId: Int? = null,
            @SerializedName("CustomerName")
            val customerName: Any? = null,
            @SerializedName("DiscountAmt")
            val discountAmt: Int? = null,
            @SerializedName("DiscountPercentage")
            val discountPercentage: Int? = null,
            @SerializedName("DiscountType")
            val discountType: Any? = null,
            @SerializedName("DiscountValue")
            val discountValue: Any? = null,
            @SerializedName("GPFRate")
            val gPFRate: Int? = null,
            @SerializedName("Golfer")
            val golfer: Golfer? = null,
            @SerializedName("GolferID")
            val golferID: Int? = null,
            @SerializedName("GolferPlatformFee")
            val golferPlatformFee: Double? = null,
            @SerializedName("GolferWalletId")
            val golferWalletId: Any? = null,
            @SerializedName("GrandTotal")
            val grandTotal: Double? = null,
            @SerializedName("hasWalletForOrder")
            val hasWalletForOrder: Boolean? = null,
            @SerializedName("HoleNo")
            val holeNo: Int? = null,
            @SerializedName("ID")
            val iD: Int? = null,
            @SerializedName("IsActive")
            val isActive: Boolean? = null,
            @SerializedName("IsDelivered")
            val isDelivered: Boolean? = null,
            @SerializedName("IsPickup")
            val isPickup: Any? = null,
            @SerializedName("IsReadyByKitchen")
            val isReadyByKitchen: Any? = null,
            @SerializedName("IsReadyByProshop")
            val isReadyByProshop: Any? = null,
            @SerializedName("IsRejected")
            val isRejected: Any? = null,
            @SerializedName("IsVoidable")
            val isVoidable: Boolean? = null,
            @SerializedName("ItemsOrdered")
            val itemsOrdered: List<ItemsOrdered>? = null,
            @SerializedName("LSEntity")
            val lSEntity: Any? = null,
            @SerializedName("Latitude")
            val latitude: String? = null,
            @SerializedName("Longitude")
            val longitude: String? = null,
            @SerializedName("LoyaltyTotal")
            val loyaltyTotal: Double? = null,
            @SerializedName("MemberShipID")
            val memberShipID: String? = null,
            @SerializedName("MembershipPayments")
            val membershipPayments: List<Any?>? = null,
            @SerializedName("ModifyBy")
            val modifyBy: Any? = null,
            @SerializedName("ModifyDate")
            val modifyDate: String? = null,
            @SerializedName("Name")
            val name: String? = null,
            @SerializedName("Notes")
            val notes: Any? = null,
            @SerializedName("OrderCourseUsers")
            val orderCourseUsers: List<OrderCourseUser>? = null,
            @SerializedName("OrderCourseUsersDetails")
            val orderCourseUsersDetails: OrderCourseUsersDetails? = null,
            @SerializedName("OrderDate")
            val orderDate: String? = null,
            @SerializedName("OrderLineItems")
            val orderLineItems: List<Any?>? = null,
            @SerializedName("OrderRefunds")
            val orderRefunds: List<Any?>? = null,
            @SerializedName("OrderStatus")
            val orderStatus: String? = null,
            @SerializedName("OrderTips")
            val orderTips: List<Any?>? = null,
            @SerializedName("OrderType")
            val orderType: String? = null,
            @SerializedName("POSRegisterStatus")
            val pOSRegisterStatus: String? = null,
            @SerializedName("PaidAt")
            val paidAt: String? = null,
            @SerializedName("PaymentCreditVoucher")
            val paymentCreditVoucher: Any? = null,
            @SerializedName("PaymentMethods")
            val paymentMethods: List<PaymentMethod>? = null,
            @SerializedName("PaymentMethods2")
            val paymentMethods2: List<PaymentMethods2>? = null,
            @SerializedName("PaymentStatus")
            val paymentStatus: String? = null,
            @SerializedName("PaymentType")
            val paymentType: String? = null,
            @SerializedName("PaymentTypeString")
            val paymentTypeString: String? = null,
            @SerializedName("Platform")
            val platform: String? = null,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: Any? = null,
            @SerializedName("ProShopID")
            val proShopID: Int? = null,
            @SerializedName("PromoCode")
            val promoCode: String? = null,
            @SerializedName("PromoCodeID")
            val promoCodeID: Any? = null,
            @SerializedName("ReferenceID")
            val referenceID: Any? = null,
            @SerializedName("ReferenceType")
            val referenceType: Any? = null,
            @SerializedName("ServiceCharge")
            val serviceCharge: Double? = null,
            @SerializedName("Status")
            val status: String? = null,
            @SerializedName("Subtotal")
            val subtotal: Double? = null,
            @SerializedName("TabName")
            val tabName: Any? = null,
            @SerializedName("TableNumber")
            val tableNumber: Any? = null,
            @SerializedName("TaxAmount")
            val taxAmount: Double? = null,
            @SerializedName("TaxPercentage")
            val taxPercentage: Double? = null,
            @SerializedName("TeeBookings")
            val teeBookings: List<Any?>? = null,
            @SerializedName("TeeGroupBookingCheckins")
            val teeGroupBookingCheckins: List<Any?>? = null,
            @SerializedName("Terminal")
            val terminal: Terminal? = null,
            @SerializedName("TerminalId")
            val terminalId: Int? = null,
            @SerializedName("Time")
            val time: String? = null,
            @SerializedName("Tip")
            val tip: Double? = null,
            @SerializedName("Total")
            val total: Double? = null,
            @SerializedName("UUID")
            val uUID: Any? = null,
            @SerializedName("VoidReason")
            val voidReason: Any? = null,
            @SerializedName("VoucherAmountRedeemed")
            val voucherAmountRedeemed: Double? = null
        )
    }
}
