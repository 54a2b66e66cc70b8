/*
 * Lists membership invoices and lets at most one row's detail panel be open at a time. The open
 * row is tracked by currentExpandPosition, not by the views themselves. onBindViewHolder applies
 * that index to each row's panel and arrow. A tap on the arrow either toggles the current row in
 * place or moves the index and rebinds all rows. Download taps go from the holder to the listener,
 * and the two methods at the end add a page of invoices or reset the list.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowViewPayBillBinding
import com.cytaRo.models.data.MembershipInvoice

class AdapterViewPayBill(
    private var membershipInvoiceList: ArrayList<MembershipInvoice>,
    val listener: OnClickListener
) : RecyclerView.Adapter<AdapterViewPayBill.CustomViewHolder>() {
    // 99999 means no row is expanded
    private var currentExpandPosition = 99999
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        val binding: RowViewPayBillBinding = RowViewPayBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(membershipInvoiceList[position], position)
        // Collapsed rows snap the arrow to 0 degrees without animation, while the expanded row
        // animates it to 90.
        if (currentExpandPosition != position) {
            holder.binding.lnrExpandedView.visibility = View.GONE
            holder.binding.expandArrow.rotation = -0f
        } else {
            holder.binding.lnrExpandedView.visibility = View.VISIBLE
            holder.binding.expandArrow.animate().rotation(90f).start()
        }
        // The position used inside this listener is the one captured by this bind.
        holder.binding.expandArrow.setOnClickListener {
            // Tapping the open row, or any row when none is open, toggles that row directly
            // without a rebind.
            if (currentExpandPosition == position || currentExpandPosition == 99999) {
                currentExpandPosition = position
                // The panel's current visibility decides the toggle; collapsing clears
                // currentExpandPosition, so a rebind keeps the row collapsed.
                if (holder.binding.lnrExpandedView.visibility == View.VISIBLE) {
                    holder.binding.lnrExpandedView.visibility = View.GONE
                    currentExpandPosition = 99999
                    holder.binding.expandArrow.animate().rotation(-0f).start()
                } else {
                    holder.binding.lnrExpandedView.visibility = View.VISIBLE
                    holder.binding.expandArrow.animate().rotation(90f).start()
                }
            } else {
                // Example: row 2 is open and row 5's arrow is tapped; the index becomes 5, and the
                // full rebind hides row 2's panel and opens row 5's.
                currentExpandPosition = position
                this.notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return membershipInvoiceList.size
    }

    inner class CustomViewHolder(val binding: RowViewPayBillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(invoice: MembershipInvoice, position: Int) {
            binding.invoiceModel = invoice
            binding.executePendingBindings()
            // Only the download area reports a tap here; expanding is handled by the adapter's
            // arrow listener.
            binding.lnrDownloadInvoice.setOnClickListener {
                listener.onDownloadInvoice(invoice)
            }
        }
    }

    interface OnClickListener {
        fun onDownloadInvoice(invoice: MembershipInvoice)
    }

    /**
     * Appends a new page of invoices; the expanded index is kept.
     */
    fun addDataToList(membershipInvoiceNewData: ArrayList<MembershipInvoice>) {
        membershipInvoiceList.addAll(membershipInvoiceNewData)
        notifyDataSetChanged()
    }

    /**
     * Clears the invoices and the expanded row, so reloaded data opens collapsed.
     */
    fun clearData() {
        membershipInvoiceList.clear()
        currentExpandPosition = 99999
        notifyDataSetChanged()
    }
}
