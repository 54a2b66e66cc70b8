package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

// Order details response: the order record with its items ordered, their
// menu option details, and the course user records.
data class OrderDetailsResponse(
    val totalRecords: Int?,
    val record: Record?
) {
    /**
     * Wrapper level between the response and the order: Gson fills it from a nested JSON object,
     * so the nesting must match the payload or order stays null.
     */
    data class Record(
        val order: Order?
    ) {
        data class Order(
            @SerializedName("ID")
            val iD: Int?,
            val deliveryStatus: Any?,
            val itemsOrdered: List<ItemsOrdered?>?,
            val orderCourseUser: OrderCourseUser?,
            val orderCourseUsersDetails: List<OrderCourseUsersDetails?>?
        ) {

            /**
             * Every field is nullable and Gson bypasses Kotlin null checks, so a missing key
             * yields null here rather than a parse failure. Callers must handle null for each
             * value, including list elements.
             */
            data class ItemsOrdered(
                @SerializedName("CourseFoodItemDetailId")
                val courseFoodItemDetailId: Int?,
                @SerializedName("ID")
                val iD: Int?,
                val itemName: Any?,
                val menuOptionTotalPrice: Double?,
                val numberOfItems: Int?,
                @SerializedName("UnitPrice")
                val unitPrice: Double?,
                val unitPriceIncludingModifiers: Any?,
                val itemOptions: Any?,
                val orderMenuOptionDetails: List<OrderMenuOptionDetail?>?
            ) {
                /**
                 * One chosen menu option of an ordered item. Price fields are Any?, so a JSON
                 * number arrives as a Double and must be cast before doing arithmetic.
                 */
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

            /**
             * Same field set and JSON keys as OrderCourseUsersDetails, but a separate type, so
             * values from one are not assignable to the other without copying.
             */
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
             * Element type of the orderCourseUsersDetails list. Keep its keys in step with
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
        }
    }
}
