/*
 * Describes the JSON response of an order preview as a tree of Gson-mapped data classes. The outer
 * envelope carries a message, an integer status and one Record. The Record holds order-level
 * amounts and a list of ItemsOrdered, and each line item can nest menu options and combo details,
 * which in turn nest their own option and tax entries. Gson fills the tree top-down by matching
 * each @SerializedName string against the JSON keys, so the nesting of the classes mirrors the
 * nesting of the JSON. No method here computes or validates anything, so callers read the nullable
 * properties directly, and every class implements java.io.Serializable so that a whole response
 * can pass through Java serialization as one object graph.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level envelope of the response. Every property is nullable, so a key that is missing from
 * the JSON, or sent as null, leaves null rather than failing. For example,
 * {"Status":1,"Record":null} yields status 1, record null and message null. Here status is typed
 * Int?, so Gson rejects a non-integral number such as 1.5 with an exception, unlike the Any?
 * status inside Record, which accepts any JSON value. As a data class, its equals and hashCode
 * cover all three properties and recurse into Record.
 */
data class OrderPreviewResponseModel(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) : Serializable {
    /**
     * Order-level data. The monetary values, such as subtotal, taxAmount, tip, serviceCharge,
     * discountAmt and grandTotal, are stored as Double? exactly as sent. Nothing here checks that
     * they add up, so any total a caller relies on comes from the server. Fields typed Any? take
     * whatever JSON shape arrives: with Gson's default handling, a number becomes Double, a string
     * a String, an object a Map and an array a List. Readers must therefore check the type before
     * casting. Java serialization of a Record also needs the objects held in these Any? fields to
     * be serializable.
     */
    data class Record(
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
        @SerializedName("CashReceived")
        val cashReceived: Double?,
        @SerializedName("ChangeToBeReturned")
        val changeToBeReturned: Double?,
        @SerializedName("ClubId")
        val clubId: Int?,
        @SerializedName("Commission")
        val commission: Double?,
        @SerializedName("CourseID")
        val courseID: Int?,
        @SerializedName("CoursePlatformFee")
        val coursePlatformFee: Double?,
        @SerializedName("CreatedBy")
        val createdBy: Any?,
        @SerializedName("CreatedDate")
        val createdDate: Any?,
        @SerializedName("CustomerId")
        val customerId: Any?,
        @SerializedName("DiscountAmt")
        val discountAmt: Double?,
        @SerializedName("DiscountType")
        val discountType: Any?,
        @SerializedName("DiscountValue")
        val discountValue: Any?,
        @SerializedName("GPFRate")
        val gPFRate: Double?,
        @SerializedName("GolferID")
        val golferID: Int?,
        @SerializedName("GolferPlatformFee")
        val golferPlatformFee: Double?,
        @SerializedName("GolferWallet")
        val golferWallet: Any?,
        @SerializedName("GrandTotal")
        val grandTotal: Double?,
        @SerializedName("HEXColor")
        val hEXColor: Any?,
        @SerializedName("HUEColor")
        val hUEColor: Any?,
        @SerializedName("ID")
        val iD: Int?,
        @SerializedName("IsActive")
        val isActive: Any?,
        @SerializedName("IsCompleted")
        val isCompleted: Boolean?,
        @SerializedName("IsDelivered")
        val isDelivered: Boolean?,
        @SerializedName("ItemsOrdered")
        val itemsOrdered: List<ItemsOrdered?>?,
        @SerializedName("Latitude")
        val latitude: Any?,
        @SerializedName("Longitude")
        val longitude: Any?,
        @SerializedName("MemberShipID")
        val memberShipID: Any?,
        @SerializedName("Notes")
        val notes: Any?,
        @SerializedName("OnDemandOrder")
        val onDemandOrder: Any?,
        @SerializedName("OrderDate")
        val orderDate: Any?,
        @SerializedName("OrderStatus")
        val orderStatus: Any?,
        @SerializedName("OrderType")
        val orderType: Any?,
        @SerializedName("PaymentType")
        val paymentType: Any?,
        @SerializedName("Platform")
        val platform: Any?,
        @SerializedName("PreparationInstructions")
        val preparationInstructions: Any?,
        @SerializedName("ProcessingFeeAmount")
        val processingFeeAmount: Any?,
        @SerializedName("PromoCodeID")
        val promoCodeID: Any?,
        @SerializedName("RGBColor")
        val rGBColor: Any?,
        @SerializedName("ServiceCharge")
        val serviceCharge: Double?,
        @SerializedName("Status")
        val status: Any?,
        @SerializedName("Subtotal")
        val subtotal: Double?,
        @SerializedName("TaxAmount")
        val taxAmount: Double?,
        @SerializedName("TaxExempt")
        val taxExempt: Any?,
        @SerializedName("TerminalId")
        val terminalId: Any?,
        @SerializedName("Tip")
        val tip: Double?,
        @SerializedName("UUID")
        val uUID: Any?
    ) : Serializable {
        // One ordered line item, reached through Record.itemsOrdered. That list is typed
        // List<ItemsOrdered?>, so a null entry in the JSON array becomes a null element, and any
        // loop over it must skip nulls. The @SerializedName strings must match the JSON keys
        // exactly and case-sensitively. The Kotlin property names can be renamed freely, but
        // changing the spelling inside an annotation points it at a different key, and the value
        // then stays null. This matters for near-identical keys such as
        // "GF_OrderDetailPreperation", "GF_OrderDetailsPreparation" and "OrderDetailPreperations",
        // which map independently. The many List<Any?>? fields accept arrays of untyped elements,
        // so each JSON object inside them arrives as a Map.
        data class ItemsOrdered(
            @SerializedName("Amount")
            val amount: Double?,
            @SerializedName("BilledSinceDate")
            val billedSinceDate: Any?,
            @SerializedName("BilledTillDate")
            val billedTillDate: Any?,
            @SerializedName("ClubId")
            val clubId: Int?,
            @SerializedName("ComboOrderDetails")
            val comboOrderDetails: List<ComboOrderDetail?>?,
            @SerializedName("ComboOrderLineItemId")
            val comboOrderLineItemId: Any?,
            @SerializedName("ComboOrderLineItemType")
            val comboOrderLineItemType: Any?,
            @SerializedName("CostPrice")
            val costPrice: Double?,
            @SerializedName("CourseEventId")
            val courseEventId: Int?,
            @SerializedName("CourseFoodItemDetailId")
            val courseFoodItemDetailId: Int?,
            @SerializedName("CreatedAt")
            val createdAt: String?,
            @SerializedName("DiscountAmount")
            val discountAmount: Double?,
            @SerializedName("GF_CourseFoodItemDetail")
            val gFCourseFoodItemDetail: Any?,
            @SerializedName("GF_CourseInfo")
            val gFCourseInfo: Any?,
            @SerializedName("GF_CreditCardConvenienceFee")
            val gFCreditCardConvenienceFee: List<Any?>?,
            @SerializedName("GF_CreditVoucher")
            val gFCreditVoucher: List<Any?>?,
            @SerializedName("GF_EventRegistrations")
            val gFEventRegistrations: List<Any?>?,
            @SerializedName("GF_EventTransaction")
            val gFEventTransaction: List<Any?>?,
            @SerializedName("GF_GolfLeagueCheckin")
            val gFGolfLeagueCheckin: List<Any?>?,
            @SerializedName("GF_Gratuity")
            val gFGratuity: List<Any?>?,
            @SerializedName("GF_InventoryComboDetailOrderLine")
            val gFInventoryComboDetailOrderLine: List<Any?>?,
            @SerializedName("GF_LateFeeOrderLine")
            val gFLateFeeOrderLine: List<Any?>?,
            @SerializedName("GF_LedgerAdjustment")
            val gFLedgerAdjustment: List<Any?>?,
            @SerializedName("GF_LoyaltyOrderDetails")
            val gFLoyaltyOrderDetails: List<Any?>?,
            @SerializedName("GF_MembershipPayment")
            val gFMembershipPayment: List<Any?>?,
            @SerializedName("GF_MembershipRecurringBillingOrderLineItem")
            val gFMembershipRecurringBillingOrderLineItem: List<Any?>?,
            @SerializedName("GF_MenuItems")
            val gFMenuItems: Any?,
            @SerializedName("GF_MinimumSpendCharge")
            val gFMinimumSpendCharge: List<Any?>?,
            @SerializedName("GF_Order")
            val gFOrder: Any?,
            @SerializedName("GF_OrderDetailPreperation")
            val gFOrderDetailPreperation: List<Any?>?,
            @SerializedName("GF_OrderDetailsPreparation")
            val gFOrderDetailsPreparation: List<Any?>?,
            @SerializedName("GF_OrderLineItemServiceCharge")
            val gFOrderLineItemServiceCharge: List<Any?>?,
            @SerializedName("GF_OrderMenuOptionDetail")
            val gFOrderMenuOptionDetail: List<Any?>?,
            @SerializedName("GF_TaxGroup")
            val gFTaxGroup: Any?,
            @SerializedName("GF_TeeBookingGroupMember")
            val gFTeeBookingGroupMember: List<Any?>?,
            @SerializedName("GF_TeeBookingMemberOrderLine")
            val gFTeeBookingMemberOrderLine: List<Any?>?,
            @SerializedName("GF_TeeGroupBookingCheckin")
            val gFTeeGroupBookingCheckin: List<Any?>?,
            @SerializedName("GF_VoucherDeposit")
            val gFVoucherDeposit: List<Any?>?,
            @SerializedName("GF_VoucherExpirationIncome")
            val gFVoucherExpirationIncome: List<Any?>?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("Item")
            val item: Any?,
            @SerializedName("ItemId")
            val itemId: Any?,
            @SerializedName("ItemType")
            val itemType: Any?,
            @SerializedName("LoyaltyPoint")
            val loyaltyPoint: Any?,
            @SerializedName("MenuItemID")
            val menuItemID: Any?,
            @SerializedName("MenuItemOption")
            val menuItemOption: List<MenuItemOption?>?,
            @SerializedName("ModifiedAt")
            val modifiedAt: String?,
            @SerializedName("OrderDetailPreperations")
            val orderDetailPreperations: Any?,
            @SerializedName("OrderID")
            val orderID: Int?,
            @SerializedName("OrderLineItemServiceCharge")
            val orderLineItemServiceCharge: List<Any?>?,
            @SerializedName("OrderLineItemTax")
            val orderLineItemTax: List<Any?>?,
            @SerializedName("PreTaxTotal")
            val preTaxTotal: Double?,
            @SerializedName("PreparationInstructions")
            val preparationInstructions: Any?,
            @SerializedName("Quantity")
            val quantity: Int?,
            @SerializedName("RefundedOrderLineItemId")
            val refundedOrderLineItemId: Any?,
            @SerializedName("RefundedOrderLineItemType")
            val refundedOrderLineItemType: Any?,
            @SerializedName("ServiceCharge")
            val serviceCharge: Double?,
            @SerializedName("TaxAmount")
            val taxAmount: Double?,
            @SerializedName("TaxGroup")
            val taxGroup: Any?,
            @SerializedName("TaxGroupId")
            val taxGroupId: Any?,
            @SerializedName("Title")
            val title: String?,
            @SerializedName("Total")
            val total: Double?,
            @SerializedName("UnitListPrice")
            val unitListPrice: Double?,
            @SerializedName("UnitPrice")
            val unitPrice: Double?
        ) : Serializable {
            // An option attached to a line item, carrying its own price, unit price and unit
            // discount. It refers to related records only through plain Int? ids, orderDetailID
            // and courseFoodItemOptionID; nothing here resolves those ids to objects. The
            // generated data-class equality compares these boxed Double? properties with
            // Double.equals. As a result, an option priced 0.0 is not equal to one priced -0.0,
            // and two NaN prices compare equal, which differs from the == operator on primitive
            // doubles.
            data class MenuItemOption(
                @SerializedName("CourseFoodItemOptionID")
                val courseFoodItemOptionID: Int?,
                @SerializedName("GF_CourseFoodItemOption")
                val gFCourseFoodItemOption: Any?,
                @SerializedName("GF_MenuItemOption")
                val gFMenuItemOption: Any?,
                @SerializedName("GF_OrderDetails")
                val gFOrderDetails: Any?,
                @SerializedName("ID")
                val iD: Int?,
                @SerializedName("MenuOptionID")
                val menuOptionID: Any?,
                @SerializedName("MenuOptionName")
                val menuOptionName: String?,
                @SerializedName("MenuOptionPrice")
                val menuOptionPrice: Double?,
                @SerializedName("OrderDetailID")
                val orderDetailID: Int?,
                @SerializedName("UnitDiscount")
                val unitDiscount: Double?,
                @SerializedName("UnitPrice")
                val unitPrice: Double?
            ) : Serializable

            // One component of a combo line item, reached through ItemsOrdered.comboOrderDetails.
            // It declares both "MenuItemID" and "MenuItemId". Gson throws if one class maps two
            // fields to the same name, so these keys coexist only because Gson matches them
            // case-sensitively. They are therefore two independent properties, and a response that
            // sends only one leaves the other null. taxPercentage is typed Double?, while
            // individualTaxPercentage and serviceChargePercentage are Any?, so those two may
            // arrive as Double, String or null depending on the JSON. Each component nests its own
            // tax entries and option entries.
            data class ComboOrderDetail(
                @SerializedName("Amount")
                val amount: Double?,
                @SerializedName("ComboDetailId")
                val comboDetailId: Int?,
                @SerializedName("ComboMenuOptionDetail")
                val comboMenuOptionDetail: List<ComboMenuOptionDetail?>?,
                @SerializedName("CostPrice")
                val costPrice: Double?,
                @SerializedName("CourseFoodItemDetailId")
                val courseFoodItemDetailId: Int?,
                @SerializedName("DepartmentName")
                val departmentName: Any?,
                @SerializedName("DiscountAmount")
                val discountAmount: Double?,
                @SerializedName("DiscountedFloorPrice")
                val discountedFloorPrice: Any?,
                @SerializedName("ErangeProduct")
                val erangeProduct: Any?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("IndividualFixedTaxAmount")
                val individualFixedTaxAmount: Any?,
                @SerializedName("IndividualTaxPercentage")
                val individualTaxPercentage: Any?,
                @SerializedName("Item")
                val item: Any?,
                @SerializedName("ItemType")
                val itemType: Any?,
                @SerializedName("MenuItemID")
                val menuItemID: Any?,
                @SerializedName("MenuItemId")
                val menuItemId: Any?,
                @SerializedName("MenuItemName")
                val menuItemName: Any?,
                @SerializedName("Name")
                val name: Any?,
                @SerializedName("OrderLineItemServiceCharge")
                val orderLineItemServiceCharge: Any?,
                @SerializedName("OrderLineItemTax")
                val orderLineItemTax: List<OrderLineItemTax?>?,
                @SerializedName("PreparationInstructions")
                val preparationInstructions: Any?,
                @SerializedName("Price")
                val price: Any?,
                @SerializedName("Quantity")
                val quantity: Int?,
                @SerializedName("SellingPrice")
                val sellingPrice: Double?,
                @SerializedName("ServiceCharge")
                val serviceCharge: Double?,
                @SerializedName("ServiceChargePercentage")
                val serviceChargePercentage: Any?,
                @SerializedName("TaxAmount")
                val taxAmount: Double?,
                @SerializedName("TaxGroup")
                val taxGroup: Any?,
                @SerializedName("TaxPercentage")
                val taxPercentage: Double?,
                @SerializedName("Title")
                val title: String?,
                @SerializedName("Total")
                val total: Double?,
                @SerializedName("UnitListPrice")
                val unitListPrice: Double?,
                @SerializedName("UnitPrice")
                val unitPrice: Double?
            ) : Serializable {
                // An option chosen on a combo component, nested in
                // ComboOrderDetail.comboMenuOptionDetail. It repeats the scalar fields of
                // MenuItemOption, but it is a separate type without the GF_ object fields, and
                // here courseFoodItemDetailId is typed Any?. Code that reads options must handle
                // this type and MenuItemOption separately, since neither extends the other. Each
                // class keeps its own @SerializedName keys, so changing one leaves the other
                // unchanged.
                data class ComboMenuOptionDetail(
                    @SerializedName("CourseFoodItemDetailId")
                    val courseFoodItemDetailId: Any?,
                    @SerializedName("CourseFoodItemOptionID")
                    val courseFoodItemOptionID: Int?,
                    @SerializedName("ID")
                    val iD: Int?,
                    @SerializedName("MenuOptionID")
                    val menuOptionID: Any?,
                    @SerializedName("MenuOptionName")
                    val menuOptionName: String?,
                    @SerializedName("MenuOptionPrice")
                    val menuOptionPrice: Double?,
                    @SerializedName("OrderDetailID")
                    val orderDetailID: Int?,
                    @SerializedName("UnitDiscount")
                    val unitDiscount: Double?,
                    @SerializedName("UnitPrice")
                    val unitPrice: Double?
                ) : Serializable

                // A tax entry for a combo component. createdAt and updatedAt are kept as raw
                // String? values and are not parsed into dates, so comparing or formatting them
                // requires parsing by the caller. taxAmount and taxPercentage are stored
                // independently, and nothing here derives one from the other. For example, a 10.0
                // percent rate on a 5.0 amount is never checked against a taxAmount of 0.5.
                // taxGroupId is Any?, unlike the Int? ids beside it, so its runtime type depends
                // on the JSON.
                data class OrderLineItemTax(
                    @SerializedName("ClubId")
                    val clubId: Int?,
                    @SerializedName("CreatedAt")
                    val createdAt: String?,
                    @SerializedName("Id")
                    val id: Int?,
                    @SerializedName("TaxAmount")
                    val taxAmount: Double?,
                    @SerializedName("TaxGroupId")
                    val taxGroupId: Any?,
                    @SerializedName("TaxId")
                    val taxId: Int?,
                    @SerializedName("TaxPercentage")
                    val taxPercentage: Double?,
                    @SerializedName("UpdatedAt")
                    val updatedAt: String?
                ) : Serializable
            }
        }
    }
}
