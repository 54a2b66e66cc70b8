/*
 * Reads the club from the stored course info JSON, GETs that club's reservation resource types,
 * and shows them in a RecyclerView. The adapter reports taps back through onItemClick. A tap
 * starts ReservationBookingActivity with the chosen type as the GlobalConstants.RESERVATION extra.
 */
package com.cytaRo.ui.reservation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.cytaRo.R
import com.cytaRo.adapter.AdapterReservationType
import com.cytaRo.databinding.ActivityReservationTypeBinding
import com.cytaRo.models.data.CourseInfoModel
import com.cytaRo.models.data.ReservationTypeListResponse
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.reservation.reservationBooking.ReservationBookingActivity
import com.cytaRo.util.GlobalConstants
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson

/**
 * Lists the club's reservation types; choosing one opens its booking screen.
 */
class ReservationTypeActivity : AppCompatActivity(), AdapterReservationType.OnClickListener {

    private lateinit var binding: ActivityReservationTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_type)
        binding.rvReservationType.layoutManager = LinearLayoutManager(this)
        // With no stored course info or no club, the id is null and the URL ends in ClubId=null.
        val club = Gson().fromJson(CytaRoApplication.getInstance().courseInfo, CourseInfoModel::class.java)?.club
        val request = StringRequest(Request.Method.GET, Utils.URL_BASE + "GetReservationResourceTypes?ClubId=" + club?.iD, { response ->
            val types = Gson().fromJson(response, ReservationTypeListResponse::class.java).record?.reservationResourceTypes
            // A missing record or type list shows an empty list, and null entries are dropped
            // before the adapter sees them.
            binding.rvReservationType.adapter = AdapterReservationType(ArrayList(types.orEmpty().filterNotNull()), this)
        }, { Utils.showErrorToast(this, "Something went wrong!") })
        VolleyUtils.getInstance(this).addToRequestQueue(request)
    }

    override fun onItemClick(
        reservationModel: ReservationTypeListResponse.Record.ReservationResourceType,
        position: Int
    ) {
        // The booking screen reads this extra back with getSerializableExtra.
        startActivity(Intent(this, ReservationBookingActivity::class.java).putExtra(GlobalConstants.RESERVATION, reservationModel))
    }
}
