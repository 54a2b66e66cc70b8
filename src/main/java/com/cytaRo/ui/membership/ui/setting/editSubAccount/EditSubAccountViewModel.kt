/*
 * Validates edited names and email for a sub-account. When they pass, it builds a JSON request
 * from them plus membership ids kept in shared preferences and hands it to
 * Repository.editSubAccount on an IO coroutine. Results reach the fragment only through the
 * LiveData fields, which the repository call receives directly.
 */
package com.cytaRo.ui.membership.ui.setting.editSubAccount

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.models.data.CourseMember
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class EditSubAccountViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Application context, so the view model holds no reference to an activity.
     */
    private val context: Context = application.applicationContext

    var errorFirstName = MutableLiveData<String>()

    var errorLastName = MutableLiveData<String>()

    var errorEmailId = MutableLiveData<String>()

    var toastMessage = MutableLiveData<String>()

    var accountModel = MutableLiveData<CourseMember>()

    var loading = MutableLiveData<Boolean>()

    private var cytaRoAppPrefs: SharedPreferences? = null

    init {
        cytaRoAppPrefs = CytaRoApplication.getInstance().sharedPreferences
    }

    fun validation(
        firstName: String,
        lastName: String,
        emailId: String,
    ) {
        // Checks stop at the first failure. Names need at least three letters A–Z or a–z only:
        // "Al" fails on length, "Mary-Ann" fails on the hyphen, and "Ann" passes.
        if (firstName.isEmpty() || firstName.length < 3) {
            errorFirstName.postValue("Please enter First Name")
        } else if (!"[a-zA-Z]+".toRegex().matches(firstName)) {
            errorFirstName.postValue("First Name should contain only alphabets")
        } else if (lastName.isEmpty() || lastName.length < 3) {
            errorLastName.postValue("Please enter Last Name")
        } else if (!"[a-zA-Z]+".toRegex().matches(lastName)) {
            errorLastName.postValue("Last Name should contain only alphabets")
        } else if (!emailId.isValidEmail()) {
            errorEmailId.postValue("Please valid Email Id")
        } else {
            // A missing key gives null. Android's org.json put drops a null value, so that field,
            // and ID when no member was loaded, is left out of the request.
            val membershipId = cytaRoAppPrefs?.getString("Membership_id", null)
            val membershipClubId = cytaRoAppPrefs?.getString("Membership_club_id", null)
            val membershipGroupId = cytaRoAppPrefs?.getString("Membership_group_id", null)
            val reqObj = JSONObject()
            reqObj.put("ID",accountModel.value?.getID())
            reqObj.put("CourseId", membershipClubId)
            reqObj.put("UserId", membershipId)
            reqObj.put("FirstName", firstName)
            reqObj.put("LastName", lastName)
            reqObj.put("Email", emailId)
            reqObj.put("MembershipGroupId", membershipGroupId)

            editSubAccount(reqObj)
        }
    }

    private fun editSubAccount(reqObj: JSONObject) {
        // When offline, only a toast is shown. loading and toastMessage are not touched.
        if (!Utility.isNetworkReachable(context)) {
            Utils.showErrorToast(context, "No Internet Connection.")
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.editSubAccount(
                    context,
                    reqObj,
                    loading,
                    toastMessage
                )
            }
        }
    }

    private fun CharSequence.isValidEmail() =
        !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun checkValueChange(firstName: String, lastName: String, emailId: String): Boolean{
       // With no member loaded every comparison is against null, so this returns false and the
       // fragment asks before leaving, even when the fields are empty.
       return if (accountModel.value?.firstName == firstName && accountModel.value?.lastName == lastName && accountModel.value?.email == emailId){
            true
        }
        else {false}
    }


}
