package com.cytaRo.models.data

import com.cytaRo.models.GameRoundBean

/**
 * A saved round in the round list: the round and the date it was played.
 */
data class RoundListModel(
    val date: String?,
    val gameRoundBean: GameRoundBean?
)
