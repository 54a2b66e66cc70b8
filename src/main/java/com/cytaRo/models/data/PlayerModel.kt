package com.cytaRo.models.data

import android.graphics.Bitmap

/**
 * A player of a new round. The row named "Add Player" is the placeholder that opens the add flow;
 * playerType tells the self, guest and registered players apart. Callers read the first name both
 * as firstName and through getFirstName().
 */
data class PlayerModel(
    @JvmField val firstName: String,
    val lastname: String,
    val email: String,
    val imagePath: String,
    val gf_id: Int,
    val playerType: Int,
    val image: Bitmap
) {
    fun getFirstName(): String = firstName
}
