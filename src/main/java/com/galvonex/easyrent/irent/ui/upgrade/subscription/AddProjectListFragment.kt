/*
 * Lists monthly subscription plans for cars or scooters. onCreate reads ProjectType from the
 * arguments. onViewCreated sets the background and title, then asks the presenter for the month
 * list. The presenter answers through showMonthList, which fills a vertical list from NorMonCards
 * and, only for cars that have mixed cards, a horizontal carousel from MixMonCards. Tapping a plan
 * logs an analytics event when the plan has an ID, then navigates to the detail screen with
 * PROJECT_ID. initInject must set presenter before onViewCreated calls getMonthList on it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.FragmentAddSubMonthlyRentBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMonthListView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.MixSubscriptionProjectAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.SubscriptionProjectAdapter
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.toast.ToastUtils

class AddProjectListFragment : BaseMvpFragment<SubMonthListPresenter>(), SubMonthListView {
    /**
     * Built by hand in onCreateView from checked child views, so any use before onCreateView
     * throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentAddSubMonthlyRentBinding
    /**
     * Replaced with a new adapter each time showMonthList runs, so it always reflects the latest
     * response.
     */
    private var subscriptionAdapter: SubscriptionProjectAdapter? = null
    private var mixSubscriptionAdapter: MixSubscriptionProjectAdapter? = null
    /**
     * 0 selects the car list and 1 the scooter list. For any other value onViewCreated sets no
     * background or title and sends no request.
     */
    private var projectType : Int = 0

    /**
     * Builds the component from activityComponent, which must be non-null or the !! throws. It
     * then takes the presenter and points the presenter's view back at this fragment, which is how
     * results reach showMonthList.
     */
    override fun initInject() {
        DaggerUserComponent
            .builder()
            .activityComponent(activityComponent!!)
            .userModule(UserModule())
            .build()
            .getSubMonthListPresenter().apply {
                presenter = this
                presenter.view = this@AddProjectListFragment
            }
    }

    override fun showMonthList(getMonthList: GetMonthList) {
        getMonthList?.let {
            // A non-empty BlockMsg is shown as a centered toast. The lists below are still built
            // from the same response.
            if (!getMonthList.BlockMsg.isNullOrEmpty())
            {
                ToastUtils.showText(getMonthList.BlockMsg)
                ToastUtils.setGravity(Gravity.CENTER, 0, 0)
            }
        }

        // Treats the tapped position as an index into NorMonCards. A null list or null card gives
        // an empty ID and name, but a position past the end throws.
        val subscriptionMonthListener = object : OnProjectDetailClickListener {
            override fun onProjectClick(position: Int) {
                val monProjID= getMonthList?.NorMonCards?.get(position)?.MonProjID ?: ""
                val monProjNM= getMonthList?.NorMonCards?.get(position)?.MonProjNM ?: ""

                if(monProjID.isNotEmpty()) {
                    // With projectType 0 this is SubscriptionCars; any other value gives
                    // SubscriptionBikes.
                    val productID = if (projectType == 0) "SubscriptionCars" else "SubscriptionBikes"
                    // A missing preference value is logged as an empty account.
                    val account = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
                    FirebaseAnalyticsSubscriptionProEvent.logPlanSubscription(account ?: "", productID, monProjID, monProjNM)
                }

                // Navigation runs even when the ID is empty, in which case PROJECT_ID carries "".
                var bundle : Bundle = bundleOf("PROJECT_ID" to monProjID)
                // requireView throws if the tap arrives after the view has been destroyed.
                val navController = Navigation.findNavController(requireView())
                navController.navigate(R.id.action_addProjectListFragment_to_projectListDetailFragment, bundle)
            }
        }

        subscriptionAdapter = SubscriptionProjectAdapter(ArrayList(getMonthList.NorMonCards), requireContext(), getMonthList.IsMotor, subscriptionMonthListener)
        // The default LinearLayoutManager orientation is vertical, so normal plans stack top to
        // bottom.
        binding.mProjectRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mProjectRecyclerView.adapter = subscriptionAdapter

        // Mixed plans are only shown on the car list, and only when there are any
        if (projectType == 0 && !getMonthList.MixMonCards.isNullOrEmpty()) {
            // Same flow as the normal listener, but the position indexes MixMonCards instead of
            // NorMonCards.
            val mixSubscriptionMonthListener = object : OnProjectDetailClickListener {
                override fun onProjectClick(position: Int) {
                    val monProjID= getMonthList?.MixMonCards?.get(position)?.MonProjID ?: ""
                    val monProjNM= getMonthList?.MixMonCards?.get(position)?.MonProjNM ?: ""

                    if(monProjID.isNotEmpty()) {
                        val productID = if (projectType == 0) "SubscriptionCars" else "SubscriptionBikes"
                        val account = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
                        FirebaseAnalyticsSubscriptionProEvent.logPlanSubscription(account ?: "", productID, monProjID, monProjNM)
                    }
                    var bundle : Bundle = bundleOf("PROJECT_ID" to monProjID)
                    val navController = Navigation.findNavController(requireView())
                    navController.navigate(R.id.action_addProjectListFragment_to_projectListDetailFragment, bundle)
                }
            }

            subscriptionAdapter = SubscriptionProjectAdapter(ArrayList(getMonthList.NorMonCards), requireContext(), getMonthList.IsMotor, mixSubscriptionMonthListener)
            mixSubscriptionAdapter = MixSubscriptionProjectAdapter(ArrayList(getMonthList.MixMonCards), requireContext(), mixSubscriptionMonthListener)
            // Horizontal and not reversed, so mixed plans scroll sideways from left to right.
            binding.mDiscountProjectRecyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL, false
            )
            binding.mDiscountProjectRecyclerView.adapter = mixSubscriptionAdapter
            // The carousel and its banner are always shown or hidden together. Each call resets
            // both, so a later response without mixed cards hides them again.
            binding.mDiscountProjectRecyclerView.visibility = View.VISIBLE
            binding.mDiscountBannerTextLayout.visibility = View.VISIBLE
        }else{
            binding.mDiscountProjectRecyclerView.visibility = View.GONE
            binding.mDiscountBannerTextLayout.visibility = View.GONE
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without the ProjectType key, getInt leaves 0, so the car list is
        // shown.
        arguments?.let {
            projectType = it.getInt("ProjectType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework adds the view.
        val view: View = inflater.inflate(R.layout.fragment_add_sub_monthly_rent, container, false)

        // Every listed view must be in the layout; the first missing id is reported
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Some ids are only checked for presence and not kept; only the eight views passed to the
        // binding are stored.
        val addListTitle = requireChild<TextView>(R.id.add_list_title)
        requireChild<ConstraintLayout>(R.id.constraintLayout3)
        val back = requireChild<ImageView>(R.id.mBack)
        val backgroundPic = requireChild<LinearLayout>(R.id.mBackgroundPic)
        val discountBannerTextLayout = requireChild<LinearLayout>(R.id.mDiscountBannerTextLayout)
        val discountProjectRecyclerView = requireChild<RecyclerView>(R.id.mDiscountProjectRecyclerView)
        requireChild<TabLayout>(R.id.mHistoryTabLayout)
        val projectRecyclerView = requireChild<RecyclerView>(R.id.mProjectRecyclerView)
        requireChild<TextView>(R.id.mTitle)
        requireChild<ConstraintLayout>(R.id.mTitleBarLayout)
        val topPadding = requireChild<View>(R.id.mTopPadding)
        requireChild<ConstraintLayout>(R.id.subscription_project_title_banner_layout)
        requireChild<TextView>(R.id.subscription_project_title_banner_text)
        requireChild<TextView>(R.id.textView15)
        requireChild<TextView>(R.id.textView17)
        requireChild<TextView>(R.id.tv_list_title)

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        binding = FragmentAddSubMonthlyRentBinding(view as ConstraintLayout,
            addListTitle,
            back,
            backgroundPic,
            discountBannerTextLayout,
            discountProjectRecyclerView,
            projectRecyclerView,
            topPadding)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first argument of GetMonthListReq follows projectType (0 for cars, 1 for scooters);
        // the second is 1 in both requests.
        if(projectType == 0) {
            binding.mBackgroundPic.setBackgroundResource(R.drawable.bg_bg_monthly_rent_car)
            binding.addListTitle.text = getString(R.string.subscription_add_project_car_title_text)
            presenter.getMonthList(GetMonthListReq(0, 1))
        }
        else if(projectType == 1){//MotoBike
            binding.mBackgroundPic.setBackgroundResource(R.drawable.bg_bg_monthly_rent_scooter)
            binding.addListTitle.text = getString(R.string.subscription_add_project_scooter_title_text)
            presenter.getMonthList(GetMonthListReq(1, 1))
        }

        // Pops this screen off the navigation back stack; no state is saved.
        binding.mBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
