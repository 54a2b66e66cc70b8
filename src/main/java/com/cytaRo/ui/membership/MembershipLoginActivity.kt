/*
 * Signs a club member in through MembershipLogin, keeps the returned member keys in the
 * application's shared preferences, then opens MembershipOverviewActivity. The login button builds
 * a JSON body from the email and password, shows the loading dialog and queues a Volley
 * JsonObjectRequest. The success and error callbacks both hide the dialog before doing anything
 * else. A Status of 1 passes the Record to signedIn, which writes each key and closes this screen.
 */
package com.cytaRo.ui.membership

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.cytaRo.R
import com.cytaRo.databinding.ActivityMembershipLoginBinding
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.GlobalConstants
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import org.json.JSONObject

/**
 * Member sign-in: stores the member's keys, then opens the membership screens.
 */
class MembershipLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMembershipLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_membership_login)
        binding.btnLogin.setOnClickListener {
            val reqObj = JSONObject()
            reqObj.put("Email", binding.edtEmail.text.toString().trim())
            reqObj.put("Password", binding.edtPassword.text.toString())
            Utils.showLoadingDialog("Loading Please wait...", this)
            VolleyUtils.getInstance(this).addToRequestQueue(JsonObjectRequest(Request.Method.POST, Utils.URL_BASE + "MembershipLogin", reqObj, { answer ->
                Utils.hideLoadingDialog(this)
                // optInt yields 0 for a missing Status, and optString yields an empty string for a
                // missing Message, so the toast can be blank.
                if (answer.optInt("Status") == 1) {
                    signedIn(answer.getJSONObject("Record"))
                } else {
                    Utils.showErrorToast(this, answer.optString("Message"))
                }
            }, {
                Utils.hideLoadingDialog(this)
                Utils.showErrorToast(this, "Something went wrong!")
            }))
        }
    }

    /**
     * Each getString throws JSONException when its key is absent; this happens before apply, so a
     * record missing any field stores nothing.
     */
    private fun signedIn(member: JSONObject) {
        val editor = CytaRoApplication.getInstance().sharedPreferences.edit()
        editor.putString(GlobalConstants.M_ID, member.getString("Id"))
        editor.putString(GlobalConstants.MEMBERSHIP_ID, member.getString("MembershipId"))
        editor.putString(GlobalConstants.MEMBERSHIP_CLUB_ID, member.getString("ClubId"))
        editor.putString(GlobalConstants.MEMBERSHIP_GROUP_ID, member.getString("MembershipGroupId"))
        editor.putString(GlobalConstants.MEMBERSHIP_CUSTOMER_ID, member.getString("CustomerId"))
        editor.putString(GlobalConstants.MEMBERSHIP_CURRENT_BALANCE, member.getString("CurrentBalance"))
        editor.putString(GlobalConstants.MEMBERSHIP_FIRST_PAY_PROCESSOR_ID, member.getString("FirstPayProcessorKey"))
        editor.putString(GlobalConstants.MEMBERSHIP_FIRST_PAY_MERCHANT_KEY, member.getString("FirstPayMerchantKey"))
        // An absent or empty ProfilePic leaves its key untouched, so any picture already stored
        // under it stays.
        if (member.optString("ProfilePic").isNotEmpty()) {
            editor.putString(GlobalConstants.MEMBERSHIP_PROFILE_PIC, member.getString("ProfilePic"))
        }
        editor.apply()
        startActivity(Intent(this, MembershipOverviewActivity::class.java))
        // Finishing drops the sign-in screen, so pressing back from the overview does not return
        // to it.
        finish()
    }
}
