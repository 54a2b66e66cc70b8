/*
 * Lists recent purchase orders, one row per Order, with at most one row's detail section expanded
 * at a time. currentExpandPosition is the only shared state. onBindViewHolder uses it to show or
 * hide lnrExpandedView and to rotate the arrow, and the arrow's click handler changes it. Tapping
 * the receipt link forwards the row's order to the OnClickListener. addData appends orders and
 * keeps the expanded row.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowRecentPurchaseBinding
import com.cytaRo.models.data.Order

class AdapterRecentPurchase(
    var recentPurchaseList: ArrayList<Order>,
    val listener: OnClickListener
) :
    RecyclerView.Adapter<AdapterRecentPurchase.CustomViewHolder>() {


    // 99999 means no row is expanded
    private var currentExpandPosition = 99999

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowRecentPurchaseBinding =
            RowRecentPurchaseBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val recentPurchaseModel = recentPurchaseList[position]
        holder.bind(recentPurchaseModel, position)

        // Visibility and rotation are set on every bind because holders are reused. The collapsed
        // case snaps the arrow to 0 degrees, and the expanded case animates it to 90.
        if (currentExpandPosition != position) {
            holder.binding.lnrExpandedView.visibility = View.GONE
            holder.binding.expandArrow.rotation = 0F
        } else {
            holder.binding.lnrExpandedView.visibility = View.VISIBLE
            holder.binding.expandArrow.animate().rotation(90F).start()
        }

        holder.binding.expandArrow.setOnClickListener {
            // If a different row is open, the state moves to this row and every row is rebound, so
            // the branch above collapses the old row and expands this one. With row 2 open,
            // tapping row 5 sets 5 and rebinds all rows.
            if (currentExpandPosition != position && currentExpandPosition != 99999) {
                currentExpandPosition = position
                notifyDataSetChanged()
            } else {
                // Here either no row or this same row is open, so the row toggles in place without
                // a rebind. Opening keeps this position, and closing resets it to 99999.
                currentExpandPosition = position
                if (holder.binding.lnrExpandedView.visibility == View.VISIBLE) {
                    holder.binding.lnrExpandedView.visibility = View.GONE
                    currentExpandPosition = 99999
                    holder.binding.expandArrow.animate().rotation(0F).start()
                } else {
                    holder.binding.lnrExpandedView.visibility = View.VISIBLE
                    holder.binding.expandArrow.animate().rotation(90F).start()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return recentPurchaseList.size
    }

    /**
     * Appends to the same list and rebinds every row. currentExpandPosition is kept, so an open
     * row stays open when more orders arrive.
     */
    fun addData(recentPurchaseNewList: ArrayList<Order>) {
        recentPurchaseList.addAll(recentPurchaseNewList)
        notifyDataSetChanged()
    }

    /**
     * Clears the orders and the expanded row, so reloaded data opens collapsed.
     */
    fun clearData() {
        recentPurchaseList.clear()
        currentExpandPosition = 99999
        notifyDataSetChanged()
    }

    inner class CustomViewHolder(val binding: RowRecentPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(recentPurchaseModel: Order, position: Int) {
            binding.orderModel = recentPurchaseModel

            binding.executePendingBindings()

            // Set on each bind, so the click reports the order this holder currently shows.
            binding.lnrViewReceipt.setOnClickListener {
                listener.onClickViewReceipt(recentPurchaseModel)
            }

        }

    }

    interface OnClickListener {
        fun onClickViewReceipt(recentPurchaseModel: Order?)
    }
}
