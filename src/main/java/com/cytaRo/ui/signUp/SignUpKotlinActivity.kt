/*
 * Checks the form in order and stops at the first problem: an empty field gets an error on that
 * field, then a password mismatch marks the confirm field. Only a form that passes reaches
 * signInWith, with the trimmed names and email and the untrimmed password.
 */
package com.cytaRo.ui.signUp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cytaRo.R
import com.cytaRo.databinding.ActivitySignUpKotlinBinding
import com.cytaRo.ui.login.signInWith

/**
 * The sign-up screen: a new golfer's name, email and password; once the server has made the account,
 * the golfer is signed in as after the sign-in screen.
 */
class SignUpKotlinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySignUpKotlinBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_sign_up_kotlin)
        binding.signUpBtn.setOnClickListener { signUp(binding) }
    }

    private fun signUp(binding: ActivitySignUpKotlinBinding) {
        val required = listOf(
            binding.signUpFirstName to "first name", binding.signUpLastName to "last name",
            binding.signUpEmail to "email", binding.signUpPassword to "password",
            binding.signUpConfirmPassword to "password again"
        )
        // Only the first empty field is marked: with email and password both blank, just email
        // shows an error.
        for ((field, name) in required) {
            if (field.text.toString().trim().isEmpty()) {
                field.error = "Please enter your $name."
                return
            }
        }
        // The password is compared and sent untrimmed, while the empty check trims, so a password
        // of only spaces is refused as empty.
        val password = binding.signUpPassword.text.toString()
        if (password != binding.signUpConfirmPassword.text.toString()) {
            binding.signUpConfirmPassword.error = "Passwords don't match."
            return
        }
        signInWith("SignUpService", mapOf(
            "FirstName" to binding.signUpFirstName.text.toString().trim(),
            "LastName" to binding.signUpLastName.text.toString().trim(),
            "Email" to binding.signUpEmail.text.toString().trim(),
            "Password" to password
        ))
    }
}
