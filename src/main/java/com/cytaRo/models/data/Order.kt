/*
 * Holds one order record that Gson fills from the JSON keys named in the annotations, and turns
 * some of its fields into display strings. Each money getter turns a field into text with
 * toString, formats it with Utils.getFormatedNumber and puts "$ " in front. The date getter passes
 * the raw order date to a Utils parser, and the name getter reads the nested user.
 */
package com.cytaRo.models.data

import com.cytaRo.util.Utils
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON stays null; fields typed Any? keep
 * whatever JSON value type arrives under their key.
 */
data class Order(
    @SerializedName("AmountLeft")
    val amountLeft: Any?,
    @SerializedName("BT_ResponseText")
    val bTResponseText: Any?,
    @SerializedName("BT_TransId")
    val bTTransId: Any?,
    @SerializedName("CheckNumber")
    val checkNumber: Any?,
    @SerializedName("ClubId")
    val clubId: Any?,
    @SerializedName("Commission")
    val commission: Double?,
    @SerializedName("CourseID")
    val courseID: Int?,
    @SerializedName("CoursePlatformFee")
    val coursePlatformFee: Double?,
    @SerializedName("CustomerId")
    val customerId: Int?,
    @SerializedName("DiscountAmt")
    val discountAmt: Double?,
    @SerializedName("GolferID")
    val golferID: Any?,
    @SerializedName("GolferPlatformFee")
    val golferPlatformFee: Double?,
    @SerializedName("GrandTotal")
    val grandTotal: Double?,
    @SerializedName("HoleNo")
    val holeNo: Any?,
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
    @SerializedName("MemberShipID")
    val memberShipID: String?,
    @SerializedName("OrderDate")
    val orderDate: String?,
    @SerializedName("OrderStatus")
    val orderStatus: String?,
    @SerializedName("OrderType")
    val orderType: Any?,
    @SerializedName("PaidAt")
    val paidAt: Any?,
    @SerializedName("PaymentStatus")
    val paymentStatus: String?,
    @SerializedName("PaymentType")
    val paymentType: String?,
    @SerializedName("PaymentTypeCode")
    val paymentTypeCode: String?,
    @SerializedName("PreparationInstructions")
    val preparationInstructions: Any?,
    @SerializedName("RefundTotal")
    val refundTotal: Double?,
    @SerializedName("ServiceCharge")
    val serviceCharge: Double?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("StatusString")
    val statusString: String?,
    @SerializedName("Subtotal")
    val subtotal: Double?,
    @SerializedName("TaxAmount")
    val taxAmount: Double?,
    @SerializedName("Tip")
    val tip: Any?,
    @SerializedName("User")
    val user: User?,
    @SerializedName("Users")
    val users: Any?,
    @SerializedName("VoucherNumber")
    val voucherNumber: Any?,
){

    fun getInvoiceId(): String {
        // Appends the id as text, so an iD of 42 gives "Order ID : #42".
        return "Order ID : #"+iD.toString()
    }

    fun getPayType():String{
        // Uses toString, so a null paymentType comes back as the text "null".
        return paymentType.toString()
    }

    fun getSubTotal():String{
        // The Double goes to the formatter as text, so a subtotal of 12.5 passes "12.5"; the
        // output digits depend on Utils.
        return "$ "+Utils.getFormatedNumber(subtotal.toString())
    }

    fun getGrandTotalString():String{
        return "$ "+Utils.getFormatedNumber(grandTotal.toString())
    }

    fun getDate():String{
        // Passes orderDate unchanged, null included, leaving parsing and fallback to Utils.
        return Utils.parseDateToddMMMyyT(orderDate)
    }

    fun getName():String{
        // Keeps the full first name and only the first letter of the last name, uppercased, so
        // "Ann" and "smith" give "Ann S".
        return user?.firstName + " " + user?.lastName?.take(1)?.uppercase()
    }

    fun getTipString():String{
        // A null tip returns the fixed "$ 0.0" without calling the formatter; any other value, of
        // any type, is turned into text and formatted.
        if(tip == null){
            return "$ 0.0"
        }else{
            return "$ "+Utils.getFormatedNumber(tip.toString())
        }
    }

    fun getServiceAmount():String{
        // Formats the service charge the same way as the other amounts, through toString and then
        // the formatter.
        return "$ "+Utils.getFormatedNumber(serviceCharge.toString())
    }

    fun getTax():String{
        return "$ "+Utils.getFormatedNumber(taxAmount.toString())
    }
}
