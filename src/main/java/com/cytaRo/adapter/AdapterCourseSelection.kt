/*
 * Shows a filterable list of courses in a RecyclerView and reports taps through
 * OnItemClickListener. Two lists work together: fullCourseList holds every loaded course, and
 * courseList holds what is shown, rebuilt from fullCourseList by filter. The constructor's list is
 * used directly as courseList, so the caller's list is cleared and refilled along with it. Call
 * notifyAdapter to load new data; it also reapplies the current filter text.
 */
package com.cytaRo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytaRo.databinding.LayoutCourseListItemBinding
import com.cytaRo.models.CourseBean

import java.util.Locale

class AdapterCourseSelection(
    private var courseList: ArrayList<CourseBean>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<AdapterCourseSelection.CustomViewHolder>() {
    /**
     * Copied once at construction, so later filtering can empty courseList without losing courses.
     */
    private var fullCourseList: ArrayList<CourseBean> = ArrayList(courseList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutCourseListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(courseList[position], position)
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    interface OnItemClickListener {
        fun onItemClicked(course: CourseBean, position: Int)
    }

    inner class CustomViewHolder(val binding: LayoutCourseListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener captures the bind-time position, not a live adapter position.
         */
        fun bind(course: CourseBean, position: Int) {
            binding.courseModel = course
            binding.executePendingBindings()
            itemView.setOnClickListener {
                listener.onItemClicked(course, position)
            }
            // An empty formattedDistance hides the distance view; the else branch is needed
            // because a recycled row may have been hidden by an earlier course.
            if (course.formattedDistance.isEmpty())
                binding.courseListItemDistance.visibility = View.GONE
            else
                binding.courseListItemDistance.visibility = View.VISIBLE
        }
    }

    /**
     * Both lists are refilled before filter runs, because filter rebuilds courseList only from
     * fullCourseList.
     */
    fun notifyAdapter(courseListNew: ArrayList<CourseBean>, strFilter: String) {
        courseList.clear()
        fullCourseList.clear()
        courseList.addAll(courseListNew)

        fullCourseList.addAll(courseListNew)
        notifyDataSetChanged()
        filter(strFilter)
    }

    fun clear() {
        courseList.clear()
        fullCourseList.clear()
        notifyDataSetChanged()
    }

    /**
     * Matching is case-insensitive substring search. For example, "par" keeps a course named
     * "Parkland" or one in the city "Paris". An empty filter restores every course.
     */
    fun filter(filter: String) {
        val filterText = filter.lowercase(Locale.getDefault())
        courseList.clear()
        if (filterText.isEmpty()) {
            courseList.addAll(fullCourseList)
        } else {
            // Match on course name or city
            for (course in fullCourseList) {
                if (course.courseName.lowercase(Locale.getDefault()).contains(filterText) ||
                    course.courseCity.lowercase(Locale.getDefault()).contains(filterText)
                ) {
                    courseList.add(course)
                }
            }
        }
        notifyDataSetChanged()
    }

}
