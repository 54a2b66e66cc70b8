/*
 * Lists bulletin board entries from BulletinBoardResponseModel in a RecyclerView made of
 * RowNewsBinding rows. Each bind sets the bulletin binding variable and makes the whole row
 * clickable. A tap sends only the row's position to OnClickListener.onClick, so the listener has
 * to look the item up in the same list. The first row uses a separate single-view section and the
 * rest use a list-style one.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.databinding.RowNewsBinding
import com.cytaRo.models.data.BulletinBoardResponseModel

class AdapterBulletinBoardListing(
    val bulletinList: ArrayList<BulletinBoardResponseModel.Record.Bulletin>,
    val listener: OnClickListener
) :
    RecyclerView.Adapter<AdapterBulletinBoardListing.CustomViewHolder>() {

    inner class CustomViewHolder(val binding: RowNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bulletinModel: BulletinBoardResponseModel.Record.Bulletin, position: Int) {
            binding.bulletinModel = bulletinModel
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                listener.onClick(position)
            }

            // Row 0 shows relSingleView and hides relListView, and other rows swap them. Setting
            // both views in each branch stops a recycled holder from carrying the other layout
            // over.
            if (position == 0) {
                binding.relSingleView.isVisible = true
                binding.relListView.isVisible = false
            } else {
                binding.relSingleView.isVisible = false
                binding.relListView.isVisible = true
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowNewsBinding = RowNewsBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = bulletinList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return bulletinList.size
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }
}
