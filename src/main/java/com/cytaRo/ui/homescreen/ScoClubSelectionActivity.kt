package com.cytaRo.ui.homescreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.cytaRo.R
import com.cytaRo.adapter.AdapterClubListing
import com.cytaRo.databinding.ActivityScoClubSelectionBinding
import com.cytaRo.models.data.ClubListingResponse
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Lists the server's clubs with a search by name or city; choosing one lists its courses.
 */
class ScoClubSelectionActivity : AppCompatActivity(), AdapterClubListing.OnItemClickListener {

    private lateinit var binding: ActivityScoClubSelectionBinding
    /** Each club's course records (JSON array), which carry what course selection stores. */
    private val clubCourses = HashMap<ClubListingResponse.Record, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sco_club_selection)
        binding.rvClubList.layoutManager = LinearLayoutManager(this)
        VolleyUtils.getInstance(this).addToRequestQueue(StringRequest(Request.Method.GET, Utils.URL_BASE + "Clubs", { response ->
            val records = JSONObject(response).getJSONArray("Record")
            val clubs: ArrayList<ClubListingResponse.Record> = Gson().fromJson(records.toString(), object : TypeToken<ArrayList<ClubListingResponse.Record>>() {}.type)
            clubs.forEachIndexed { i, club -> clubCourses[club] = records.getJSONObject(i).getJSONArray("Courses").toString() }
            // The adapter keeps its full list from construction, so it is made once the clubs are in.
            val adapter = AdapterClubListing(clubs, this)
            binding.rvClubList.adapter = adapter
            adapter.filter(binding.etSearchClub.text.toString())
            binding.etSearchClub.addTextChangedListener(SearchWatcher(adapter::filter))
        }, { Utils.showErrorToast(this, "Something went wrong!") }))
    }

    override fun onItemClicked(club: ClubListingResponse.Record, position: Int) {
        startActivity(Intent(this, McoCourseSelectionActivity::class.java).putExtra("Courses", clubCourses[club]))
    }
}
