package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

data class OrderDetailsResponse(
	@SerializedName("Status")
	val status: Int? = null
) {
	class Record {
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
			@SerializedName("Status")
			val status: String? = null
		) {
			// Hashes each field in declaration order as result = 31 * result + h, starting from
			// amountLeft's hash; two fields, say a then b, give 31 * hash(a) + hash(b). Reordering
			// these lines changes every hash produced, so anything that keeps these values between
			// runs would stop matching.
			override fun hashCode(): Int {
				// A null field adds 0, so an Order with every field null hashes to 0, the same as
				// one whose fields all happen to hash to 0.
				var result = amountLeft?.hashCode() ?: 0
				result = 31 * result + (billAmount?.hashCode() ?: 0)
				result = 31 * result + (cPFRate?.hashCode() ?: 0)
				// The card fields are typed Any?, so their contribution depends on whatever
				// runtime type Gson put there; a number and a string that print alike can hash
				// differently.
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
				result = 31 * result + (course?.hashCode() ?: 0)
				result = 31 * result + (courseID?.hashCode() ?: 0)
				result = 31 * result + (coursePlatformFee?.hashCode() ?: 0)
				result = 31 * result + (createdBy?.hashCode() ?: 0)
				result = 31 * result + (createdDate?.hashCode() ?: 0)
				// List hashes are computed from their elements, so a large itemsOrdered or refund
				// list makes this method walk every nested object each time it is called.
				result = 31 * result + (creditVouchers?.hashCode() ?: 0)
				result = 31 * result + (customPaymentIdentifier?.hashCode() ?: 0)
				result = 31 * result + (customPaymentType?.hashCode() ?: 0)
				result = 31 * result + (customer?.hashCode() ?: 0)
				result = 31 * result + (customerDiscountRule?.hashCode() ?: 0)
				result = 31 * result + (customerId?.hashCode() ?: 0)
				result = 31 * result + (customerName?.hashCode() ?: 0)
				// Int? fields add their own value unboxed instead of calling hashCode(); for Int
				// the two are the same, so this keeps parity with the other fields.
				result = 31 * result + (discountAmt ?: 0)
				result = 31 * result + (discountPercentage ?: 0)
				result = 31 * result + (discountType?.hashCode() ?: 0)
				result = 31 * result + (discountValue?.hashCode() ?: 0)
				// gPFRate is an Int while cPFRate is a Double, so a fractional GPF rate from the
				// server would not fit this field's type.
				result = 31 * result + (gPFRate ?: 0)
				result = 31 * result + (golfer?.hashCode() ?: 0)
				result = 31 * result + (golferID ?: 0)
				result = 31 * result + (golferPlatformFee?.hashCode() ?: 0)
				result = 31 * result + (golferWalletId?.hashCode() ?: 0)
				// Double hashes come from the bit pattern, so 0.0 and -0.0 hash differently, and
				// two totals that differ only by rounding also give different hashes.
				result = 31 * result + (grandTotal?.hashCode() ?: 0)
				result = 31 * result + (hasWalletForOrder?.hashCode() ?: 0)
				result = 31 * result + (holeNo ?: 0)
				// iD is added like any other field, so two orders with the same ID but any other
				// differing field get different hashes.
				result = 31 * result + (iD ?: 0)
				result = 31 * result + (isActive?.hashCode() ?: 0)
				result = 31 * result + (isDelivered?.hashCode() ?: 0)
				result = 31 * result + (isPickup?.hashCode() ?: 0)
				result = 31 * result + (isReadyByKitchen?.hashCode() ?: 0)
				result = 31 * result + (isReadyByProshop?.hashCode() ?: 0)
				result = 31 * result + (isRejected?.hashCode() ?: 0)
				result = 31 * result + (isVoidable?.hashCode() ?: 0)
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
				// This line and the ones down to voucherAmountRedeemed read properties that are
				// not among the constructor parameters above; the class must declare each of them
				// with a hashCode() for this method to compile.
				result = 31 * result + (paymentCreditVoucher?.hashCode() ?: 0)
				result = 31 * result + (paymentMethods?.hashCode() ?: 0)
				result = 31 * result + (paymentMethods2?.hashCode() ?: 0)
				result = 31 * result + (paymentStatus?.hashCode() ?: 0)
				result = 31 * result + (paymentType?.hashCode() ?: 0)
				result = 31 * result + (paymentTypeString?.hashCode() ?: 0)
				result = 31 * result + (platform?.hashCode() ?: 0)
				result = 31 * result + (preparationInstructions?.hashCode() ?: 0)
				// proShopID and terminalId are added directly with ?: 0, so they have to stay Int?
				// (or Int); changing either to another type means switching to ?.hashCode() like
				// the other fields.
				result = 31 * result + (proShopID ?: 0)
				result = 31 * result + (promoCode?.hashCode() ?: 0)
				result = 31 * result + (promoCodeID?.hashCode() ?: 0)
				result = 31 * result + (referenceID?.hashCode() ?: 0)
				result = 31 * result + (referenceType?.hashCode() ?: 0)
				result = 31 * result + (serviceCharge?.hashCode() ?: 0)
				// status here is the Order's own String status, not the Int status of the outer
				// OrderDetailsResponse, which is a separate field with the same JSON name at a
				// different level.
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
				// Overflow wraps silently in Int arithmetic, which is expected for a hash; the
				// result may be negative.
				return result
			}

		}

	}

}
