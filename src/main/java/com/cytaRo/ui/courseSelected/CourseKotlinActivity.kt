package com.cytaRo.ui.courseSelected

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytaRo.R
import com.cytaRo.databinding.ActivityCourseKotlinBinding
import com.cytaRo.models.CourseBean
import com.cytaRo.ui.courseinfo.CourseInfoFragment
import com.cytaRo.ui.screens.GolflerActivity

/**
 * The chosen course's home screen, hosting the course info fragment with the menu.
 */
class CourseKotlinActivity : GolflerActivity() {

    var chosenGolfCourse: CourseBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chosenGolfCourse = choosenGolfCourse
        DataBindingUtil.setContentView<ActivityCourseKotlinBinding>(this, R.layout.activity_course_kotlin)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.course_info_container, CourseInfoFragment()).commit()
        }
    }
}
