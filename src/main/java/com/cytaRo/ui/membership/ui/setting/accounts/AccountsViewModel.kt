/*
 * Validates a sub-account form and builds a JSON request from its fields plus ids kept in shared
 * preferences, then hands it to Repository on an IO coroutine; membership details are fetched the
 * same way. Results reach the UI only through the MutableLiveData fields, which are passed into
 * Repository calls for it to fill, so the screen must observe them to see loading, toasts, dialog
 * closing or details. Each network action checks reachability first and shows an error toast
 * instead of launching when offline.
 */
package com.cytaRo.ui.membership.ui.setting.accounts

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.models.data.Record
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class AccountsViewModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = application.applicationContext

    var membershipDetailsResponseLiveData=MutableLiveData<Record>()
    var loading = MutableLiveData<Boolean>()
    var errorFirstName = MutableLiveData<String>()
    var errorLastName = MutableLiveData<String>()
    var errorEmailId = MutableLiveData<String>()
    var errorPhoneNumber = MutableLiveData<String>()
    var toastMessage = MutableLiveData<String>()
    var closeDialog = MutableLiveData<Boolean>()
    private var cytaRoAppPrefs: SharedPreferences? = CytaRoApplication.getInstance().sharedPreferences
    /**
     * Checks run in the order first name, last name, email, phone and return at the first failure,
     * so at most one error LiveData is posted per call and no request is sent. For example, "Al"
     * posts "Please enter First Name" because 2 < 3.
     */
    fun validation(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailId: String
    ) {
        if (firstName.isEmpty() || firstName.length < 3) {
            errorFirstName.postValue("Please enter First Name")
            return
        }
        // matches() needs the whole string to be ASCII letters, so "Anne-Marie" or "José" fail
        // here.
        if (!"[a-zA-Z]+".toRegex().matches(firstName)) {
            errorFirstName.postValue("First Name should contain only alphabets")
            return
        }
        if (lastName.isEmpty() || lastName.length < 3) {
            errorLastName.postValue("Please enter Last Name")
            return
        }
        if (!"[a-zA-Z]+".toRegex().matches(lastName)) {
            errorLastName.postValue("Last Name should contain only alphabets")
            return
        }
        if (!isValidEmail(emailId)) {
            errorEmailId.postValue("Please valid Email Id")
            return
        }
        // Only the length is counted, so any nine or more characters pass.
        if (phoneNumber.isEmpty() || phoneNumber.length < 9) {
            errorPhoneNumber.postValue("Please enter  valid Phone Number")
            return
        }
        // If preferences are absent or a key is missing, the value is null, and org.json's put
        // with a null value leaves that key out of the request.
        val membershipId = cytaRoAppPrefs?.getString("Membership_id", null)
        val courseId = cytaRoAppPrefs?.getString("Membership_club_id", null)
        val membershipGroupId = cytaRoAppPrefs?.getString("Membership_group_id", null)
        val reqObj = JSONObject()
        reqObj.put("CourseId", courseId)
        reqObj.put("UserId", membershipId)
        reqObj.put("FirstName", firstName)
        reqObj.put("LastName", lastName)
        reqObj.put("Email", emailId)
        reqObj.put("Mobile", phoneNumber)
        reqObj.put("MembershipGroupId", membershipGroupId)
        addSubAccount(reqObj)
    }
    private fun addSubAccount(reqObj: JSONObject) {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.addSubAccount(context, reqObj, loading, toastMessage,closeDialog)
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }
    fun getMembershipDetails() {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                // The "" default means id is null only when cytaRoAppPrefs is null, so a
                // missing "Id" key still makes the request with an empty id.
                val id = cytaRoAppPrefs?.getString("Id", "")
                if (id != null) {
                    Repository.getMembershipDetails(context, membershipDetailsResponseLiveData,loading,id)
                }

            }

        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }
    /**
     * Null or empty input returns false before the pattern runs; otherwise the whole text must
     * match Android's email pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    
}
