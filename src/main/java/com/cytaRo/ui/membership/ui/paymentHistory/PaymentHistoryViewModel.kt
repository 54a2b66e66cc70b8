package com.cytaRo.ui.membership.ui.paymentHistory

import android.app.Application
import android.app.DatePickerDialog
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.models.data.PaymentMembershipLedger
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentHistoryViewModel(application: Application) : AndroidViewModel(application) {
    private val context = application.applicationContext

    var membershipPaymentHistoryListLiveData =
        MutableLiveData<ArrayList<PaymentMembershipLedger>>(ArrayList())

    var loading: MutableLiveData<Boolean> = MutableLiveData()

    var cal = Calendar.getInstance()

    var endDate: MutableLiveData<String> = MutableLiveData("")
    var startDate: MutableLiveData<String> = MutableLiveData("")

    var updateUiStartDateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var updateUiEndDateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var clearFilter: MutableLiveData<Boolean> = MutableLiveData(false)

    private var cytaRoAppPrefs: SharedPreferences? =
        CytaRoApplication.getInstance().sharedPreferences

    var currentBalance: MutableLiveData<String> = MutableLiveData()

    var totalItemCount = 0
    var visibleItemCount = 0
    var pastVisibleItems = 0
    var pageIndex = 1
    private var totalPageSize = MutableLiveData(0)

    init {
        // postValue because the balance is read from preferences, with an empty string when none
        // is stored.
        currentBalance.postValue(cytaRoAppPrefs?.getString("Membership_Current_Balance", ""))
    }

    /**
     * Both listeners write the same cal; the observer must read it before the other picker changes
     * it.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateUiStartDateLiveData.postValue(true)
        }

    val dateSetListenerEndDate =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateUiEndDateLiveData.postValue(true)
        }

    fun getPaymentHistory() {
        if (!Utility.isNetworkReachable(context)) {
            Utils.showErrorToast(
                context,
                "No Internet Connection."
            )
        } else {
            // The repository call runs on the IO dispatcher and receives the LiveData to post
            // results and loading state; loading is set here already, so no scroll asks for
            // another page before the repository has posted it.
            loading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                // No request is made when prefs are missing; a missing "Id" sends an empty string.
                cytaRoAppPrefs?.getString("Id", "")?.let {
                    Repository.getPaymentHistoryApiCall(
                        context,
                        membershipPaymentHistoryListLiveData,
                        loading,
                        startDate.value.toString(),
                        endDate.value.toString(),
                        it,
                        pageIndex,
                        totalPageSize
                    )
                }
            }
        }
    }

    // Loads the next page once the list is scrolled to its end and more pages remain.
    fun pagination() {
        // loading starts with no value until a request has set it.
        if (loading.value == true) {
            return
        }
        // Scrolled to the end: items above the viewport plus items on screen cover the whole list,
        // e.g. 15 + 5 >= 20.
        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
            // totalPageSize starts at 0, so no further page loads until a response has set it.
            if (pageIndex < totalPageSize.value!!) {
                // Incremented before the call because getPaymentHistory reads pageIndex for the
                // request; offline no request is made, so the index stays.
                if (Utility.isNetworkReachable(context)) pageIndex++
                getPaymentHistory()
            }
        }
    }
}
