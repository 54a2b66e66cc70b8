/*
 * Hosts the membership screens: a toolbar set as the action bar above a NavHostFragment built from
 * the membership_navigation graph.
 */
package com.cytaRo.ui.membership

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cytaRo.R
import com.cytaRo.databinding.ActivityMembershipOverviewBinding

/**
 * The membership screens' host: the toolbar and the navigation graph membership_navigation.
 */
class MembershipOverviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMembershipOverviewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_membership_overview)
        setSupportActionBar(binding.toolbar)
        // After recreation the FragmentManager restores the existing host, so a new one is created
        // only on first launch; making it primary routes back presses to its stack.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(R.xml.membership_navigation)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, navHost)
                .setPrimaryNavigationFragment(navHost).commit()
        }
    }
}
