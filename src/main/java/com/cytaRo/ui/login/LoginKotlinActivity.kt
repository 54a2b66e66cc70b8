package com.cytaRo.ui.login

import androidx.appcompat.app.AppCompatActivity

/**
 * The sign-in screen.
 */
class LoginKotlinActivity : AppCompatActivity()
