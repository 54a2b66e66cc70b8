/*
 * Sends the app's scorecard, membership, card and payment requests through the shared Volley
 * queue, and reports each result by posting to the MutableLiveData the caller passes in. Scorecard
 * calls go through scorecardCall, which sends their params through Volley's getParams. Membership,
 * ledger, card and payment calls go through membershipCall, with a JSON body or only a query
 * string. The card token request alone goes to URL_FIRST_PAY, and it is judged by its data field
 * rather than by Status. Each path posts loading true before queueing and false when the answer or
 * error arrives. Round calls also write the round into the application's shared preferences
 * through storeRound.
 */
package com.cytaRo.volleyApi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.cytaRo.helper.JSONObjectRequest
import com.cytaRo.models.GameRoundBean
import com.cytaRo.models.data.CardListResponse
import com.cytaRo.models.data.FirstPayTokenResponse
import com.cytaRo.models.data.MembershipInvoice
import com.cytaRo.models.data.MembershipReceiptResponse
import com.cytaRo.models.data.Order
import com.cytaRo.models.data.PaymentMembershipLedger
import com.cytaRo.models.data.Record
import com.cytaRo.models.data.RoundListModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * The member, payment and scorecard calls; each posts its result to the LiveData it is handed.
 */
object Repository {

    // Scorecards: the rounds, their players and scores

    /** Creates the round on the server, stores it as the current round and opens its scorecard. */
    fun createNewRound(
        context: Context,
        params: HashMap<String, String>,
        loading: MutableLiveData<Boolean>,
        scoringType: String,
        startStandardScoreCardActivity: MutableLiveData<Boolean>
    ) {
        scorecardCall(context, "CreateNewRound", params, loading) {
            // Here the round is stored with continueRound false, while saveGamePlayerInfoWbc,
            // saveScoreCard and getRound store it with true.
            storeRound(it.getJSONObject("Record"), false)
            // This is posted only after storeRound has run apply(), which updates the in-memory
            // preferences at once, so the observer that opens the scorecard already finds the new
            // round stored.
            startStandardScoreCardActivity.postValue(true)
        }
    }

    /** Adds a player to the current round. */
    fun saveGamePlayerInfoWbc(
        context: Context,
        loading: MutableLiveData<Boolean>,
        params: HashMap<String, String>,
        notifyScoreCardAdapter: MutableLiveData<Boolean>
    ) {
        scorecardCall(context, "SaveGamePlayerInfo", params, loading) {
            // The answer's Record replaces the stored round before the adapter is told to refresh,
            // so a redraw reads the server's copy of the round.
            storeRound(it.getJSONObject("Record"), true)
            notifyScoreCardAdapter.postValue(true)
        }
    }

    /** Saves the scores; a quit round ends on the server and isSaveQuit closes its scorecard. */
    fun saveScoreCard(
        context: Context,
        loading: MutableLiveData<Boolean>,
        params: HashMap<String, String>,
        isQuit: Boolean,
        isSaveQuit: MutableLiveData<Boolean>,
        isSave: Boolean
    ) {
        scorecardCall(context, "SaveScoreCard", params, loading) {
            // On a quit, the answer's Record is not stored, so the stored round stays as it was
            // and only isSaveQuit is posted.
            if (isQuit) {
                isSaveQuit.postValue(true)
            } else {
                storeRound(it.getJSONObject("Record"), true)
                // The server's Message is shown only for an explicit save (isSave); otherwise the
                // stored round is refreshed without a message.
                if (isSave) Utils.showErrorToast(context, it.optString("Message"))
            }
        }
    }

    /** The golfer's rounds that are not ended. */
    fun getSavedRounds(
        context: Context,
        golferId: Int,
        loading: MutableLiveData<Boolean>,
        roundList: MutableLiveData<ArrayList<RoundListModel>>
    ) {
        // GolferID is sent as the only parameter. If Record is not an array, getJSONArray throws
        // before anything is posted.
        scorecardCall(context, "GetSavedRounds", hashMapOf("GolferID" to golferId.toString()), loading) {
            val records = it.getJSONArray("Record")
            val rounds = ArrayList<RoundListModel>()
            for (i in 0 until records.length()) {
                val record = records.getJSONObject(i)
                // Each record is read twice: Date through optString, and the whole record through
                // Gson into GameRoundBean. Two records give two list entries, in the server's
                // order.
                rounds.add(RoundListModel(record.optString("Date"), Gson().fromJson(record.toString(), GameRoundBean::class.java)))
            }
            roundList.postValue(rounds)
        }
    }

