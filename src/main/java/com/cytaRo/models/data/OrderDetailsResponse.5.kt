package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

class OrderDetailsResponse (
    @SerializedName("Status")
    val status: Int?
    ) {
    /**
     * AmountLeft is typed Any? here but Double? on Order, so for a number Gson yields a Double at
     * runtime and callers must cast or check before using it.
     */
    data class Record(
        @SerializedName("AmountLeft")
        val amountLeft: Any?,
    ) {
        /**
         * Nested inside Record only for scoping. A Kotlin nested class holds no reference to
         * Record, so Gson can build it on its own. Fields typed Any? take whatever shape arrives:
         * objects become maps, numbers become Double, arrays become lists.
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
            @SerializedName("Status")
            val status: String?,
        ) {
            // Keys here are upper case with underscores, unlike the rest of the payload. The
            // Kotlin names copy them, so the annotations carry the only real mapping.
            data class Course(
                @SerializedName("ADDRESS")
                val aDDRESS: String?,
                @SerializedName("COURSE_NAME")
                val cOURSENAME: String?,
                @SerializedName("ID")
                val iD: Int?,
                @SerializedName("LOGO")
                val lOGO: Any?,
                @SerializedName("PHONE")
                val pHONE: String?
            )
            // Holds the customer's contact details (email, name, mobile number), so take care when
            // logging or persisting instances.
            data class Customer(
                @SerializedName("Email")
                val email: String?,
                @SerializedName("FirstName")
                val firstName: String?,
                @SerializedName("Gender")
                val gender: String?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("LastName")
                val lastName: String?,
                @SerializedName("MobileNo")
                val mobileNo: String?
            )

        }

    }
}
