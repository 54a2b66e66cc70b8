/*
 * Lists saved customer wallet cards in a RecyclerView where at most one row is expanded.
 * currentExpandPosition holds the expanded row's index. onBindViewHolder collapses or expands each
 * row against it and wires the expand arrow, while CustomViewHolder.bind sets the card data and
 * sends delete, edit and checkout taps to OnClickListener. The type string decides whether the
 * arrow container is shown.
 */
package com.cytaRo.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.databinding.RowCardListBinding
import com.cytaRo.models.data.CardListResponse

class AdapterCardListing(
    val cardList: ArrayList<CardListResponse.Record.CustomerWallet>,
    val type: String,
    val listener: OnClickListener
) :
    RecyclerView.Adapter<AdapterCardListing.CustomViewHolder>() {

    // 99999 means no card has been expanded yet
    private var currentExpandPosition = 99999

    inner class CustomViewHolder(val binding: RowCardListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cardModel: CardListResponse.Record.CustomerWallet, position: Int) {
            binding.cardModel = cardModel
            binding.executePendingBindings()

            binding.ivDelete.setOnClickListener {
                listener.onClickDeleteCard(cardModel)
            }

            binding.ivEditCard.setOnClickListener {
                listener.onEditCard(cardModel)
            }

            // The CVV EditText itself is passed, so the listener can read whatever the user has
            // typed in it at checkout.
            binding.btnCheckout.setOnClickListener {
                listener.makePayment(cardModel, binding.edtCvv)
            }

            // Only the exact strings "Payable" and "Non Playable" are handled. Any other type
            // leaves relArrow's visibility as it is.
            if (type == "Payable") {
                binding.relArrow.isVisible = true
            } else if (type == "Non Playable") {
                binding.relArrow.isVisible = false
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowCardListBinding = RowCardListBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = cardList[position]
        holder.bind(item, position)

        // A collapsed row hides the expanded section and the CVV field and shows the arrow at 0
        // degrees. The expanded row does the opposite and also hides the arrow, so the arrow
        // cannot be tapped again on that row.
        if (currentExpandPosition != position) {
            holder.binding.lnrExpandedView.isVisible = false
            holder.binding.expandArrow.rotation = 0f
            holder.binding.expandArrow.isVisible = true
            holder.binding.edtCvv.isVisible = false

        } else {
            holder.binding.lnrExpandedView.isVisible = true
            holder.binding.expandArrow.animate().rotation(90f).start()
            holder.binding.expandArrow.isVisible = false
            holder.binding.edtCvv.isVisible = true
        }

        holder.binding.expandArrow.setOnClickListener {
            // For example, with row 2 expanded, a tap on row 5 sets the index to 5 and rebinds
            // every row, so row 2 collapses. On the very first tap, or a tap on the row already
            // stored, the row expands in place without a full rebind.
            if (currentExpandPosition != position && currentExpandPosition != 99999) {
                currentExpandPosition = position
                notifyDataSetChanged()
            } else {
                currentExpandPosition = position

                holder.binding.lnrExpandedView.isVisible = true
                holder.binding.expandArrow.animate().rotation(90f).start()
                holder.binding.expandArrow.isVisible = false
                holder.binding.edtCvv.isVisible = true
            }
        }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    interface OnClickListener {
        fun onClickDeleteCard(cardModel: CardListResponse.Record.CustomerWallet)
        fun onEditCard(cardModel: CardListResponse.Record.CustomerWallet)
        fun makePayment(cardModel: CardListResponse.Record.CustomerWallet, ccvEditText: EditText)

    }
}