    /** Loads a saved round from the server and stores it as the current round, to continue it. */
    fun getRound(context: Context, roundId: Int, loading: MutableLiveData<Boolean>, roundLoaded: MutableLiveData<Boolean>) {
        scorecardCall(context, "GetRound", hashMapOf("RoundID" to roundId.toString()), loading) {
            storeRound(it.getJSONObject("Record"), true)
            roundLoaded.postValue(true)
        }
    }

    /**
     * Asks the server to delete the round with this RoundID and posts deleted once the answer has
     * Status 1. The current round kept in preferences is left unchanged.
     */
    fun deleteRound(context: Context, roundId: Int, loading: MutableLiveData<Boolean>, deleted: MutableLiveData<Boolean>) {
        scorecardCall(context, "DeleteRound", hashMapOf("RoundID" to roundId.toString()), loading) {
            deleted.postValue(true)
        }
    }

    /** The round as "currentGameRound" and its course's holes as "allHolesInformationList", where the standard round reads them. */
    private fun storeRound(round: JSONObject, continueRound: Boolean) {
        // If the round has no HolesInformation array, getJSONArray throws before apply runs and
        // neither key changes. round.put adds continueRound to the passed JSONObject itself and
        // returns it, so that object carries the flag afterwards too.
        CytaRoApplication.getInstance().sharedPreferences.edit()
            .putString("allHolesInformationList", round.getJSONArray("HolesInformation").toString())
            .putString("currentGameRound", round.put("continueRound", continueRound).toString())
            .apply()
    }

    /**
     * Shared path for the scorecard calls: it calls URL_BASE + name with the given params and runs
     * done only for an answer with Status 1.
     */
    private fun scorecardCall(
        context: Context,
        name: String,
        params: Map<String, String>,
        loading: MutableLiveData<Boolean>,
        done: (JSONObject) -> Unit
    ) {
        // Set before queueing. Each of the two listeners below clears it first, so loading ends
        // whether the call succeeds, is refused or fails.
        loading.postValue(true)
        val request = object : JSONObjectRequest(Utils.URL_BASE + name, { response ->
            loading.postValue(false)
            // optInt gives 0 when Status is missing or not numeric, so such an answer counts as
            // refused. Example: Status 1 runs done; Status 0 sends Message to showErrorToast.
            if (response.optInt("Status") == 1) done(response) else Utils.showErrorToast(context, response.optString("Message"))
        }, {
            loading.postValue(false)
            // Volley's network and HTTP errors land here with a fixed text, since there is no
            // server Message to show.
            Utils.showErrorToast(context, "Something went wrong!")
        }) {
            // Volley reads the request fields from getParams, and the caller's map is returned as
            // it is, without a copy.
            override fun getParams(): Map<String, String> = params
        }
        // The queue is the application-wide one from VolleyUtils, so every call in these
        // repositories shares it.
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }

    // Membership: the member's details, profile, password and sub-accounts

    fun getMembershipDetails(
        context: Context,
        membershipDetails: MutableLiveData<Record>,
        loading: MutableLiveData<Boolean>,
        id: String
    ) {
        // Id travels in the query string of a GET with no body. Only the answer's Record object is
        // mapped onto Record.
        membershipCall(context, Request.Method.GET, "GetMembershipDetails?Id=$id", null, loading) {
            membershipDetails.postValue(Gson().fromJson(it.getJSONObject("Record").toString(), Record::class.java))
        }
    }

    /** Saves the profile fields or the "Address" that reqObj holds. */
    fun updateMembershipProfile(
        context: Context,
        reqObj: JSONObject,
        loading: MutableLiveData<Boolean>,
        toastMessage: MutableLiveData<String>
    ) {
        // reqObj is sent as the JSON body. The server's Message goes to toastMessage, so the
        // caller decides how to show it.
        membershipCall(context, Request.Method.POST, "UpdateMembershipProfile", reqObj, loading) {
            toastMessage.postValue(it.getString("Message"))
        }
    }

    fun updatePassword(
        context: Context,
        requestObj: JSONObject,
        id: String,
        loading: MutableLiveData<Boolean>,
        toastMsg: MutableLiveData<String?>
    ) {
        // Id goes in the query, while requestObj is the JSON body.
        membershipCall(context, Request.Method.POST, "ChangeMembershipPassword?Id=$id", requestObj, loading) {
            toastMsg.postValue(it.getString("Message"))
        }
    }

