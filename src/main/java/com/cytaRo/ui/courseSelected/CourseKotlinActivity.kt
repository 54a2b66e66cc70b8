/*
 * Hosts the course home: onCreate copies the chosen course, adds CourseInfoFragment on first
 * creation and wires the drawer, whose entries swap in the account fragment or close the drawer
 * and open another screen. The drawer's user block is filled from the loggedInUser JSON and
 * refilled on each user_profile_change_done broadcast, through a receiver registered in onCreate
 * and removed in onDestroy. Logging out clears the stored user and course and restarts at the
 * welcome screen in a new task.
 */
package com.cytaRo.ui.courseSelected

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cytaRo.R
import com.cytaRo.databinding.ActivityCourseKotlinBinding
import com.cytaRo.models.CourseBean
import com.cytaRo.models.UserBean
import com.cytaRo.ui.accountInfo.AccountInfoFragment
import com.cytaRo.ui.courseinfo.CourseInfoFragment
import com.cytaRo.ui.homescreen.CourseSelectionKotlinActivity
import com.cytaRo.ui.membership.MembershipLoginActivity
import com.cytaRo.ui.screens.GolflerActivity
import com.cytaRo.ui.teeBookings.GolfSlotsActivity
import com.cytaRo.ui.welcome.WelcomeActivitySingleClub
import com.google.gson.Gson

/**
 * The chosen course's home screen, hosting the course info fragment with the menu, and the drawer.
 */
class CourseKotlinActivity : GolflerActivity() {

    /**
     * A copy of the shared chosen course taken in onCreate; logout clears the shared one, not
     * this.
     */
    var chosenGolfCourse: CourseBean? = null
    private lateinit var binding: ActivityCourseKotlinBinding

    private val userChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = showUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chosenGolfCourse = choosenGolfCourse
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_kotlin)
        // After a recreation the fragment manager restores its fragments, so adding again would
        // stack a second CourseInfoFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.course_info_container, CourseInfoFragment()).commit()
        }
        displayToolbarTitle()
        backIcon.setImageResource(R.drawable.ic_menu)
        backIcon.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        val menu = binding.navDrawer
        showUser()
        menu.tvCourseName.text = chosenGolfCourse?.courseName
        menu.imgClose.setOnClickListener { binding.drawerLayout.closeDrawers() }
        menu.menuUserProfile.setOnClickListener {
            binding.drawerLayout.closeDrawers()
            // addToBackStack lets Back return to the course info instead of leaving the activity.
            supportFragmentManager.beginTransaction().replace(R.id.course_info_container, AccountInfoFragment.newInstance())
                .addToBackStack(null).commit()
        }
        menu.menuBookTeeTime.setOnClickListener { open(Intent(this, GolfSlotsActivity::class.java)) }
        menu.menuMembership.setOnClickListener { open(Intent(this, MembershipLoginActivity::class.java)) }
        for (change in listOf(menu.menuChangeCourse, menu.tvChange)) {
            change.setOnClickListener { open(Intent(this, CourseSelectionKotlinActivity::class.java)) }
        }
        menu.menuLogoutBtn.setOnClickListener {
            // commit writes synchronously, so the keys are gone before the welcome screen starts.
            golflerAppEditor.remove("loggedInUser").remove("isUserLoggedIn").remove("choosenGolfCourse").remove("CourseInfo").commit()
            choosenGolfCourse = null
            // CLEAR_TASK with NEW_TASK drops every activity of the task, so Back cannot return to
            // the signed-in screens.
            startActivity(Intent(this, WelcomeActivitySingleClub::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
        // Not exported, so only broadcasts sent from within this app reach showUser.
        ContextCompat.registerReceiver(this, userChanged, IntentFilter("user_profile_change_done"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        unregisterReceiver(userChanged)
        super.onDestroy()
    }

    private fun open(intent: Intent) {
        binding.drawerLayout.closeDrawers()
        startActivity(intent)
    }

    /** The signed-in user's picture, name and email in the drawer. */
    private fun showUser() {
        // Gson maps a missing loggedInUser to null, and then showUser leaves the drawer as it is.
        val user = Gson().fromJson(golferAppPrefs.getString("loggedInUser", null), UserBean::class.java) ?: return
        binding.navDrawer.menuUserName.text = user.fullName
        binding.navDrawer.menuUserEmail.text = user.emailId
        Glide.with(this).load(user.imagePath).placeholder(R.drawable.ic_user).error(R.drawable.ic_user).into(binding.navDrawer.menuUserPic)
    }
}
