/*
 * Describes the JSON reply to placing an order, as Gson reads it: an envelope with a message, an
 * integer status and a Record holding the order. The Record nests line items, each with a tax
 * group, plus the course, golfer and customer. Each property is bound to its JSON key by
 * @SerializedName, so key matching is exact and case-sensitive no matter what the Kotlin name is.
 * Every property is nullable, so a key missing from the reply just leaves null. The classes hold
 * no logic and share no state; callers walk the parsed tree after deserialization.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson allocates it by reflection without running the
 * constructor. Null therefore lands wherever the JSON has no value, and the nullable types make
 * that visible to callers. Status here is an Int, while Record has its own Status key typed as
 * String; the two are parsed independently.
 */
data class PlaceOrderResponseModel(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) {
    /**
     * Properties typed Any? get whatever Gson's default object adapter builds for that JSON value:
     * a String, a Double for any number, a Boolean, a List, or a map for a nested object. Callers
     * must check the runtime type before use, and lists of Any? behave the same for each element.
     * The keys customerWallets and hasWalletForOrder start lower-case while the rest start
     * upper-case, and each annotation must match the reply exactly. The inner classes are Kotlin
     * nested classes, not inner ones, so Gson builds them without an enclosing Record. As a data
     * class, equals and hashCode compare every field here, including the nested lists.
     */
    data class Record(
        @SerializedName("CartSubTotal")
        val cartSubTotal: Double?,
        @SerializedName("CartTotal")
        val cartTotal: Double?,
        @SerializedName("CashReceived")
        val cashReceived: Any?,
        @SerializedName("ChangeToBeReturned")
        val changeToBeReturned: Any?,
        @SerializedName("CheckNumber")
        val checkNumber: Any?,
        @SerializedName("Course")
        val course: Course?,
        @SerializedName("CourseID")
        val courseID: Int?,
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
        val customerDiscountRule: Any?,
        @SerializedName("CustomerId")
        val customerId: Int?,
        @SerializedName("CustomerName")
        val customerName: Any?,
        @SerializedName("customerWallets")
        val customerWallets: List<Any?>?,
        @SerializedName("DiscountAmt")
        val discountAmt: Any?,
        @SerializedName("DiscountType")
        val discountType: Any?,
        @SerializedName("DiscountValue")
        val discountValue: Any?,
        @SerializedName("Golfer")
        val golfer: Golfer?,
        @SerializedName("GolferID")
        val golferID: Int?,
        @SerializedName("GolferPlatformFee")
        val golferPlatformFee: Any?,
        @SerializedName("GrandTotal")
        val grandTotal: Double?,
        @SerializedName("hasWalletForOrder")
        val hasWalletForOrder: Boolean?,
        @SerializedName("ID")
        val iD: Int?,
        @SerializedName("IsActive")
        val isActive: Boolean?,
        @SerializedName("IsVoidable")
        val isVoidable: Boolean?,
        @SerializedName("ItemsOrdered")
        val itemsOrdered: List<ItemsOrdered>?,
        @SerializedName("Latitude")
        val latitude: String?,
        @SerializedName("Longitude")
        val longitude: String?,
        @SerializedName("LoyaltyTotal")
        val loyaltyTotal: Any?,
        @SerializedName("MemberShipID")
        val memberShipID: String?,
        @SerializedName("MembershipPayments")
        val membershipPayments: List<Any?>?,
        @SerializedName("ModifyBy")
        val modifyBy: Any?,
        @SerializedName("ModifyDate")
        val modifyDate: Any?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Notes")
        val notes: Any?,
        @SerializedName("OrderCourseUsers")
        val orderCourseUsers: List<Any?>?,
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
        @SerializedName("PaidAt")
        val paidAt: Any?,
        @SerializedName("PaymentMethods")
        val paymentMethods: List<Any?>?,
        @SerializedName("PaymentMethods2")
        val paymentMethods2: List<Any?>?,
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
        @SerializedName("ServiceCharge")
        val serviceCharge: Any?,
        @SerializedName("Status")
        val status: String?,
        @SerializedName("Subtotal")
        val subtotal: Double?,
        @SerializedName("TabName")
        val tabName: Any?,
        @SerializedName("TableNumber")
        val tableNumber: Any?,
        @SerializedName("TaxAmount")
        val taxAmount: Any?,
        @SerializedName("TaxExempt")
        val taxExempt: String?,
        @SerializedName("TeeBookings")
        val teeBookings: List<Any?>?,
        @SerializedName("TeeGroupBookingCheckins")
        val teeGroupBookingCheckins: List<Any?>?,
        @SerializedName("TerminalId")
        val terminalId: Any?,
        @SerializedName("Time")
        val time: String?,
        @SerializedName("Tip")
        val tip: Any?,
        @SerializedName("Total")
        val total: Double?,
        @SerializedName("VoidReason")
        val voidReason: Any?,
        @SerializedName("VoucherAmountRedeemed")
        val voucherAmountRedeemed: Any?,
        @SerializedName("VoucherDeposits")
        val voucherDeposits: List<Any?>?
    ) {
        // One element of Record.itemsOrdered. Price fields are Double, so a JSON integer such as 5
        // still parses as 5.0. Quantity is Int, so a fractional value such as 2.5 in the reply
        // makes Gson throw a JsonSyntaxException. TaxExempt here is a Boolean, while Record's
        // TaxExempt is a String, so the same key name expects different JSON types at the two
        // levels.
        data class ItemsOrdered(
            @SerializedName("Amount")
            val amount: Double?,
            @SerializedName("ComboOrderDetails")
            val comboOrderDetails: List<Any?>?,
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
            val itemType: Any?,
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
            val orderMenuOptionDetail: List<Any?>?,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: String?,
            @SerializedName("Quantity")
            val quantity: Int?,
            @SerializedName("RefundedOrderLineItemId")
            val refundedOrderLineItemId: Any?,
            @SerializedName("RefundedOrderLineItemType")
            val refundedOrderLineItemType: Any?,
            @SerializedName("ServiceCharge")
            val serviceCharge: Any?,
            @SerializedName("ServiceChargePercentage")
            val serviceChargePercentage: Any?,
            @SerializedName("TaxAmount")
            val taxAmount: Any?,
            @SerializedName("TaxExempt")
            val taxExempt: Boolean?,
            @SerializedName("TaxGroup")
            val taxGroup: TaxGroup?,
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
        ) {
            // Reached as record.itemsOrdered[i].taxGroup. Its Taxes list stays untyped, so each
            // entry comes back as Gson's generic map or primitive. This class uses the key Id, not
            // ID as in its parent, and because matching is case-sensitive a reply that swapped
            // them would leave the property null.
            data class TaxGroup(
                @SerializedName("ClubId")
                val clubId: Int?,
                @SerializedName("CreatedAt")
                val createdAt: String?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("Taxes")
                val taxes: List<Any?>?,
                @SerializedName("Title")
                val title: String?,
                @SerializedName("UpdatedAt")
                val updatedAt: String?
            )
        }

        // Filled from the Course object in Record. Record also carries CourseID as a separate key,
        // and the two are parsed independently with no check that they agree. Gson matches these
        // upper-case keys exactly as written, so a reply using another case leaves the properties
        // null.
        data class Course(
            @SerializedName("ADDRESS")
            val aDDRESS: String?,
            @SerializedName("COURSE_NAME")
            val cOURSENAME: String?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("LOGO")
            val lOGO: String?,
            @SerializedName("PHONE")
            val pHONE: String?
        )

        // Filled from the Golfer object in Record. Record's GolferID is read separately, and
        // nothing here checks that it equals id. Gender, MobileNo and Phone are untyped here,
        // unlike in Customer, so they accept any JSON value.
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

        // Filled from the Customer object, alongside Record's separate CustomerId. It has the same
        // shape as Golfer plus Email, but Gender and MobileNo are typed String. For those keys
        // Gson reads a JSON number as its text, while an object or array makes parsing fail.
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