    fun addSubAccount(
        context: Context,
        reqObj: JSONObject,
        loading: MutableLiveData<Boolean>,
        toastMessage: MutableLiveData<String>,
        closeDialog: MutableLiveData<Boolean>
    ) {
        membershipCall(context, Request.Method.POST, "AddSubAccount", reqObj, loading) {
            toastMessage.postValue(it.getString("Message"))
            // closeDialog is posted only after a Status 1 answer, so a refused sub-account never
            // posts it.
            closeDialog.postValue(true)
        }
    }

    fun editSubAccount(
        context: Context,
        reqObj: JSONObject,
        loading: MutableLiveData<Boolean>,
        toastMessage: MutableLiveData<String>
    ) {
        membershipCall(context, Request.Method.POST, "EditSubAccount", reqObj, loading) {
            toastMessage.postValue(it.getString("Message"))
        }
    }

    /** A JSON call to URL_BASE + path; an answer with Status 1 goes to onSuccess, else its Message is shown. */
    private fun membershipCall(
        context: Context,
        method: Int,
        path: String,
        body: JSONObject?,
        loading: MutableLiveData<Boolean>,
        onSuccess: (JSONObject) -> Unit
    ) {
        loading.postValue(true)
        // Volley's JsonObjectRequest sends body as JSON when it is given and sends no body when it
        // is null, as the GET calls pass. The answer must parse as a JSON object.
        val request = JsonObjectRequest(method, Utils.URL_BASE + path, body, { answer ->
            loading.postValue(false)
            if (answer.optInt("Status") == 1) {
                onSuccess(answer)
            } else {
                Utils.showErrorToast(context, answer.optString("Message"))
            }
        }, {
            loading.postValue(false)
            Utils.showErrorToast(context, "Something went wrong!")
        })
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }

    /** One page of the member's ledger between the dates (empty: open); posts the page and the page count. */
    fun getPaymentHistoryApiCall(
        context: Context,
        paymentHistory: MutableLiveData<ArrayList<PaymentMembershipLedger>>,
        loading: MutableLiveData<Boolean>,
        startDate: String,
        endDate: String,
        id: String,
        pageIndex: Int,
        totalPageSize: MutableLiveData<Int>
    ) {
        // Example: id 7, empty dates and page 2 give
        // GetPaymentHistory?Id=7&StartDate=&EndDate=&PageIndex=2; the values are inserted into the
        // URL as they are.
        membershipCall(context, Request.Method.GET,
            "GetPaymentHistory?Id=$id&StartDate=$startDate&EndDate=$endDate&PageIndex=$pageIndex", null, loading) {
            // TotalPages is posted before the page itself. If TotalPages is missing, getInt throws
            // and neither value is posted.
            totalPageSize.postValue(it.getInt("TotalPages"))
            // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
            // Gson builds PaymentMembershipLedger items rather than generic maps.
            paymentHistory.postValue(records(it, object : TypeToken<ArrayList<PaymentMembershipLedger>>() {}))
        }
    }

    fun getMembershipInvoices(
        context: Context,
        invoices: MutableLiveData<ArrayList<MembershipInvoice>>,
        loading: MutableLiveData<Boolean>,
        id: String
    ) {
        membershipCall(context, Request.Method.GET, "GetMembershipInvoices?Id=$id", null, loading) {
            invoices.postValue(records(it, object : TypeToken<ArrayList<MembershipInvoice>>() {}))
        }
    }

    fun getRecentPurchases(
        context: Context,
        orders: MutableLiveData<ArrayList<Order>>,
        loading: MutableLiveData<Boolean>,
        id: String
    ) {
        membershipCall(context, Request.Method.GET, "GetRecentPurchases?Id=$id", null, loading) {
            orders.postValue(records(it, object : TypeToken<ArrayList<Order>>() {}))
        }
    }

    fun getMembershipReceipt(
        context: Context,
        receipt: MutableLiveData<MembershipReceiptResponse>,
        loading: MutableLiveData<Boolean>,
        orderId: Int
    ) {
        membershipCall(context, Request.Method.GET, "GetOrderReceipt?OrderId=$orderId", null, loading) {
            // Unlike the list calls, this maps the whole answer onto MembershipReceiptResponse,
            // not just its Record.
            receipt.postValue(Gson().fromJson(it.toString(), MembershipReceiptResponse::class.java))
        }
    }

