/*
 * Maps a JSON order-details reply onto nested Kotlin data classes that Gson fills by reflection.
 * Each @SerializedName gives the exact JSON key, and an unannotated property falls back to its own
 * Kotlin name under Gson's default naming. Data flows one way, from the top-level response into
 * Record, then Order, then down into the customer, golfer, course, terminal, user, payment and
 * line-item types. Every property is nullable, so a missing key leaves null instead of failing the
 * parse, and callers must handle null at each level. Properties typed Any? or List<Any?> receive
 * Gson's untyped values: strings, booleans, Double for every number, lists and string-keyed maps.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope around one order. Status and StatusCode are Int here, while Order's own
 * "Status" is a String, so the same key name carries different JSON types at different depths.
 * totalRecords has no annotation, so Gson reads it from a key spelled exactly "totalRecords".
 * Record is null when its key is missing or JSON null, so callers must null-check record before
 * reaching order.
 */
data class OrderDetailsResponse(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?,
    @SerializedName("StatusCode")
    val statusCode: Int?,
    val totalRecords: Int?
) {
    /**
     * Wraps one order with the payments and totals sent beside it. "PaymentMethods" is bound here
     * to GetOrderDetailPayment.Record, while Order binds the same key name to its own
     * PaymentMethod list; the two come from different levels of the JSON and are never merged.
     * AmountLeft is Any? here but Double? on Order, so this copy may arrive as a Double, a String
     * or another shape and needs a runtime type check rather than a cast. Elements of
     * refundedOrders are raw maps, lists or primitives.
     */
    data class Record(
        @SerializedName("Order")
        val order: Order?,
        @SerializedName("RefundedOrders")
        val refundedOrders: List<Any?>?,
        @SerializedName("PaymentMethods")
        val orderPayments: List<GetOrderDetailPayment.Record>?,
        @SerializedName("TotalAmount")
        val totalAmount: Double?,
        @SerializedName("AmountLeft")
        val amountLeft: Any?
    ) {
        /**
         * Flat record of one order. Several values appear under two keys with different types:
         * DiscountAmt is Int? while DiscountAmount is Double?, and CustomerDiscountRule and
         * CustomerDiscountRules are separate lists of one element type, so reading one never sees
         * the other. Gson's Int adapter rejects a number with a fractional part, so an Int? field
         * such as coursePlatformFee receiving 2.5 fails the whole parse, while 2 or 2.0 reads as
         * 2. referenceID and referenceType accept both spellings; if both keys appear, the last
         * one read wins.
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
            @SerializedName(value = "referenceID", alternate = ["ReferenceID"])
            val referenceID: Any?,
            @SerializedName(value = "referenceType", alternate = ["ReferenceType"])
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
            val voucherAmountRedeemed: Double?,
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
            @SerializedName("DepartmentId")
            val departmentId: Int?,
            @SerializedName("DiscountAmount")
            val discountAmount: Double?,
            @SerializedName("DiscountedFloorPrice")
            val discountedFloorPrice: Double?,
            @SerializedName("IsHouseAccountPayment")
            val isHouseAccountPayment: Any?,
            @SerializedName("LoyaltyPoint")
            val loyaltyPoint: Any?,
            @SerializedName("MemberId")
            val memberId: Int?,
            @SerializedName("OrderGroupId")
            val orderGroupId: String?,
            @SerializedName("OrderNumber")
            val orderNumber: Int?,
            @SerializedName("RefundedAmount")
            val refundedAmount: Any?,
            @SerializedName("ServicedBy")
            val servicedBy: Int?,
            @SerializedName("TotalLoyaltyPoint")
            val totalLoyaltyPoint: Any?,
            @SerializedName("TotalQty")
            val totalQty: Int?,
            val deliveryStatus: Any?,
            val orderCourseUser: OrderCourseUser?
        ) {
            // Hashes only the properties from amountLeft through voucherAmountRedeemed, in
            // declaration order, leaving out amountPaid and everything after it. Equal orders
            // still share a hash, because the generated equals compares all of those and more.
            // Orders that differ only in omitted fields, such as amountPaid or orderNumber,
            // collide and are told apart by equals alone. A property added to the constructor is
            // not hashed until a step is added here.
            override fun hashCode(): Int {
                // Seeds with the first property's hash, or 0 when it is null. Each following step
                // multiplies the running value by 31 and adds the next property's hash, wrapping
                // silently on Int overflow. For example, a running value of 2 followed by
                // discountAmt = 5 gives 31 * 2 + 5 = 67.
                var result = amountLeft?.hashCode() ?: 0
                // Double? values hash by their bit pattern, so 0.0 and -0.0 give different hashes
                // even though they compare equal as numbers.
                result = 31 * result + (billAmount?.hashCode() ?: 0)
                result = 31 * result + (cPFRate?.hashCode() ?: 0)
                result = 31 * result + (cardCVV?.hashCode() ?: 0)
                result = 31 * result + (cardExpMonth?.hashCode() ?: 0)
                result = 31 * result + (cardExpYear?.hashCode() ?: 0)
                result = 31 * result + (cardNumber?.hashCode() ?: 0)
                result = 31 * result + (cartSubTotal?.hashCode() ?: 0)
                result = 31 * result + (cartTotal?.hashCode() ?: 0)
                result = 31 * result + (cartieId?.hashCode() ?: 0)
                result = 31 * result + (cashReceived?.hashCode() ?: 0)
                result = 31 * result + (changeToBeReturned?.hashCode() ?: 0)
                result = 31 * result + (checkNumber?.hashCode() ?: 0)
                result = 31 * result + (commission?.hashCode() ?: 0)
                // course, customer, golfer and terminal hash through their generated data-class
                // hashCode, which covers every property of those nested types, so a change
                // anywhere inside them changes this result.
                result = 31 * result + (course?.hashCode() ?: 0)
                result = 31 * result + (courseID?.hashCode() ?: 0)
                result = 31 * result + (coursePlatformFee?.hashCode() ?: 0)
                result = 31 * result + (createdBy?.hashCode() ?: 0)
                result = 31 * result + (createdDate?.hashCode() ?: 0)
                result = 31 * result + (creditVouchers?.hashCode() ?: 0)
                result = 31 * result + (customPaymentIdentifier?.hashCode() ?: 0)
                result = 31 * result + (customPaymentType?.hashCode() ?: 0)
                result = 31 * result + (customer?.hashCode() ?: 0)
                result = 31 * result + (customerDiscountRule?.hashCode() ?: 0)
                result = 31 * result + (customerId?.hashCode() ?: 0)
                result = 31 * result + (customerName?.hashCode() ?: 0)
                // Int? values are added directly, because an Int's hash equals its value. Null and
                // 0 therefore add the same amount here, as they do for golferID, holeNo, iD and
                // the other Int steps.
                result = 31 * result + (discountAmt ?: 0)
                result = 31 * result + (discountPercentage ?: 0)
                result = 31 * result + (discountType?.hashCode() ?: 0)
                result = 31 * result + (discountValue?.hashCode() ?: 0)
                result = 31 * result + (gPFRate ?: 0)
                result = 31 * result + (golfer?.hashCode() ?: 0)
                result = 31 * result + (golferID ?: 0)
                result = 31 * result + (golferPlatformFee?.hashCode() ?: 0)
                result = 31 * result + (golferWalletId?.hashCode() ?: 0)
                result = 31 * result + (grandTotal?.hashCode() ?: 0)
                // Boolean? hashes follow Java's Boolean.hashCode, 1231 for true and 1237 for
                // false, with null adding 0.
                result = 31 * result + (hasWalletForOrder?.hashCode() ?: 0)
                result = 31 * result + (holeNo ?: 0)
                // The order id is only one of many hashed inputs, so two Order objects with the
                // same ID but any other differing hashed field get different hashes and are
                // different keys in a hash map or set.
                result = 31 * result + (iD ?: 0)
                result = 31 * result + (isActive?.hashCode() ?: 0)
                result = 31 * result + (isDelivered?.hashCode() ?: 0)
                result = 31 * result + (isPickup?.hashCode() ?: 0)
                result = 31 * result + (isReadyByKitchen?.hashCode() ?: 0)
                result = 31 * result + (isReadyByProshop?.hashCode() ?: 0)
                result = 31 * result + (isRejected?.hashCode() ?: 0)
                result = 31 * result + (isVoidable?.hashCode() ?: 0)
                // A list hash depends on element order and on each element's hash, so the same
                // items in another order hash differently. An empty list hashes to 1, which is
                // distinct from a null list's 0.
                result = 31 * result + (itemsOrdered?.hashCode() ?: 0)
                result = 31 * result + (lSEntity?.hashCode() ?: 0)
                result = 31 * result + (latitude?.hashCode() ?: 0)
                result = 31 * result + (longitude?.hashCode() ?: 0)
                result = 31 * result + (loyaltyTotal?.hashCode() ?: 0)
                result = 31 * result + (memberShipID?.hashCode() ?: 0)
                result = 31 * result + (membershipPayments?.hashCode() ?: 0)
                result = 31 * result + (modifyBy?.hashCode() ?: 0)
                result = 31 * result + (modifyDate?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (notes?.hashCode() ?: 0)
                result = 31 * result + (orderCourseUsers?.hashCode() ?: 0)
                result = 31 * result + (orderCourseUsersDetails?.hashCode() ?: 0)
                result = 31 * result + (orderDate?.hashCode() ?: 0)
                result = 31 * result + (orderLineItems?.hashCode() ?: 0)
                result = 31 * result + (orderRefunds?.hashCode() ?: 0)
                result = 31 * result + (orderStatus?.hashCode() ?: 0)
                result = 31 * result + (orderTips?.hashCode() ?: 0)
                result = 31 * result + (orderType?.hashCode() ?: 0)
                result = 31 * result + (pOSRegisterStatus?.hashCode() ?: 0)
                result = 31 * result + (paidAt?.hashCode() ?: 0)
                result = 31 * result + (paymentCreditVoucher?.hashCode() ?: 0)
                result = 31 * result + (paymentMethods?.hashCode() ?: 0)
                result = 31 * result + (paymentMethods2?.hashCode() ?: 0)
                result = 31 * result + (paymentStatus?.hashCode() ?: 0)
                result = 31 * result + (paymentType?.hashCode() ?: 0)
                result = 31 * result + (paymentTypeString?.hashCode() ?: 0)
                result = 31 * result + (platform?.hashCode() ?: 0)
                result = 31 * result + (preparationInstructions?.hashCode() ?: 0)
                result = 31 * result + (proShopID ?: 0)
                result = 31 * result + (promoCode?.hashCode() ?: 0)
                result = 31 * result + (promoCodeID?.hashCode() ?: 0)
                // referenceID is Any?, so its hash depends on the type Gson produced: JSON 5
                // arrives as the Double 5.0 and JSON "5" as a String, and the two hash
                // differently.
                result = 31 * result + (referenceID?.hashCode() ?: 0)
                result = 31 * result + (referenceType?.hashCode() ?: 0)
                result = 31 * result + (serviceCharge?.hashCode() ?: 0)
                result = 31 * result + (status?.hashCode() ?: 0)
                result = 31 * result + (subtotal?.hashCode() ?: 0)
                result = 31 * result + (tabName?.hashCode() ?: 0)
                result = 31 * result + (tableNumber?.hashCode() ?: 0)
                result = 31 * result + (taxAmount?.hashCode() ?: 0)
                result = 31 * result + (taxPercentage?.hashCode() ?: 0)
                result = 31 * result + (teeBookings?.hashCode() ?: 0)
                result = 31 * result + (teeGroupBookingCheckins?.hashCode() ?: 0)
                result = 31 * result + (terminal?.hashCode() ?: 0)
                result = 31 * result + (terminalId ?: 0)
                result = 31 * result + (time?.hashCode() ?: 0)
                result = 31 * result + (tip?.hashCode() ?: 0)
                result = 31 * result + (total?.hashCode() ?: 0)
                result = 31 * result + (uUID?.hashCode() ?: 0)
                result = 31 * result + (voidReason?.hashCode() ?: 0)
                result = 31 * result + (voucherAmountRedeemed?.hashCode() ?: 0)
                return result
            }

            // Keys here are upper case with underscores, unlike the Pascal case used elsewhere,
            // and must stay spelled exactly as annotated. LOGO is untyped and may arrive as a
            // string, a map or null.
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
            // Its id is read from "Id", not the "ID" spelling used by Order and Course. Gson key
            // matching is case-sensitive by default, so the two spellings are not interchangeable.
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
            // Element type shared by both customerDiscountRule and customerDiscountRules on Order.
            // DiscountPercentage is Double? here but Int? on Order, so a fractional rule
            // percentage parses here while the same value on Order would fail.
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
            // Unlike Customer, gender and mobileNo are Any? here, so they may arrive as
            // non-strings. Phone is read from its own key, separate from MobileNo.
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
            // One entry of Order's "PaymentMethods" list, with the amount as Double?, the payment
            // type and status as strings, and a numeric method id. PaymentMethodQBDetails is
            // untyped.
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
            // Entry of the separate "PaymentMethods2" list, carrying orderId and a nested Payment
            // object. TransactionType and Type are distinct keys, and Payment has its own Type as
            // well. Its audit fields are Any?, whereas Order types CreatedDate and ModifyDate as
            // String.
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
                // Detail record inside a PaymentMethods2 entry. createdAt is a String while
                // updatedAt is untyped, and membershipId is a String while courseMembershipId is
                // an Int, so the two ids cannot be compared directly.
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

            // Terminal object nested in the order. Its id comes from "Id" and is separate from
            // Order.terminalId, which Gson fills from "TerminalId" without checking that the two
            // agree.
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
            // User record carrying an orderId. Order uses it twice: as the elements of the
            // "OrderCourseUsers" list and as the unannotated single orderCourseUser property.
            // Because it is a different class from OrderCourseUsersDetails, the generated equals
            // never treats an instance of one as equal to an instance of the other, even with
            // identical values.
            data class OrderCourseUser(
                @SerializedName("AdminUserId")
                val adminUserId: Int?,
                @SerializedName("Email")
                val email: String?,
                @SerializedName("EmployeeColor")
                val employeeColor: Any?,
                @SerializedName("FirstName")
                val firstName: String?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("LastName")
                val lastName: String?,
                @SerializedName("OrderId")
                val orderId: Int?,
                @SerializedName("Phone")
                val phone: String?,
                @SerializedName("UserName")
                val userName: String?
            )
            /**
             * Type of orderCourseUsersDetails. Keep its keys in step with
             * OrderCourseUser if the payload changes.
             */
            data class OrderCourseUsersDetails(
                @SerializedName("AdminUserId")
                val adminUserId: Int?,
                @SerializedName("Email")
                val email: String?,
                @SerializedName("EmployeeColor")
                val employeeColor: Any?,
                @SerializedName("FirstName")
                val firstName: String?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("LastName")
                val lastName: String?,
                @SerializedName("OrderId")
                val orderId: Int?,
                @SerializedName("Phone")
                val phone: String?,
                @SerializedName("UserName")
                val userName: String?
            )

            // One line item. Option details arrive under two keys: "OrderMenuOptionDetail" fills
            // orderMenuOptionDetail, and the unannotated orderMenuOptionDetails is read by its
            // Kotlin name. Gson does not enforce Kotlin's non-null element type, so a JSON null
            // inside the first list still lands there as null. itemName, menuOptionTotalPrice,
            // numberOfItems, unitPriceIncludingModifiers and itemOptions are also read by their
            // Kotlin names. numberOfItems is separate from Quantity, and TaxPercentage is untyped
            // here but Double? on Order.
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
                val unitPrice: Double?,
                val itemName: Any?,
                val menuOptionTotalPrice: Double?,
                val numberOfItems: Int?,
                val unitPriceIncludingModifiers: Any?,
                val itemOptions: Any?,
                val orderMenuOptionDetails: List<OrderMenuOptionDetail?>?
            ) {
                // One chosen option on a line item, sharing courseFoodItemDetailId with
                // ItemsOrdered. menuOptionPrice and unitPrice are untyped, so a numeric price
                // arrives as a Double and a quoted price as a String, and summing them needs a
                // type check first. unitDiscount is Double? and may be null, which the caller must
                // handle before doing arithmetic.
                data class OrderMenuOptionDetail(
                    @SerializedName("CourseFoodItemDetailId")
                    val courseFoodItemDetailId: Int?,
                    @SerializedName("CourseFoodItemOptionID")
                    val courseFoodItemOptionID: Int?,
                    @SerializedName("ID")
                    val iD: Int?,
                    @SerializedName("MenuOptionID")
                    val menuOptionID: Int?,
                    @SerializedName("MenuOptionName")
                    val menuOptionName: String?,
                    @SerializedName("MenuOptionPrice")
                    val menuOptionPrice: Any?,
                    @SerializedName("OrderDetailID")
                    val orderDetailID: Any?,
                    @SerializedName("UnitDiscount")
                    val unitDiscount: Double?,
                    @SerializedName("UnitPrice")
                    val unitPrice: Any?
                )
            }
        }
    }
}
