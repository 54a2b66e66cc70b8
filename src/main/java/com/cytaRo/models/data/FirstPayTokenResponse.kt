package com.cytaRo.models.data

/**
 * The card token service's answer: the token stands for the card entered, with its expiry and type.
 */
data class FirstPayTokenResponse(
    val `data`: Data?
) {
    data class Data(
        val cardExpMonth: String?,
        val cardExpYear: String?,
        val cardType: String?,
        val creditCardToken: String?
    )
}
