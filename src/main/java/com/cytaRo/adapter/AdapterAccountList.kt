/*
 * Shows CourseMember entries in a RecyclerView, one RowAccountListBinding row each.
 * onCreateViewHolder inflates a row, onBindViewHolder takes the member at that adapter position
 * and passes it to CustomViewHolder.bind, which fills the binding and sends edit-icon taps to the
 * supplied OnClickListener. The row at position 0 gets a different layout state from every other
 * row.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.databinding.RowAccountListBinding
import com.cytaRo.models.data.CourseMember

class AdapterAccountList(var accountList: ArrayList<CourseMember>, val listener: OnClickListener) :
    RecyclerView.Adapter<AdapterAccountList.CustomViewHolder>() {

    inner class CustomViewHolder(val binding: RowAccountListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subAccountModel: CourseMember, position: Int) {
            binding.accountModel = subAccountModel
            // Applies the bound values right away instead of on the next frame, so the row is
            // filled before it is measured.
            binding.executePendingBindings()

            binding.ivEditAccount.setOnClickListener {
                listener.editSubAccount(subAccountModel, position)
            }

            // Position 0 shows the master-account label and hides the edit/delete group, and every
            // other position does the reverse. Both views are set in each branch, so a recycled
            // holder never keeps the previous row's state.
            if (position == 0) {
                binding.tvMasterAccount.isVisible = true
                binding.lnrEditDel.isVisible = false
            } else {
                binding.lnrEditDel.isVisible = true
                binding.tvMasterAccount.isVisible = false
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowAccountListBinding = RowAccountListBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = accountList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    interface OnClickListener {
        fun editSubAccount(accountModel: CourseMember, position: Int)
    }
}
