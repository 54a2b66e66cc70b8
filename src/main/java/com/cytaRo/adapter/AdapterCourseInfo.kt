/*
 * Displays course information options in a RecyclerView of LayoutCourseInfoListItemBinding rows.
 * onBindViewHolder takes the option at each position, and CustomViewHolder.bind assigns it to the
 * binding's courseOptionModel variable. The row then reports its position to
 * OnClickItem.onItemClick when tapped. The listener receives only the index, so it has to map it
 * back to an option in the list it supplied.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytaRo.databinding.LayoutCourseInfoListItemBinding
import com.cytaRo.ui.courseinfo.CourseInfoOption

class AdapterCourseInfo(
    private var courseOptionList: ArrayList<CourseInfoOption>,
    val listener: OnClickItem
) :
    RecyclerView.Adapter<AdapterCourseInfo.CustomViewHolder>() {

    inner class CustomViewHolder(val binding: LayoutCourseInfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(courseOption: CourseInfoOption, position: Int) {
            binding.courseOptionModel = courseOption
            binding.executePendingBindings()
            itemView.setOnClickListener {
                listener.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LayoutCourseInfoListItemBinding =
            LayoutCourseInfoListItemBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = courseOptionList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return courseOptionList.size
    }

    interface OnClickItem {
        fun onItemClick(position: Int)
    }
}
