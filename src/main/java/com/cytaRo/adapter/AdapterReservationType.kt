/*
 * Shows reservation resource types as rows, each filled from its model through data binding. When
 * a row binds, the holder fills the binding and sends a row tap to the listener with the model and
 * the position it had at bind time. It also draws the model's icon path as a small inline SVG in a
 * WebView, or loads an empty page when there is no icon data. The list is read on every bind and
 * count, so the caller changes it and then notifies the adapter.
 */
package com.cytaRo.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowReservationTypeBinding
import com.cytaRo.models.data.ReservationTypeListResponse

class AdapterReservationType(
    var reservationTypeList: ArrayList<ReservationTypeListResponse.Record.ReservationResourceType>,
    val listener: OnClickListener
) : RecyclerView.Adapter<AdapterReservationType.CustomViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomViewHolder {
        val binding: RowReservationTypeBinding = RowReservationTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(reservationTypeList[position], position)
    }

    override fun getItemCount(): Int {
        return reservationTypeList.size
    }

    inner class CustomViewHolder(val binding: RowReservationTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetJavaScriptEnabled")
        fun bind(
            reservationTypeModel: ReservationTypeListResponse.Record.ReservationResourceType,
            position: Int
        ) {
            // Applying the bindings now, not on the next frame, makes the row correct before the
            // click wiring and WebView setup below run.
            binding.reservationModel = reservationTypeModel
            binding.executePendingBindings()
            // The position is fixed when the row binds, so the listener gets the old index if
            // items shift without a rebind.
            itemView.setOnClickListener {
                listener.onItemClick(
                    reservationTypeModel,
                    position
                )
            }
            // Render the SVG path icon inside a small web view
            if (reservationTypeModel.icon?.data != null) {
                // The path data is HTML-escaped so its characters cannot end the d attribute
                // early; the 600 by 500 viewBox is scaled into a 32 pixel square.
                val unencodedHtml =
                    "<svg id='invader' xmlns='https://www.w3.org/2000/svg' style='width: 32px; height: 32px;' viewBox='0 0 600 500' ><path d='" + TextUtils.htmlEncode(reservationTypeModel.icon?.data.toString()) + "; ?>'/></svg>"
                // With a plain WebViewClient set, page loads stay inside this view instead of
                // being handed to another app.
                binding.webViewIcon.webViewClient = WebViewClient()
                binding.webViewIcon.settings.javaScriptEnabled = true
                binding.webViewIcon.settings.builtInZoomControls = false
                // Scrolling is turned off so the small icon stays still inside the row.
                binding.webViewIcon.isScrollContainer = false
                binding.webViewIcon.isHorizontalScrollBarEnabled = false
                binding.webViewIcon.isVerticalScrollBarEnabled = false
                binding.webViewIcon.loadData(unencodedHtml, "text/html", "UTF-8")
            } else {
                // A recycled web view would otherwise keep the icon it drew last.
                binding.webViewIcon.loadData("", "text/html", "UTF-8")
            }
        }
    }

    interface OnClickListener {
        fun onItemClick(
            reservationModel: ReservationTypeListResponse.Record.ReservationResourceType,
            position: Int
        )
    }
}
