/*
 * Loads the bulletins of the chosen course's club with a Volley GET, appends them to the list the
 * adapter shares, and on a tap passes that whole list as JSON with the tapped index to the details
 * screen. The club id comes from the CourseInfo JSON kept in preferences.
 */
package com.cytaRo.ui.bulletinBoard

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.cytaRo.R
import com.cytaRo.adapter.AdapterBulletinBoardListing
import com.cytaRo.databinding.ActivityBulletinBoardBinding
import com.cytaRo.models.data.BulletinBoardResponseModel
import com.cytaRo.models.data.CourseInfoModel
import com.cytaRo.ui.CytaRoApplication
import com.cytaRo.util.Utils
import com.cytaRo.util.VolleyUtils
import com.google.gson.Gson

/**
 * The chosen course's club's bulletin board; a tap opens the posts' details at the tapped one.
 */
class BulletinBoardActivity : AppCompatActivity(), AdapterBulletinBoardListing.OnClickListener {

    /**
     * The adapter holds this same list, so adding to it and notifying is how rows appear.
     */
    private val bulletins = ArrayList<BulletinBoardResponseModel.Record.Bulletin>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBulletinBoardBinding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin_board)
        val adapter = AdapterBulletinBoardListing(bulletins, this)
        binding.rvBulletinBoard.layoutManager = LinearLayoutManager(this)
        binding.rvBulletinBoard.adapter = adapter
        // Needs a chosen course, so that CourseInfo is stored.
        val club = Gson().fromJson(CytaRoApplication.getInstance()!!.courseInfo, CourseInfoModel::class.java).club
        val url = Utils.URL_BASE + "BulletinBoard?ClubId=" + club?.iD
        VolleyUtils.getInstance(this).addToRequestQueue(StringRequest(Request.Method.GET, url, { response ->
            bulletins.addAll(Gson().fromJson(response, BulletinBoardResponseModel::class.java).record?.bulletins.orEmpty())
            adapter.notifyDataSetChanged()
        }, { Utils.showErrorToast(this, "Something went wrong!") }))
    }

    override fun onClick(position: Int) {
        // The whole list is sent, not only the tapped post, so the details screen can page to its
        // neighbours.
        startActivity(Intent(this, BulletinBoardDetailsActivity::class.java)
            .putExtra("Bulletins", Gson().toJson(bulletins))
            .putExtra("position", position))
    }
}
