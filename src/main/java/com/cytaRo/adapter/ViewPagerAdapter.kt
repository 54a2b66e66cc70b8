/*
 * Supplies one page per bulletin. Each page binds its model, then converts the post content from
 * HTML into styled text for the details view.
 */
package com.cytaRo.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.ItemViewPagerBinding
import com.cytaRo.models.data.BulletinBoardResponseModel

class ViewPagerAdapter(
    private val bulletinList: ArrayList<BulletinBoardResponseModel.Record.Bulletin>
) : RecyclerView.Adapter<ViewPagerAdapter.ViewPagerHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewPagerHolder {
        return ViewPagerHolder(
            ItemViewPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
        holder.bind(bulletinList[position], position)
    }

    override fun getItemCount(): Int {
        return bulletinList.size
    }

    inner class ViewPagerHolder(val binding: ItemViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bulletinModel: BulletinBoardResponseModel.Record.Bulletin, position: Int) {
            binding.bulletinModel = bulletinModel
            binding.executePendingBindings()
            // The details text is set after executePendingBindings, so it replaces any text the
            // layout bound to tvDetails.
            val content = bulletinModel.postContent
            // Null or blank content shows no details text.
            if (content != null && content.isNotBlank()) {
                // FROM_HTML_MODE_COMPACT exists only from Android N (API 24); older versions use
                // the single-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDetails.text =
                        Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    binding.tvDetails.text = Html.fromHtml(content)
                }
            } else {
                // Clearing the text matters because a recycled page would otherwise keep the
                // previous bulletin's details.
                binding.tvDetails.text = ""
            }
        }

    }

}
