/*
 * Shows the member's current balance and ledger, paged as the list scrolls and reloaded whenever a
 * start or end date is picked. PaymentHistoryViewModel holds the paging counters, the shared
 * Calendar cal and the LiveData. The adapter starts empty and appends each delivered page through
 * addData. Tapping a date opens a picker seeded from cal that reports to the view model's
 * listener. The matching updateUi LiveData then makes this fragment format cal, store and show the
 * date, and reload from page 1.
 */
package com.cytaRo.ui.membership.ui.paymentHistory

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.adapter.AdapterPaymentHistory
import com.cytaRo.databinding.PaymentHistoryFragmentBinding
import com.cytaRo.util.Utils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The member's balance and ledger, filtered by a start and an end date and loaded page by page.
 */
class PaymentHistoryFragment : Fragment() {
    private lateinit var binding: PaymentHistoryFragmentBinding
    private lateinit var viewModel: PaymentHistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentHistoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[PaymentHistoryViewModel::class.java]
        val adapter = AdapterPaymentHistory(ArrayList())
        val layoutManager = LinearLayoutManager(context)
        binding.rvPaymentHistory.layoutManager = layoutManager
        binding.rvPaymentHistory.adapter = adapter
        // RecyclerView also calls onScrolled with zero deltas when the visible range changes after
        // a layout, so the counts are refreshed then too; whether another page loads is left to
        // pagination.
        binding.rvPaymentHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel.visibleItemCount = layoutManager.childCount
                viewModel.totalItemCount = layoutManager.itemCount
                viewModel.pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                viewModel.pagination()
            }
        })
        viewModel.currentBalance.observe(viewLifecycleOwner) {
            binding.tvCurrentBalance.text = "Current Balance: $ " + Utils.getFormatedNumber(it)
        }
        viewModel.membershipPaymentHistoryListLiveData.observe(viewLifecycleOwner) { adapter.addData(it) }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        binding.tvStartDate.setOnClickListener { pickDate(viewModel.dateSetListener) }
        binding.tvEndDate.setOnClickListener { pickDate(viewModel.dateSetListenerEndDate) }
        viewModel.updateUiStartDateLiveData.observe(viewLifecycleOwner) {
            // The date comes from viewModel.cal, not from the picker's arguments, so cal must
            // already hold the picked date when this observer fires.
            viewModel.startDate.value = SimpleDateFormat("yyyy-MM-dd").format(viewModel.cal.time)
            binding.tvStartDate.text = viewModel.startDate.value
            reload(adapter)
        }
        viewModel.updateUiEndDateLiveData.observe(viewLifecycleOwner) {
            viewModel.endDate.value = SimpleDateFormat("yyyy-MM-dd").format(viewModel.cal.time)
            binding.tvEndDate.text = viewModel.endDate.value
            reload(adapter)
        }
        // Requests the first page as soon as the view exists.
        viewModel.getPaymentHistory()
    }

    private fun pickDate(listener: DatePickerDialog.OnDateSetListener) {
        val cal = viewModel.cal
        DatePickerDialog(requireContext(), listener, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
    }

    private fun reload(adapter: AdapterPaymentHistory) {
        // Clearing comes first so rows from the new range are not appended after the old ones; the
        // page count restarts at 1.
        adapter.clearData()
        viewModel.pageIndex = 1
        viewModel.getPaymentHistory()
    }
}
