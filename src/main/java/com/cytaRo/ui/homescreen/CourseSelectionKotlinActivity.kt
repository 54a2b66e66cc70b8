/*
 * Fetches every course with one Volley GET, keeps each record's CourseInfo string by course id,
 * and gives the parsed CourseBean list to the adapter, which filters it by the search text. A tap
 * goes through the companion's choose, callable from any activity, which stores the course in
 * GolflerActivity and in preferences before opening the course home.
 */
package com.cytaRo.ui.homescreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.cytaRo.R
import com.cytaRo.adapter.AdapterCourseSelection
import com.cytaRo.databinding.ActivityCourseSelectionKotlinBinding
import com.cytaRo.helper.Helper
import com.cytaRo.models.CourseBean
import com.cytaRo.ui.courseSelected.CourseKotlinActivity
import com.cytaRo.ui.screens.GolflerActivity
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Lists the server's courses with a search by name or city; choosing one stores it and opens the
 * course home.
 */
class CourseSelectionKotlinActivity : AppCompatActivity(), AdapterCourseSelection.OnItemClickListener {

    private lateinit var binding: ActivityCourseSelectionKotlinBinding
    /**
     * Created with an empty list before onCreate; rows appear once the response arrives.
     */
    private val adapter = AdapterCourseSelection(ArrayList(), this)
    /** Each course's CourseInfo JSON by course id. */
    private val courseInfos = HashMap<Int, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_selection_kotlin)
        binding.rvCourseList.layoutManager = LinearLayoutManager(this)
        binding.rvCourseList.adapter = adapter
        binding.etSearchCourse.addTextChangedListener(SearchWatcher(adapter::filter))
        binding.btnClubSelection.setOnClickListener { startActivity(Intent(this, ScoClubSelectionActivity::class.java)) }
        VolleyUtils.getInstance(this).addToRequestQueue(StringRequest(Request.Method.GET, Utils.URL_BASE + "Courses", { response ->
            val records = JSONObject(response).getJSONArray("Record")
            for (i in 0 until records.length()) {
                val record = records.getJSONObject(i)
                // A repeated courseId keeps the later record's CourseInfo.
                courseInfos[record.getInt("courseId")] = Helper.getStringFromJson(record, "CourseInfo")
            }
            // Gson reads the same array a second time for the beans, so each bean's courseId
            // matches a key above.
            val courses: ArrayList<CourseBean> = Gson().fromJson(records.toString(), object : TypeToken<ArrayList<CourseBean>>() {}.type)
            // The current search text goes along, so a query typed before the response arrives
            // still filters the list.
            adapter.notifyAdapter(courses, binding.etSearchCourse.text.toString())
        }, { Utils.showErrorToast(this, "Something went wrong!") }))
    }

    override fun onItemClicked(course: CourseBean, position: Int) {
        // A course with no stored entry passes null, and putString with null removes CourseInfo.
        choose(this, course, courseInfos[course.courseId])
    }

    companion object {
        /** Stores the course and its CourseInfo JSON as the chosen course and opens the course home. */
        fun choose(activity: Activity, course: CourseBean, courseInfo: String?) {
            // apply writes to disk in the background, but the static field and the in-memory
            // preferences are already set when the course home starts.
            GolflerActivity.choosenGolfCourse = course
            activity.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, MODE_PRIVATE).edit()
                .putString("choosenGolfCourse", Gson().toJson(course))
                .putString("CourseInfo", courseInfo)
                .apply()
            activity.startActivity(Intent(activity, CourseKotlinActivity::class.java))
        }
    }
}
