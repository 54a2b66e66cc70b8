/*
 * Fills the contact card from two sources: name, phone, email and logo from the CourseInfo JSON,
 * and address and coordinates from the chosen CourseBean shared through GolflerActivity. The phone
 * row and map icon hand off to other apps through implicit intents.
 */
package com.cytaRo.ui.courseContact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.cytaRo.R
import com.cytaRo.databinding.ActivityCourseContactBinding
import com.cytaRo.models.data.CourseInfoModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.screens.GolflerActivity
import com.google.gson.Gson

/**
 * The chosen course's contact details; the phone row dials it and the map icon navigates there.
 */
class CourseContactActivity : GolflerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCourseContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val info = Gson().fromJson(CytaRoApplication.getInstance()!!.courseInfo, CourseInfoModel::class.java)
        val course = choosenGolfCourse
        binding.contactCourseName.text = info.courseName
        // Both parts are trimmed and joined with " , ": " X " and "Y " give "X , Y".
        binding.contactCourseAddress.text = String.format("%s , %s", course.courseAddress.trim(), course.courseCity.trim())
        binding.contactPhnNoTextview.text = info.coursePhone
        binding.contactCourseEmail.text = info.courseEmail
        // A null logo or a failed load shows the app logo instead.
        Glide.with(this).load(info.courseLogo?.toString()).error(R.drawable.logo).into(binding.contactCourseLogo)
        binding.contactCoursePhnLayout.setOnClickListener {
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.coursePhone)))
        }
        binding.googleMapNavigate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + course.courseLatitude + "," + course.courseLongitude)))
        }
    }
}
