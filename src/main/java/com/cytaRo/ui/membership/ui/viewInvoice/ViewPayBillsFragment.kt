/*
 * Lists the member's invoices, loaded by Repository into this fragment's invoices and loading
 * LiveData. Each delivery builds a new adapter with this fragment as its listener. A download
 * request builds the invoice URL from its id and shows the status text that DownloadFile returns
 * as a toast.
 */
package com.cytaRo.ui.membership.ui.viewInvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.adapter.AdapterViewPayBill
import com.cytaRo.databinding.FragmentViewPayBillsBinding
import com.cytaRo.models.data.MembershipInvoice
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.DownloadFile
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.Repository

/**
 * The member's invoices; each one's download fetches the invoice through the DownloadManager.
 */
class ViewPayBillsFragment : Fragment(), AdapterViewPayBill.OnClickListener {
    private val invoices = MutableLiveData<ArrayList<MembershipInvoice>>()
    private val loading = MutableLiveData<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentViewPayBillsBinding.inflate(inflater, container, false)
        binding.rvViewPayBill.layoutManager = LinearLayoutManager(context)
        invoices.observe(viewLifecycleOwner) { binding.rvViewPayBill.adapter = AdapterViewPayBill(it, this) }
        loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        // The member id comes from the "Id" preference, with an empty string as the default.
        Repository.getMembershipInvoices(requireContext(), invoices, loading,
            CytaRoApplication.getInstance().sharedPreferences.getString("Id", "").toString())
        return binding.root
    }

    override fun onDownloadInvoice(invoice: MembershipInvoice) {
        // The invoice is chosen by its id in the Id query parameter of DownloadInvoice.
        val status = DownloadFile.downloadFile(Utils.URL_BASE + "DownloadInvoice?Id=" + invoice.id, requireContext())
        Toast.makeText(activity, status, Toast.LENGTH_SHORT).show()
    }
}
