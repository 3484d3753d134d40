/*
 * Lists monthly subscription projects under two tabs and opens a project's detail screen on tap.
 * onViewCreated selects the tab stored in currentMode, wires the tab listener and requests the
 * list. Each tab change swaps the header background, updates currentMode and requests again with
 * the tab position as the first GetMonthListReq argument. showMonthList, the SubMonthListView
 * callback, rebuilds the vertical list and shows the horizontal mixed-project section only on tab
 * 0 when mixed cards exist. Item taps pass the card's MonProjID to the detail destination as
 * "PROJECT_ID".
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMonthListView
import com.galvonex.easyrent.irent.util.LogCat
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment

class ProjectListFragment : BaseMvpFragment<SubMonthListPresenter>(), SubMonthListView {

    private val demoHelper = SubProjectHelper()
    /**
     * Built once per fragment from the helper's getter, so it holds eight demo items and its
     * lastIndex is 7; only the scroll listener reads it.
     */
    private val dataList = demoHelper.initDemoData
    private lateinit var adapter: SubscriptionProjectAdapter
    private lateinit var mixAdapter: MixSubscriptionProjectAdapter
    private var isLoading = false
    /**
     * Mirrors the selected tab position (0 or 1). showMonthList reads it to decide whether the
     * mixed-project section may appear.
     */
    private var currentMode = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_not_sub_monthly_rent,
            container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow pops this destination off the navigation back stack.
        requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        // This runs before the listener is added, so the selection sends no request; the load at
        // the end of this method covers the first tab.
        requireView().findViewById<TabLayout>(R.id.mTabLayout).getTabAt(currentMode)?.select()

        requireView().findViewById<TabLayout>(R.id.mTabLayout).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab position becomes the first GetMonthListReq argument (0 or 1), and
                    // the second argument is always 1; a null tab or any other position changes
                    // nothing.
                    when (tab?.position) {
                        0 -> {
                            requireView().findViewById<LinearLayout>(R.id.mBackgroundPic)
                                .setBackgroundResource(R.drawable.bg_bg_monthly_rent_car)
                            // currentMode is set before the request so that showMonthList reads
                            // the new tab when the result arrives.
                            currentMode = 0
                            presenter.getMonthList(
                                GetMonthListReq(
                                    0, 1
                                )
                            )

                        }
                        1 -> {
                            requireView().findViewById<LinearLayout>(R.id.mBackgroundPic)
                                .setBackgroundResource(R.drawable.bg_bg_monthly_rent_scooter)
                            currentMode = 1

                            presenter.getMonthList(
                                GetMonthListReq(
                                    1, 1
                                )
                            )

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
        // Initial load for the restored tab; a currentMode other than 0 or 1 sends no request.
        if(currentMode == 0) {
            presenter.getMonthList(GetMonthListReq(0, 1))
        }else if(currentMode == 1) {
            presenter.getMonthList(GetMonthListReq(1, 1))
        }

    }

    /**
     * This is a getter, so each read builds a new listener, and each list setup adds another one.
     * It logs when isLoading is false and the last fully visible row equals dataList.lastIndex,
     * for example row 7 with the eight demo items; -1, returned when no row is fully visible,
     * never matches.
     */
    private val listOnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager)
                    .findLastCompletelyVisibleItemPosition()

                if (!isLoading && visibleItemCount == dataList.lastIndex) {
                    LogCat.d("Load new data")
                }
            }
        }


    /**
     * The presenter must be injected before mView is assigned on it; the assignment registers this
     * fragment as the presenter's view.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        presenter.mView = this
    }

    /**
     * Attaches a vertical SubscriptionProjectAdapter over a copy of NorMonCards; a null result or
     * null NorMonCards throws NullPointerException before anything is shown.
     */
    private fun initNormalSubscriptionList(result: GetMonthList?) {
        val listener = object : OnProjectDetailClickListener {
            override fun onItemClick(position: Int) {

                // The click handler checks result again because the captured parameter is
                // nullable, then maps the tapped position to the NorMonCards entry at that index.
                result ?: throw NullPointerException()

                val bundle = bundleOf(
                    "PROJECT_ID" to
                            (result.NorMonCards?.toList()
                                ?: throw NullPointerException())[position].MonProjID
                )

                Navigation.findNavController(requireView()).navigate(
                    R.id.action_projectListFragment_to_projectListDetailFragment, bundle)
            }
        }

        result ?: throw NullPointerException()
        val recyclerData = result
            .NorMonCards
            ?.toMutableList() ?: throw NullPointerException()

        // Each response replaces the adapter and layout manager, so a tab switch rebuilds the list
        // from scratch.
        adapter = SubscriptionProjectAdapter(recyclerData,
            requireContext(), result.IsMotor,
            listener)

            requireView().findViewById<RecyclerView>(R.id.mProjectRecyclerView).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@ProjectListFragment.adapter
                addOnScrollListener(listOnScrollListener)
            }
        }



    /**
     * Fills the horizontal discount row from MixMonCards; taps read MonProjID from the MixMonCards
     * entry at the tapped position. Null NorMonCards or MixMonCards throws NullPointerException.
     */
    private fun initMixSubscriptionList(result: GetMonthList?) {
        val listener = object : OnProjectDetailClickListener {
            override fun onItemClick(position: Int) {
                result ?: throw NullPointerException()

                val bundle = bundleOf(
                    "PROJECT_ID" to
                            (result.MixMonCards?.toList()
                                ?: throw NullPointerException())[position].MonProjID
                )

                Navigation.findNavController(requireView()).navigate(
                    R.id.action_projectListFragment_to_projectListDetailFragment, bundle)
            }
        }

        result ?: throw NullPointerException()
        val normDataList = result.NorMonCards
            ?.toMutableList() ?: throw NullPointerException()

        adapter = SubscriptionProjectAdapter(normDataList,
            requireContext(), result.IsMotor,
            listener)

        val mixDataList = result.MixMonCards
            ?.toMutableList() ?: throw NullPointerException()

        mixAdapter = MixSubscriptionProjectAdapter(mixDataList, requireContext(), listener)

        requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
                .apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            adapter = mixAdapter
            addOnScrollListener(listOnScrollListener)
        }

    }

    /**
     * The row and its banner are switched as a pair here and in hideMixProjectLayout; GONE also
     * frees the space they take.
     */
    private fun showMixProjectLayout() {
            requireView().findViewById<RecyclerView>(
                R.id.mDiscountProjectRecyclerView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(
                R.id.mDiscountBannerTextLayout).visibility = View.VISIBLE
    }
    private fun hideMixProjectLayout() {
        requireView().findViewById<RecyclerView>(
            R.id.mDiscountProjectRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(
            R.id.mDiscountBannerTextLayout).visibility = View.GONE
    }
    /**
     * The normal list is always rebuilt; the mixed section depends on currentMode when the result
     * arrives. Tab 0 with three mixed cards shows it, and tab 0 with an empty list hides it. Tab 1
     * hides it whatever the cards, and tab 0 with null MixMonCards throws NullPointerException.
     */
    override fun showMonthList(result: GetMonthList) {
        // 1. load views
        initNormalSubscriptionList(result)
        Log.d("sub", "currentMode =" + currentMode )
        if(currentMode == 0) {
            (result?.MixMonCards ?: throw NullPointerException()).let {
                if (it.isNotEmpty()) {
                    initMixSubscriptionList(result)
                    showMixProjectLayout()
                }
                else {
                    hideMixProjectLayout()
                }
            }
        }else {
            hideMixProjectLayout()
        }
    }
}
