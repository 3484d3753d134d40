/*
 * Shows the monthly subscription add-on plans for cars or scooters, chosen by the "ProjectType"
 * argument read in onCreate. onViewCreated sets the matching background and title, then asks the
 * presenter for the plan list. showMonthList is the SubMonthListView callback that receives that
 * list. It always fills the vertical list of normal plans, and fills a horizontal combo-plan list
 * only in car mode. Tapping a card navigates to the detail screen with the card's MonProjID under
 * "PROJECT_ID". initInject must run before any request, because it attaches this fragment to the
 * presenter as mView.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.kotlin.base.fragment.BaseMvpFragment

class AddProjectListFragment : BaseMvpFragment<SubMonthListPresenter>(), SubMonthListView {

    /**
     * Bundle.getInt returns 0 for a missing key, so the car layout is used when "ProjectType" is
     * absent or no arguments were passed.
     */
    private var currentMode: Int = 0
    /**
     * Assigned only inside the init methods, so reading it before the first showMonthList throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: SubscriptionProjectAdapter
    private lateinit var mixAdapter: MixSubscriptionProjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* 取參數 方案類型 (0: 汽車, 1: 機車) */
        arguments?.let { args ->
            currentMode = args.getInt("ProjectType")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_sub_monthly_rent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* 0: 汽車, 1: 機車 */
        when (currentMode) {
            0 -> {
                requireView().findViewById<LinearLayout>(R.id.mBackgroundPic).setBackgroundResource(R.drawable.bg_bg_monthly_rent_car)
                requireView().findViewById<TextView>(R.id.add_list_title).text = getString(R.string.subscription_add_project_car_title_text)
                // The first request argument matches currentMode. Cards arrive later through
                // showMonthList.
                presenter.getMonthList(GetMonthListReq(0, 1))
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.mBackgroundPic).setBackgroundResource(R.drawable.bg_bg_monthly_rent_scooter)
                requireView().findViewById<TextView>(R.id.add_list_title).text = getString(R.string.subscription_add_project_scooter_title_text)
                // Scooter results never get the combo list, because showMonthList also checks that
                // currentMode is 0.
                presenter.getMonthList(GetMonthListReq(1, 1))
            }
        }
        /* 上一頁 */
        requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Builds the Dagger component from the activity's component to inject the presenter, then
     * registers this fragment as the presenter's view so results can come back to showMonthList.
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
     * Uses !! on result and NorMonCards, so a null list throws instead of showing an empty screen.
     * The click handler indexes NorMonCards again at click time; for example, tapping the third
     * card (position 2) sends NorMonCards[2].MonProjID.
     */
    private fun initNormalSubscriptionList(result: GetMonthList?) {
        /* 顯示 普通月租加購方案 */
        adapter =  SubscriptionProjectAdapter(
            result!!.NorMonCards!!.toMutableList(),
            requireContext(),
            result.IsMotor,
            object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    val bundle = bundleOf("PROJECT_ID" to result.NorMonCards!!.toList()[position].MonProjID)
                    Navigation.findNavController(requireView()).navigate(R.id.action_addProjectListFragment_to_projectListDetailFragment, bundle)
                }
            }
        )
        val recyclerView: RecyclerView = requireView().findViewById(R.id.mProjectRecyclerView)
        // A default LinearLayoutManager lays the normal plans out vertically.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    private fun initMixSubscriptionList(result: GetMonthList?) {
        /* 顯示組合優惠方案方案 */
        adapter = SubscriptionProjectAdapter(
            result!!.NorMonCards!!.toMutableList(),
            requireContext(),
            result.IsMotor,
            object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    val bundle = bundleOf("PROJECT_ID" to result.MixMonCards!!.toList()[position].MonProjID)
                    Navigation.findNavController(requireView()).navigate(R.id.action_addProjectListFragment_to_projectListDetailFragment, bundle)
                }
            }
        )
        // Click positions from this adapter index MixMonCards, the same list it displays.
        mixAdapter =  MixSubscriptionProjectAdapter(
            result.MixMonCards!!.toMutableList(),
            requireContext(),
            object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    val bundle = bundleOf("PROJECT_ID" to result.MixMonCards!!.toList()[position].MonProjID)
                    Navigation.findNavController(requireView()).navigate(R.id.action_addProjectListFragment_to_projectListDetailFragment, bundle)
                }
            }
        )
        val recyclerView: RecyclerView = requireView().findViewById(R.id.mDiscountProjectRecyclerView)
        // Horizontal orientation lets the combo cards scroll sideways under the discount banner.
        recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter = mixAdapter
    }

    /**
     * The banner and its list are toggled together, so the banner never shows without the cards.
     */
    private fun showMixProjectLayout(){
        requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout).visibility = View.VISIBLE
    }

    private fun hideMixProjectLayout(){
        requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout).visibility = View.GONE
    }

    /**
     * The && short-circuits, so in scooter mode MixMonCards is never read. For example, car mode
     * with two combo cards shows the combo section, and car mode with an empty combo list hides
     * it.
     */
    override fun showMonthList(result: GetMonthList) {
        initNormalSubscriptionList(result)
        if((currentMode == 0) &&  result?.MixMonCards!!.isNotEmpty()){
            initMixSubscriptionList(result)
            showMixProjectLayout()
        }else{
            hideMixProjectLayout()
        }
    }
}
