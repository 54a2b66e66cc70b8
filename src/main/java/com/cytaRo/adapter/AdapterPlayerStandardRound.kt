/*
 * Binds a list of scorecard players to small rows in a RecyclerView, with one row per
 * PlayerModelScorecard filled through the row's data binding. A row whose firstName is exactly
 * "Player" is an open slot. It reports taps to the OnClickListener with its player and position,
 * hides the par value and shows an add icon. Row 0 instead shows the logged-in user's picture,
 * read from a Gson-encoded user in the application's shared preferences. Every row colours its par
 * total by sign.
 */
package com.cytaRo.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cytaRo.R
import com.cytaRo.databinding.RowPlayerSmallBinding
import com.cytaRo.models.UserBean
import com.cytaRo.models.data.PlayerModelScorecard
import com.cytaRo.ui.CytaRoApplication
import com.google.gson.Gson

/**
 * The adapter holds the caller's list itself, and getItemCount and onBindViewHolder read it
 * directly, so the caller must notify the adapter after changing it.
 */
class AdapterPlayerStandardRound(
    private val playerModelList: ArrayList<PlayerModelScorecard>,
    val listener: OnClickListener,
    var context: Context
) :
    RecyclerView.Adapter<AdapterPlayerStandardRound.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowPlayerSmallBinding =
            RowPlayerSmallBinding.inflate(layoutInflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val playerModel = playerModelList[position]
        holder.bind(playerModel, position)
    }

    override fun getItemCount(): Int {
        return playerModelList.size
    }

    inner class CustomViewHolder(val binding: RowPlayerSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(player: PlayerModelScorecard, position: Int) {
            binding.playerModelScorecard = player
            // Runs the pending data binding at once, so the bound fields show this player before
            // the row is laid out.
            binding.executePendingBindings()


            // Both branches set the click listener and the par visibility because holders are
            // reused. Without setOnClickListener(null), a named player's row could keep a slot's
            // click handler from an earlier bind.
            if (player.firstName == "Player") {
                binding.root.setOnClickListener {
                    listener.onItemClick(player, position)
                }
                binding.tvParValue.visibility = View.GONE
            } else {
                binding.root.setOnClickListener(null)
                binding.tvParValue.visibility = View.VISIBLE
            }

            // The first row shows the logged-in user's picture
            if (position == 0) {
                // The logged-in user is read from the application-wide preferences under the
                // "loggedInUser" key as a JSON string, not from the bound player.
                val sharedPreferences: SharedPreferences =
                    CytaRoApplication.getInstance().sharedPreferences
                // A failure while reading or parsing the stored user, such as malformed JSON, is
                // only printed, and the picture is left as it was.
                try {
                    val gson = Gson()
                    val json: String? = sharedPreferences.getString("loggedInUser", null)
                    if (json != null) {
                        val loggedInBean = gson.fromJson<UserBean>(
                            json,
                            UserBean::class.java
                        )

                        // A null or empty path uses the local icon with no load. Otherwise Glide
                        // loads the path and falls back to the same icon on error.
                        if (loggedInBean.imagePath.isNullOrEmpty()) {
                            binding.menuUserPic.setImageResource(R.drawable.ic_user)
                        } else {
                            Glide.with(context)
                                .load(loggedInBean.imagePath)
                                .error(R.drawable.ic_user)
                                .into(binding.menuUserPic)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Rows after the first show the add icon for open slots and the generic user icon
                // for named players.
                if (player.firstName == "Player")
                    binding.menuUserPic.setImageResource(R.drawable.ic_add)
                else
                    binding.menuUserPic.setImageResource(R.drawable.ic_user)
            }
            // Only a negative total is red. Zero and positive totals both get dark_green_new, so
            // -2.0 shows red while 0.0 and 3.0 show green.
            if (player.parTotal < 0.0) {
                binding.tvParValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_red
                    )
                )
            } else if (player.parTotal > 0.0) {
                binding.tvParValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_green_new
                    )
                )
            } else {
                binding.tvParValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_green_new
                    )
                )
            }
        }

    }


    /**
     * Called only from open-slot rows, with the row's player and the position it had when it was
     * bound.
     */
    interface OnClickListener {
        fun onItemClick(player: PlayerModelScorecard, position: Int)
    }
}
