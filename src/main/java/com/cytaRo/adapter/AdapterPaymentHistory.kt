/*
 * Lists payment ledger entries, where at most one row at a time shows its expanded detail view.
 * currentExpandPosition records that row, with 99999 meaning none is open. onBindViewHolder
 * expands or collapses each row from this value. The arrow's click handler updates the value and
 * either toggles the row in place or rebinds every row. addData appends entries and clearData
 * empties the list, and both then rebind in full.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowPaymentHistoryBinding
import com.cytaRo.models.data.PaymentMembershipLedger

import java.util.ArrayList

class AdapterPaymentHistory(
    var paymentHistoryList: ArrayList<PaymentMembershipLedger>
) :
    RecyclerView.Adapter<AdapterPaymentHistory.CustomViewHolder>(){

    /**
     * Index of the expanded row, or the sentinel 99999 when every row is collapsed.
     */
    private var currentExpandPosition = 99999

    inner class CustomViewHolder(val binding: RowPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(payment: PaymentMembershipLedger, position: Int) {
            binding.paymentModel = payment
            binding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            RowPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(paymentHistoryList[position], position)

        // Rows are recycled, so each bind sets visibility and arrow rotation explicitly. The
        // collapsed arrow is set at once, while the expanded arrow animates to 90 degrees.
        if(currentExpandPosition != position) {
            holder.binding.lnrExpandedView.visibility = View.GONE
            holder.binding.expandArrow.rotation = -0.0f
        } else {
            holder.binding.lnrExpandedView.visibility = View.VISIBLE
            holder.binding.expandArrow.animate().rotation(90.0f).start()
        }

        holder.binding.expandArrow.setOnClickListener {
            // When another row is open, this row is recorded and all rows are rebound, so the old
            // row collapses and this one expands. For example, with row 2 open, a tap on row 5
            // sets the value to 5, and notifyDataSetChanged redraws both rows.
            if (currentExpandPosition != position && currentExpandPosition != 99999) {
                currentExpandPosition = position
                notifyDataSetChanged()
            } else {
                // Same row or first tap: toggle in place; collapsing clears the recorded
                // position, so a rebind keeps the row collapsed.
                currentExpandPosition = position
                if(holder.binding.lnrExpandedView.visibility == View.VISIBLE) {
                    holder.binding.lnrExpandedView.visibility = View.GONE
                    currentExpandPosition = 99999
                    holder.binding.expandArrow.animate().rotation(-0.0f).start()
                } else {
                    holder.binding.lnrExpandedView.visibility = View.VISIBLE
                    holder.binding.expandArrow.animate().rotation(90.0f).start()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return paymentHistoryList.size
    }

    /**
     * Appends to the list given to the constructor and keeps the expanded position unchanged.
     */
    fun addData(paymentHistoryListNew: ArrayList<PaymentMembershipLedger>) {
        paymentHistoryList.addAll(paymentHistoryListNew)
        notifyDataSetChanged()
    }

    /**
     * Clears the rows and the expanded row, so reloaded data opens collapsed.
     */
    fun clearData() {
        paymentHistoryList.clear()
        currentExpandPosition = 99999
        notifyDataSetChanged()
    }
}
