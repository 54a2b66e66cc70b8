/*
 * Checks the sign-in form and posts it to the golfler LoginService; on success the returned record
 * becomes the stored signed-in user and the course list opens. The layout's button goes through
 * LoginViewModel, whose signInRequest LiveData triggers signIn here. signIn checks the fields and
 * then calls signInWith, an AppCompatActivity extension that takes the service name and fields as
 * parameters and owns the request, storage and navigation.
 */
package com.cytaRo.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.volley.Response
import com.cytaRo.R
import com.cytaRo.databinding.ActivityLoginKotlinBinding
import com.cytaRo.helper.JSONObjectRequest
import com.cytaRo.models.UserBean
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity
import com.cytaRo.ui.signUp.SignUpKotlinActivity
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson

/**
 * The sign-in screen.
 */
class LoginKotlinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginKotlinBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_kotlin)
        // The layout's LiveData bindings only update when the binding has a lifecycle owner.
        binding.lifecycleOwner = this
        val vm = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.vm = vm
        vm.signInRequest.observe(this) { signIn(binding) }
        binding.tvSignUp.setOnClickListener { startActivity(Intent(this, SignUpKotlinActivity::class.java)) }
    }

    private fun signIn(binding: ActivityLoginKotlinBinding) {
        // The email is trimmed, but the password is sent exactly as typed, spaces included.
        val email = binding.loginEmail.text.toString().trim()
        val password = binding.loginPassword.text.toString()
        // Email is checked before password, so each press shows at most one field error.
        if (email.isEmpty()) {
            binding.loginEmail.error = "Please enter your email."
            return
        }
        if (password.isEmpty()) {
            binding.loginPassword.error = "Please enter your password."
            return
        }
        signInWith("LoginService", mapOf("Email" to email, "Password" to password))
    }
}

/**
 * Posts the fields to the golfler service; an answer with Status 1 stores its record as the signed-in
 * golfer and opens the course list, any other shows its Error.
 */
fun AppCompatActivity.signInWith(service: String, fields: Map<String, String>) {
    // The anonymous subclass exists only to override getParams, which hands the caller's fields to
    // Volley as the request parameters.
    val request = object : JSONObjectRequest(Utils.URL_GOLFLER + service, Response.Listener { response ->
        if (response.optInt("Status") != 1) {
            Utils.showErrorToast(this, response.optString("Error"))
            return@Listener
        }
        // The key here is lowercase "record"; getJSONObject throws if it is missing.
        val user = Gson().fromJson(response.getJSONObject("record").toString(), UserBean::class.java)
        getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString("loggedInUser", Gson().toJson(user))
            .putBoolean("isUserLoggedIn", true)
            .apply()
        // Finishing removes the sign-in screen from the back stack, so pressing back from the
        // course list does not return to it.
        startActivity(Intent(this, CourseSelectionKotlinActivity::class.java))
        finish()
    }, Response.ErrorListener { Utils.showErrorToast(this, "Something went wrong!") }) {
        override fun getParams(): Map<String, String> = fields
    }
    VolleyUtils.getInstance(this).addToRequestQueue(request)
}
