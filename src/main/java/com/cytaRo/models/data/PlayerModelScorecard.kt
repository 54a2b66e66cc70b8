package com.cytaRo.models.data

import android.graphics.Bitmap

/**
 * A player row of a scorecard, built like PlayerModel plus the player's total against par. The
 * row named "Player" is the empty slot.
 */
data class PlayerModelScorecard(
    val firstName: String,
    val lastname: String,
    val email: String,
    val imagePath: String,
    val gf_id: Int,
    val playerType: Int,
    val image: Bitmap,
    val parTotal: Int
)
