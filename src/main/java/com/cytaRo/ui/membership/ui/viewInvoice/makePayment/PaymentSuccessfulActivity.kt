/*
 * Confirmation screen with a single Done button that finishes the activity, returning to the
 * screen beneath it.
 */
package com.cytaRo.ui.membership.ui.viewInvoice.makePayment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cytaRo.R
import com.cytaRo.databinding.ActivityPaymentSuccessfulBinding

/** Shown after a membership payment went through. */
class PaymentSuccessfulActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and sets it as the content view in one step.
        val binding: ActivityPaymentSuccessfulBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_successful)
        binding.btnDone.setOnClickListener { finish() }
    }
}
