/*
 * Shows the courses passed in the "Courses" extra and, when one is tapped, hands its raw record to
 * course selection. onCreate reads the same JSON array twice: once with Gson into Course objects
 * for the adapter, and once kept as JSONObjects. It pairs the two by index in records, so a click
 * can recover the full record. Typed search text reaches the adapter's filter through
 * SearchWatcher.
 */
package com.cytaRo.ui.homescreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterMcoCourseSelection
import com.cytaRo.databinding.ActivityMcoCourseSelectionBinding
import com.cytaRo.helper.Helper
import com.cytaRo.models.CourseBean
import com.cytaRo.models.data.ClubListingResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * The chosen club's courses (extra "Courses": their records) with a search by name or city;
 * choosing one stores it as course selection does and opens the course home.
 */
class McoCourseSelectionActivity : AppCompatActivity(), AdapterMcoCourseSelection.OnItemClickListener {

    private val records = HashMap<ClubListingResponse.Record.Course, JSONObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMcoCourseSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_mco_course_selection)
        val json = JSONArray(intent.getStringExtra("Courses"))
        // Gson parses exactly the text that json holds, so courses[i] and json.getJSONObject(i)
        // describe the same course, which the index pairing depends on.
        val courses: ArrayList<ClubListingResponse.Record.Course> = Gson().fromJson(json.toString(), object : TypeToken<ArrayList<ClubListingResponse.Record.Course>>() {}.type)
        // If two courses compare equal, only the record of the later index is kept.
        courses.forEachIndexed { i, course -> records[course] = json.getJSONObject(i) }
        val adapter = AdapterMcoCourseSelection(courses, this)
        binding.rvCourseList.layoutManager = LinearLayoutManager(this)
        binding.rvCourseList.adapter = adapter
        binding.etSearchCourse.addTextChangedListener(SearchWatcher(adapter::filter))
    }

    override fun onItemClicked(course: ClubListingResponse.Record.Course, position: Int) {
        // getValue throws NoSuchElementException for a course that has no stored record.
        val record = records.getValue(course)
        // The whole raw record is parsed into CourseBean, not just the Course fields, so fields
        // the Course model lacks still reach it.
        CourseSelectionKotlinActivity.choose(this, Gson().fromJson(record.toString(), CourseBean::class.java),
            Helper.getStringFromJson(record, "CourseInfo"))
    }
}
