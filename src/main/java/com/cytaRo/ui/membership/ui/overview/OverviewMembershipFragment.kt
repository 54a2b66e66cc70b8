/*
 * Shows the membership menu, whose six buttons each navigate to one membership screen. Each click
 * looks up the NavController from the clicked view.
 */
package com.cytaRo.ui.membership.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cytaRo.R
import com.cytaRo.databinding.FragmentOverviewMembershipBinding

class OverviewMembershipFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOverviewMembershipBinding.inflate(inflater, container, false)
        // findNavController resolves the controller of the enclosing NavHostFragment; each id must
        // be a destination or action in its graph, or navigate throws IllegalArgumentException.
        binding.btnSettings.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_setting) }
        binding.btnSubAccounts.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_sub_account) }
        binding.btnPaymentHistory.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_payment_history) }
        binding.btnViewPayBills.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_view_pay_bills) }
        binding.btnRecentPurchases.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_recent_purchase) }
        binding.btnMakePayment.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_make_payment) }
        return binding.root
    }
}
