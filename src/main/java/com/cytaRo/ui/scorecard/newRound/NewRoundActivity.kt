/*
 * Sets up a new round. NewRoundViewModel holds the player list, tee type, scoring type and loading
 * state, and this activity only observes it and forwards taps. Start hands the work to
 * createPlayerGroupJSON. When startStandardScoreCardActivity fires, the scorecard opens and this
 * screen finishes, so Back does not return to the setup.
 */
package com.cytaRo.ui.scorecard.newRound

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterPlayer
import com.cytaRo.databinding.ActivityNewRoundKotlinBinding
import com.cytaRo.models.data.PlayerModel
import com.cytaRo.ui.scorecard.standardRound.StandardRoundActivity
import com.cytaRo.util.Utils

/**
 * A new round: its players, tee and scoring; start creates it and opens the scorecard.
 */
class NewRoundActivity : AppCompatActivity(), AdapterPlayer.OnClickListener {

    private lateinit var binding: ActivityNewRoundKotlinBinding
    private lateinit var viewModel: NewRoundViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_round_kotlin)
        viewModel = ViewModelProvider(this)[NewRoundViewModel::class.java]
        binding.rvPlayers.layoutManager = LinearLayoutManager(this)
        // Each new player list builds a fresh adapter rather than updating the old one.
        viewModel.playerList.observe(this) { binding.rvPlayers.adapter = AdapterPlayer(it, this) }
        viewModel.loading.observe(this) {
            if (it) Utils.showLoadingDialog("Loading...", this) else Utils.hideLoadingDialog(this)
        }
        viewModel.startStandardScoreCardActivity.observe(this) {
            startActivity(Intent(this, StandardRoundActivity::class.java))
            finish()
        }
        // The tee buttons get their first look from the view model before any tap changes them.
        viewModel.setTeeType(binding.btnLadies, binding.btnGentlemen, binding.btnPros)
        binding.btnLadies.setOnClickListener { chooseTee(viewModel.lady, binding.btnLadies) }
        binding.btnGentlemen.setOnClickListener { chooseTee(viewModel.gentleman, binding.btnGentlemen) }
        binding.btnPros.setOnClickListener { chooseTee(viewModel.pro, binding.btnPros) }
        binding.rbBasic.setOnClickListener { viewModel.SCORING_TYPE = viewModel.STANDARD }
        binding.rbAdvanced.setOnClickListener { viewModel.SCORING_TYPE = viewModel.ADVANCED }
        binding.btnStart.setOnClickListener { viewModel.createPlayerGroupJSON() }
        // Runs after all observers are attached, so the state it sets reaches them.
        viewModel.initSetUp()
    }

    /** The tapped tee button shows as chosen, as setTeeType shows the settings' tee. */
    private fun chooseTee(teeType: Int, chosen: Button) {
        // TEE_TYPE is set first, then all three buttons are repainted so that exactly one shows
        // green. Tapping Pros makes Pros green and both others gray.
        viewModel.TEE_TYPE = teeType
        for (button in listOf(binding.btnLadies, binding.btnGentlemen, binding.btnPros)) {
            button.background = ContextCompat.getDrawable(this,
                if (button == chosen) R.drawable.bg_button_green_border else R.drawable.bg_button_gray_border)
            button.setTextColor(ContextCompat.getColor(this,
                if (button == chosen) R.color.dark_green_new else R.color.new_round_text_color))
        }
    }

    override fun onItemClick(player: PlayerModel, position: Int) {
        // Any row tap opens this dialog, which adds a new guest rather than editing the tapped
        // player. An empty name is added as it stands.
        val name = EditText(this)
        // The guest gets empty strings, the GUEST_PLAYER type and a blank 200 by 300 bitmap as its
        // picture.
        AlertDialog.Builder(this).setTitle("Add Player").setView(name)
            .setPositiveButton("Add") { _, _ ->
                viewModel.addPlayer(PlayerModel(name.text.toString(), "", "", "", 0, viewModel.GUEST_PLAYER,
                    Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)))
            }
            .show()
    }

    override fun deletePlayer(player: PlayerModel, position: Int) {
        viewModel.deletePlayer(player)
    }
}
