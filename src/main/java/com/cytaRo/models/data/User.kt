package com.cytaRo.models.data

import com.google.gson.annotations.SerializedName

/**
 * The customer on an Order; Order.getName() shows these names.
 */
data class User(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?
)
