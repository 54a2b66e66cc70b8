/*
 * The course home fragment: a CourseInfoViewModel fills the logo, name and address views and holds
 * the social-link and loading state, which the fragment turns into intents and a loading dialog.
 * The menu rows and the click handler share one options list, so the row index the adapter reports
 * is the index of the intent factory launched. onViewCreated builds the view model, attaches every
 * observer and fills the list before asking the view model to load the app settings.
 */
package com.cytaRo.ui.courseinfo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytaRo.R
import com.cytaRo.adapter.AdapterCourseInfo
import com.cytaRo.databinding.FragmentCourseInfoKotlinBinding
import com.cytaRo.ui.bulletinBoard.BulletinBoardActivity
import com.cytaRo.ui.courseContact.CourseContactActivity
import com.cytaRo.ui.membership.MembershipLoginActivity
import com.cytaRo.ui.order.OrderActivity
import com.cytaRo.ui.order.OrderStatusActivity
import com.cytaRo.ui.reservation.ReservationTypeActivity
import com.cytaRo.ui.scorecard.ScoreCardActivity
import com.cytaRo.ui.screens.WeatherActivity
import com.cytaRo.ui.teeBookings.GolfSlotsActivity
import com.cytaRo.ui.rangefinder.RangeFinderHelpActivity
import com.cytaRo.ui.screens.GolflerActivity
import com.cytaRo.util.Utils
import com.google.android.gms.maps.model.LatLng

/**
 * The course home: the chosen course's logo, name, address and social links, and its menu.
 */
class CourseInfoFragment : Fragment(), AdapterCourseInfo.OnClickItem {

    private lateinit var binding: FragmentCourseInfoKotlinBinding
    private lateinit var viewModel: CourseInfoViewModel

    /** The menu: each entry with the screen it opens (add a line per screen). */
    private val options: List<Pair<CourseInfoOption, () -> Intent>> by lazy {
        // Built lazily on first use in onViewCreated, and each intent only on tap, so
        // requireContext runs while the fragment is attached.
        listOf(
            CourseInfoOption("Book Tee Time", R.drawable.ic_tee_time) to { Intent(requireContext(), GolfSlotsActivity::class.java) },
            CourseInfoOption("Weather", R.mipmap.ic_partly_cloudy_day) to { Intent(requireContext(), WeatherActivity::class.java) },
            CourseInfoOption("Order Food", R.drawable.ic_order_food) to { Intent(requireContext(), OrderActivity::class.java) },
            CourseInfoOption("Order Status", R.drawable.ic_order_status) to { Intent(requireContext(), OrderStatusActivity::class.java) },
            CourseInfoOption("Reservations", R.drawable.ic_reservation) to { Intent(requireContext(), ReservationTypeActivity::class.java) },
            CourseInfoOption("Bulletin Board", R.drawable.ic_bulletin_board) to { Intent(requireContext(), BulletinBoardActivity::class.java) },
            CourseInfoOption("Contact", R.drawable.ic_course_contact) to { Intent(requireContext(), CourseContactActivity::class.java) },
            CourseInfoOption("Score Card", R.drawable.ic_score_card) to { Intent(requireContext(), ScoreCardActivity::class.java) },
            CourseInfoOption("Membership", R.drawable.ic_user) to { Intent(requireContext(), MembershipLoginActivity::class.java) },
            CourseInfoOption("Range Finder Help", R.drawable.ic_range_finder) to {
                // Needs a chosen course at tap time, with latitude and longitude strings that
                // parse as doubles.
                val course = GolflerActivity.choosenGolfCourse!!
                Intent(requireContext(), RangeFinderHelpActivity::class.java)
                    .putExtra("hole_latlong", LatLng(course.courseLatitude.toDouble(), course.courseLongitude.toDouble()))
            },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCourseInfoKotlinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel = ViewModelProvider(this)[CourseInfoViewModel::class.java]
        viewModel.setCourseInfo(binding.ivCourseLogo, binding.tvCourseName, binding.tvCourseAddress, requireActivity())
        binding.btnTwitter.setOnClickListener { viewModel.twitterOnClick() }
        binding.btnFacebook.setOnClickListener { viewModel.facebookOnClick() }
        // The link is read when the event fires, not now, so a value set later by the view model
        // is what opens.
        openLinkOn(viewModel.startTwitterActivity) { viewModel.twitterLink }
        openLinkOn(viewModel.startFacebookActivity) { viewModel.facebookLink }
        // Observing with viewLifecycleOwner ends when the view is destroyed, so a recreated view
        // does not add a second observer.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) Utils.showLoadingDialog("Loading...", requireContext()) else Utils.hideLoadingDialog(requireContext())
        }
        binding.rvCourseInfo.layoutManager = LinearLayoutManager(context)
        // The adapter gets a new ArrayList of the entries in the same order.
        binding.rvCourseInfo.adapter = AdapterCourseInfo(ArrayList(options.map { it.first }), this)
        viewModel.loadAppSettings()
    }

    override fun onItemClick(position: Int) {
        startActivity(options[position].second())
    }

    /**
     * Treats the LiveData as a one-shot event: a true is reset to false before the link opens, so
     * re-observing after a view recreation does not open it again.
     */
    private fun openLinkOn(request: MutableLiveData<Boolean>, link: () -> String) {
        request.observe(viewLifecycleOwner) {
            if (it) {
                request.value = false
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link())))
            }
        }
    }
}
