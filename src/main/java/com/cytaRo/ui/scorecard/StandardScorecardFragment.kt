package com.cytaRo.ui.scorecard

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.cytaRo.models.GameRoundBean
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.volleyApi.Repository
import com.google.gson.Gson

/**
 * The standard scorecard that a scorecard push reloads while it shows.
 */
open class StandardScorecardFragment : Fragment() {

    /** Loads the current round again from the server. */
    fun reloadScore() {
        val round = CytaRoApplication.getInstance().sharedPreferences.getString("currentGameRound", null) ?: return
        Repository.getRound(requireContext(), Gson().fromJson(round, GameRoundBean::class.java).roundID, MutableLiveData(), MutableLiveData())
    }

    companion object {
        private val instance = StandardScorecardFragment()

        @JvmStatic
        fun getInstance() = instance
    }
}
