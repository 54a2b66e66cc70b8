/*
 * Shows one order's receipt items, fetched by the order id passed in the "orderId" argument.
 * Repository fills the fragment's own receipt and loading LiveData, which drive the list and the
 * loading dialog.
 */
package com.cytaRo.ui.membership.ui.recentPurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.adapter.AdapterReceiptItem
import com.cytaRo.databinding.FragmentPurchaseHistoryBinding
import com.cytaRo.models.data.MembershipReceiptResponse
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository

/**
 * An order's receipt: its items with their options and combo parts.
 */
class ReceiptFragment : Fragment() {
    private val receipt = MutableLiveData<MembershipReceiptResponse>()
    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPurchaseHistoryBinding.inflate(inflater, container, false)
        binding.rvReceiptItem.layoutManager = LinearLayoutManager(context)
        receipt.observe(viewLifecycleOwner) {
            // A null record, order or item list yields an empty list, and each delivery replaces
            // the adapter.
            binding.rvReceiptItem.adapter = AdapterReceiptItem(ArrayList(it.record?.order?.itemsOrdered.orEmpty()))
        }
        loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when
        // "orderId" is absent or null.
        Repository.getMembershipReceipt(requireContext(), receipt, loading, requireArguments().getInt("orderId"))
        return binding.root
    }
}
