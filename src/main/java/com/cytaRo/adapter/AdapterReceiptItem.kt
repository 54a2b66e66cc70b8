/*
 * Shows the items of a membership receipt order, one row per ordered item, and expands each row by
 * hand into detail lines. After data binding fills the item's own fields, bind inflates
 * row_order_menu_optional_detail lines into lnrOrderMenuOptionDetail. First it adds one priced
 * line per menu option. Then, for each combo, it adds a title line followed by a priced line for
 * each of that combo's options. All lines go into the same container in that order, so it holds a
 * flat list with no nested views.
 */
package com.cytaRo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.R
import com.cytaRo.databinding.RowReceiptItemBinding
import com.cytaRo.models.data.MembershipReceiptResponse

/**
 * itemList is a public var, so replacing or changing it needs a notify call before visible rows
 * reflect it.
 */
class AdapterReceiptItem(var itemList: ArrayList<MembershipReceiptResponse.Record.Order.ItemsOrdered>) :
    RecyclerView.Adapter<AdapterReceiptItem.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowReceiptItemBinding =
            RowReceiptItemBinding.inflate(layoutInflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val itemModel = itemList[position]
        holder.bind(itemModel, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class CustomViewHolder(val binding: RowReceiptItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: MembershipReceiptResponse.Record.Order.ItemsOrdered, position: Int) {
            binding.itemModel = itemModel

            binding.executePendingBindings()
            // A recycled holder still holds the rows of the item it showed before.
            binding.lnrOrderMenuOptionDetail.removeAllViews()

            // A null or an empty option list both skip this block and add no lines.
            if (itemModel.orderMenuOptionDetail.isNullOrEmpty()) {
                //no optional menu items to show
            } else {
                // lastIndex is size minus one, so 0..lastIndex visits every option. Three options
                // give lastIndex 2 and the indices 0, 1 and 2.
                val lastIndex = itemModel.orderMenuOptionDetail?.size?.minus(1)
                if (lastIndex != null) {
                    for (i in 0..lastIndex) {
                        // Each line is inflated with no parent and then added to the container
                        // below, so every option costs one inflate and one addView.
                        val rowView: View =
                            (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.row_order_menu_optional_detail, null)
                        val tvName: TextView = rowView.findViewById(R.id.tv_item_name)
                        val tvAmount: TextView = rowView.findViewById(R.id.tv_amount)

                        tvName.text = itemModel.orderMenuOptionDetail?.get(i)?.menuOptionName
                        // The price is formatted to two decimals after a dollar sign, so 4.5 shows
                        // as "$ 4.50".
                        tvAmount.text = "$ " + String.format(
                            "%.2f",
                            itemModel.orderMenuOptionDetail?.get(i)?.unitPrice
                        )

                        binding.lnrOrderMenuOptionDetail.addView(rowView)
                    }
                }

            }

            if (itemModel.comboOrderDetails.isNullOrEmpty()) {
                //no order detail to show
            } else {
                // Combo lines come after all of the item's own options. Each combo's title line is
                // followed directly by its option lines, so combo A with two options and combo B
                // with none give A, A1, A2, B.
                val lastIndex = itemModel.comboOrderDetails?.size?.minus(1)
                if (lastIndex != null) {
                    for (i in 0..lastIndex) {
                        val rowView: View =
                            (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                .inflate(R.layout.row_order_menu_optional_detail, null)
                        val tvName: TextView = rowView.findViewById(R.id.tv_item_name)

                        // The title line sets only the name, and its amount view keeps whatever
                        // the layout gives it.
                        tvName.text = itemModel.comboOrderDetails?.get(i)?.title
                        binding.lnrOrderMenuOptionDetail.addView(rowView)

                        if (itemModel.comboOrderDetails?.get(i)?.comboMenuOptionDetail.isNullOrEmpty()) {
                            //no combo detail to show
                        } else {
                            // The inner loop's i shadows the combo index, so inside that loop i
                            // counts only this combo's options.
                            val comboMenuOptionDetail = itemModel.comboOrderDetails?.get(i)?.comboMenuOptionDetail
                            val lastOptionIndex = comboMenuOptionDetail?.size?.minus(1)
                            if (lastOptionIndex != null) {
                                for (i in 0..lastOptionIndex) {
                                    val rowView: View =
                                        (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                            .inflate(
                                                R.layout.row_order_menu_optional_detail,
                                                null
                                            )
                                    val tvName: TextView = rowView.findViewById(R.id.tv_item_name)
                                    val tvAmount: TextView = rowView.findViewById(R.id.tv_amount)

                                    tvName.text = comboMenuOptionDetail[i]?.menuOptionName
                                    tvAmount.text = "$ " + String.format(
                                        "%.2f",
                                        comboMenuOptionDetail[i]?.unitPrice
                                    )

                                    binding.lnrOrderMenuOptionDetail.addView(rowView)
                                }
                            }
                        }
                    }
                }
            }

        }

    }
}
