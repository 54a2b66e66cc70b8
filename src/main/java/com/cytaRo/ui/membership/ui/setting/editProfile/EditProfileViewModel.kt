/*
 * Validates the edit-profile and address forms, then sends each as a JSON body through
 * Repository.updateMembershipProfile. Each form field has its own error LiveData, and a failed
 * check posts a message there instead of calling the network. Both requests carry the member Id
 * read from shared preferences at construction. The network calls run on the IO dispatcher in
 * viewModelScope and get the loading and toastMessage LiveData to report progress and outcome. At
 * creation the stored profile picture, if any, is decoded into profileBitmap.
 */
package com.cytaRo.ui.membership.ui.setting.editProfile

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class EditProfileViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * The application context is used for the network check, toasts and Repository calls, so the
     * ViewModel holds no Activity reference.
     */
    private val context: Context = getApplication<Application>().applicationContext
    var errorFirstName = MutableLiveData<String>()
    var errorLastName = MutableLiveData<String>()
    var errorEmailId = MutableLiveData<String>()
    var errorPhoneNumber = MutableLiveData<String>()
    var loading = MutableLiveData<Boolean>()
    var toastMessage = MutableLiveData<String>()

    var errorAddress1= MutableLiveData<String>()
    var errorCity = MutableLiveData<String>()
    var errorCountry = MutableLiveData<String>()
    var errorZipCode = MutableLiveData<String>()
    var errorCounty = MutableLiveData<String>()
    var errorState = MutableLiveData<String>()
    var selectedCountry = MutableLiveData<String>()
    private var cytaRoAppPrefs: SharedPreferences? =
        CytaRoApplication.getInstance().sharedPreferences
    /**
     * Read once when the ViewModel is built and null if "Id" was never saved; org.json's put with
     * a null value removes the key, so the requests would then have no "Id".
     */
    val id = cytaRoAppPrefs?.getString("Id", null)
    var profileBitmap = MutableLiveData<Bitmap?>()

    init {
        // Decoding runs only when the key exists; the empty-string default is never used while the
        // key is present.
        if (cytaRoAppPrefs?.contains("membership_profile_pic") == true) {
            val profileImageData =
                cytaRoAppPrefs!!.getString(
                    "membership_profile_pic",
                    ""
                )
            // postValue delivers the bitmap to observers asynchronously rather than during
            // construction.
            profileBitmap.postValue(Utils.stringBase64ToBitmap(profileImageData))
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one error LiveData is
     * posted per call; a request is built only when every check passes.
     */
    fun validation(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailId: String
    ) {
        // A name must be at least 3 ASCII letters: "Al" gets "Please enter First Name" even though
        // it is not empty, and "Anne-Marie" fails the letters-only regex.
        if (firstName.isNotEmpty() && firstName.length >= 3) {
            if (!firstName.matches("[a-zA-Z]+".toRegex())) {
                errorFirstName.postValue("First Name should contain only alphabets")
            } else {
                if (lastName.isNotEmpty() && lastName.length >= 3) {
                    if (!lastName.matches("[a-zA-Z]+".toRegex())) {
                        errorLastName.postValue("Last Name should contain only alphabets")
                    } else {
                        if (!isValidEmail(emailId)) {
                            errorEmailId.postValue("Please valid Email Id")
                        } else {
                            // The phone number is checked only by length, so any 9 or more
                            // characters, letters included, pass.
                            if (phoneNumber.isEmpty() || phoneNumber.length < 9) {
                                errorPhoneNumber.postValue("Please enter  valid Phone Number")
                            } else {
                                // Api call
                                val reqObj = JSONObject()
                                reqObj.put("Id", id)
                                reqObj.put("FirstName", firstName)
                                reqObj.put("LastName", lastName)
                                reqObj.put("Email", emailId)
                                reqObj.put("Mobile", phoneNumber)
                                // The same number is sent as both Mobile and Phone.
                                reqObj.put("Phone", phoneNumber)

                                updateProfileApi(reqObj)
                            }
                        }
                    }
                } else {
                    errorLastName.postValue("Please enter Last Name")
                }
            }
        } else {
            errorFirstName.postValue("Please enter First Name")
        }

    }

    /**
     * TextUtils.isEmpty covers both null and "", so neither reaches the platform email pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    private fun updateProfileApi(reqObj: JSONObject) {
        // When offline, only a toast is shown, and loading and toastMessage are left untouched.
        if (!Utility.isNetworkReachable(context)) {
            Utils.showErrorToast(context, "No Internet Connection.")
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                Repository.updateMembershipProfile(context, reqObj, loading, toastMessage)
            }
        }
    }


    /**
     * Fields are checked in the order address, city, county, state, country, zip, and only the
     * first empty one is reported. address2 and address3 are never checked and may be sent empty.
     */
    fun validationAddress(
        address1: String,
        city: String,
        county: String,
        country: String,
        zipCode: String,
        address2: String,
        address3: String,
        state: String
    ) {
        if (address1.isEmpty()) {
            errorAddress1.postValue("Please enter Address")
        } else if (city.isEmpty()) {
            errorCity.postValue("Please enter City")
        } else if (county.isEmpty()) {
            errorCounty.postValue("Please enter County")
        } else if (state.isEmpty()) {
            errorState.postValue("Please enter State")
        } else if (country.isEmpty()) {
            errorCountry.postValue("Please select Country")
        } else if (zipCode.isEmpty()) {
            errorZipCode.postValue("Please enter ZipCode")
        } else {
            val reqObj = JSONObject()
            reqObj.put("Id", id)

            // The address fields go in a nested "Address" object beside the top-level "Id".
            val address = JSONObject()
            address.put("Line1", address1)
            address.put("Line2", address2)
            address.put("Line3", address3)
            address.put("City", city)
            address.put("County", county)
            address.put("State", state)
            address.put("Country", country)
            address.put("Zipcode", zipCode)

            reqObj.put("Address", address)
            Log.e("reqBody", reqObj.toString())

            updateAddressApi(reqObj)
        }
    }


    private fun updateAddressApi(reqObj: JSONObject) {
        if (!Utility.isNetworkReachable(context)) {
            Utils.showErrorToast(context, "No Internet Connection.")
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // Address updates use the same Repository call as profile updates and differ only
                // in the body sent.
                Repository.updateMembershipProfile(context, reqObj, loading, toastMessage)
            }
        }
    }
}
