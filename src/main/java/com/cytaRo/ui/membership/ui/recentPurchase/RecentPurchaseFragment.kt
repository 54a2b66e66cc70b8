/*
 * Lists the member's orders, loaded by Repository into this fragment's orders and loading
 * LiveData. Each delivery builds a new adapter with this fragment as its click listener. View
 * receipt navigates to the receipt destination with the order's id as "orderId".
 */
package com.cytaRo.ui.membership.ui.recentPurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterRecentPurchase
import com.cytaRo.databinding.RecentPurchaseFragmentBinding
import com.cytaRo.models.data.Order
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository

/**
 * The member's orders; view receipt opens the order's receipt.
 */
class RecentPurchaseFragment : Fragment(), AdapterRecentPurchase.OnClickListener {
    private lateinit var binding: RecentPurchaseFragmentBinding
    private val orders = MutableLiveData<ArrayList<Order>>()
    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecentPurchaseFragmentBinding.inflate(inflater, container, false)
        binding.rvRecentPurchase.layoutManager = LinearLayoutManager(context)
        orders.observe(viewLifecycleOwner) { binding.rvRecentPurchase.adapter = AdapterRecentPurchase(it, this) }
        loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        // The member id is read from the "Id" preference, with an empty string as the default.
        Repository.getRecentPurchases(requireContext(), orders, loading,
            CytaRoApplication.getInstance().sharedPreferences.getString("Id", "").toString())
        return binding.root
    }

    override fun onClickViewReceipt(recentPurchaseModel: Order?) {
        // ReceiptFragment reads this key with getInt, so a null order or null id reaches it as 0.
        Navigation.findNavController(binding.root).navigate(R.id.nav_receipt, bundleOf("orderId" to recentPurchaseModel?.iD))
    }
}
