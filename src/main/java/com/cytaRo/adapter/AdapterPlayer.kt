/*
 * Lists players in a RecyclerView, including a placeholder row whose first name is "Add Player".
 * Each bind uses the first name to decide whether the delete icon shows and whether the row takes
 * taps. Add and delete taps go to the OnClickListener with the player and position. The adapter
 * never changes playerModelList itself, so the caller owns all edits and notifications.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowAddPlayerBinding
import com.cytaRo.models.data.PlayerModel

import java.util.ArrayList

class AdapterPlayer(
    private val playerModelList: ArrayList<PlayerModel>,
    val listener: OnClickListener
) :
    RecyclerView.Adapter<AdapterPlayer.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            RowAddPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(playerModelList[position], position)
    }

    override fun getItemCount(): Int {
        return playerModelList.size
    }

    inner class CustomViewHolder(val binding: RowAddPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so the icon visibility and the row click listener are reset on
         * every bind. Setting the listener to null stops a reused placeholder holder from keeping
         * its add action.
         */
        fun bind(player: PlayerModel, position: Int) {
            binding.playerModel = player
            binding.executePendingBindings()
            // The icon is hidden for the placeholder and for any first name containing "You" in
            // any case, such as "Tom (you)".
            binding.ivDel.visibility =
                if (player.firstName == "Add Player" || player.firstName.contains("You", true)) View.GONE else View.VISIBLE
            // Only the placeholder row opens the add flow; other rows get no click listener.
            if (player.firstName == "Add Player")
                itemView.setOnClickListener { listener.onItemClick(player, position) }
            else
                itemView.setOnClickListener(null)

            // This listener is attached on every row, even where the icon is GONE, and a GONE view
            // takes no taps, so deletePlayer fires only from rows that show the icon.
            binding.ivDel.setOnClickListener{listener.deletePlayer(player, position)}

        }
    }

    interface OnClickListener {
        fun onItemClick(player: PlayerModel, position: Int)
        fun deletePlayer(player: PlayerModel, position: Int)
    }
}
