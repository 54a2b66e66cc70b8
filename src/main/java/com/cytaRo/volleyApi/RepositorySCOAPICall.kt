/*
 * Fetches a club's settings with a GET, checks Status and Record through Gson, and on success
 * stores the raw Record text in the app's named shared preferences before posting true. A refused
 * answer and a Volley error both post false after clearing loading, so the observer hears back in
 * both cases.
 */
package com.cytaRo.volleyApi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.cytaRo.helper.Helper
import com.cytaRo.models.data.SettingModel
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import org.json.JSONObject

/**
 * The club settings calls; each posts its result to the LiveData it is handed.
 */
object RepositorySCOAPICall {

    /**
     * Loads the club's app settings and stores their record under "generalAppSettings", where the
     * new-round screen reads them.
     */
    fun getSetting(
        context: Context,
        appSettingDataLoadSuccess: MutableLiveData<Boolean>,
        loading: MutableLiveData<Boolean>,
        clubId: String
    ) {
        loading.postValue(true)
        val request = StringRequest(Request.Method.GET, Utils.URL_BASE + "GetSetting?ClubId=" + clubId, { response ->
            loading.postValue(false)
            val settingModel = Gson().fromJson(response, SettingModel::class.java)
            if (settingModel.status == 1 && settingModel.record != null) {
                // The answer is parsed again as a JSONObject, so the Record is stored as the
                // server sent it rather than as SettingModel would write it back.
                context.getSharedPreferences(Utils.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                    .putString("generalAppSettings", Helper.getStringFromJson(JSONObject(response), "Record"))
                    .apply()
                appSettingDataLoadSuccess.postValue(true)
            } else {
                Utils.showErrorToast(context, settingModel.message)
                appSettingDataLoadSuccess.postValue(false)
            }
        }, {
            loading.postValue(false)
            Utils.showErrorToast(context, "Something went wrong!")
            appSettingDataLoadSuccess.postValue(false)
        })
        VolleyUtils.getInstance(context).addToRequestQueue(request)
    }
}
