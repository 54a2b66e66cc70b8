/*
 * Runs the membership payment screen on top of MakePaymentViewModel. The typed amount is pushed
 * into the view model, and a four-tab pager shows one CardListFragment per tab position. A bottom
 * sheet collects card details, either to save a card or to pay once. The view model does the work
 * and reports back through LiveData, which the observers here turn into a loading dialog, toasts,
 * field errors on the open sheet, a card list reload, the next request in the payment chain, or
 * the success screen.
 */
package com.cytaRo.ui.membership.ui.viewInvoice.makePayment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytaRo.R
import com.cytaRo.databinding.MakePaymentFragmentBinding
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Pays the member's balance: the amount, the card tabs, the add-card form and the one-time card form.
 */
class MakePaymentFragment : Fragment() {
    private lateinit var binding: MakePaymentFragmentBinding
    private lateinit var viewModel: MakePaymentViewModel
    /**
     * The sheet most recently opened by showCardForm. It is null until the first one opens, and
     * the field-error observers write to it.
     */
    private var form: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MakePaymentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[MakePaymentViewModel::class.java]
        // The balance comes from the stored membership balance; with none stored, the label reads
        // just "Balance: ".
        binding.tvTotalAmountMade.text = "Balance: " + CytaRoApplication.getInstance().sharedPreferences.getString("Membership_Current_Balance", "")
        binding.edtAmount.doAfterTextChanged { viewModel.paymentAmount.value = it.toString() }
        // Tab order fixes what each page shows: positions 0 to 3 are handed to
        // CardListFragment.newInstance, and the same index picks the tab title, so the array and
        // the pages must change together.
        val tabs = arrayOf("Saved Cards", "Credit Card", "Debit Card", "Auto Pay")
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = CardListFragment.newInstance(position)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position] }.attach()

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading Please wait...", activity) else Utils.hideLoadingDialog(activity)
        }
        viewModel.toastMsg.observe(viewLifecycleOwner) { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        // Any refreshList value, whatever it holds, reloads the cards.
        viewModel.refreshList.observe(viewLifecycleOwner) { viewModel.getCardList() }
        // Each field error is set on the matching EditText of the open sheet; with no sheet shown
        // yet, or a field not found, the error is dropped.
        viewModel.errorFirstName.observe(viewLifecycleOwner) { error(R.id.edt_first_name, it) }
        viewModel.errorLastName.observe(viewLifecycleOwner) { error(R.id.edt_last_name, it) }
        viewModel.errorCardName.observe(viewLifecycleOwner) { error(R.id.edt_card_name, it) }
        viewModel.errorCardNumber.observe(viewLifecycleOwner) { error(R.id.edt_card_number, it) }
        viewModel.errorCVVCode.observe(viewLifecycleOwner) { error(R.id.edt_cvv_code, it) }
        viewModel.errorZipCode.observe(viewLifecycleOwner) { error(R.id.edt_zip_code, it) }
        viewModel.errorTypeOfCard.observe(viewLifecycleOwner) { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
        // A first-pay response continues the chain. With payType "direct pay", the flag is cleared
        // first, so a later response goes to addCard unless it is set again, and then the direct
        // payment is made; any other payType saves the card.
        viewModel.firstPayResponseLiveData.observe(viewLifecycleOwner) {
            if (viewModel.payType.value == "direct pay") {
                viewModel.payType.value = ""
                viewModel.makeDirectPayment()
            } else {
                viewModel.addCard()
            }
        }
        viewModel.loadSuccessPayment.observe(viewLifecycleOwner) {
            if (it) {
                // Reset before navigating because LiveData hands its last value to a new observer;
                // left true, a recreated view would open the success screen again.
                viewModel.loadSuccessPayment.value = false
                startActivity(Intent(activity, PaymentSuccessfulActivity::class.java))
            }
        }
        // The add-account link opens the sheet to save a card; the card-pay row opens it to pay
        // once.
        binding.tvAddNewAccount.setOnClickListener { showCardForm(false) }
        binding.lnrCardPay.setOnClickListener { showCardForm(true) }
    }

    private fun error(id: Int, message: String) {
        form?.findViewById<EditText>(id)?.error = message
    }

    /** The card form in a bottom sheet: saves the card, or with pay pays once with it. */
    private fun showCardForm(pay: Boolean) {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.add_card_bottom_sheet, null)
        // Each opening inflates a fresh sheet, so form is repointed and errors reach the one on
        // screen.
        form = view
        // List order matters: the save handler reads card type, month and year as spinners 0, 1
        // and 2.
        val spinners = listOf(
            R.id.sp_card_type to viewModel.typeOfCard,
            R.id.sp_month to viewModel.monthsArray.toList(),
            R.id.sp_year to viewModel.yearArray.toList()
        ).map { (id, items) ->
            view.findViewById<Spinner>(id).apply {
                adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
            }
        }
        fun text(id: Int) = view.findViewById<EditText>(id).text.toString()
        view.findViewById<View>(R.id.btn_save).setOnClickListener {
            // Both validations take the same ten arguments, so one call serves either mode, and
            // pay picks addPayCardValidation. The field texts and spinner picks are read at click
            // time, not when the sheet opens, and the dialog goes in as the last argument.
            val check = if (pay) viewModel::addPayCardValidation else viewModel::addCardValidation
            check(
                text(R.id.edt_first_name), text(R.id.edt_last_name), text(R.id.edt_card_name),
                text(R.id.edt_card_number), text(R.id.edt_cvv_code), text(R.id.edt_zip_code),
                spinners[0].selectedItem.toString(), spinners[1].selectedItem.toString(),
                spinners[2].selectedItem.toString(), dialog
            )
        }
        dialog.setContentView(view)
        dialog.show()
    }
}
