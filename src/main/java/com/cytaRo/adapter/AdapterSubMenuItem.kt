/*
 * Lists the options of one menu item, binding each option to a row. The item's name appears as a
 * heading above the first option only, so the rows read as one titled group.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowSubMenuItemBinding
import com.cytaRo.models.MenuItemBean
import com.cytaRo.models.MenuItemOptionBean

class AdapterSubMenuItem(
    private val menuItem: MenuItemBean
) : RecyclerView.Adapter<AdapterSubMenuItem.CustomViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        val binding: RowSubMenuItemBinding = RowSubMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CustomViewHolder, position: Int) {
        // The count and the rows both come from menuOptionsList, so that list must not change
        // without notifying the adapter.
        viewHolder.bind(menuItem.menuOptionsList[position], position)
    }

    override fun getItemCount(): Int {
        return menuItem.menuOptionsList.size
    }

    inner class CustomViewHolder(val binding: RowSubMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subMenuOptionalModel: MenuItemOptionBean, position: Int) {
            binding.subMenuItemModel = subMenuOptionalModel
            binding.executePendingBindings()
            binding.tvTitle.text = menuItem.menuItemName.toString()
            // The title text is set on every row but shown only at position 0; hiding it on other
            // rows also clears it from recycled holders.
            if (position == 0) {
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
        }
    }
}
