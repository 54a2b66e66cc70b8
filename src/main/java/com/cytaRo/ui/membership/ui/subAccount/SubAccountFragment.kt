/*
 * Shows the member's accounts as a read-only list, with no click handling. It uses
 * AccountsViewModel and rebuilds the adapter from courseMembers each time the details arrive.
 */
package com.cytaRo.ui.membership.ui.subAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.adapter.AdapterSubAccount
import com.cytaRo.databinding.SubAccountFragmentBinding
import com.cytaRo.ui.membership.ui.setting.accounts.AccountsViewModel

/**
 * The member's accounts, the primary one first.
 */
class SubAccountFragment : Fragment() {
    private lateinit var binding: SubAccountFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so this is a separate instance from the one AccountsFragment
        // uses, and it loads its own copy of the details.
        val viewModel = ViewModelProvider(this)[AccountsViewModel::class.java]
        binding.rvSubAccount.layoutManager = LinearLayoutManager(context)
        viewModel.membershipDetailsResponseLiveData.observe(viewLifecycleOwner) {
            binding.rvSubAccount.adapter = AdapterSubAccount(ArrayList(it.membershipGroup?.courseMembers.orEmpty()))
        }
        viewModel.getMembershipDetails()
    }
}
