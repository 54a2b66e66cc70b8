/*
 * Shows a summary of one tee-time booking record passed in the launching intent, filling the date,
 * first slot time, players, holes and money fields, then the course name and address parsed from
 * JSON held by the application object. The home button returns to either the course screen or
 * course selection, depending on whether a course is chosen. The toolbar back icon only finishes
 * this screen.
 */
package com.cytaRo.ui.reservation.reservationOverview

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cytaRo.R
import com.cytaRo.databinding.ActivityReservationBookingOverviewBinding
import com.cytaRo.models.data.CourseInfoModel
import com.cytaRo.models.data.ReservationBookingResponse
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.courseSelected.CourseKotlinActivity
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity
import com.cytaRo.ui.screens.GolflerActivity
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat

class ReservationBookingOverviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReservationBookingOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_reservation_booking_overview)
            binding.executePendingBindings()
            binding.lifecycleOwner = this


        intent?.let {
            // The cast throws if the extra is missing or holds another type, so callers must put a
            // Record under this key.
            val data = it.getSerializableExtra("BookingInfo") as ReservationBookingResponse.Record
            // A null teeDate becomes the text "null", which the yyyy-MM-dd parser rejects with an
            // exception.
            binding.tvDate.text = convertDate("${data.teeDate}")
            // Only the first slot's start time is shown, for example "14:05:00" becomes "02:05
            // PM"; a null slot list leaves the text null, but an empty list throws.
            binding.tvTime.text = data.teeBookingSlots?.get(0)
                ?.let { convert24hrTo12hr("${it.startTime}") }
            binding.tvPlayerCount.text = "${data.players}"
            binding.tvResource.text = "${data.holes}"
            // The fee shown is the first group member's price only; a null or empty member list
            // throws here.
            binding.tvFees.text = "$ ${data.teeBookingGroupMember?.get(0)!!.price}"
            binding.tvTax.text = "$ ${data.taxAmount}"
            binding.tvConvenienceFee.text = "$ ${data.creditCardConvenienceFee}"
            binding.tvTotalAmount.text = "$ ${data.grandTotal}"
            binding.tvDueOnline.text = "$ ${data.dueOnline}"
            binding.tvDueAtCourse.text = "$ ${data.dueAtCourse}"

            val courseInfo = CytaRoApplication.getInstance().courseInfo
            // Course details are parsed from the stored JSON string each time this screen opens.
            val course = Gson().fromJson(courseInfo, CourseInfoModel::class.java)
            binding.tvClubTitle.text = course.courseName
            binding.tvCity.text = course.courseAddress
        }

        binding.btnBackToHome.setOnClickListener {
            val resultIntent: Intent;
            
            if(GolflerActivity.choosenGolfCourse!=null)
                resultIntent = Intent(this, CourseKotlinActivity::class.java)
            else
                resultIntent = Intent(this,CourseSelectionKotlinActivity::class.java)

            // CLEAR_TOP removes activities above the target if it is already in the stack, so the
            // booking screens are dropped.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(resultIntent)
            finish()
        }

        binding.toolbarNormal.backIcon.setOnClickListener { finish() }

    }

    private fun convertDate(date: String): String {
        val fromFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Both formats use the default locale, so day and month names follow the device language.
        val toFormat: DateFormat = SimpleDateFormat("E, MMM dd yyyy")
        return toFormat.format(fromFormat.parse(date))
    }

    // Formats a 24-hour "HH:mm:ss" time as 12-hour time with AM/PM.
    private fun convert24hrTo12hr(strTime: String): String {
        val fromFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
        val toFormat: DateFormat = SimpleDateFormat("hh:mm a")
        return toFormat.format(fromFormat.parse(strTime))
    }
}
