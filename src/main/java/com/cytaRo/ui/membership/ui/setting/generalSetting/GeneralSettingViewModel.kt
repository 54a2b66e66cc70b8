/*
 * Holds the state for a member's profile picture, membership details and password-change form, and
 * exposes all of it as LiveData. At construction it decodes a cached Base64 profile image from
 * shared preferences. Network calls check reachability first. They then read the stored "Id" and
 * hand the LiveData holders to Repository on the IO dispatcher. validationPassword gates
 * changePassword.
 */
package com.cytaRo.ui.membership.ui.setting.generalSetting

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap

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

class GeneralSettingViewModel(application: Application): AndroidViewModel(application) {
    private val context: Context = application.applicationContext

    var membershipDetailsResponseLiveData = MutableLiveData<Record>()
    var loading = MutableLiveData<Boolean>()

    var profileBitmap = MutableLiveData<Bitmap?>()
    /**
     * This comes from the application singleton and may be null. When it is null, every
     * preference-based step below does nothing.
     */
    private var cytaRoAppPrefs: SharedPreferences? = CytaRoApplication.getInstance().sharedPreferences

    var errorOldPassword = MutableLiveData<String?>()
    var errorNewPassword = MutableLiveData<String?>()
    var errorConfirmNewPassword = MutableLiveData<String?>()

    var toastMsg = MutableLiveData<String?>()

    init {
        if (cytaRoAppPrefs != null){
            val pref = cytaRoAppPrefs!!
            // Without a saved picture nothing is posted, so profileBitmap stays unset.
            if (pref.contains("membership_profile_pic")){
                val profileImageData = pref.getString("membership_profile_pic", "")
                profileBitmap.postValue(Utils.stringBase64ToBitmap(profileImageData))
            }
        }
    }

    fun getMembershipDetails(){
        // When offline, only a toast is shown, and loading and the details LiveData are left
        // untouched.
        if (!Utility.isNetworkReachable(context)){
            Utils.showErrorToast(context, "No Internet Connection.")
        }else{
            viewModelScope.launch(Dispatchers.IO) {
                // A missing "Id" key still calls the repository, using the default value.
                cytaRoAppPrefs?.getString("Id", "")?.let { id ->
                    Repository.getMembershipDetails(context, membershipDetailsResponseLiveData, loading, id)
                }
            }
        }
    }

    fun saveProfileInSharedPreferences(profileImageBase64: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val editor = cytaRoAppPrefs?.edit()
            editor?.putString("membership_profile_pic", profileImageBase64)
            // apply writes asynchronously. The next instance of this class reads this key in init.
            editor?.apply()
        }
    }

    fun validationPassword(oldPassword: String, newPassword: String, confirmPassword: String){
        // Checks stop at the first failure, so each call posts at most one error. For example, an
        // empty old password plus a mismatched confirmation posts only errorOldPassword. Earlier
        // errors are never cleared here.
        if (oldPassword.isEmpty()){
            errorOldPassword.postValue("Please enter Old Password")
        }else if (newPassword.isEmpty()){
            errorNewPassword.postValue("Please enter New Password")
        }else if (confirmPassword.isEmpty()){
            errorConfirmNewPassword.postValue("Please confirm Password")
        }else if (oldPassword == newPassword){
            errorNewPassword.postValue("New Password Can't be same as Old Password")
        }else if (newPassword != confirmPassword){
            errorConfirmNewPassword.postValue("Password don't match")
        }else{
            val requestObj = JSONObject()
            requestObj.put("Password", oldPassword)
            // confirmPassword equals newPassword at this point, because the previous branch
            // rejected any mismatch.
            requestObj.put("NewPassword", confirmPassword)
            changePassword(requestObj)
        }
    }

    fun changePassword(requestObj: JSONObject){
        if (!Utility.isNetworkReachable(context)){
            Utils.showErrorToast(context, "No Internet Connection.")
        }else{
            viewModelScope.launch(Dispatchers.IO) {
                // The outcome comes back through loading and toastMsg, not through a return value.
                cytaRoAppPrefs?.getString("Id", "")?.let { id ->
                    Repository.updatePassword(context, requestObj, id, loading, toastMsg)
                }
            }
        }
    }

}
