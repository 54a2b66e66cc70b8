/*
 * Backs a membership invoice payment screen: it loads, edits and deletes a customer's stored
 * cards, pays an invoice with a stored card, and adds a new card or pays directly with one typed
 * in. Each network action first checks reachability, then runs a Repository call on Dispatchers.IO
 * and hands it the LiveData fields it reports through. Adding a card and paying directly each take
 * two steps. A validation method fills shared request JSON and requests a FirstPay token into
 * firstPayResponseLiveData, and addCard or makeDirectPayment should run only after that value
 * arrives, since both read it. Club, customer and membership ids come from the app's
 * SharedPreferences.
 */
package com.cytaRo.ui.membership.ui.viewInvoice.makePayment

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.R
import com.cytaRo.models.UserBean
import com.cytaRo.models.data.CardListResponse.Record.CustomerWallet
import com.cytaRo.models.data.FirstPayTokenResponse
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MakePaymentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Taken from the Application, so it is not tied to any screen; the annotation silences the
     * lint warning about keeping a Context in a field.
     */
    @SuppressLint("StaticFieldLeak")
    private val context: Context = application.applicationContext

    /**
     * Starts as an empty list and is never filled in this class; it is handed to
     * Repository.getCardList.
     */
    var cardListLiveData = MutableLiveData<ArrayList<CustomerWallet>>(arrayListOf())
    var loading = MutableLiveData<Boolean>()
    var refreshList = MutableLiveData<Boolean>()
    var toastMsg = MutableLiveData<String>()
    var paymentAmount = MutableLiveData<String>("0.0")
    var errorPaymentAmount = MutableLiveData<String>()
    /**
     * Starts false and is handed to Repository.makeCardPaymentApi by both payment paths.
     */
    var loadSuccessPayment = MutableLiveData(false)

    private var cytaRoAppPrefs: SharedPreferences? = CytaRoApplication.getInstance().sharedPreferences
    /**
     * Index 0 holds the placeholder "Type of Card", which both validation methods treat as
     * "nothing chosen".
     */
    val typeOfCard = mutableListOf<String>()
    val monthsArray = context.resources.getStringArray(R.array.months_array)
    val yearArray = context.resources.getStringArray(R.array.years_array)

    var errorFirstName = MutableLiveData<String>()
    var errorLastName = MutableLiveData<String>()
    var errorCardName = MutableLiveData<String>()
    var errorCardNumber = MutableLiveData<String>()
    var errorCVVCode = MutableLiveData<String>()
    var errorZipCode = MutableLiveData<String>()
    var errorTypeOfCard = MutableLiveData<String>()
    var payType = MutableLiveData<String>()

    var firstPayResponseLiveData = MutableLiveData<FirstPayTokenResponse>()

    /**
     * Kept across calls and filled in two steps: addCardValidation writes the card holder fields,
     * and addCard later adds the token fields before sending it.
     */
    private val addCardRequestObject = JSONObject()

    private val makeDirectPayRequestObject = JSONObject()
    /**
     * Filled by addPayCardValidation with the typed card details and completed by
     * makeDirectPayment, so both must run on the same view model in that order.
     */
    val customerObjDirectPay = JSONObject()


    var gson = Gson()
    /**
     * Read once when the view model is built; later changes to the stored user are not seen.
     */
    var json: String? = cytaRoAppPrefs?.getString("loggedInUser", null)
    var loggedInUser: UserBean? = gson.fromJson(json, UserBean::class.java)

    /**
     * Fills the card type choices, then starts loading saved cards as soon as the view model is
     * created.
     */
    init {
        typeOfCard.add("Type of Card")
        typeOfCard.add("Credit")
        typeOfCard.add("Debit")
        getCardList()
    }

    /**
     * Checks reachability on the calling thread and shows a toast when offline; otherwise it reads
     * the ids on the IO dispatcher and starts the request.
     */
    fun getCardList() {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                val clubID = cytaRoAppPrefs?.getString("Membership_club_id", "")
                val customerId = cytaRoAppPrefs?.getString("membership_customer_id", "")
                // The preference defaults are empty strings, so these are null only when
                // cytaRoAppPrefs itself is null, and then no request is made.
                if (clubID != null && customerId != null) {
                    Repository.getCardList(context, cardListLiveData, loading, clubID, customerId)
                }
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    /**
     * Sends the wallet id for removal and passes refreshList so the result can trigger a reload of
     * the card list.
     */
    fun deleteCard(id: String) {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.deleteCard(context, toastMsg, loading, id, refreshList)
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    /**
     * Like deleteCard, but also sends the new card type for the given wallet id.
     */
    fun editCard(id: String, cardType: String) {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.editCard(context, toastMsg, loading, id, cardType, refreshList)
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    /**
     * Pays the invoice with a saved card, which is identified only by its wallet id plus the CVV
     * typed for this payment.
     */
    fun makePayment(cardModel: CustomerWallet, ccv: String) {
        val paymentAmt = paymentAmount.value.toString()
        // The check compares text, so only the starting value "0.0" and an empty string stop the
        // payment, with a prompt posted to toastMsg.
        if (paymentAmt == "0.0" || paymentAmt.isEmpty()) {
            toastMsg.postValue("Enter Amount")
            return
        }
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                // A fresh object is built on each call, so nothing from an earlier payment is
                // carried over.
                val makePaymentRequestObject = JSONObject()
                // If the "Id" preference is missing, put with a null value leaves the
                // CourseMembershipId key out of the request.
                makePaymentRequestObject.put(
                    "CourseMembershipId",
                    cytaRoAppPrefs?.getString("Id", null)
                )
                // PaymentAmount and Total both get the same entered amount.
                makePaymentRequestObject.put("PaymentAmount", paymentAmt)
                makePaymentRequestObject.put("Total", paymentAmt)

                val customerObj = JSONObject()
                customerObj.put("Id", cardModel.id)
                customerObj.put("CVV", ccv)

                makePaymentRequestObject.put("CustomerWallet", customerObj)


                Repository.makeCardPaymentApi(
                    context,
                    loading,
                    toastMsg,
                    makePaymentRequestObject,
                    loadSuccessPayment
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    /**
     * Checks fields in a fixed order and posts only the first error found; with both first name
     * and CVV empty, only errorFirstName is set. Zip code must be filled but is not put into any
     * request here.
     */
    fun addCardValidation(
        firstName: String,
        lastName: String,
        cardName: String,
        cardNumber: String,
        cvvCode: String,
        zipCode: String,
        typeCard: String,
        month: String,
        year: String,
        dialog: BottomSheetDialog
    ) {
        if (firstName.isEmpty()) {
            errorFirstName.postValue("Please enter First Name")

        } else if (lastName.isEmpty()) {
            errorLastName.postValue("Please enter Last Name")

        } else if (cardName.isEmpty()) {
            errorCardName.postValue("Please enter Card Name")

        } else if (cardNumber.isEmpty()) {
            errorCardNumber.postValue("Please enter Card Number")

        } else if (cvvCode.isEmpty()) {
            errorCVVCode.postValue("Please enter CVV Code")

        } else if (zipCode.isEmpty()) {
            errorZipCode.postValue("Please enter Zip Code")

        } else if (typeCard == "Type of Card") {
            errorTypeOfCard.postValue("Please select Card Type")
        } else {
            // The sheet is closed before the token request starts, so later failures cannot be
            // shown on it.
            dialog.dismiss()
            val customerID = cytaRoAppPrefs?.getString("membership_customer_id", "")

            addCardRequestObject.put("CustomerId", customerID)
            addCardRequestObject.put("CCName", cardName)
            addCardRequestObject.put("FirstName", firstName)
            addCardRequestObject.put("LastName", lastName)
            addCardRequestObject.put("CreditOrDebit", typeCard)
            addCardRequestObject.put("CCNumber", cardNumber)

            // Create a SimpleDateFormat instance with the original format "yyyy"
            val inputYearFormatter = SimpleDateFormat("yyyy")
            // Turns a four-digit year into two digits: "2027" parses as the start of 2027 and
            // formats with "yy" as "27".
            val inputYear = inputYearFormatter.parse(year)
            // Create a SimpleDateFormat instance with the new format "yy"
            val shortYearFormatter = SimpleDateFormat("yy")
            // Format the parsed inputYear to obtain only the last two digits
            val shortenedYear = shortYearFormatter.format(inputYear)

            Log.e("Selected Month", month)
            Log.e("Selected Year", shortenedYear)

            // This is the token request body, and it carries the raw card number and CVV; the
            // saved-card request above carries only names and the card number.
            val body = JSONObject()
            body.put(
                "merchantKey",
                cytaRoAppPrefs?.getString("membership_first_pay_merchant_key", "")
            )
            body.put(
                "processorId",
                cytaRoAppPrefs?.getString("membership_first_pay_processor_key", "")
            )
            body.put("cardNumber", cardNumber)
            body.put("cardExpMonth", month)
            body.put("cardExpYear", shortenedYear)
            body.put("cVV", cvvCode)
            body.put("firstName", firstName)
            body.put("lastName", lastName)

            // The reply lands in firstPayResponseLiveData, which addCard reads afterwards.
            generateFirstPayToken(body)
        }

    }

    /**
     * Shared by both card flows; offline, it only shows a toast and firstPayResponseLiveData keeps
     * its earlier value.
     */
    private fun generateFirstPayToken(body: JSONObject) {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.generateFirstPayToken(
                    context,
                    loading,
                    body,
                    firstPayResponseLiveData
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    /**
     * Must follow a successful addCardValidation and token reply, because it completes
     * addCardRequestObject from both.
     */
    fun addCard() {

        // When there is no token reply yet, each of these values is null and put leaves its key
        // out.
        addCardRequestObject.put("ExpMonth", firstPayResponseLiveData.value?.data?.cardExpMonth)
        addCardRequestObject.put("ExpYear", firstPayResponseLiveData.value?.data?.cardExpYear)
        addCardRequestObject.put("SpreedlyToken", firstPayResponseLiveData.value?.data?.creditCardToken)
        addCardRequestObject.put("CardType", firstPayResponseLiveData.value?.data?.cardType)
        // Every card added here is marked as the default, sent as the text "true".
        addCardRequestObject.put("IsDefault", "true")
        addCardRequestObject.put("ClubId", cytaRoAppPrefs?.getString("Membership_club_id", ""))


        if (Utility.isNetworkReachable(context)) {

            viewModelScope.launch(Dispatchers.IO) {
                Repository.addCardApi(
                    context,
                    loading,
                    toastMsg,
                    refreshList,
                    addCardRequestObject
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }

    }

    /**
     * Uses the same checks and token request as addCardValidation but keeps the card details in
     * customerObjDirectPay for a one-off payment instead of saving a card.
     */
    fun addPayCardValidation(
        firstName: String,
        lastName: String,
        cardName: String,
        cardNumber: String,
        cvvCode: String,
        zipCode: String,
        typeCard: String,
        month: String,
        year: String,
        dialog: BottomSheetDialog
    ) {

        if (firstName.isEmpty()) {
            errorFirstName.postValue("Please enter First Name")

        } else if (lastName.isEmpty()) {
            errorLastName.postValue("Please enter Last Name")

        } else if (cardName.isEmpty()) {
            errorCardName.postValue("Please enter Card Name")

        } else if (cardNumber.isEmpty()) {
            errorCardNumber.postValue("Please enter Card Number")

        } else if (cvvCode.isEmpty()) {
            errorCVVCode.postValue("Please enter CVV Code")

        } else if (zipCode.isEmpty()) {
            errorZipCode.postValue("Please enter Zip Code")

        } else if (typeCard == "Type of Card") {
            errorTypeOfCard.postValue("Please select Card Type")
        } else {
            dialog.dismiss()

            customerObjDirectPay.put("FirstName", firstName)
            customerObjDirectPay.put("LastName", lastName)
            customerObjDirectPay.put("CardNumber", cardNumber)
            customerObjDirectPay.put("CVV", cvvCode)

            // Create a SimpleDateFormat instance with the original format "yyyy"
            val inputYearFormatter = SimpleDateFormat("yyyy")
            val inputYear = inputYearFormatter.parse(year)
            // Create a SimpleDateFormat instance with the new format "yy"
            val shortYearFormatter = SimpleDateFormat("yy")
            // Format the parsed inputYear to obtain only the last two digits
            val shortenedYear = shortYearFormatter.format(inputYear)

            Log.e("Selected Month", month)
            Log.e("Selected Year", shortenedYear)

            val body = JSONObject()
            body.put(
                "merchantKey",
                cytaRoAppPrefs?.getString("membership_first_pay_merchant_key", "")
            )
            body.put(
                "processorId",
                cytaRoAppPrefs?.getString("membership_first_pay_processor_key", "")
            )
            body.put("cardNumber", cardNumber)
            body.put("cardExpMonth", month)
            body.put("cardExpYear", shortenedYear)
            body.put("cVV", cvvCode)
            body.put("firstName", firstName)
            body.put("lastName", lastName)

            // addCardValidation never posts to payType, so this value is what marks the token
            // reply as belonging to the direct-pay path.
            payType.postValue("direct pay")


            generateFirstPayToken(body)


        }
    }

    /**
     * Must follow addPayCardValidation and its token reply; it rejects the amount the same way
     * makePayment does.
     */
    fun makeDirectPayment() {

        val makeDirectPayAmount = paymentAmount.value.toString()

        if (makeDirectPayAmount == "0.0" || makeDirectPayAmount.isEmpty()) {
            toastMsg.postValue("Enter Amount")
        } else {
            if (Utility.isNetworkReachable(context)) {
                viewModelScope.launch(Dispatchers.IO) {

                    // These keys are overwritten on every call, since the request object is
                    // reused.
                    makeDirectPayRequestObject.put(
                        "CourseMembershipId",
                        cytaRoAppPrefs?.getString("Id", null)
                    )
                    makeDirectPayRequestObject.put("PaymentAmount", makeDirectPayAmount)
                    makeDirectPayRequestObject.put("Total", makeDirectPayAmount)

                    // Joins the token reply's month and year with a dash; month "05" and year "27"
                    // give "05-27".
                    customerObjDirectPay.put(
                        "ExpireDate",
                        "${firstPayResponseLiveData.value?.data?.cardExpMonth}-${firstPayResponseLiveData.value?.data?.cardExpYear}"
                    )
                    customerObjDirectPay.put(
                        "CreditOrDebit",
                        firstPayResponseLiveData.value?.data?.cardType
                    )

                    // Nests the typed card details under CreditCard and sends the token beside
                    // them, unlike makePayment, which sends a wallet id.
                    makeDirectPayRequestObject.put("CreditCard", customerObjDirectPay)
                    makeDirectPayRequestObject.put(
                        "SpreedlyToken",
                        firstPayResponseLiveData.value?.data?.creditCardToken
                    )


                    Repository.makeCardPaymentApi(
                        context,
                        loading,
                        toastMsg,
                        makeDirectPayRequestObject,
                        loadSuccessPayment
                    )
                }
            } else {
                Utils.showErrorToast(context, "No Internet Connection.")
            }
        }
    }

}
