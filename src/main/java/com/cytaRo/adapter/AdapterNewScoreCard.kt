/*
 * Renders a mixed list of score entries and section headers, where each Item picks its row kind
 * through its type field. getItemViewType passes that type to onCreateViewHolder, which inflates
 * the item layout for ITEM and the section layout for any other value. onBindViewHolder then casts
 * the holder back according to the same type. Both row kinds send taps to one listener with the
 * item and the position it was bound at.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.ListNewCardScoreItemLayoutBinding
import com.cytaRo.databinding.ListNewCardScoreSectionLayoutBinding
import com.cytaRo.models.Item

import java.util.ArrayList

class AdapterNewScoreCard (
    private var itemList: ArrayList<Item>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    inner class ItemViewHolder(val binding: ListNewCardScoreItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            binding.itemModel = item
            binding.executePendingBindings()
            itemView.setOnClickListener { listener.onItemClick(item, position) }

        }
    }

    inner class SectionViewHolder(val binding: ListNewCardScoreSectionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, position: Int) {
            binding.itemModel = item
            binding.executePendingBindings()
            itemView.setOnClickListener { listener.onItemClick(item, position) }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val binding = ListNewCardScoreItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             ItemViewHolder(binding)
        } else {
            val binding = ListNewCardScoreSectionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             SectionViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on RecyclerView supplying a holder created for this position's view type,
        // so an item's type must not change without the adapter being notified.
        if (itemList[position].type == ITEM) {
            (holder as ItemViewHolder).bind(itemList[position], position)
        } else if (itemList[position].type == SECTION) {
            (holder as SectionViewHolder).bind(itemList[position], position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].type
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item, position: Int)
    }

    /**
     * These are the view type codes held in Item.type: 0 selects the entry layout and 1 the
     * section header layout.
     */
    companion object {
        const val ITEM = 0
        const val SECTION = 1
    }
}
