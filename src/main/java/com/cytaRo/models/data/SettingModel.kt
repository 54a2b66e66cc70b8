/*
 * Defines the JSON shape of a settings response so that Gson can turn it into Kotlin objects. The
 * response is an outer wrapper with a message, a status code and one nested Record of course and
 * point-of-sale settings. Gson matches each JSON key to a property through its @SerializedName
 * text. The Kotlin property names can change freely, but the annotation strings must match the
 * server's keys exactly, odd spellings included. A key missing from the JSON leaves its property
 * null, and Gson skips JSON keys that no annotation names. Only the members generated for data
 * classes exist, so callers read fields and interpret the values themselves.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The whole response body is parsed into this wrapper. status is an Int?, so Gson reads both a
 * JSON number such as 1 and a quoted number such as "1" as 1, while a non-numeric string makes
 * parsing throw JsonSyntaxException. Gson can build this class without calling its constructor,
 * because no no-argument constructor exists. For that reason message, record and status can each
 * be null, even when the JSON looked complete, and callers must check them before use.
 */
data class SettingModel(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) {
    /**
     * Holds the settings themselves. Fields typed String? take JSON strings unchanged, and Gson
     * also turns JSON booleans and numbers into text for them, so true arrives as "true" and 15 as
     * "15", and callers must parse them. Fields typed Any? go through Gson's generic object
     * adapter: a number becomes a Double (5 arrives as 5.0), an object becomes a map, an array
     * becomes a list and a boolean becomes a Boolean. courseId is the only Int? field. The
     * generated equals and hashCode cover every field, so two records differ if any single setting
     * differs.
     */
    data class Record(
        @SerializedName("AccountingMethodology")
        val accountingMethodology: Any?,
        @SerializedName("AddTipsAsLineItems")
        val addTipsAsLineItems: String?,
        @SerializedName("AdvanceTeeBookingReservationPeriod")
        val advanceTeeBookingReservationPeriod: Any?,
        @SerializedName("AllowOnlineTeeTimeBookingsWithMembershipIds")
        val allowOnlineTeeTimeBookingsWithMembershipIds: Any?,
        @SerializedName("AllowSaleEvenIfAvailableInventoryIsFewerThanItemsInCart")
        val allowSaleEvenIfAvailableInventoryIsFewerThanItemsInCart: String?,
        @SerializedName("AnnualRecurringBilling")
        val annualRecurringBilling: String?,
        @SerializedName("AnnualRecurringBillingCharge")
        val annualRecurringBillingCharge: String?,
        @SerializedName("AnnualRecurringBillingChargeDate")
        val annualRecurringBillingChargeDate: String?,
        @SerializedName("AnnualRecurringBillingDate")
        val annualRecurringBillingDate: String?,
        @SerializedName("AnonymousTab")
        val anonymousTab: Any?,
        @SerializedName("AssociateEmpToOrders")
        val associateEmpToOrders: Any?,
        @SerializedName("BackCustomeName")
        val backCustomeName: String?,
        @SerializedName("BillClassesOnBilledTillDate")
        val billClassesOnBilledTillDate: String?,
        @SerializedName("BillingChargeRecurrenceTime")
        val billingChargeRecurrenceTime: Any?,
        @SerializedName("BillingChargeRecurringDay")
        val billingChargeRecurringDay: Any?,
        @SerializedName("BillingChargeRecurringMonth")
        val billingChargeRecurringMonth: Any?,
        @SerializedName("BillingChargeRecurringType")
        val billingChargeRecurringType: Any?,
        @SerializedName("BillingMethodology")
        val billingMethodology: String?,
        @SerializedName("BillingRecurrenceTime")
        val billingRecurrenceTime: Any?,
        @SerializedName("BillingRecurringDay")
        val billingRecurringDay: Any?,
        @SerializedName("BillingRecurringMonth")
        val billingRecurringMonth: Any?,
        @SerializedName("BillingRecurringType")
        val billingRecurringType: Any?,
        @SerializedName("BlockTurnTimes")
        val blockTurnTimes: String?,
        @SerializedName("BookingWindow")
        val bookingWindow: Any?,
        @SerializedName("CanCreateBookingsInPast")
        val canCreateBookingsInPast: String?,
        @SerializedName("CanPrintCartAgreementReceipt")
        val canPrintCartAgreementReceipt: Any?,
        @SerializedName("CashMethodAccountingBilling")
        val cashMethodAccountingBilling: Any?,
        @SerializedName("CashMethodAccountingCharge")
        val cashMethodAccountingCharge: Any?,
        @SerializedName("CashPayouts")
        val cashPayouts: String?,
        @SerializedName("ChargeConvenienceFee")
        val chargeConvenienceFee: String?,
        @SerializedName("ClubWideReservedTeeTimesVisibleInMemberportal")
        val clubWideReservedTeeTimesVisibleInMemberportal: Any?,
        @SerializedName("ConsiderFridayAsWeekend")
        val considerFridayAsWeekend: Any?,
        @SerializedName("ConvenienceFeePercentage")
        val convenienceFeePercentage: String?,
        @SerializedName("CourseId")
        val courseId: Int?,
        @SerializedName("CourseTimeZone")
        val courseTimeZone: String?,
        @SerializedName("CurrentClubDate")
        val currentClubDate: String?,
        @SerializedName("CustomerReceiptFooterText")
        val customerReceiptFooterText: Any?,
        @SerializedName("DayEndClosingTime")
        val dayEndClosingTime: String?,
        @SerializedName("DayOfMonthForRecurringBilling")
        val dayOfMonthForRecurringBilling: String?,
        @SerializedName("DayOfMonthForRecurringBillingCharge")
        val dayOfMonthForRecurringBillingCharge: String?,
        @SerializedName("DefaultBlockTurnTime")
        val defaultBlockTurnTime: String?,
        @SerializedName("DefaultDepartmentForEventMenu")
        val defaultDepartmentForEventMenu: String?,
        @SerializedName("DefaultGreenFeeSubDepartment")
        val defaultGreenFeeSubDepartment: String?,
        @SerializedName("DefaultGreenFeeTaxGroup")
        val defaultGreenFeeTaxGroup: Any?,
        @SerializedName("DefaultSelectHoles")
        val defaultSelectHoles: String?,
        @SerializedName("DefaultTeeTimeMinimumOnlineDuePercentage")
        val defaultTeeTimeMinimumOnlineDuePercentage: String?,
        @SerializedName("DefaultTeeTimeTax")
        val defaultTeeTimeTax: String?,
        @SerializedName("EnableDeliveryOrder")
        val enableDeliveryOrder: String?,
        @SerializedName("EnableKDS")
        val enableKDS: Any?,
        @SerializedName("EnableMembershipChargeNow")
        val enableMembershipChargeNow: String?,
        @SerializedName("EnableMembershipSignup")
        val enableMembershipSignup: String?,
        @SerializedName("EnableOnDemand")
        val enableOnDemand: String?,
        @SerializedName("EnablePickupOrder")
        val enablePickupOrder: String?,
        @SerializedName("EnableTaxableMembershipProcessingFee")
        val enableTaxableMembershipProcessingFee: String?,
        @SerializedName("FrontCustomeName")
        val frontCustomeName: String?,
        @SerializedName("GameAutoCancelledTime")
        val gameAutoCancelledTime: String?,
        @SerializedName("GolflerPlatformFee")
        val golflerPlatformFee: Any?,
        @SerializedName("HoleRadius")
        val holeRadius: String?,
        @SerializedName("IFramePrimaryColor")
        val iFramePrimaryColor: Any?,
        @SerializedName("IFrameSecondaryColor")
        val iFrameSecondaryColor: Any?,
        @SerializedName("IncludeNonCashTipsInVariance")
        val includeNonCashTipsInVariance: String?,
        @SerializedName("IncludeServiceChargeinVariance")
        val includeServiceChargeinVariance: Any?,
        @SerializedName("LoginLockTime")
        val loginLockTime: String?,
        @SerializedName("LoyaltyApplicable")
        val loyaltyApplicable: String?,
        @SerializedName("LoyaltyPointConversion")
        val loyaltyPointConversion: String?,
        @SerializedName("MandatoryEmailsOnTeeBookings")
        val mandatoryEmailsOnTeeBookings: Any?,
        @SerializedName("MaxGolfersPerSlotForOnlineSale")
        val maxGolfersPerSlotForOnlineSale: String?,
        @SerializedName("MaxGolfersPerSlotOnPOSTeeSheet")
        val maxGolfersPerSlotOnPOSTeeSheet: String?,
        @SerializedName("MaximumOnlineBookingsPerSlot")
        val maximumOnlineBookingsPerSlot: String?,
        @SerializedName("MemberAddressMandatory")
        val memberAddressMandatory: Any?,
        @SerializedName("MemberEmailMandatory")
        val memberEmailMandatory: Any?,
        @SerializedName("MemberFirstNameMandatory")
        val memberFirstNameMandatory: String?,
        @SerializedName("MemberLastNameMandatory")
        val memberLastNameMandatory: Any?,
        @SerializedName("MemberMobileMandatory")
        val memberMobileMandatory: Any?,
        @SerializedName("MembershipBillingPolicy")
        val membershipBillingPolicy: Any?,
        @SerializedName("MiddleCustomeName")
        val middleCustomeName: String?,
        @SerializedName("MinimunGroupSizeForOnline")
        val minimunGroupSizeForOnline: String?,
        @SerializedName("MonthlyRecurringBilling")
        val monthlyRecurringBilling: String?,
        @SerializedName("MonthlyRecurringBillingCharge")
        val monthlyRecurringBillingCharge: String?,
        @SerializedName("OnlineBookingWindow")
        val onlineBookingWindow: String?,
        @SerializedName("OnlineBookingWindowOpeningTime")
        val onlineBookingWindowOpeningTime: Any?,
        @SerializedName("OnlineBookingsWithMembershipID")
        val onlineBookingsWithMembershipID: Any?,
        @SerializedName("OrderAutoCancelledTime")
        val orderAutoCancelledTime: String?,
        @SerializedName("OrderItemDeletionBehaviour")
        val orderItemDeletionBehaviour: Any?,
        @SerializedName("OrderLimit")
        val orderLimit: String?,
        @SerializedName("OrderPreprationTime")
        val orderPreprationTime: Any?,
        @SerializedName("PerUserQuickMenu")
        val perUserQuickMenu: Any?,
        @SerializedName("PopUpModifiersByDefault")
        val popUpModifiersByDefault: Any?,
        @SerializedName("PreventOnlineInvoicePayments")
        val preventOnlineInvoicePayments: Any?,
        @SerializedName("PrintCartAgreementReceiptText")
        val printCartAgreementReceiptText: Any?,
        @SerializedName("PrintMinimumsReceipts")
        val printMinimumsReceipts: Any?,
        @SerializedName("PrintReceiptDefault")
        val printReceiptDefault: String?,
        @SerializedName("PrintStarterReceipts")
        val printStarterReceipts: String?,
        @SerializedName("PrintTipReceipts")
        val printTipReceipts: String?,
        @SerializedName("RackRateAsInventory")
        val rackRateAsInventory: Any?,
        @SerializedName("RackRateInventoryCategory")
        val rackRateInventoryCategory: Any?,
        @SerializedName("ReceiptModifierSettings")
        val receiptModifierSettings: String?,
        @SerializedName("RecognizeExpiredVouchersAsIncome")
        val recognizeExpiredVouchersAsIncome: Any?,
        @SerializedName("RecordRefundVouchersAsLiability")
        val recordRefundVouchersAsLiability: String?,
        @SerializedName("RequiredInitials")
        val requiredInitials: Any?,
        @SerializedName("ServerGratuitiesTips")
        val serverGratuitiesTips: Any?,
        @SerializedName("ServersPerTerminal")
        val serversPerTerminal: Any?,
        @SerializedName("ShowOrderDetailsInInvoice")
        val showOrderDetailsInInvoice: Any?,
        @SerializedName("ShowPricesWithTax")
        val showPricesWithTax: Any?,
        @SerializedName("TaxIncludeInMinimum")
        val taxIncludeInMinimum: Any?,
        @SerializedName("TeeBookingTermsandConditions")
        val teeBookingTermsandConditions: Any?,
        @SerializedName("TeeSheetConfiguaration")
        val teeSheetConfiguaration: String?,
        @SerializedName("TeeSheetResource")
        val teeSheetResource: String?,
        @SerializedName("TeeTimeBillingPolicy")
        val teeTimeBillingPolicy: Any?,
        @SerializedName("TeeTimesShowAllRackRate")
        val teeTimesShowAllRackRate: String?,
        @SerializedName("TeeTimesSqueeze")
        val teeTimesSqueeze: String?,
        @SerializedName("TerminalSpecificFirstAmericanIntegration")
        val terminalSpecificFirstAmericanIntegration: Any?,
        @SerializedName("TimeZone")
        val timeZone: String?,
        @SerializedName("VoidWindow")
        val voidWindow: Any?
    )

}
