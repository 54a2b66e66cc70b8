package com.cytaRo.ui.scorecard

/**
 * The advanced scorecard that a scorecard push reloads while it shows.
 */
class AdvancedScorecardFragment : StandardScorecardFragment() {

    companion object {
        private val instance = AdvancedScorecardFragment()

        @JvmStatic
        fun getInstance() = instance
    }
}
