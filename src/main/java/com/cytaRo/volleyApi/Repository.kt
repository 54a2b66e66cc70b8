package com.cytaRo.volleyApi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.cytaRo.models.data.MembershipInvoice
import com.cytaRo.models.data.MembershipReceiptResponse
import com.cytaRo.models.data.Order
import com.cytaRo.models.data.PaymentMembershipLedger
import com.cytaRo.models.data.Record
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * The member, payment and scorecard calls; each posts its result to the LiveData it is handed.
 */
object Repository {

    fun getMembershipDetails(
        context: Context,
        membershipDetails: MutableLiveData<Record>,
        loading: MutableLiveData<Boolean>,
        id: String
    ) {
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
        membershipCall(context, Request.Method.GET,
            "GetPaymentHistory?Id=$id&StartDate=$startDate&EndDate=$endDate&PageIndex=$pageIndex", null, loading) {
            totalPageSize.postValue(it.getInt("TotalPages"))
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
            receipt.postValue(Gson().fromJson(it.toString(), MembershipReceiptResponse::class.java))
        }
    }

    private fun <T> records(answer: JSONObject, type: TypeToken<ArrayList<T>>): ArrayList<T> =
        Gson().fromJson(answer.getJSONArray("Record").toString(), type.type)
}
