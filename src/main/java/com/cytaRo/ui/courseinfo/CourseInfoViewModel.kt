/*
 * Keeps the state of the course information screen. setCourseInfo reads the course-info JSON
 * stored in shared preferences into link and text fields, takes the course name from the
 * application's course-info string, writes the club id back to preferences, and binds name,
 * address and logo into the given views. The getters and link properties return empty strings
 * until setCourseInfo has run. The social-link clicks are handed to observers through two LiveData
 * flags. loadAppSettings takes the club id from the same stored JSON and starts a settings request
 * on the IO dispatcher, passing it the loading and success LiveData.
 */
package com.cytaRo.ui.courseinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.admin.Utility
import com.bumptech.glide.Glide
import com.cytaRo.R
import com.cytaRo.models.CourseBean
import com.cytaRo.models.data.CourseInfoModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.ui.courseSelected.CourseKotlinActivity
import com.cytaRo.util.Utils
import com.cytaRo.volleyApi.RepositorySCOAPICall
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
class CourseInfoViewModel(application: Application) : AndroidViewModel(application) {

    val context:Context = application.applicationContext
    private var courseInfo: CourseInfo? = null
    /**
     * postValue lets these flags be set from any thread, and observers get the change on the main
     * thread.
     */
    var startTwitterActivity: MutableLiveData<Boolean> = MutableLiveData()
    var startFacebookActivity: MutableLiveData<Boolean> = MutableLiveData()
    var twitterLink: String = ""
        private set
    var facebookLink: String = ""
        private set
    var reserveTeeTimesLink: String = ""
        private set
    private var courseLogoPicLink: String = ""
    private var aboutCourse: String = ""
    private var courseEvents: String = ""
    private var courseSpecialEvents: String = ""
    var courseStaff: String = ""
        private set

    fun twitterOnClick(){
        startTwitterActivity.postValue(true)
    }

    fun facebookOnClick(){
        startFacebookActivity.postValue(true)
    }

    /**
     * Precondition: activity must be a CourseKotlinActivity whose chosenGolfCourse is non-null, or
     * the cast or the !! below throws.
     */
    fun setCourseInfo(courseImg: ImageView, tv_courseName: TextView, tv_courseAddress: TextView, activity: Activity) {
        //retriving and decoding json data and setting course logo
        try {
            // A missing key leaves its field empty; the fields stay empty when no course info is
            // stored or it does not parse.
            val courseInfoString = golferAppPrefs.getString("CourseInfo", null)
            if (courseInfoString != null) {
                val courseInfoObject = JSONObject(courseInfoString)
                reserveTeeTimesLink = courseInfoObject.optString("reserveTeeTimesLink")
                courseLogoPicLink = courseInfoObject.optString("courseLogo")
                facebookLink = courseInfoObject.optString("facebookLink")
                twitterLink = courseInfoObject.optString("twitterLink")
                aboutCourse = courseInfoObject.optString("aboutCourse")
                courseEvents = courseInfoObject.optString("events")
                courseSpecialEvents = courseInfoObject.optString("specialEvents")
                courseStaff = courseInfoObject.optString("staffDescription")
            } else {
                Toast.makeText(context, "This course is deactivated.", Toast.LENGTH_LONG).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A second source, the application-level course-info string, is parsed twice: into
        // CourseInfo for the course name and into CourseInfoModel for the club id.
        val courseInfoJson = CytaRoApplication.getInstance()!!.courseInfo
        if (courseInfoJson != null && courseInfoJson.isNotEmpty()) {
            courseInfo = GsonBuilder().create().fromJson(courseInfoJson, CourseInfo::class.java)

            val courseInfoModelJson = CytaRoApplication.getInstance()!!.courseInfo!!
            val courseInfoModel = Gson().fromJson(courseInfoModelJson, CourseInfoModel::class.java)

            // Store the club id of the current course
            val golferAppEditor = golferAppPrefs.edit()
            // If Club or its iD is missing, clubId is null, and putString with null removes the
            // "cub_id" key instead of storing a value.
            val clubId = courseInfoModel.club?.iD?.toString()

            golferAppEditor.putString("cub_id", clubId)
            golferAppEditor.apply()

        }
        // Only assigned here, so chosenGolfCourse is set before the name and address code below
        // reads it.
        chosenGolfCourse = (activity as CourseKotlinActivity).chosenGolfCourse!!
        val requestBuilder = Glide.with(context)
        // Without a stored logo link the link is empty, and the default logo shows.
        requestBuilder.load(courseLogoPicLink).error(R.drawable.logo).into(courseImg)

        // Falls back to the chosen course's name when no parsed name exists. Trimming drops
        // leading and trailing characters up to space, so address " 12 Main St " and city
        // "Springfield\n" give "12 Main St , Springfield".
        if (courseInfo == null || courseInfo?.courseName == null) {
            tv_courseName.text = chosenGolfCourse.courseName
            tv_courseAddress.text = String.format("%s , %s", chosenGolfCourse.courseAddress.trim { it <= ' ' },
                    chosenGolfCourse.courseCity.trim { it <= ' ' })
        } else {
            tv_courseName.text = courseInfo!!.courseName
            // In this branch the address is written only when a city exists; otherwise the
            // TextView keeps its earlier text.
            if (chosenGolfCourse.courseCity != null) {
                tv_courseAddress.text = String.format("%s , %s", chosenGolfCourse.courseAddress.trim { it <= ' ' },
                        chosenGolfCourse.courseCity.trim { it <= ' ' })
            }
        }
    }

    private lateinit var chosenGolfCourse: CourseBean

    /**
     * Initialized at construction, after context, because property initializers run in declaration
     * order.
     */
    var golferAppPrefs: SharedPreferences = context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    // Courseinfo screen methods
    val aboutCourseLink: String
        get() =aboutCourse

    /**
     * This getter and the next one return what setCourseInfo stored, or an empty string before it
     * runs.
     */
    val courseEvent: String
        get() = courseEvents

    val courseSplEvent: String
        get() = courseSpecialEvents


    //Check the loader variable (If the value is true then Loader will show and if the value is false then loader will Hide)
    var loading = MutableLiveData<Boolean>(false)


    //Findout whether data loaded or not
    var appSettingDataLoadSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    fun loadAppSettings() {
        // Without a network, only an error toast is shown and no request starts.
        if (!Utility.isNetworkReachable(context)) {
            Utils.showErrorToast(context, "No Internet Connection.")
        } else {
            var clubId = ""
            // clubId stays empty when nothing is stored or when the "Club" object or its "ID" is
            // missing, since getJSONObject and getString throw and the exception is ignored.
            try{
                if (golferAppPrefs.contains("CourseInfo")) {
                    val courseInfoString = golferAppPrefs.getString("CourseInfo", null)
                    val courseInfoObject = JSONObject(courseInfoString)
                    val clubObj = courseInfoObject.getJSONObject("Club")
                    clubId = clubObj.getString("ID")
                }
            }catch (ex:Exception){}

            // viewModelScope cancels this coroutine when the view model is cleared. The request
            // runs off the main thread on Dispatchers.IO.
            viewModelScope.launch(Dispatchers.IO) {
                RepositorySCOAPICall.getSetting(context, appSettingDataLoadSuccess,loading,clubId)
            }
        }
    }

}
