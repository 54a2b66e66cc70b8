/*
 * Builds a list with a "Score Card" section header followed by one row per entry in screens, and
 * opens the mapped activity when a row is tapped.
 */
package com.cytaRo.ui.scorecard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.adapter.AdapterNewScoreCard
import com.cytaRo.databinding.FragmentNewScoreCardKotlinBinding
import com.cytaRo.models.Item
import com.cytaRo.ui.scorecard.continueRound.ContinueRoundListingActivity
import com.cytaRo.ui.scorecard.newRound.NewRoundActivity

/**
 * The score card list: a new round, or a saved round to continue.
 */
class NewScoreCardFragment : Fragment(), AdapterNewScoreCard.OnItemClickListener {

    private lateinit var binding: FragmentNewScoreCardKotlinBinding

    /**
     * Maps row label to screen. Each key is both the shown text and the lookup in onItemClick, so
     * renaming a label must keep both in step. mapOf keeps this order in the list.
     */
    private val screens = mapOf("New Round" to NewRoundActivity::class.java, "Continue Round" to ContinueRoundListingActivity::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewScoreCardKotlinBinding.inflate(inflater, container, false)
        binding.rvScoreCard.layoutManager = LinearLayoutManager(context)
        val items = arrayListOf(item("Score Card", AdapterNewScoreCard.SECTION))
        screens.keys.forEach { items.add(item(it, AdapterNewScoreCard.ITEM)) }
        binding.rvScoreCard.adapter = AdapterNewScoreCard(items, this)
        return binding.root
    }

    private fun item(text: String, type: Int) = Item().also {
        it.text = text
        it.type = type
    }

    override fun onItemClick(item: Item, position: Int) {
        // A text with no entry, such as the section header's, starts nothing.
        screens[item.text]?.let { startActivity(Intent(context, it)) }
    }
}
