/*
 * Shows courses in a RecyclerView and narrows them with a text search. The constructor list is the
 * displayed list, and fullCourseList is a copy taken from it at construction. filter rebuilds the
 * displayed list in place from that copy and rebinds every row. Taps report the course and its
 * index in the current filtered list to the listener.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.RowMcoCourseListingBinding
import com.cytaRo.models.data.ClubListingResponse

import java.util.ArrayList
import java.util.Locale

class AdapterMcoCourseSelection(
    private var courseList: ArrayList<ClubListingResponse.Record.Course>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterMcoCourseSelection.CustomViewHolder>() {

    /**
     * This copy is taken once, so courses added to the displayed list later are not searched by
     * filter unless this field is replaced.
     */
    var fullCourseList: ArrayList<ClubListingResponse.Record.Course> = ArrayList(courseList)
    inner class CustomViewHolder(val binding: RowMcoCourseListingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(course: ClubListingResponse.Record.Course, position: Int) {
            binding.courseModel = course
            binding.executePendingBindings()
            itemView.setOnClickListener { listener.onItemClicked(course, position) }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            RowMcoCourseListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(courseList[position], position)
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    /**
     * Matching ignores case under the default locale and checks both name and city, so "lon" keeps
     * a course whose CITY is "London" even when its name lacks it. An empty string restores every
     * course, and each course must have a non-null COURSENAME and CITY.
     */
    fun filter(filter: String) {
        val filterText = filter.lowercase(Locale.getDefault())
        // Clearing mutates the list passed to the constructor, because no copy of it was made.
        courseList.clear()
        if(filterText.isEmpty()) {
            courseList.addAll(fullCourseList)
        } else {
            fullCourseList.forEach {
                if(it.COURSENAME!!.lowercase(Locale.getDefault()).contains(filterText) || it.CITY!!.lowercase(Locale.getDefault()).contains(filterText)) {
                    courseList.add(it)
                }
            }
        }

        notifyDataSetChanged()
    }
    interface OnItemClickListener {
        fun onItemClicked(course: ClubListingResponse.Record.Course, position: Int)
    }
}
