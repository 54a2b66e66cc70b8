/*
 * Holds a golf course's details and its payment-account settings as Gson deserializes them from
 * JSON. Each property is bound to a JSON key by @SerializedName, so the Kotlin name can differ
 * from the key. Every property is nullable, which lets a key that is absent or null come through
 * as null. Properties typed Any? take whatever Gson builds for that value, such as a String, a
 * Double, a list or a map.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so "DISCOUNTS" and "discounts" fill two separate properties,
 * and a payload may set either one, both or neither. Callers must null-check every field before
 * use.
 */
data class CourseInfoModel(
    @SerializedName("ACCESS")
    val aCCESS: String?,
    @SerializedName("AVAILABLEPRODUCTS")
    val aVAILABLEPRODUCTS: String?,
    @SerializedName("aboutCourse")
    val aboutCourse: Any?,
    @SerializedName("BAR")
    val bAR: String?,

    @SerializedName("Club")
    val club: Club?,
    @SerializedName("courseAddress")
    val courseAddress: String?,
    @SerializedName("courseCity")
    val courseCity: Any?,
    @SerializedName("courseCountry")
    val courseCountry: String?,

    @SerializedName("courseEmail")
    val courseEmail: String?,

    @SerializedName("courseId")
    val courseId: Int?,
    @SerializedName("courseLogo")
    val courseLogo: Any?,
    @SerializedName("courseName")
    val courseName: String?,
    @SerializedName("coursePhone")
    val coursePhone: String?,
    @SerializedName("courseState")
    val courseState: Any?,
    @SerializedName("courseZip")
    val courseZip: String?,

    @SerializedName("DISCOUNTS")
    val dISCOUNTS: String?,
    @SerializedName("discounts")
    val discounts: String?,
    @SerializedName("events")
    val events: Any?,
    @SerializedName("facebookLink")
    val facebookLink: Any?,
    @SerializedName("FirstPayAccounts")
    val firstPayAccounts: List<FirstPayAccount?>?,
    @SerializedName("Food")
    val food: String?,

    @SerializedName("membersLoginLink")
    val membersLoginLink: Any?,
    @SerializedName("RENTALCLUBS")
    val rENTALCLUBS: String?,
    @SerializedName("RESTAURANT")
    val rESTAURANT: String?,
    @SerializedName("reserveTeeTimesLink")
    val reserveTeeTimesLink: Any?,
    @SerializedName("specialEvents")
    val specialEvents: Any?,

    @SerializedName("staffDescription")
    val staffDescription: Any?,
    @SerializedName("TYPE")
    val tYPE: String?,
    @SerializedName("twitterLink")
    val twitterLink: Any?,
    @SerializedName("WALKING")
    val wALKING: String?,
    @SerializedName("websiteLink")
    val websiteLink: Any?
) {
    // Nested object read from the "Club" key, holding the club's ID and course name; the whole
    // object is null when that key is missing.
    data class Club(
        @SerializedName("COURSE_NAME")
        val cOURSENAME: String?,
        @SerializedName("ID")
        val iD: Int?
    )

    // One entry of the "FirstPayAccounts" array. The element type is nullable, so a null inside
    // the array yields a null entry. The two Boolean flags are null rather than false when their
    // keys are absent.
    data class FirstPayAccount(
        @SerializedName("ACHMerchantID")
        val aCHMerchantID: String?,
        @SerializedName("AchProcessorID")
        val achProcessorID: String?,
        @SerializedName("BankID")
        val bankID: String?,
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("MerchantID")
        val merchantID: String?,
        @SerializedName("RestAPIMerchantKey")
        val restAPIMerchantKey: String?,

        @SerializedName("RestAPIProcessorID")
        val restAPIProcessorID: String?,
        @SerializedName("SpreedlyGatewayToken")
        val spreedlyGatewayToken: String?,
        @SerializedName("TID")
        val tID: String?,

        @SerializedName("TransactionCenterID")
        val transactionCenterID: String?,

        @SerializedName("UseSwipe")
        val useSwipe: Boolean?,
        @SerializedName("WithSpreedly")
        val withSpreedly: Boolean?
    )
}