    /**
     * Maps the answer's Record array into a list of the type the TypeToken names; a Record that is
     * not an array makes getJSONArray throw.
     */
    private fun <T> records(answer: JSONObject, type: TypeToken<ArrayList<T>>): ArrayList<T> =
        Gson().fromJson(answer.getJSONArray("Record").toString(), type.type)
    // Membership payment: the member's stored cards, the card token service and the payment.

    fun getCardList(
        context: Context,
        cardList: MutableLiveData<ArrayList<CardListResponse.Record.CustomerWallet>>,
        loading: MutableLiveData<Boolean>,
        clubId: String,
        customerId: String
    ) {
        membershipCall(context, Request.Method.GET, "GetCustomerWallets?ClubId=$clubId&CustomerId=$customerId", null, loading) {
            // Read through CardListResponse rather than records(), so a missing record or wallet
            // list yields an empty list instead of an exception.
            val record = Gson().fromJson(it.toString(), CardListResponse::class.java).record
            // Wrapping the wallets in ArrayList gives the mutable list type that the LiveData
            // holds.
            cardList.postValue(ArrayList(record?.customerWallets.orEmpty()))
        }
    }

    fun deleteCard(
        context: Context,
        toastMsg: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>,
        id: String,
        refreshList: MutableLiveData<Boolean>
    ) {
        // The wallet Id is the only input, passed in the query of a POST with no body. toastMsg
        // and then refreshList are posted, both only on Status 1.
        membershipCall(context, Request.Method.POST, "DeleteCustomerWallet?Id=$id", null, loading) {
            toastMsg.postValue(it.getString("Message"))
            refreshList.postValue(true)
        }
    }

    fun editCard(
        context: Context,
        toastMsg: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>,
        id: String,
        cardType: String,
        refreshList: MutableLiveData<Boolean>
    ) {
        // cardType is sent as CreditOrDebit. Example: id 12 and Debit give
        // EditCustomerWallet?Id=12&CreditOrDebit=Debit.
        membershipCall(context, Request.Method.POST, "EditCustomerWallet?Id=$id&CreditOrDebit=$cardType", null, loading) {
            toastMsg.postValue(it.getString("Message"))
            refreshList.postValue(true)
        }
    }

    /** Asks the card token service (Utils.URL_FIRST_PAY) for a token standing for the card in body. */
    fun generateFirstPayToken(
        context: Context,
        loading: MutableLiveData<Boolean>,
        body: JSONObject,
        firstPayResponse: MutableLiveData<FirstPayTokenResponse>
    ) {
        // This call does not use membershipCall: success is judged by a non-null data field, and
        // the error text is read from lowercase message.
        loading.postValue(true)
        val request = JsonObjectRequest(Request.Method.POST, Utils.URL_FIRST_PAY + "GenerateToken", body, { answer ->
            loading.postValue(false)
            val token = Gson().fromJson(answer.toString(), FirstPayTokenResponse::class.java)
            if (token.data != null) {
                firstPayResponse.postValue(token)
            } else {
                Utils.showErrorToast(context, answer.optString("message"))
            }
        }, {
            loading.postValue(false)
            Utils.showErrorToast(context, "Something went wrong!")
        })
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }

    fun addCardApi(
        context: Context,
        loading: MutableLiveData<Boolean>,
        toastMsg: MutableLiveData<String>,
        refreshList: MutableLiveData<Boolean>,
        reqObj: JSONObject
    ) {
        // The card details travel in reqObj. On Status 1, toastMsg and then refreshList are
        // posted.
        membershipCall(context, Request.Method.POST, "AddCustomerWallet", reqObj, loading) {
            toastMsg.postValue(it.getString("Message"))
            refreshList.postValue(true)
        }
    }

    fun makeCardPaymentApi(
        context: Context,
        loading: MutableLiveData<Boolean>,
        toastMsg: MutableLiveData<String>,
        reqObj: JSONObject,
        loadSuccessPayment: MutableLiveData<Boolean>
    ) {
        // On a refused payment only the server's Message is shown, and neither toastMsg nor
        // loadSuccessPayment is posted.
        membershipCall(context, Request.Method.POST, "MakeMembershipPayment", reqObj, loading) {
            toastMsg.postValue(it.getString("Message"))
            loadSuccessPayment.postValue(true)
        }
    }
}
