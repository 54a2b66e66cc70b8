package com.cytaRo.ui.scorecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytaRo.models.GameRoundBean
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.scorecard.standardRound.StandardRoundActivity
import com.cytaRo.volleyApi.Repository
import com.google.gson.Gson

/**
 * The standard scorecard's part of the standard round screen, which a scorecard push reloads
 * while it shows.
 */
open class StandardScorecardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onResume() {
        super.onResume()
        shown = this
    }

    override fun onPause() {
        if (shown === this) shown = null
        super.onPause()
    }

    /** Loads the current round again from the server and shows it. */
    fun reloadScore() {
        val round = CytaRoApplication.getInstance().sharedPreferences.getString("currentGameRound", null) ?: return
        val viewModel = (requireActivity() as StandardRoundActivity).viewModel
        Repository.getRound(requireContext(), Gson().fromJson(round, GameRoundBean::class.java).roundID, viewModel.loading, viewModel.notifyScoreCardAdapter)
    }

    companion object {
        private var shown: StandardScorecardFragment? = null

        /** The scorecard that shows, else one that does not. */
        @JvmStatic
        fun getInstance() = shown ?: StandardScorecardFragment()
    }
}
