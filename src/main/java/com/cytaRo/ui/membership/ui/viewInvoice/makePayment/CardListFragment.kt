/*
 * Shows one tab of the make-payment pager, chosen by the "tab" argument: 0 for saved cards, 1 for
 * credit, 2 for debit and 3 for auto pay. The tab picks both the layout and which cards from
 * cardListLiveData are shown. MakePaymentViewModel is taken from the parent fragment, so all tabs
 * share one card list. Delete, edit and pay actions go through that shared view model, and every
 * tab sees the resulting list.
 */
package com.cytaRo.ui.membership.ui.viewInvoice.makePayment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.R
import com.cytaRo.adapter.AdapterCardListing
import com.cytaRo.databinding.AutoPayFragmentBinding
import com.cytaRo.databinding.CreditCardFragmentBinding
import com.cytaRo.databinding.DebitCardFragmentBinding
import com.cytaRo.databinding.SavedCardFragmentBinding
import com.cytaRo.models.data.CardListResponse.Record.CustomerWallet

/**
 * One tab of the make-payment pager: the saved cards, the credit or the debit cards (each payable
 * with its CVV), or the cards for auto pay (not payable here).
 */
class CardListFragment : Fragment(), AdapterCardListing.OnClickListener {
    private lateinit var viewModel: MakePaymentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tab = requireArguments().getInt("tab")
        val layouts = intArrayOf(R.layout.saved_card_fragment, R.layout.credit_card_fragment, R.layout.debit_card_fragment, R.layout.auto_pay_fragment)
        // The tab indexes layouts, so a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException; for example, tab 2 inflates debit_card_fragment.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts[tab], container, false)
        val list: RecyclerView = when (binding) {
            is SavedCardFragmentBinding -> binding.rvCards
            is CreditCardFragmentBinding -> binding.rvCards
            is DebitCardFragmentBinding -> binding.rvCards
            else -> (binding as AutoPayFragmentBinding).rvCards
        }
        // requireParentFragment throws unless this fragment is nested in another.
        viewModel = ViewModelProvider(requireParentFragment())[MakePaymentViewModel::class.java]
        list.layoutManager = LinearLayoutManager(context)
        viewModel.cardListLiveData.observe(viewLifecycleOwner) { cards ->
            val shown = when (tab) {
                // The match is exact and case-sensitive, so tab 1 shows only cards whose
                // creditOrDebit equals "Credit"; tabs 0 and 3 show every card.
                1 -> cards.filter { it.creditOrDebit == "Credit" }
                2 -> cards.filter { it.creditOrDebit == "Debit" }
                else -> cards
            }
            // The adapter receives "Non Playable" on tab 3 and "Payable" on the other tabs.
            list.adapter = AdapterCardListing(ArrayList(shown), if (tab == 3) "Non Playable" else "Payable", this)
        }
        return binding.root
    }

    override fun onClickDeleteCard(cardModel: CustomerWallet) {
        viewModel.deleteCard(cardModel.id.toString())
    }

    override fun onEditCard(cardModel: CustomerWallet) {
        val types = arrayOf("Credit", "Debit")
        // The picked index selects "Credit" or "Debit", which is sent to editCard with the card's
        // id.
        AlertDialog.Builder(requireContext()).setTitle("Type of Card")
            .setItems(types) { _, which -> viewModel.editCard(cardModel.id.toString(), types[which]) }
            .show()
    }

    override fun makePayment(cardModel: CustomerWallet, ccvEditText: EditText) {
        val ccv = ccvEditText.text.toString()
        // An empty CVV only sets an error on that row's field; any other value is passed on as
        // typed.
        if (ccv.isEmpty()) {
            ccvEditText.error = "Please enter CVV"
        } else {
            viewModel.makePayment(cardModel, ccv)
        }
    }

    companion object {
        /**
         * The tab travels in the arguments so that it survives the fragment being recreated.
         */
        fun newInstance(tab: Int) = CardListFragment().apply { arguments = bundleOf("tab" to tab) }
    }
}
