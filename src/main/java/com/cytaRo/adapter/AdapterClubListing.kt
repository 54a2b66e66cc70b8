/*
 * Shows a searchable club list in a RecyclerView. fullClubList keeps a copy of every club, taken
 * when the adapter is built. filter rebuilds the displayed clubList from that copy and refreshes
 * the whole list, so filtering can be repeated or undone without losing entries. Row taps go to
 * OnItemClickListener with the club and its position.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.databinding.RowClubListBinding
import com.cytaRo.models.data.ClubListingResponse
import java.util.Locale

class AdapterClubListing(
    private var clubList: ArrayList<ClubListingResponse.Record>,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<AdapterClubListing.CustomViewHolder>() {

    /**
     * This is a separate copy, so clearing clubList in filter does not empty it. clubList is the
     * caller's own list and is changed in place.
     */
    var fullClubList = ArrayList<ClubListingResponse.Record>(clubList)

    inner class CustomViewHolder(val binding: RowClubListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(club: ClubListingResponse.Record, position: Int) {
            binding.clubModel = club
            binding.executePendingBindings()
            itemView.setOnClickListener {
                listener.onItemClicked(club, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowClubListBinding = RowClubListBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = clubList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return clubList.size
    }

    fun filter(
        filter: String
    ) {
        val text = filter.lowercase(Locale.getDefault())
        clubList.clear()
        if (text.isEmpty()) {
            clubList.addAll(fullClubList)
        } else {
            for (item in fullClubList) {
                // Case-insensitive substring match on course name or city. For example, "ath"
                // keeps a club whose city is "Athens". A null name or city throws here.
                if (item.getCOURSENAME()!!.lowercase(Locale.getDefault()).contains(text) ||
                    item.getCITY()!!.lowercase(Locale.getDefault()).contains(text)
                )
                    clubList.add(item)
            }
        }

        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClicked(club: ClubListingResponse.Record, position: Int)
    }
}
