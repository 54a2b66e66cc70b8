/*
 * Shows the membership settings menu; its two buttons navigate to the general settings and
 * accounts screens.
 */
package com.cytaRo.ui.membership.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.cytaRo.R
import com.cytaRo.databinding.MembershipSettingFragmentBinding

class MembershipSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MembershipSettingFragmentBinding.inflate(inflater, container, false)
        // Each id must exist in the navigation graph, or navigate throws.
        binding.btnGeneralSettings.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_general_setting) }
        binding.btnAccounts.setOnClickListener { Navigation.findNavController(it).navigate(R.id.nav_accounts) }
        return binding.root
    }
}
