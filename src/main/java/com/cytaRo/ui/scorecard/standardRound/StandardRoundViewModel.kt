/*
 * Holds the state of a standard-round scorecard screen. It reads the current round from shared
 * preferences, splits its scoreboard into a front nine and a back nine, and publishes the players
 * and the chosen nine through LiveData. It sends player details and the filled scorecard to
 * Repository from IO coroutines. initSetUp must run first, because setPlayerNameInFirstColumn,
 * setBackOrFront, setFrontScorecard, setBackScorecard, saveGamePlayerInfo and saveScorecard all
 * read the round, player info and nine lists that it fills. The same frontList and backList
 * instances are posted to scoreboardDataList, so edits made through a posted list are what
 * saveScorecard later flattens into the request.
 */
package com.cytaRo.ui.scorecard.standardRound

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.R
import com.cytaRo.models.GameRoundBean
import com.cytaRo.models.PlayerInfoBean
import com.cytaRo.models.ScoreboardDataBean
import com.cytaRo.models.UserBean
import com.cytaRo.models.data.PlayerModelScorecard
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

class StandardRoundViewModel(application: Application) : AndroidViewModel(application) {
    val tag = javaClass.simpleName
    val context: Context = application.applicationContext

    /**
     * Receives the list that initSetUp builds from the round's players, padded with one
     * placeholder entry when there are fewer than four.
     */
    var playerList: MutableLiveData<ArrayList<PlayerModelScorecard>> = MutableLiveData()
    /**
     * Empty until initSetUp copies the round's playerInfo into it, so setPlayerNameInFirstColumn
     * shows nothing before that.
     */
    private var playerInfoList = ArrayList<PlayerInfoBean>()
    /**
     * A default bean until initSetUp decodes the stored round; every request built before then
     * takes RoundID, CourseID and TeeType from this default.
     */
    var choosenGameRound = GameRoundBean()

    var scoreboardDataList : MutableLiveData<ArrayList<ScoreboardDataBean>> = MutableLiveData()
    /**
     * Set to true each time setBackOrFront publishes a nine.
     */
    var setValue : MutableLiveData<Boolean> = MutableLiveData()
    var loading : MutableLiveData<Boolean> = MutableLiveData()
    var saveScoreCard : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Handed to Repository.saveScoreCard together with isQuit and isSave.
     */
    var isSaveQuit: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Handed to Repository.saveGamePlayerInfoWbc alongside the request.
     */
    var notifyScoreCardAdapter: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Hold scoreboard indices 0 to 8 and 9 to 17 of the stored round; initSetUp clears both before
     * refilling them, so repeated calls do not append duplicates.
     */
    val frontList = ArrayList<ScoreboardDataBean>()
    val backList = ArrayList<ScoreboardDataBean>()
    var golferAppPrefs: SharedPreferences = CytaRoApplication.getInstance().sharedPreferences!!

    private var isNewRoundCreated: Boolean = false
    private var stateFrontOrBack = 1
    /**
     * Records which nine was last published; setBackOrFront, setFrontScorecard and
     * setBackScorecard are the only writers.
     */
    var isFront = true
    private var playerNumber = 1

    /**
     * Copied from the stored round by initSetUp; saveScorecard sends it as IsQuit and uses it to
     * decide whether to delete the stored round.
     */
    var isQuit = false

    private var allHolesInfoArray: JSONArray? = null
    var allHolesInfoList: String = ""
    private val base64Image: String = ""

    var loggedInUser: UserBean? = null

    /**
     * loggedInUser stays null when no "loggedInUser" JSON is stored.
     */
    init {
        val gson = Gson()
        val json: String? = golferAppPrefs.getString("loggedInUser", null)
        if (json != null) {
            loggedInUser = gson.fromJson(json, UserBean::class.java)
        }
    }

