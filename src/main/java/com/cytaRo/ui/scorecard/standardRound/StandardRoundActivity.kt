/*
 * Runs the standard scorecard. StandardRoundViewModel holds the players, the front and back hole
 * lists and the loading state, and this activity draws the current side's holes as rows with one
 * score field per player. Each edit is written back into its hole object and recomputes every
 * player's total against par; that replaces playerList and so rebuilds the player strip. A
 * notifyScoreCardAdapter signal, which StandardScorecardFragment hands to its reload request,
 * repeats the setup and redraws the side that shows. Save and Save and quit both call
 * saveScorecard(true); quitting sets isQuit first, and the isSaveQuit observer closes the screen.
 */
package com.cytaRo.ui.scorecard.standardRound

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterPlayerStandardRound
import com.cytaRo.databinding.ActivityStandardRoundBinding
import com.cytaRo.databinding.ScorecardItemNewBinding
import com.cytaRo.models.ScoreboardDataBean
import com.cytaRo.models.data.PlayerModelScorecard
import com.cytaRo.ui.scorecard.StandardScorecardFragment
import com.cytaRo.util.Utils

/**
 * The standard scorecard of the current round: its players, and the front or back nine's holes
 * with a score per player; save keeps the scores on the server, save and quit ends the round.
 */
class StandardRoundActivity : AppCompatActivity(), AdapterPlayerStandardRound.OnClickListener {

    private lateinit var binding: ActivityStandardRoundBinding
    /**
     * Public because StandardScorecardFragment reads its loading and notifyScoreCardAdapter
     * through this activity.
     */
    lateinit var viewModel: StandardRoundViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_standard_round)
        viewModel = ViewModelProvider(this)[StandardRoundViewModel::class.java]
        binding.rvPlayers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewModel.playerList.observe(this) {
            binding.rvPlayers.adapter = AdapterPlayerStandardRound(it, this, this)
        }
        viewModel.scoreboardDataList.observe(this) { showHoles(it) }
        viewModel.loading.observe(this) {
            if (it) Utils.showLoadingDialog("Loading...", this) else Utils.hideLoadingDialog(this)
        }
        // Repeats the setup from onCreate, then draws the side that was showing again instead of
        // resetting to the front.
        viewModel.notifyScoreCardAdapter.observe(this) {
            viewModel.initSetUp()
            viewModel.setPlayerNameInFirstColumn(binding.tvPlayerOne, binding.tvPlayerTwo, binding.tvPlayerThree, binding.tvPlayerFour)
            if (viewModel.isFront) viewModel.setFrontScorecard() else viewModel.setBackScorecard()
        }
        viewModel.isSaveQuit.observe(this) { finish() }
        binding.tvFront.setOnClickListener { showSide(true) }
        binding.tvBack.setOnClickListener { showSide(false) }
        binding.btnSave.setOnClickListener { viewModel.saveScorecard(true) }
        binding.btnSaveQuit.setOnClickListener {
            viewModel.isQuit = true
            viewModel.saveScorecard(true)
        }
        viewModel.initSetUp()
        viewModel.setPlayerNameInFirstColumn(binding.tvPlayerOne, binding.tvPlayerTwo, binding.tvPlayerThree, binding.tvPlayerFour)
        viewModel.setBackOrFront(binding.tvFront, binding.tvBack, binding.tvFrontOrBack)
        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.scorecard_container, StandardScorecardFragment()).commit()
        }
    }

    private fun showHoles(holes: ArrayList<ScoreboardDataBean>) {
        // Old rows, with their text watchers, are dropped first, so switching sides does not stack
        // rows.
        binding.llScorecard.removeAllViews()
        for (hole in holes) {
            val row = ScorecardItemNewBinding.inflate(layoutInflater, binding.llScorecard, true)
            row.tvHoleNo.text = hole.holeNo.toString()
            row.tvPar.text = hole.par.toString()
            score(row.etPlayerOne, hole.playerOneScore) { hole.playerOneScore = it }
            score(row.etPlayerTwo, hole.playerTwoScore) { hole.playerTwoScore = it }
            score(row.etPlayerThree, hole.playerThreeScore) { hole.playerThreeScore = it }
            score(row.etPlayerFour, hole.playerFourScore) { hole.playerFourScore = it }
        }
        showParTotals()
    }

    private fun score(field: EditText, value: Int, set: (Int) -> Unit) {
        // Zero or below shows as empty. The text is set before the watcher is attached, so filling
        // a row neither writes back nor recounts totals.
        field.setText(if (value > 0) value.toString() else "")
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty or non-numeric text stores 0, which the totals treat as an unscored hole.
            override fun afterTextChanged(s: Editable?) {
                set(s.toString().toIntOrNull() ?: 0)
                showParTotals()
            }
        })
    }

    /** Each player's strokes against par over the holes scored so far. */
    private fun showParTotals() {
        val players = viewModel.playerList.value ?: return
        // Both nines count, whichever side shows.
        val holes = viewModel.frontList + viewModel.backList
        val totals = ArrayList<PlayerModelScorecard>()
        for ((index, player) in players.withIndex()) {
            // The player at index i reads the i-th score column, paired with the par. A fifth or
            // later player gets 0, so that player's holes never count.
            val scores = holes.map { listOf(it.playerOneScore, it.playerTwoScore, it.playerThreeScore, it.playerFourScore).getOrElse(index) { 0 } to it.par }
            // Unscored holes are skipped: scores of 5 on a par 4 and 3 on a par 3, with the rest
            // empty, give (5 - 4) + (3 - 3) = 1. copy keeps each player's other fields.
            totals.add(player.copy(parTotal = scores.filter { it.first > 0 }.sumOf { it.first - it.second }))
        }
        // Setting the value fires the playerList observer, which builds a new adapter for the
        // strip.
        viewModel.playerList.value = totals
    }

    private fun showSide(front: Boolean) {
        if (front) viewModel.setFrontScorecard() else viewModel.setBackScorecard()
        binding.tvFrontOrBack.text = if (front) "Front" else "Back"
        binding.tvFront.background = ContextCompat.getDrawable(this, if (front) R.drawable.bg_forward_selected else R.drawable.bg_forward_unselect)
        binding.tvBack.background = ContextCompat.getDrawable(this, if (front) R.drawable.bg_back_un_selected else R.drawable.bg_back_selected)
        binding.tvFront.setTextColor(ContextCompat.getColor(this, if (front) R.color.white else R.color.standard_score_card_grey))
        binding.tvBack.setTextColor(ContextCompat.getColor(this, if (front) R.color.standard_score_card_grey else R.color.white))
    }

    /** The empty slot: a guest player by name. */
    override fun onItemClick(player: PlayerModelScorecard, position: Int) {
        // position + 1 turns the adapter's zero-based position into the one-based slot number: the
        // third slot gives 3.
        val name = EditText(this)
        AlertDialog.Builder(this).setTitle("Add Player").setView(name)
            .setPositiveButton("Add") { _, _ -> viewModel.saveGamePlayerInfo(name.text.toString(), 0, position + 1) }
            .show()
    }
}
