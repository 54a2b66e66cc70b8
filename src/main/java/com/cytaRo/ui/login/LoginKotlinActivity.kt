package com.cytaRo.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaRo.R
import com.cytaRo.databinding.ActivityLoginKotlinBinding

/**
 * The sign-in screen.
 */
class LoginKotlinActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginKotlinBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_kotlin)
        binding.lifecycleOwner = this
        binding.vm = ViewModelProvider(this)[LoginViewModel::class.java]
    }
}
