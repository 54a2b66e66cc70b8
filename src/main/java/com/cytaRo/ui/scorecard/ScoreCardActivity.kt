/*
 * Shows NewScoreCardFragment as the whole content of this screen. It is added only on first
 * creation, because the fragment manager restores it after recreation.
 */
package com.cytaRo.ui.scorecard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the score card list.
 */
class ScoreCardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, NewScoreCardFragment()).commit()
        }
    }
}