    fun initSetUp() {
        // This local list shadows the LiveData property of the same name, and only the final
        // postValue hands it over.
        val playerList = ArrayList<PlayerModelScorecard>()
        try {
            frontList.clear()
            backList.clear()
            val gson = Gson()
            val json: String? = golferAppPrefs.getString("currentGameRound", null)
            // Gson returns null when the key is missing, and assigning that to the non-null
            // property throws, so a missing round ends in the catch block.
            choosenGameRound = gson.fromJson(json, GameRoundBean::class.java)
            isQuit = choosenGameRound.isQuit
            allHolesInfoList = golferAppPrefs.getString("allHolesInformationList", "").toString()
            // An empty or malformed hole-information string makes JSONArray throw here, before the
            // nine lists are filled, leaving only the placeholder player to be posted.
            allHolesInfoArray = JSONArray(allHolesInfoList)
            val scoreboardDataListLocal = choosenGameRound.scoreBoard
            playerInfoList = choosenGameRound.playerInfo
            // With 18 entries, indices 0–8 go to the front nine and 9–17 to the back; with 9
            // entries only the front is filled and the back stays empty. Any other size returns at
            // once, so neither the placeholder nor the postValue is reached.
            when (scoreboardDataListLocal.size) {
                18 -> {
                    var i = 0
                    playerNumber = 1
                    while (i < 9) {
                        frontList.add(scoreboardDataListLocal[i])
                        i++
                    }
                    var j = 9
                    while (j < 18) {
                        backList.add(scoreboardDataListLocal[j])
                        j++
                    }
                }

                9 -> {
                    var i = 0
                    playerNumber = 1
                    while (i < 9) {
                        frontList.add(scoreboardDataListLocal[i])
                        i++
                    }
                }

                else -> return
            }
            // One blank 200×300 bitmap is shared by every player built in this loop.
            val imageBitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
            for (playerInfo in playerInfoList) {

                // Only the name and playerID come from the round; the other fields are empty
                // strings or zero.
                playerList.add(
                    PlayerModelScorecard(
                        playerInfo.playerName, "",
                        "", "", playerInfo.playerID, 0, imageBitmap, 0
                    )
                )
            }
            Log.e(tag, "player list size ===>> ${playerInfoList.size}")

        } catch (e: Exception) {
            Log.e(tag, e.message!!)
        }
        val imageBitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        // At most one placeholder is added, so two real players give three entries, not four; its
        // id of 0 matches the golferId that saveGamePlayerInfo treats as a name-only player.
        if (playerList.size < 4) {
            playerList.add(
                PlayerModelScorecard(
                    "Player", "xyz",
                    "", "", 0, 0, imageBitmap, 0
                )
            )
        }
        // postValue lets this run off the main thread; observers receive the list on the main
        // thread.
        this.playerList.postValue(playerList)
    }


