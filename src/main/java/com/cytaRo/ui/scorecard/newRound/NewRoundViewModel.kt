/*
 * Holds the state for setting up a new scorecard round: the player list shown on screen, the
 * chosen tee and scoring type, and the logged-in user and course restored from shared preferences
 * at construction. initSetUp seeds the list with an "Add Player" placeholder followed by the
 * signed-in user. addPlayer and deletePlayer then replace the list with edited copies through
 * postValue. setTeeType reads the tee from the stored general settings, records it in TEE_TYPE and
 * highlights the matching button. createPlayerGroupJSON turns the list, minus the placeholder, and
 * these settings into flat form parameters, and hands them to Repository.createNewRound on the IO
 * dispatcher when the network is reachable.
 */
package com.cytaRo.ui.scorecard.newRound

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.R
import com.cytaRo.helper.Helper
import com.cytaRo.models.CourseBean
import com.cytaRo.models.UserBean
import com.cytaRo.models.data.PlayerModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewRoundViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application context, not an activity, so keeping it in the view model does not hold on
     * to a screen; it is used for resources, the network check and toasts.
     */
    val context: Context = application.applicationContext
    /**
     * Every change posts a whole new ArrayList instead of mutating the one already held, so
     * observers always receive a fresh value.
     */
    var playerList = MutableLiveData<ArrayList<PlayerModel>>()
    var loading = MutableLiveData<Boolean>()
    var startStandardScoreCardActivity = MutableLiveData<Boolean>()
    /**
     * Tee codes sent as the TeeType parameter; setTeeType maps settings values onto them out of
     * order, so a stored "2" means lady and is sent as 3.
     */
    val pro = 1
    val gentleman = 2
    val lady = 3
    /**
     * Starts as gentleman, so a round keeps gentleman tees when setTeeType never assigns a value.
     */
    var TEE_TYPE = gentleman
    val golferAppPrefs: SharedPreferences = CytaRoApplication.getInstance()
        .sharedPreferences
    /**
     * Player type codes that createPlayerGroupJSON checks to choose which fields a player sends;
     * the "Add Player" placeholder carries 0 and matches none of them.
     */
    val SELF_PLAYER = 1
    val GUEST_PLAYER = 2
    val REGISTERED_PLAYER = 3
    var STANDARD = "BASIC"
    var ADVANCED = "ADVANCE"
    /**
     * Sent as ScoringType and also passed to createNewRound; its starting value is the same string
     * as STANDARD.
     */
    var SCORING_TYPE = "BASIC"
    var loggedInUser: UserBean? = null
    var choosenGolfCourse: CourseBean? = null

    init {
        val gson = Gson()
        // Both objects are stored as Gson JSON strings; a missing key leaves the field null, and
        // the later !! reads of loggedInUser then throw.
        val userJson = golferAppPrefs.getString("loggedInUser", null)
        if (userJson != null)
            loggedInUser = gson.fromJson(userJson, UserBean::class.java)


        val golfCourse = golferAppPrefs.getString("choosenGolfCourse", null)
        if (golfCourse != null)
            choosenGolfCourse = gson.fromJson(golfCourse, CourseBean::class.java)



        if ("mco" == "single_club") {
            choosenGolfCourse?.let {
                it.courseLatitude = golferAppPrefs.getString("latitude", "Not Available")
                it.courseLongitude = golferAppPrefs.getString("longitude", "Not Available")
                it.coursePartnership = golferAppPrefs.getString("PartnershipStatus", "N")
                it.posPartner = golferAppPrefs.getBoolean("POSPartner", false)
            }
        }

    }

    /**
     * Builds the starting list [placeholder, self] and posts it, replacing any list already held;
     * requires loggedInUser to be set, or the !! reads throw NullPointerException.
     */
    fun initSetUp() {
        var tempPlayerList = ArrayList<PlayerModel>()
        val blankImage: Bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
        var playerModel = PlayerModel("Add Player", "", "", "", 0,0, blankImage)
        tempPlayerList.add(playerModel)
        // The self entry shows the user's first name with " (You)" appended and has type
        // SELF_PLAYER, so createPlayerGroupJSON sends it as a GolferID entry.
        var selfPlayer = PlayerModel(
            loggedInUser!!.firstName + " (You)",
            loggedInUser!!.lastName,
            "",
            loggedInUser!!.imagePath,
            loggedInUser!!.userId,
            SELF_PLAYER,
            blankImage
        )
        tempPlayerList.add(selfPlayer)
        playerList.postValue(tempPlayerList)

    }

    fun addPlayer(playerModel: PlayerModel) {
        var tempPlayerList = ArrayList<PlayerModel>()
        // postValue applies its value later on the main thread, so value here is the last list
        // already applied; a null value starts from an empty list.
        playerList.value?.let { tempPlayerList.addAll(it) }
        tempPlayerList.add(playerModel)
        playerList.postValue(tempPlayerList)
    }

    fun deletePlayer(playerModel: PlayerModel) {
        var tempPlayerList = ArrayList<PlayerModel>()
        playerList.value?.let { tempPlayerList.addAll(it) }

        // Only the first entry with an equal firstName is removed, and the break also stops the
        // loop before the shortened list is indexed past its end.
        for (index in 0 until tempPlayerList.size) {
            if (playerModel.firstName == tempPlayerList.get(index).firstName) {
                tempPlayerList.removeAt(index)
                break
            }
        }
        val blankImage: Bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)

        // If the entry removed was the placeholder itself, none is left, so a fresh one is created
        // below and put at the front.
        var hasAddPlayer = false
        for (player in tempPlayerList) {
            if (player.getFirstName() == "Add Player") {
                hasAddPlayer = true
            }
        }
        // Example: deleting "Add Player" from [Add Player, You, Guest] leaves [You, Guest], which
        // is posted as [new Add Player, You, Guest].
        var newPlayerList = ArrayList<PlayerModel>()
        if (hasAddPlayer == false) {
            var addPlayerModel = PlayerModel("Add Player", "", "", "", 0,0,blankImage)
            newPlayerList.add(addPlayerModel)
        }

        newPlayerList.addAll(tempPlayerList)

        playerList.postValue(newPlayerList)
    }

    fun setTeeType(btnLadies: Button, btnGentlemen: Button, btnPros: Button) {

        // With no stored settings the default "null" string skips the whole block, leaving
        // TEE_TYPE and all three buttons unchanged.
        val tempGenralSetting = golferAppPrefs.getString("generalAppSettings", "null")
        if (!tempGenralSetting.equals("null", ignoreCase = true)) {
            val obj = Helper.getJSONObjectFromString(tempGenralSetting)

            val teeFromGeneralSetting = Helper.getStringFromJson(obj, "Tee");
            if (teeFromGeneralSetting != null) {
                // "1" gives pro (1), "2" gives lady (3) and "3" gives gentleman (2); the chosen
                // button gets the green border and dark green text, the other two the gray border
                // and plain text color, and each branch returns so the default below does not
                // override it.
                when (teeFromGeneralSetting) {
                    "1" -> {
                        TEE_TYPE = pro
                        btnLadies.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnLadies.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )

                        btnGentlemen.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnGentlemen.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )

                        btnPros.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_green_border
                        )
                        btnPros.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_green_new
                            )
                        )
                        return
                    }
                    "2" -> {
                        TEE_TYPE = lady
                        btnLadies.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_green_border
                        )
                        btnLadies.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_green_new
                            )
                        )

                        btnGentlemen.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnGentlemen.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )

                        btnPros.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnPros.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )
                        return
                    }
                    "3" -> {
                        TEE_TYPE = gentleman
                        btnGentlemen.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_green_border
                        )
                        btnGentlemen.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_green_new
                            )
                        )

                        btnLadies.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnLadies.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )

                        btnPros.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_button_gray_border
                        )
                        btnPros.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_round_text_color
                            )
                        )
                        return
                    }
                }
            }
            // setting gentleman as default
            TEE_TYPE = gentleman
            // Reached when settings exist but give no Tee, or a value other than "1", "2" or "3".
            btnGentlemen.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_button_green_border
            )
            btnGentlemen.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.dark_green_new
                )
            )

            btnLadies.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_button_gray_border
            )
            btnLadies.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.new_round_text_color
                )
            )

            btnPros.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_button_gray_border
            )
            btnPros.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.new_round_text_color
                )
            )
        }

        return
    }

    fun createPlayerGroupJSON() {
        // Relies on index 0 holding the "Add Player" placeholder, which initSetUp and deletePlayer
        // always place first. removeAt changes a copy, so the list held by playerList keeps it.
        val playerListFinal = ArrayList(playerList.value!!)
        // drop the leading "Add Player" placeholder
        playerListFinal.removeAt(0)

        val params = HashMap<String, String>()
        // A null course puts the string "null" here, since the safe call yields null and Kotlin's
        // toString on null returns "null".
        params["CourseID"] = choosenGolfCourse?.courseId.toString()
        // Throws if no user was restored in init.
        params["GolferID"] = loggedInUser!!.userId.toString()
        params["RoundStartFrom"] = "F"
        params["ScoringType"] = SCORING_TYPE
        params["TeeType"] = TEE_TYPE.toString()

        playerListFinal.let {
            for (index in 0 until it.size) {
                // Keys use the zero-based index while PlayerNo is one-based: [You, guest "A B"]
                // gives GamePlayPlayerInfo[0].GolferID with PlayerNo 1, then
                // GamePlayPlayerInfo[1].PlayerName "A B" with PlayerNo 2.
                val playerNo = index + 1

                val playerModel = it[index]
                when (playerModel.playerType) {
                    SELF_PLAYER -> {
                        params["GamePlayPlayerInfo[" + index + "].GolferID"] = "${playerModel.gf_id}"
                        params["GamePlayPlayerInfo[" + index + "].PlayerNo"] = "$playerNo"
                    }
                    GUEST_PLAYER -> {
                        params["GamePlayPlayerInfo[" + index + "].PlayerName"] = "${playerModel.firstName} ${playerModel.lastname}"
                        params["GamePlayPlayerInfo[" + index + "].PlayerNo"] = "$playerNo"
                    }
                    REGISTERED_PLAYER -> {
                        params["GamePlayPlayerInfo[" + index + "].GolferID"] = "${playerModel.gf_id}"
                        params["GamePlayPlayerInfo[" + index + "].PlayerNo"] = "$playerNo"
                    }
                    else -> {
                        // An unknown type is only logged; its index gets no entries, leaving a gap
                        // in the numbered keys.
                        Log.e("createPlayerGroupJSON()", ": playerType found wrong")
                    }
                }
            }

        }
        // Offline, no request is made and only a toast appears; otherwise the call runs on the IO
        // dispatcher inside viewModelScope, so it is cancelled if the view model is cleared.
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.createNewRound(
                    context,
                    params,
                    loading,
                    SCORING_TYPE,
                    startStandardScoreCardActivity
                )
            }

        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }

    }
}
