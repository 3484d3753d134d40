/*
 * Shows subscription plans in two tabs, with the car list at tab position 0 and the scooter list
 * at position 1. initInject links the presenter to this fragment, and onViewCreated wires the back
 * button and tabs, then asks the presenter for the list of the selected tab. The result comes back
 * in showMonthList, which builds the adapters and the click listeners. A click logs an analytics
 * event when the project ID is non-empty, then navigates to the detail screen with that ID. The
 * selectedTab field decides the request flag, the analytics page title and whether the discount
 * strip appears.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils.getPrefString
import com.galvonex.easyrent.irent.databinding.FragmentNotSubMonthlyRentBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMonthListView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.MixSubscriptionProjectAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.SubscriptionProjectAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.TempProjectItem
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.toast.ToastUtils
import kotlin.random.Random

class ProjectListFragment : BaseMvpFragment<SubMonthListPresenter>(), SubMonthListView {

    private lateinit var binding: FragmentNotSubMonthlyRentBinding

    private lateinit var normalAdapter: SubscriptionProjectAdapter
    private lateinit var mixAdapter: MixSubscriptionProjectAdapter

    /**
     * Tab index, 0 for car and 1 for scooter. It is a field so that a recreated view, for example
     * after popping back from the detail screen, reselects the same tab and reloads the same list.
     */
    private var selectedTab = 0

    // Placeholder project items
    private val tempProjectItems = arrayListOf(
        TempProjectItem("測試測試", 5),
        TempProjectItem(
            "這是個超級長的Title！！這是個超級長的Title！！這是個超級長的Title！！這是個超級長的Title！！這是個超級長的Title！！",
            6
        ),
        TempProjectItem("負數測試", -10),
        TempProjectItem("補足項目", Random.nextInt(-9, 9)),
        TempProjectItem("補足項目", Random.nextInt(-9, 9)),
        TempProjectItem("補足項目", Random.nextInt(-9, 9)),
        TempProjectItem("補足項目", Random.nextInt(-9, 9)),
        TempProjectItem("補足項目", Random.nextInt(-9, 9))
    )

    /**
     * onViewCreated calls the presenter directly, so the presenter must be injected and given this
     * view before then.
     */
    override fun initInject() {
        DaggerUserComponent
            .builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().let { component ->
                presenter = component.subMonthListPresenter
                presenter.view = this
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotSubMonthlyRentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Select the current tab
        binding.mTabLayout.getTabAt(selectedTab)?.select()

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only positions 0 and 1 are handled; any other position leaves the background and
                // the list unchanged.
                when (tab.position) {
                    0 -> {
                        binding.mBackgroundPic.setBackgroundResource(R.drawable.bg_bg_monthly_rent_car)
                        selectedTab = 0
                        // IsMoto equals the tab position, so car and scooter lists are requested
                        // separately.
                        presenter.getMonthList(GetMonthListReq(IsMoto = 0, ReMode = 1))
                    }

                    1 -> {
                        binding.mBackgroundPic.setBackgroundResource(R.drawable.bg_bg_monthly_rent_scooter)
                        selectedTab = 1
                        presenter.getMonthList(GetMonthListReq(IsMoto = 1, ReMode = 1))
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the active tab does nothing, so it never sends a second request for the same
            // list.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Initial load for the remembered tab. For example, with selectedTab = 1 it requests
        // IsMoto = 1, the scooter list.
        when (selectedTab) {
            0 -> presenter.getMonthList(GetMonthListReq(IsMoto = 0, ReMode = 1))
            1 -> presenter.getMonthList(GetMonthListReq(IsMoto = 1, ReMode = 1))
        }

    }

    /**
     * A non-empty BlockMsg is shown as a centred toast, but the plan lists are still built after
     * it.
     */
    override fun showMonthList(list: GetMonthList) {
        list?.BlockMsg?.let {
            if (it.isNotEmpty()) {
                ToastUtils.showText(it)
                ToastUtils.setGravity(Gravity.CENTER, 0, 0)
            }
        }

        // Listener for the vertical list of normal cards, where position is the clicked row index.
        val onProjectDetailClickListener = object : OnProjectDetailClickListener {
            override fun onProjectClick(position: Int) {

                val projectId = list?.NorMonCards?.get(position)?.MonProjID.orEmpty()
                val projectName = list?.NorMonCards?.get(position)?.MonProjNM.orEmpty()

                // Only the analytics event depends on a non-empty ID; navigation below runs either
                // way.
                if (projectId.isNotEmpty()) {
                    // Tab 0 is reported as SubscriptionCars, and every other tab value as
                    // SubscriptionBikes.
                    val catalog = if (selectedTab == 0) {
                        "SubscriptionCars"
                    } else  "SubscriptionBikes"

                    // A missing preference becomes an empty string, so the event is still logged.
                    val userId = getPrefString("REFRASH_TOKEN_MEMRFNBR").orEmpty()

                    FirebaseAnalyticsSubscriptionProEvent.logPlanSubscription(
                        userId = userId,
                        pageTitle = catalog,
                        itemId = projectId, // 商品事件的唯一識別碼
                        itemName = projectName // 商品名稱
                    )
                }

                // The ID travels in the bundle under the key PROJECT_ID, together with the action
                // to the detail fragment.
                val bundle = bundleOf("PROJECT_ID" to list!!.NorMonCards!!.filterNotNull()[position].MonProjID)
                val navController =  Navigation.findNavController(requireView())
                navController.navigate(
                    R.id.action_projectListFragment_to_projectListDetailFragment,
                    bundle,
                    null
                )
            }
        }

        // The adapter gets its own ArrayList copy of NorMonCards. The !! throws if the response is
        // null.
        normalAdapter = SubscriptionProjectAdapter(
            ArrayList(list!!.NorMonCards),
            requireContext(),
            list.IsMotor,
            onProjectDetailClickListener
        )

        binding.mProjectRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = normalAdapter

            addOnScrollListener(getListOnScrollListener())
        }


        // Same flow as the first listener, but it reads positions from MixMonCards.
        val onProjectDetailClickListener2 = object : OnProjectDetailClickListener {
            override fun onProjectClick(position: Int) {

                val projectId = list?.MixMonCards?.get(position)?.MonProjID.orEmpty()
                val projectName = list?.MixMonCards?.get(position)?.MonProjNM.orEmpty()
                if (projectId.isNotEmpty()) {
                    val catalog = if (selectedTab == 0) {
                        "SubscriptionCars"
                    } else  "SubscriptionBikes"

                    val userId = getPrefString("REFRASH_TOKEN_MEMRFNBR").orEmpty()

                    FirebaseAnalyticsSubscriptionProEvent.logPlanSubscription(
                        userId = userId,
                        pageTitle = catalog,
                        itemId = projectId, // 商品事件的唯一識別碼
                        itemName = projectName // 商品名稱
                    )
                }

                val bundle = bundleOf("PROJECT_ID" to list!!.MixMonCards!!.filterNotNull()[position].MonProjID)
                val navController =  Navigation.findNavController(requireView())
                navController.navigate(
                    R.id.action_projectListFragment_to_projectListDetailFragment,
                    bundle,
                    null
                )
            }
        }

        // The discount strip appears only on the car tab and only when MixMonCards has at least
        // one entry. For example, the scooter tab with three mixed cards hides it.
        if (selectedTab == 0 && !list.MixMonCards.isNullOrEmpty()) {
            normalAdapter = SubscriptionProjectAdapter(
                ArrayList(list.NorMonCards),
                requireContext(),
                list.IsMotor,
                onProjectDetailClickListener2
            )

            mixAdapter = MixSubscriptionProjectAdapter(
                ArrayList(list.MixMonCards),
                requireContext(),
                onProjectDetailClickListener2
            )

            binding.mDiscountProjectRecyclerView.apply {
                // The mixed cards scroll sideways, unlike the vertical normal list.
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = mixAdapter

                addOnScrollListener(getListOnScrollListener())
            }

            // 让第二个 RecyclerView 显示
            binding.mDiscountProjectRecyclerView.visibility = View.VISIBLE
            binding.mDiscountBannerTextLayout.visibility = View.VISIBLE

        } else {
            // 如果选项卡不是 0 或者没有混合月卡厂
            binding.mDiscountProjectRecyclerView.visibility = View.GONE
            binding.mDiscountBannerTextLayout.visibility = View.GONE
        }
    }

    private fun getListOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            tempProjectItems.lastIndex
        }
    }
}