    /**
     * Shows no names until initSetUp has read the players of the stored round. Players are
     * matched by playerNo 1 to 4, not by list position, and any other playerNo is skipped.
     */
    fun setPlayerNameInFirstColumn(
        tvPlayerOne: TextView, tvPlayerTwo: TextView,
        tvPlayerThree: TextView, tvPlayerFour: TextView,
    ) {
        // Views whose playerNo is not present keep their previous text and background.
        var i = 0
        while (i < playerInfoList.size) {
            if (playerInfoList[i].playerNo == 1) {
                tvPlayerOne.text = playerInfoList[i].playerName
                tvPlayerOne.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green_new))
            } else if (playerInfoList[i].playerNo == 2) {
                tvPlayerTwo.text = playerInfoList[i].playerName
                tvPlayerTwo.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green_new))
            } else if (playerInfoList[i].playerNo == 3) {
                tvPlayerThree.text = playerInfoList[i].playerName
                tvPlayerThree.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green_new))
            } else if ((playerInfoList[i].playerNo == 4)) {
                tvPlayerFour.text = playerInfoList[i].playerName
                tvPlayerFour.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green_new))
            }
            i++
        }

    }



        /**
         * A continued round picks the side from stateFrontOrBack, where 1 means front and anything
         * else means back. A fresh round picks its frontOrBack side ("F" or "B"), and front when
         * it is null.
         */
        fun setBackOrFront(tvFront: TextView, tvBack: TextView, tvFrontOrBack: TextView) {
            Log.e(tag, choosenGameRound.isContinueRound.toString())
            if (choosenGameRound.isContinueRound) {
                val frontOrBackCrr = if(stateFrontOrBack==1) {
                    isNewRoundCreated = false
                    "F"
                } else {
                    isNewRoundCreated = false
                    "B"
                }

                // stateFrontOrBack always maps to "F" or "B", so exactly one of the two branches
                // below runs.
                if (frontOrBackCrr.equals("F", true)) {
                    tvFrontOrBack.text = "Front"
                    tvFront.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvFront.background = ContextCompat.getDrawable(context, R.drawable.bg_forward_selected)
                    tvBack.setTextColor(ContextCompat.getColor(context, R.color.standard_score_card_grey))
                    tvBack.background = ContextCompat.getDrawable(context, R.drawable.bg_back_un_selected)
                    isFront = true
                    // Publishes the frontList instance itself, not a copy.
                    scoreboardDataList.postValue(frontList)
                    setValue.postValue(true)
                } else if (frontOrBackCrr.equals("B", true)) {
                    tvFrontOrBack.text = "Back"
                    tvBack.setTextColor(ContextCompat.getColor(context, R.color.white))

                    tvBack.background = ContextCompat.getDrawable(context, R.drawable.bg_back_selected)
                    tvFront.setTextColor(ContextCompat.getColor(context, R.color.standard_score_card_grey))
                    tvFront.background = ContextCompat.getDrawable(context, R.drawable.bg_forward_unselect)
                    isFront = false
                    scoreboardDataList.postValue(backList)
                    setValue.postValue(true)
                }
            } else {
            // A frontOrBack other than "F" or "B" (compared ignoring case) matches neither branch,
            // so the views, isFront and both LiveData values stay unchanged.
            val currentFrontOrBack = if (choosenGameRound.frontOrBack == null) {
                "F"
            } else {
                choosenGameRound.frontOrBack
            }
            if (currentFrontOrBack.equals("F", true)) {
                tvFrontOrBack.text = "Front"
                tvFront.setTextColor(ContextCompat.getColor(context, R.color.white))

                tvFront.background = ContextCompat.getDrawable(context, R.drawable.bg_forward_selected)
                tvBack.setTextColor(ContextCompat.getColor(context, R.color.standard_score_card_grey))
                tvBack.background = ContextCompat.getDrawable(context, R.drawable.bg_back_un_selected)
                isFront = true
                scoreboardDataList.postValue(frontList)
                setValue.postValue(true)
            } else if (currentFrontOrBack.equals("B", true)) {
                tvFrontOrBack.text = "Back"
                tvBack.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvBack.background = ContextCompat.getDrawable(context, R.drawable.bg_back_selected)
                tvFront.setTextColor(ContextCompat.getColor(context, R.color.standard_score_card_grey))
                tvFront.background = ContextCompat.getDrawable(context, R.drawable.bg_forward_unselect)
                isFront = false
                scoreboardDataList.postValue(backList)
                setValue.postValue(true)
            }
        }
    }

    /**
     * Switches the published nine without restyling any view and without posting setValue, unlike
     * setBackOrFront.
     */
    fun setFrontScorecard() {
        isFront = true
        scoreboardDataList.postValue(frontList)
    }

    fun setBackScorecard() {
        isFront = false
        scoreboardDataList.postValue(backList)
    }

    /**
     * With golferId 0 the player is identified by PlayerName, with Image added only when
     * base64Image is non-empty; any other id sends GolferID and no name. RoundID always comes from
     * choosenGameRound.
     */
    fun saveGamePlayerInfo(name: String, golferId: Int, playerNumber: Int) {
        val hashMap: HashMap<String, String> = HashMap()
        if (golferId == 0) {
            if (base64Image == "") {
                hashMap["RoundID"] = choosenGameRound.roundID.toString()
                hashMap["PlayerNo"] = playerNumber.toString()
                hashMap["PlayerName"] = name
            } else {
                hashMap["RoundID"] = choosenGameRound.roundID.toString()
                hashMap["PlayerNo"] = playerNumber.toString()
                hashMap["PlayerName"] = name
                hashMap["Image"] = base64Image
            }
        } else {
            hashMap["RoundID"] = choosenGameRound.roundID.toString()
            hashMap["GolferID"] = golferId.toString()
            hashMap["PlayerNo"] = playerNumber.toString()
        }
        // The reachability check and the request both run on the IO dispatcher; without a
        // connection, only the error toast is shown and nothing is sent.
        viewModelScope.launch(Dispatchers.IO) {
            if (!Utility.isNetworkReachable(context)) {
                Utils.showErrorToast(context, "No Internet Connection.")
            } else {
                Repository.saveGamePlayerInfoWbc(context, loading, hashMap, notifyScoreCardAdapter)
            }
        }
    }

    /**
     * Flattens both nines into indexed form keys such as "GamePlayScoreCard[0].Par", one group of
     * eight fields per hole, after the round-level keys.
     */
    fun saveScorecard(isSave: Boolean) {
        val hashMap = HashMap<String, String>()
        hashMap["RoundID"] = choosenGameRound.roundID.toString()
        hashMap["CourseID"] = choosenGameRound.courseID.toString()
        hashMap["TeeType"] = choosenGameRound.teeType.toString()
        hashMap["IsQuit"] = isQuit.toString()
        if (frontList.isNotEmpty()) {
            var k = 0
            var i = 0
            while (i < frontList.size) {
                hashMap["GamePlayScoreCard[$k].HoleNo"] = frontList[i].holeNo.toString()
                // Distance goes out as a whole number via toLong.
                hashMap["GamePlayScoreCard[$k].Distance"] =
                    frontList[i].distance.toLong().toString()
                hashMap["GamePlayScoreCard[$k].Par"] = frontList[i].par.toString()
                hashMap["GamePlayScoreCard[$k].HDCP"] = frontList[i].hdcp.toString()
                hashMap["GamePlayScoreCard[$k].PlayerOneScore"] =
                    frontList[i].playerOneScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerTwoScore"] =
                    frontList[i].playerTwoScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerThreeScore"] =
                    frontList[i].playerThreeScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerFourScore"] =
                    frontList[i].playerFourScore.toString()
                k++
                i++
            }
        }
        if (backList.isNotEmpty()) {
            // back nine entries are indexed after the front nine
            var k = 9
            var i = 0
            // For an 18-hole round, back-list item 0 becomes key index 9 and item 8 becomes index
            // 17; a 9-hole round has an empty backList, so only indices 0–8 are sent.
            while (i < backList.size) {
                hashMap["GamePlayScoreCard[$k].HoleNo"] = backList[i].holeNo.toString()
                hashMap["GamePlayScoreCard[$k].Distance"] =
                    backList[i].distance.toLong().toString()
                hashMap["GamePlayScoreCard[$k].Par"] = backList[i].par.toString()
                hashMap["GamePlayScoreCard[$k].HDCP"] = backList[i].hdcp.toString()
                hashMap["GamePlayScoreCard[$k].PlayerOneScore"] =
                    backList[i].playerOneScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerTwoScore"] =
                    backList[i].playerTwoScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerThreeScore"] =
                    backList[i].playerThreeScore.toString()
                hashMap["GamePlayScoreCard[$k].PlayerFourScore"] =
                    backList[i].playerFourScore.toString()
                k++
                i++
            }
        }
        // On quit, the stored round is removed before the request starts and whatever the network
        // result, so a later initSetUp finds no round. Exceptions from the removal are swallowed.
        if (isQuit) {
            try {
                val edit: SharedPreferences.Editor = golferAppPrefs.edit()
                edit.remove("currentGameRound")
                edit.apply()
            } catch (e: Exception) {
            }

        }
        // The repository receives isQuit, isSaveQuit and isSave along with the form, and updates
        // loading itself.
        viewModelScope.launch(Dispatchers.IO) {
            if (!Utility.isNetworkReachable(context)) {
                Utils.showErrorToast(context, "No Internet Connection.")
            } else {
                Repository.saveScoreCard(
                    context,
                    loading,
                    hashMap,
                    isQuit,
                    isSaveQuit,
                    isSave
                )
            }
        }
    }

    /**
     * Deletes only the stored copy; choosenGameRound, the nine lists and the posted LiveData in
     * this object keep their current values.
     */
    fun clearSavedRound() {
        if (golferAppPrefs.contains("currentGameRound")) {
            val edit: SharedPreferences.Editor = golferAppPrefs.edit()
            edit.remove("currentGameRound")
            edit.apply()
        }
    }
}
