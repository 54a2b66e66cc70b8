/*
 * Sends the reservation requests (available slots, rack rates and a booking without payment)
 * through the shared Volley queue, and posts each result to LiveData the caller supplies. Each
 * call posts loading true before queueing and false when its answer or error arrives. Volley
 * errors from all three calls go through failed. Slot and rate answers are read with Gson and
 * posted as lists, which are empty when the record or its list is absent. A booking counts as made
 * when its answer has a record, and it is then kept in the view model's preferences.
 */
package com.cytaRo.volleyApi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.cytaRo.models.data.ReservationBookingResponse
import com.cytaRo.models.data.ReservationRackRateListResponse
import com.cytaRo.models.data.ReservationTimeSlotApiResponse
import com.cytaRo.ui.reservation.reservationBooking.ReservationBookingViewModel
import com.cytaRo.util.GlobalConstants
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The reservation calls; each posts its result to the LiveData it is handed.
 */
object RepositoryReservation {

    fun getTimeSlot(
        context: Context,
        requestJSONObject: JSONObject,
        loading: MutableLiveData<Boolean>,
        timeSlotLiveData: MutableLiveData<ArrayList<ReservationTimeSlotApiResponse.Record.ReservationsResourseAvailableSlot?>>
    ) {
        loading.postValue(true)
        // The JSON body is passed through untouched, and no Status is read. A null record or slot
        // list posts an empty list, so the observer is answered either way.
        val request = JsonObjectRequest(Request.Method.POST, Utils.URL_BASE + "GetReservationAvailableSlots", requestJSONObject, { response ->
            loading.postValue(false)
            val slots = Gson().fromJson(response.toString(), ReservationTimeSlotApiResponse::class.java)
                .record?.reservationsResourseAvailableSlots
            timeSlotLiveData.postValue(ArrayList(slots.orEmpty()))
        }, { failed(context, loading) })
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }

    fun getReservationRackRateList(
        context: Context,
        reservationRackListLiveData: MutableLiveData<ArrayList<ReservationRackRateListResponse.Record.RackRate?>>,
        loading: MutableLiveData<Boolean>,
        clubId: String,
        reservationResourceTypeId: String,
        date: String,
        startTime: String,
        endTime: String
    ) {
        loading.postValue(true)
        // Only the two times are URL-encoded in UTF-8. For example, "10:30 AM" becomes 10%3A30+AM,
        // while the club, type and date are inserted as they are.
        val url = Utils.URL_BASE + "GetReservationRackRates?ClubId=" + clubId +
                "&ReservationResourceTypeId=" + reservationResourceTypeId + "&Date=" + date +
                "&StartTime=" + URLEncoder.encode(startTime, "UTF-8") + "&EndTime=" + URLEncoder.encode(endTime, "UTF-8")
        // The answer is taken as plain text and parsed by Gson directly into
        // ReservationRackRateListResponse.
        val request = StringRequest(Request.Method.GET, url, { response ->
            loading.postValue(false)
            val rates = Gson().fromJson(response, ReservationRackRateListResponse::class.java).record?.rackRates
            reservationRackListLiveData.postValue(ArrayList(rates.orEmpty()))
        }, { failed(context, loading) })
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }

    /**
     * Books without payment; the booking's answer is kept under GlobalConstants.RESERVATION_DATA,
     * where the screen reads it for the overview.
     */
    fun makeReservationRequestWithoutPayment(
        reservationRequestJSON: JSONObject,
        viewModel: ReservationBookingViewModel
    ) {
        viewModel.loading.postValue(true)
        val request = JsonObjectRequest(Request.Method.POST, Utils.URL_BASE + "ReservationWithoutPayment", reservationRequestJSON, { response ->
            viewModel.loading.postValue(false)
            // The answer is parsed only to see whether it has a record; a missing record sends the
            // server's Message to showErrorToast.
            if (Gson().fromJson(response.toString(), ReservationBookingResponse::class.java).record != null) {
                // The whole answer string, not only its record, is stored, and this happens before
                // the success flag is posted, so the screen that follows finds it.
                viewModel.golferAppPrefs.edit().putString(GlobalConstants.RESERVATION_DATA, response.toString()).apply()
                viewModel.reservationWithoutPaymentSuccess.postValue(true)
            } else {
                Utils.showErrorToast(viewModel.context, response.optString("Message"))
            }
        }, { failed(viewModel.context, viewModel.loading) })
        VolleyUtils.getInstance(viewModel.context).addToRequestQueue(request)
    }

    /**
     * Shared error listener for the three calls: it clears loading and shows a fixed text, because
     * a failed request has no server Message.
     */
    private fun failed(context: Context, loading: MutableLiveData<Boolean>) {
        loading.postValue(false)
        Utils.showErrorToast(context, "Something went wrong!")
    }
}
