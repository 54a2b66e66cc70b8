/*
 * Lists the signed-in golfer's saved rounds through Repository calls that report back through this
 * activity's LiveData fields. loading drives the shared loading dialog, roundList replaces the
 * adapter, roundLoaded opens StandardRoundActivity and roundDeleted triggers a fresh load. The
 * observers are registered in onCreate, before onResume first asks for the list, and the adapter
 * calls back into continueRound and deleteRound.
 */
package com.cytaRo.ui.scorecard.continueRound

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterRoundList
import com.cytaRo.databinding.ActivityContinueRoundListingBinding
import com.cytaRo.models.UserBean
import com.cytaRo.models.data.RoundListModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.scorecard.standardRound.StandardRoundActivity
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import com.google.gson.Gson

/**
 * The signed-in golfer's saved rounds: continue reopens a round's scorecard, delete removes it.
 */
class ContinueRoundListingActivity : AppCompatActivity(), AdapterRoundList.OnClickListener {

    private lateinit var binding: ActivityContinueRoundListingBinding
    private val loading = MutableLiveData<Boolean>()
    private val roundList = MutableLiveData<ArrayList<RoundListModel>>()
    private val roundLoaded = MutableLiveData<Boolean>()
    private val roundDeleted = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_continue_round_listing)
        binding.rvRounds.layoutManager = LinearLayoutManager(this)
        loading.observe(this) {
            if (it) Utils.showLoadingDialog("Loading...", this) else Utils.hideLoadingDialog(this)
        }
        roundList.observe(this) { binding.rvRounds.adapter = AdapterRoundList(it, this) }
        roundLoaded.observe(this) { startActivity(Intent(this, StandardRoundActivity::class.java)) }
        // After a delete, the whole list is fetched again rather than the row being removed
        // locally, so it matches the server.
        roundDeleted.observe(this) { loadRounds() }
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in onCreate, refreshes the list each time the golfer comes back, for
        // example from a continued round.
        loadRounds()
    }

    private fun loadRounds() {
        // The user ID comes from the JSON stored under loggedInUser in the app's shared
        // preferences.
        val user = Gson().fromJson(CytaRoApplication.getInstance().sharedPreferences.getString("loggedInUser", null), UserBean::class.java)
        Repository.getSavedRounds(this, user.userId, loading, roundList)
    }

    override fun deleteRound(roundModel: RoundListModel, position: Int) {
        Repository.deleteRound(this, roundModel.gameRoundBean!!.roundID, loading, roundDeleted)
    }

    override fun continueRound(roundModel: RoundListModel, position: Int) {
        // Only the server's answer opens the scorecard, through the roundLoaded observer.
        Repository.getRound(this, roundModel.gameRoundBean!!.roundID, loading, roundLoaded)
    }
}
