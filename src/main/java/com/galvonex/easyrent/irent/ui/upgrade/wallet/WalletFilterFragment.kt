/*
 * Shows a wallet trade-history filter screen where the user picks a date range (last 30 days, last
 * 90 days or a custom range) and then views the matching trades. The search button, and a
 * pull-to-refresh on the results, both send the current startDate and endDate to the presenter's
 * queryWalletHistory. The presenter answers through showWalletHistory, which swaps the filter
 * layout for the results layout and fills a WalletAdapter. startDate, endDate, filterTabIndex and
 * historyTabIndex are shared by the tab listeners, click handlers and result callback, and
 * updateRangeButtons re-checks the range after each change.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.TradeHistory
import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.galvonex.easyrent.irent.databinding.FragmentWalletFilterBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.WalletFilterPresenter
import com.galvonex.easyrent.irent.presenter.view.WalletFilterView
import com.galvonex.easyrent.irent.ui.adapter.WalletAdapter
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.dialog.picker.time.DatePickerDialog
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomPtrHeader
import com.galvonex.easyrent.irent.util.DateUtil
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import java.util.Calendar
import java.util.Date

class WalletFilterFragment : BaseMvpFragment<WalletFilterPresenter>(), WalletFilterView,
    View.OnClickListener {

    private lateinit var binding: FragmentWalletFilterBinding
    private var walletHelpFragment: WalletHelpFragment? = null
    /**
     * Trades from the latest query, each marked as a section header or not; replaced on every
     * non-empty result.
     */
    @JvmField var trades: MutableList<TradeHistory>? = null
    private var walletAdapter: WalletAdapter? = null

    /**
     * Range tab position: 0 is the last 30 days, 1 the last 90 days, 2 a custom range picked by
     * hand.
     */
    private var filterTabIndex = 0
    /**
     * Result tab position, passed to the adapter's setDataFilter; kept so a fresh adapter gets the
     * same filter after a new query.
     */
    private var historyTabIndex = 0

    private var startDate = Date()
    private var endDate = Date()

    private val dateDisplayFormat = "yyyy年MM月dd日"
    /**
     * The time part is fixed text in the pattern, so every request sends a date with 00:00
     * whatever the time of day in the Date.
     */
    private val requestDateFormat = "yyyy-MM-dd 00:00"
    private val rangeDisplayFormat = "yyyy/MM/dd"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_wallet_filter, container, false)
        binding = FragmentWalletFilterBinding.bind(view)

        applyStatusBarToFragmentView(
            this,
            binding.root,
            ContextCompat.getColor(requireContext(), R.color.dark_gray),
            false,
            true,
            true
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletHelpFragment = WalletHelpFragment()
        // Sets the default 30-day range before any tab event, matching the first range tab.
        setDateRange(30)

        binding.mBack.setOnClickListener(this)
        binding.mMore.setOnClickListener(this)
        binding.mStartTimeView.setOnClickListener(this)
        binding.mEndTimeView.setOnClickListener(this)
        binding.mFilterSearch.setOnClickListener(this)
        binding.mFilterAgain.setOnClickListener(this)

        binding.mFilterTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Dates are shown gray for the preset ranges; only the custom tab below turns them
                // blue to show they can be edited.
                binding.mStartTimeView.setTextColor(requireContext().getColor(R.color.gray))
                binding.mEndTimeView.setTextColor(requireContext().getColor(R.color.gray))
                filterTabIndex = tab.position
                when (filterTabIndex) {
                    0 -> {
                        setDateRange(30)
                    }

                    1 -> {
                        setDateRange(90)
                    }

                    2 -> {
                        binding.mStartTimeView.setTextColor(requireContext().getColor(R.color.main_blue))
                        binding.mEndTimeView.setTextColor(requireContext().getColor(R.color.main_blue))
                    }
                }
                // The new range may change the over-90-day check, so the search button state is
                // re-evaluated here.
                updateRangeButtons()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val header = CustomPtrHeader(requireContext())
        binding.ptrFrame.headerView = header
        binding.ptrFrame.addPtrUIHandler(header)
        binding.ptrFrame.resistance = 2f
        binding.ptrFrame.setRatioOfHeaderHeightToRefresh(1.2f)
        binding.ptrFrame.setDurationToClose(200)
        binding.ptrFrame.setDurationToCloseHeader(1000)
        // Refresh starts on release rather than as soon as the pull passes the threshold.
        binding.ptrFrame.setPullToRefresh(false)
        binding.ptrFrame.setKeepHeaderWhenRefresh(true)
        binding.ptrFrame.setPtrHandler(object : PtrHandler {
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                // Allows a refresh only when the list is already scrolled to the top, so a
                // downward drag in the middle of the list still scrolls.
                return !content.canScrollVertically(-1)
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A refresh re-runs the last query with the current dates; showWalletHistory ends
                // the refresh animation.
                presenter.queryWalletHistory(
                    startDate.formatDate(requestDateFormat),
                    endDate.formatDate(requestDateFormat)
                )
            }
        })

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is used directly as the adapter's filter code.
                val minutes = tab.position
                historyTabIndex = minutes
                walletAdapter?.setDataFilter(minutes)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent!!)
            .userModule(UserModule())
            .build().inject(this)
        // The presenter is given this fragment as its view so it can call showWalletHistory back.
        presenter.view = this
    }

    override fun onClick(view: View?) {
        // Repeated taps in quick succession are dropped, which keeps pickers and dialogs from
        // opening twice.
        if (CommonUtil.isFastClick()) {
            return
        }

        when (view?.id) {
            R.id.mBack -> {
                Navigation.findNavController(view!!).navigateUp()
            }

            R.id.mMore -> {
                // Shows the help sheet only when it isn't already visible; a null fragment gives
                // null here, so nothing is shown.
                if (walletHelpFragment?.isVisible == false) {
                    walletHelpFragment?.show(
                        requireActivity().supportFragmentManager,
                        "bottomSheetDialog"
                    )
                }
            }

            R.id.mStartTimeView -> {
                // Start and end dates are editable only on the custom-range tab; on the preset
                // tabs the tap is ignored.
                if (filterTabIndex != 2) return
                // Highlights the start field while its picker is open; updateRangeButtons resets
                // the background on both pick and cancel.
                binding.mStartTimeView.background = ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_blue_r8)
                binding.mStartTimeView.setTextColor(requireContext().getColor(R.color.white))
                val startTime = Calendar.getInstance()
                startTime.time = startDate
                DatePickerDialog(
                    startDate,
                    startDate,
                    endDate,
                    getString(R.string.wallet_filter_start_time),
                    object : DatePickerDialog.DatePickDoneListener {
                        override fun onDateSelected(dayPicker: DatePicker) {
                            val calendar = Calendar.getInstance()
                            // Calendar.getInstance keeps the current time of day, so only year,
                            // month and day come from the picker.
                            calendar.set(dayPicker.year, dayPicker.month, dayPicker.dayOfMonth)
                            startDate = calendar.time
                            binding.mStartTimeView.text = startDate.formatDate(dateDisplayFormat)
                            updateRangeButtons()
                        }

                        override fun onCancel() {
                            updateRangeButtons()
                        }
                    }
                ).show(childFragmentManager, "TimeRangePickerDialog")
            }

            R.id.mEndTimeView -> {
                // Same rule as the start field: only the custom tab allows editing.
                if (filterTabIndex != 2) return
                binding.mEndTimeView.background = ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_blue_r8)
                binding.mEndTimeView.setTextColor(requireContext().getColor(R.color.white))
                val endTime = Calendar.getInstance()
                endTime.time = endDate
                DatePickerDialog(
                    endDate,
                    startDate,
                    endDate,
                    getString(R.string.wallet_filter_end_time),
                    object : DatePickerDialog.DatePickDoneListener {
                        override fun onDateSelected(dayPicker: DatePicker) {
                            val calendar = Calendar.getInstance()
                            calendar.set(dayPicker.year, dayPicker.month, dayPicker.dayOfMonth)
                            // The end date gets the current time of day, like the start date, so
                            // the day difference stays whole.
                            endDate = calendar.time
                            binding.mEndTimeView.text = endDate.formatDate(dateDisplayFormat)
                            updateRangeButtons()
                        }

                        override fun onCancel() {
                            updateRangeButtons()
                        }
                    }
                ).show(childFragmentManager, "TimeRangePickerDialog")
            }

            R.id.mFilterSearch -> {
                // The shown range uses the slash pattern, while the request below uses the request
                // pattern.
                binding.mWalletFilterRange.text = getString(
                    R.string.wallet_filter_result_range,
                    startDate.formatDate(rangeDisplayFormat),
                    endDate.formatDate(rangeDisplayFormat)
                )
                presenter.queryWalletHistory(
                    startDate.formatDate(requestDateFormat),
                    endDate.formatDate(requestDateFormat)
                )
            }
            
            R.id.mFilterAgain -> {
                binding.mFilterLayout.visibility = View.VISIBLE
                binding.mFilterResultLayout.visibility = View.GONE
                // Resets the result filter to the first tab; if that tab was not already selected,
                // selecting it also passes filter 0 to the current adapter.
                historyTabIndex = 0
                binding.mTabLayout.getTabAt(0)?.select()
            }
        }
    }

    override fun showWalletHistory(walletHistory: WalletHistory?) {
        // A null result leaves both layouts as they were and only ends the refresh below.
        walletHistory?.let { history ->
            binding.mFilterLayout.visibility = View.GONE
            binding.mFilterResultLayout.visibility = View.VISIBLE

            if (!history.TradeHis.isNullOrEmpty()) {//有交易記錄
                binding.ptrFrame.visibility = View.VISIBLE
                binding.mNoRecord.visibility = View.GONE

                trades = history.TradeHis.toMutableList()
                // Marks the first trade and each trade whose TradeYear differs from the one before
                // it as a section header; years A, A, B give true, false, true, so headers assume
                // the list arrives grouped by year.
                for (itemIndex in trades!!.indices) {
                    if (itemIndex == 0) {
                        trades!![itemIndex].isSectionHeader = true
                    } else {
                        trades!![itemIndex].isSectionHeader = trades!![itemIndex].TradeYear != trades!![itemIndex - 1].TradeYear
                    }
                }

                // A new adapter is built for each result, so the stored historyTabIndex is applied
                // again to keep the chosen filter.
                walletAdapter = WalletAdapter(trades!!)
                binding.mMoneyList.layoutManager = LinearLayoutManager(context)
                binding.mMoneyList.adapter = walletAdapter
                walletAdapter?.setDataFilter(historyTabIndex)

                // A long press opens the detail screen with the trade passed as a Serializable
                // under the TradeHistory key; returning true consumes the event.
                walletAdapter?.setOnItemLongClickListener { adapter, view, position ->
                    val trade = adapter.getItem(position) as TradeHistory
                    val bundle = Bundle()
                    bundle.putSerializable("TradeHistory", trade)

                    Navigation.findNavController(view).navigate(R.id.navigation_wallet_detail, bundle)
                    true
                }
            } else {
                binding.ptrFrame.visibility = View.GONE
                binding.mNoRecord.visibility = View.VISIBLE
            }
        }
        // Runs on every callback, null or empty included, so the pull-to-refresh header never
        // stays open.
        binding.ptrFrame.refreshComplete()
    }

    private fun Date.formatDate(format: String): String {
        return DateUtil.formatDate(this, format)
    }

    private fun setDateRange(days: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Moves back the given number of days from now; for 30, the start is exactly 30 days
        // before the end, both at the current time of day.
        calendar.add(Calendar.DATE, -days)

        startDate = Date(calendar.timeInMillis)
        endDate = Date()

        binding.mStartTimeView.text = startDate.formatDate(dateDisplayFormat)
        binding.mEndTimeView.text = endDate.formatDate(dateDisplayFormat)
    }

    private fun updateRangeButtons() {
        val oneDay = 1000 * 60 * 60 * 24
        // Whole days between the dates, truncated by integer division; 90 days gives 90, which
        // passes, while 91 gives 91, which is over the limit.
        val diff = (endDate.time - startDate.time) / oneDay
        if (diff > 90) { //選擇的時間範圍超過90天
            binding.mFilterOverRange.visibility = View.VISIBLE
            // Over 90 days the search button is made unclickable and shown with the disabled
            // background, and the warning appears.
            binding.mFilterSearch.isClickable = false
            binding.mFilterSearch.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_disable)
        } else {
            binding.mFilterOverRange.visibility = View.GONE
            binding.mFilterSearch.isClickable = true
            binding.mFilterSearch.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_blue_r24)
        }

        // Both date fields go back to the normal background, undoing the highlight set when a
        // picker opened.
        binding.mStartTimeView.background = ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_confirm_time)
        binding.mEndTimeView.background = ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_confirm_time)

        // Restores the blue text on the custom tab, since opening a picker turned that field
        // white.
        if (filterTabIndex == 2) {
            binding.mStartTimeView.setTextColor(requireContext().getColor(R.color.main_blue))
            binding.mEndTimeView.setTextColor(requireContext().getColor(R.color.main_blue))
        }
    }
}
