/*
 * Models the JSON reply of a customer lookup, mapped by Gson through the SerializedName keys,
 * including the differing "Id" and "ID" spellings. The outer response carries the error text, id
 * and status beside an optional Record, and the Record pairs a Customer, which nests an Address,
 * with a Member. Every property is nullable, so any key missing from the JSON yields null unless
 * the class has a no-argument constructor that fills defaults first. Customer and Address have
 * such constructors and Record and Member do not, so the same missing key gives a default in one
 * class and null in the other.
 */
package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the nested classes implement Serializable; this outer wrapper does not, so only a Record or
 * something inside it can go through Java serialization.
 */
data class GetCustomerResponse(
    @SerializedName("Error")
    val error: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("record")
    val record: Record?,
    @SerializedName("Status")
    val status: Int?
) {
    /**
     * Java serialization of a Record also writes its customer and member, so both of those classes
     * must stay Serializable for it to succeed.
     */
    data class Record(
        @SerializedName("customer")
        val customer: Customer?,
        @SerializedName("member")
        val member: Member?
    ):Serializable {
        /**
         * Fields typed Any? accept whatever JSON value arrives, so callers must check the runtime
         * type before using them as text or numbers.
         */
        data class Customer(
            @SerializedName("Address")
            val address: Address?,
            @SerializedName("BagRackNumber")
            val bagRackNumber: Any?,
            @SerializedName("BillingAddress")
            val billingAddress: Any?,
            @SerializedName("ClubId")
            val clubId: Int?,
            @SerializedName("CourseId")
            val courseId: Int?,
            @SerializedName("CourseMembershipId")
            val courseMembershipId: Int?,
            @SerializedName("DateOfBirth")
            val dateOfBirth: Any?,
            @SerializedName("Email")
            val email: String?,
            @SerializedName("FirstName")
            val firstName: String?,
            @SerializedName("Gender")
            val gender: String?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("Image")
            val image: Any?,
            @SerializedName("LastName")
            val lastName: String?,
            @SerializedName("LockerNumber")
            val lockerNumber: Any?,
            @SerializedName("MembershipId")
            val membershipId: String?,
            @SerializedName("MobileNo")
            val mobileNo: String?,
            @SerializedName("Notes")
            val notes: Any?,
            @SerializedName("ProjectedRounds")
            val projectedRounds: Any?
        ) : Serializable {
            /**
             * Gives Gson a no-argument constructor, so keys absent from the JSON keep these
             * defaults instead of null. Each Int field gets 0, and each String or Any? field gets
             * an empty string. The address gets a fresh Address(), so a reply without "Address"
             * yields address.city equal to "" rather than null.
             */
            constructor() : this(
                Address(),
                "",
                "",
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )

            /**
             * Both the AddressLine and Line key families, plus FullAddress, are mapped, and
             * nothing here keeps them consistent with each other.
             */
            data class Address(
                @SerializedName("AddressLine1")
                val addressLine1: String?,
                @SerializedName("AddressLine2")
                val addressLine2: Any?,
                @SerializedName("AddressLine3")
                val addressLine3: Any?,
                @SerializedName("City")
                val city: String?,
                @SerializedName("Country")
                val country: Any?,
                @SerializedName("County")
                val county: Any?,
                @SerializedName("EntityId")
                val entityId: Int?,
                @SerializedName("EntityType")
                val entityType: String?,
                @SerializedName("FullAddress")
                val fullAddress: String?,
                @SerializedName("Id")
                val id: Int?,
                @SerializedName("Line1")
                val line1: String?,
                @SerializedName("Line2")
                val line2: Any?,
                @SerializedName("Line3")
                val line3: Any?,
                @SerializedName("State")
                val state: String?,
                @SerializedName("Type")
                val type: String?,
                @SerializedName("Zipcode")
                val zipcode: String?
            ) : Serializable {
                // Fills the sixteen fields in declaration order. Only entityId, the seventh, and
                // id, the tenth, are Int and receive 0; every other field receives "".
                constructor() : this(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }
        }

        /**
         * Has no default constructor, so any key missing from the JSON leaves its field null. For
         * example, a reply without "CurrentBalance" gives currentBalance null, not 0.0.
         */
        data class Member(
            @SerializedName("CourseId")
            val courseId: Int?,
            @SerializedName("CreatedDate")
            val createdDate: String?,
            @SerializedName("CurrentBalance")
            val currentBalance: Double?,
            @SerializedName("CustomerId")
            val customerId: Int?,
            @SerializedName("Email")
            val email: String?,
            @SerializedName("FirstName")
            val firstName: String?,
            @SerializedName("ID")
            val iD: Int?,
            @SerializedName("LastName")
            val lastName: String?,
            @SerializedName("MemberShipId")
            val memberShipId: String?,
            @SerializedName("MemberSince")
            val memberSince: String?,
            @SerializedName("MembershipExpires")
            val membershipExpires: Any?,
            @SerializedName("MembershipGroupId")
            val membershipGroupId: Int?,
            @SerializedName("MembershipGroupRole")
            val membershipGroupRole: String?
        ) : Serializable
    }
}
