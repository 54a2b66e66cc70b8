/*
 * Drives a three-step pick. A date chosen in a DatePickerDialog loads that day's time slots, a
 * chosen slot loads its rack rates, and a chosen rate fills in fee, tax and the two due amounts.
 * The view model holds the loaded lists, the chosen date and the picked indexes. The labels record
 * what has been picked, and each earlier choice clears the later labels, which submit checks. A
 * successful booking is read back from preferences and handed to the overview screen.
 */
package com.cytaRo.ui.reservation.reservationBooking

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cytaRo.R
import com.cytaRo.databinding.ActivityReservationBookingBinding
import com.cytaRo.models.data.ReservationBookingResponse
import com.cytaRo.models.data.ReservationTypeListResponse
import com.cytaRo.ui.reservation.reservationOverview.ReservationBookingOverviewActivity
import com.cytaRo.util.GlobalConstants
import com.cytaRo.util.Utils
import com.google.gson.Gson
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Books the reservation type in the GlobalConstants.RESERVATION extra: a date, then a free time
 * slot, then a rack rate; on success opens the booking overview.
 */
class ReservationBookingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReservationBookingBinding
    private lateinit var viewModel: ReservationBookingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_booking)
        viewModel = ViewModelProvider(this)[ReservationBookingViewModel::class.java]
        // The cast fails if the extra is missing or of another type, so this screen must be
        // started with a reservation type.
        viewModel.reservationTypeLiveData.value =
            intent.getSerializableExtra(GlobalConstants.RESERVATION) as ReservationTypeListResponse.Record.ReservationResourceType
        // Fixed once here and reused by every slot and rate request below.
        val typeId = "${viewModel.reservationTypeLiveData.value?.iD}"
        binding.toolbar.backIcon.setOnClickListener { finish() }

        binding.tvDate.setOnClickListener {
            // A fresh Calendar on each tap, so the picker opens on today rather than on the last
            // chosen date.
            val calendar = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                calendar.set(year, month, day)
                // Formats as year-month-day with zero padding, the form later sent as Date. The
                // picker's zero-based month matches what Calendar.set expects.
                val date = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
                viewModel.date.value = date
                binding.tvDate.text = date
                // A new date voids the slot and the rate, so both are cleared before the new slots
                // load.
                binding.tvTimeSlot.text = ""
                clearRate()
                viewModel.getTimeSlot(typeId, date)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.tvTimeSlot.setOnClickListener {
            // Slots come from the last load; before any date is chosen, the dialog has no entries.
            val slots = viewModel.timeSlotLiveData.value.orEmpty()
            choose(slots.map { "${it?.startTime} - ${it?.endTime}" }) { which ->
                viewModel.timeSlotPosition = which
                binding.tvTimeSlot.text = "${slots[which]?.startTime} - ${slots[which]?.endTime}"
                clearRate()
                // Rates depend on both the date and the slot, so they are fetched only once a slot
                // is chosen.
                viewModel.getReservationRackRate(typeId, "${viewModel.date.value}", "${slots[which]?.startTime}", "${slots[which]?.endTime}")
            }
        }
        binding.tvRackRate.setOnClickListener {
            val rates = viewModel.reservationRackListLiveData.value.orEmpty()
            choose(rates.map { "${it?.title}" }) { which ->
                viewModel.rateRackPosition = which
                binding.tvRackRate.text = rates[which]?.title
                // The four amounts are shown as received, with no rounding or formatting.
                binding.tvFee.text = "Fee: $ ${rates[which]?.price}"
                binding.tvTax.text = "Tax: $ ${rates[which]?.taxAmount}"
                binding.tvDueOnline.text = "Due online: $ ${rates[which]?.dueOnline}"
                binding.tvDueAtCourse.text = "Due at course: $ ${rates[which]?.dueAtCourse}"
            }
        }
        binding.btnSubmit.setOnClickListener { submit() }

        viewModel.loading.observe(this) {
            if (it) Utils.showLoadingDialog("Please wait...", this) else Utils.hideLoadingDialog(this)
        }
        viewModel.reservationWithoutPaymentSuccess.observe(this) {
            if (it) {
                val booking = Gson().fromJson(
                    viewModel.golferAppPrefs.getString(GlobalConstants.RESERVATION_DATA, null),
                    ReservationBookingResponse::class.java
                )
                // The booking is read from the view model's preferences under RESERVATION_DATA,
                // not from the LiveData value.
                startActivity(Intent(this, ReservationBookingOverviewActivity::class.java).putExtra("BookingInfo", booking.record))
                // Finished so that Back from the overview skips this form.
                finish()
            }
        }
    }

    private fun submit() {
        // An empty slot or rate label means that step is still open, because each earlier pick
        // clears the later labels.
        if (binding.tvTimeSlot.text.isEmpty()) {
            Utils.showErrorToast(this, "Please select a time slot.")
            return
        }
        if (binding.tvRackRate.text.isEmpty()) {
            Utils.showErrorToast(this, "Please select a service.")
            return
        }
        // The request uses the indexes stored at pick time, looked up in the lists as they are
        // now.
        val slot = viewModel.timeSlotLiveData.value!![viewModel.timeSlotPosition]
        val request = JSONObject()
        request.put("ReservationResourceTypeId", viewModel.reservationTypeLiveData.value?.iD)
        request.put("Date", viewModel.date.value)
        request.put("StartTime", slot?.startTime)
        request.put("EndTime", slot?.endTime)
        request.put("RackRateId", viewModel.reservationRackListLiveData.value!![viewModel.rateRackPosition]?.iD)
        viewModel.reservationWithoutPayment(request)
    }

    private fun clearRate() {
        // Clears the rate label and the four amounts shown for it.
        listOf(binding.tvRackRate, binding.tvFee, binding.tvTax, binding.tvDueOnline, binding.tvDueAtCourse).forEach { it.text = "" }
    }

    private fun choose(items: List<String>, chosen: (Int) -> Unit) {
        // Shows the items as a plain list; which is the tapped index, in the same order as items.
        AlertDialog.Builder(this).setItems(items.toTypedArray()) { _, which -> chosen(which) }.show()
    }
}
