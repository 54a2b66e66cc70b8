/*
 * Rebuilds the bulletin list from the JSON extra, hands it to a ViewPagerAdapter and jumps to the
 * tapped post without a scroll animation.
 */
package com.cytaRo.ui.bulletinBoard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cytaRo.R
import com.cytaRo.adapter.ViewPagerAdapter
import com.cytaRo.databinding.ActivityBulletinBoardDetailsBinding
import com.cytaRo.models.data.BulletinBoardResponseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Pages through the posts (extra "Bulletins"), starting at extra "position".
 */
class BulletinBoardDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBulletinBoardDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_bulletin_board_details)
        // The TypeToken keeps the element type that erasure would drop; a raw ArrayList would fill
        // with maps instead of Bulletin objects.
        val bulletins: ArrayList<BulletinBoardResponseModel.Record.Bulletin> = Gson().fromJson(intent.getStringExtra("Bulletins"),
            object : TypeToken<ArrayList<BulletinBoardResponseModel.Record.Bulletin>>() {}.type)
        binding.viewPager.adapter = ViewPagerAdapter(bulletins)
        // A missing position extra opens the first page.
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
