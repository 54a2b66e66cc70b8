/*
 * Lists saved rounds and sends each row's delete and play taps to one listener, with the round and
 * the position it had at bind time. addDataNotify appends new pages to the same list the adapter
 * was built with, then rebinds every row.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.ListItemLayoutBinding
import com.cytaRo.models.data.RoundListModel

class AdapterRoundList(
    private var roundList: ArrayList<RoundListModel>,
    val listener: OnClickListener
) : RecyclerView.Adapter<AdapterRoundList.CustomViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ListItemLayoutBinding = ListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(roundList[position], position)
    }

    override fun getItemCount(): Int {
        return roundList.size
    }

    inner class CustomViewHolder(val binding: ListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(roundModel: RoundListModel, position: Int) {
            binding.roundModel = roundModel
            binding.executePendingBindings()
            // Both listeners are replaced on every bind, so a recycled row never reports the round
            // it showed before.
            binding.imgDelete.setOnClickListener {
                listener.deleteRound(roundModel, position)
            }
            binding.ivPlay.setOnClickListener {
                listener.continueRound(roundModel, position)
            }
        }
    }

    interface OnClickListener {
        fun deleteRound(roundModel: RoundListModel, position: Int)
        fun continueRound(roundModel: RoundListModel, position: Int)
    }
    fun addDataNotify(roundListNew:ArrayList<RoundListModel>) {
        roundList.addAll(roundListNew)
        // A full rebind is used rather than an insert range, so the positions captured by older
        // click listeners are refreshed too.
        notifyDataSetChanged()
    }
}
