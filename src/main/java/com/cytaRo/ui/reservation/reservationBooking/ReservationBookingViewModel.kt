/*
 * Backs the reservation booking screen by holding the LiveData the UI observes and starting three
 * server calls: time slots, rack rates and a booking without payment. Each call first checks
 * network reachability; without a network it shows an error toast and does nothing else. The two
 * lookup calls read the club ID from the CourseInfo JSON cached in shared preferences and pass it
 * to RepositoryReservation with their arguments. The work runs on Dispatchers.IO inside
 * viewModelScope, so it is cancelled when the ViewModel is cleared. The repository is handed the
 * LiveData objects, including loading, instead of returning a value.
 */
package com.cytaRo.ui.reservation.reservationBooking

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.cytaRo.models.data.ReservationRackRateListResponse
import com.cytaRo.models.data.ReservationTimeSlotApiResponse
import com.cytaRo.models.data.ReservationTypeListResponse
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.RepositoryReservation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReservationBookingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Application context, so keeping it here does not hold an activity in memory.
     */
    val context = application.applicationContext
    var reservationTypeLiveData: MutableLiveData<ReservationTypeListResponse.Record.ReservationResourceType> =
        MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    var golferAppPrefs: SharedPreferences =
        context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Starts as an empty list, while reservationRackListLiveData holds null until it is set.
     */
    var timeSlotLiveData: MutableLiveData<ArrayList<ReservationTimeSlotApiResponse.Record.ReservationsResourseAvailableSlot?>> =
        MutableLiveData(arrayListOf())
    var date: MutableLiveData<String> = MutableLiveData()
    var reservationRackListLiveData: MutableLiveData<ArrayList<ReservationRackRateListResponse.Record.RackRate?>> =
        MutableLiveData()
    var reservationWithoutPaymentSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Selected indexes kept in the ViewModel so they survive configuration changes; both start at
     * 0.
     */
    var rateRackPosition = 0
    var timeSlotPosition = 0

    fun getTimeSlot(id: String, date: String) {
        if (Utility.isNetworkReachable(context)) {
            // Club ID comes from CourseInfo.Club.ID; a missing key, malformed JSON or missing
            // field all give an empty string, which is still sent.
            val clubId  = try {
                if (golferAppPrefs.contains("CourseInfo")) {
                    val courseInfoJson = golferAppPrefs.getString("CourseInfo", null)
                    val courseInfo = JSONObject(courseInfoJson)
                    courseInfo.getJSONObject("Club").getString("ID")
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }

            // Body keys are ClubId, ReservationResourceTypeId and Date, with id and date passed
            // through unchanged.
            val requestJSONObject = JSONObject()
            requestJSONObject.put("ClubId", clubId)
            requestJSONObject.put("ReservationResourceTypeId", id)
            requestJSONObject.put("Date", date)

            viewModelScope.launch(Dispatchers.IO) {
                RepositoryReservation.getTimeSlot(
                    context,
                    requestJSONObject,
                    loading,
                    timeSlotLiveData
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    fun getReservationRackRate(id: String, date: String, startTime: String, endTime: String) {
        if (Utility.isNetworkReachable(context)) {
            // Same lookup as in getTimeSlot, but the ID is passed as a separate argument instead
            // of inside a JSON body.
            var clubId  = try {
                if (golferAppPrefs.contains("CourseInfo")) {
                    val courseInfoJson = golferAppPrefs.getString("CourseInfo", null)
                    val courseInfo = JSONObject(courseInfoJson)
                    courseInfo.getJSONObject("Club").getString("ID")
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
            viewModelScope.launch(Dispatchers.IO) {
                RepositoryReservation.getReservationRackRateList(
                    context,
                    reservationRackListLiveData,
                    loading,
                    clubId,
                    id,
                    date,
                    startTime,
                    endTime
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }

    fun reservationWithoutPayment(reservationRequestJSON: JSONObject) {
        if (Utility.isNetworkReachable(context)) {
            viewModelScope.launch(Dispatchers.IO) {
                // Gets the whole ViewModel rather than a single LiveData, so the repository can
                // reach any of its fields.
                RepositoryReservation.makeReservationRequestWithoutPayment(
                    reservationRequestJSON,
                    this@ReservationBookingViewModel
                )
            }
        } else {
            Utils.showErrorToast(context, "No Internet Connection.")
        }
    }
}
