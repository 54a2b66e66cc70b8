package com.cytaRo.ui.signUp

import androidx.appcompat.app.AppCompatActivity

/**
 * The sign-up screen.
 */
class SignUpKotlinActivity : AppCompatActivity()
