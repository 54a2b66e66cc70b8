package com.cytaRo.ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The sign-in screen's model: the sign-in button posts a request that the screen answers.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    val signInRequest = MutableLiveData<Unit>()

    fun signInButtonClick() {
        signInRequest.value = Unit
    }
}
