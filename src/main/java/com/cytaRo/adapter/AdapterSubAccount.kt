/*
 * Lists course members through data binding and marks the row at position 0 as the primary
 * account; no click handling is wired.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowSubAccountBinding
import com.cytaRo.models.data.CourseMember

class AdapterSubAccount(
    var subAccountList: ArrayList<CourseMember>
) : RecyclerView.Adapter<AdapterSubAccount.CustomViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CustomViewHolder {
        val binding: RowSubAccountBinding = RowSubAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Each bind reads subAccountList directly, so a change to that list only shows after a
        // notify call.
        holder.bind(subAccountList[position], position)
    }

    override fun getItemCount(): Int {
        return subAccountList.size
    }

    inner class CustomViewHolder(val binding: RowSubAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subAccountModel: CourseMember, position: Int) {
            binding.accountModel = subAccountModel
            binding.executePendingBindings()
            // Visibility is set in both branches because holders are recycled: a holder that
            // showed the primary label at position 0 would keep it when reused for, say, position
            // 3.
            if (position == 0) {
                //primary account
                binding.tvPrimary.visibility = View.VISIBLE
            } else {
                binding.tvPrimary.visibility = View.GONE
            }
        }
    }
}
