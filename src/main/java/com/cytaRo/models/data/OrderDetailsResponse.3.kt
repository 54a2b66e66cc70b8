package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

class OrderDetailsResponse(
    @SerializedName("Status")
    private val status: Int?
) {
    /**
     * Record only nests Order for naming. It has no fields of its own, so nothing from the
     * response is read into it.
     */
    class Record {
        /**
         * Every field is nullable because Gson fills only the keys present in the response and
         * skips Kotlin's null checks. Callers must handle null on each field, even ones such as iD
         * or grandTotal that look as if they are always sent.
         */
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
            @SerializedName("OrderLineItems")
            val orderLineItems: List<Any?>?,
            @SerializedName("OrderRefunds")
            val orderRefunds: List<Any?>?,
            @SerializedName("OrderTips")
            val orderTips: List<Any?>?,
            @SerializedName("PaymentMethods")
            val paymentMethods: List<PaymentMethod>?,
            @SerializedName("PaymentMethods2")
            val paymentMethods2: List<PaymentMethods2>?,
            @SerializedName("TeeBookings")
            val teeBookings: List<Any?>?,
            @SerializedName("TeeGroupBookingCheckins")
            val teeGroupBookingCheckins: List<Any?>?
        )
    }
}
