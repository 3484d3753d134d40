/*
 * Shows the user's time codes and coupons in two tabs of one screen, both filled from a single
 * bonus query. fetchBonusQueryData sends the query on each resume and again when
 * setManagementLoading(true) arrives. The presenter's subscriber then calls showBonusQuery, which
 * splits the entries into valid and expired lists behind four adapters and records the
 * transferable totals. bonusType is the state shared between the tab strip and the visible panel:
 * the tab listener writes it and updateTabSelection applies it. Pending deep-link codes open the
 * exchange sheet when the view is created, and setManagementLoading writes its outcome into that
 * sheet.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.BonusQueryList
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.databinding.FragmentTimeManagementBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.BonusQuerySubscriber
import com.galvonex.easyrent.irent.presenter.TimeManagementPresenter
import com.galvonex.easyrent.irent.presenter.view.TimeManagementView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.adapter.TimeCodeAdapter
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.dialog.SystemBusyDialog
import com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter.AvailableCouponListAdapter
import com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter.ExpiredCouponListAdapter
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import java.text.ParseException
import java.util.Date
import callbacks2.CallbackDispatcher

/**
 * Implements TimeManagementView so the presenter injected in initInject can push results back. It
 * is also the one click listener for every button wired in onViewCreated.
 */
class TimeManagementFragment : BaseMvpFragment<TimeManagementPresenter>(), TimeManagementView,
    View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access below needs a live
     * view between those two calls.
     */
    var binding: FragmentTimeManagementBinding? = null
    /**
     * These three totals hold totalTransPoint from the last query's gift objects and stay 0 until
     * one arrives; the give-away sheet receives them as arguments.
     */
    var carTimeWeekdayOnly = 0
    var carTimeWeekendOk = 0
    var motorTime = 0
    /**
     * Rebuilt in every onStart and shown from setManagementLoading(true); its complete action
     * closes both this dialog and the exchange sheet.
     */
    var dialog: CustomDialog? = null
    /**
     * Latest exchange sheet, replaced on each showGetTimeCodeDialog call, so setManagementLoading
     * and the success dialog act on the most recent one only.
     */
    var timeCodeFragment: GetTimeCodeFragment? = null

    /**
     * The two time-code adapters are built on these same list instances; showBonusQuery clears and
     * refills them, then assigns them back as items.
     */
    val validTimeCodes = arrayListOf<TimeCodeObj>()
    val expiredTimeCodes = arrayListOf<TimeCodeObj>()
    val validTimeCodeAdapter = TimeCodeAdapter(R.layout.adapter_time_code, validTimeCodes, true)
    val expiredTimeCodeAdapter = TimeCodeAdapter(R.layout.adapter_time_code_expired, expiredTimeCodes, false)
    /**
     * The coupon adapters keep their own items lists; showBonusQuery copies availableCoupons and
     * expiredCoupons into them instead of sharing.
     */
    val availableCouponAdapter = AvailableCouponListAdapter()
    val expiredCouponAdapter = ExpiredCouponListAdapter()
    val availableCoupons = arrayListOf<CouponObj>()
    val expiredCoupons = arrayListOf<CouponObj>()
    /**
     * TIMECODE maps to tab 0 and any other value to tab 1, both here and in updateTabSelection.
     */
    var bonusType: GetTimeCodeFragment.BonusType = GetTimeCodeFragment.BonusType.TIMECODE
    /**
     * Handed to the expired coupon adapter as its listener in onViewCreated.
     */
    val couponSelectionListener = CallbackDispatcher(this, 8)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentTimeManagementBinding.inflate(inflater)
        binding = b
        applyStatusBarToFragmentView(this, b.root, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, false)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume syncs the tabs to bonusType and reloads the lists, so returning from another
        // screen shows fresh data.
        updateTabSelection()
        fetchBonusQueryData()
    }

    override fun onStart() {
        super.onStart()
        // Built in onStart, so a new instance replaces the previous one each time the fragment
        // starts.
        dialog = CustomDialog(1, getString(R.string.exchange_time_code_success), object : CustomDialog.OnItemClickListener {
            override fun onComplete() {
                // Any exception thrown while dismissing is discarded, so this callback never
                // propagates one.
                try {
                    dialog?.dismiss()
                    timeCodeFragment?.dismiss()
                } catch (_: Exception) { }
            }

            override fun onTimeout() {
            }

            override fun onSecondary() {
            }
        })
    }

    fun updateTabSelection() {
        // Selecting a different tab fires onTabSelected, which maps the position back to the same
        // bonusType and calls this again. Example: with COUPON and tab 0 showing, tab 1 is
        // selected, the listener sets COUPON, and the repeated select lands on the already
        // selected tab, which only reaches onTabReselected, so no loop occurs.
        when (bonusType) {
            GetTimeCodeFragment.BonusType.TIMECODE -> {
                // getTabAt returns null for a missing index, in which case the select is skipped
                // but the panels still switch.
                binding!!.mTimeCodeTabLayout.getTabAt(0)?.select()
                binding!!.tabTimeCode.root.visibility = View.VISIBLE
                binding!!.tabCoupon.root.visibility = View.GONE
            }
            else -> {
                binding!!.mTimeCodeTabLayout.getTabAt(1)?.select()
                binding!!.tabTimeCode.root.visibility = View.GONE
                binding!!.tabCoupon.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.tabTimeCode.apply {

            mValidRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            mInvalidRecycler.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            // Both lists opt out of nested scrolling, so they do not dispatch nested scroll events
            // to an enclosing scroll parent.
            mValidRecycler.isNestedScrollingEnabled = false
            mInvalidRecycler.isNestedScrollingEnabled = false
            mInvalidRecycler.isEnabled = true
            mValidRecycler.adapter = validTimeCodeAdapter
            mInvalidRecycler.adapter = expiredTimeCodeAdapter

            // One listener class serves both adapters, told apart by the second argument: 1 for
            // valid, 2 for expired, and 0 for the give-away sheet.
            validTimeCodeAdapter.setOnItemClickListener(TimeCodeItemClickListener(this@TimeManagementFragment, 1))
            expiredTimeCodeAdapter.setOnItemClickListener(TimeCodeItemClickListener(this@TimeManagementFragment, 2))
        }

        // This listener must be registered before the deep-link block below, because the tab
        // selection there reaches bonusType only through it.
        binding!!.mTimeCodeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                bonusType = when (tab.position) {
                    0 -> GetTimeCodeFragment.BonusType.TIMECODE
                    else -> GetTimeCodeFragment.BonusType.COUPON
                }
                updateTabSelection()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding!!.tabCoupon.apply {
            rvAvailableList.adapter = availableCouponAdapter
            rvAvailableList.layoutManager = LinearLayoutManager(requireContext())

            rvExpiredList.adapter = expiredCouponAdapter
            rvExpiredList.layoutManager = LinearLayoutManager(requireContext())
            expiredCouponAdapter.listener = couponSelectionListener
        }

        binding!!.run {
            mTimeManagenentBack.setOnClickListener(this@TimeManagementFragment)
            tabTimeCode.mGetTimeCode.setOnClickListener(this@TimeManagementFragment)
            tabTimeCode.mGiveAwayTimeCode.setOnClickListener(this@TimeManagementFragment)
            tabTimeCode.mTimeUseInfo.setOnClickListener(this@TimeManagementFragment)
            tabCoupon.btnExchange.setOnClickListener(this@TimeManagementFragment)
            tabCoupon.tvInstruction.setOnClickListener(this@TimeManagementFragment)
        }

        // The friend-code link is handled first and the discount link second. If both are pending,
        // tab 1 ends up selected and two sheets are shown, the coupon one last.
        if (DeeplinkManager.friendCodePending) {
            binding!!.mTimeCodeTabLayout.getTabAt(0)?.select()
            // An empty pending code only switches the tab and opens no sheet.
            if (DeeplinkManager.pendingFriendCodePointCode.isNotEmpty()) {
                showGetTimeCodeDialog(DeeplinkManager.pendingFriendCodePointCode, GetTimeCodeFragment.BonusType.TIMECODE)
            }
        }

        if (DeeplinkManager.discountPending) {
            binding!!.mTimeCodeTabLayout.getTabAt(1)?.select()
            if (DeeplinkManager.pendingDiscountCoupon.isNotEmpty()) {
                showGetTimeCodeDialog(DeeplinkManager.pendingDiscountCoupon, GetTimeCodeFragment.BonusType.COUPON)
            }
        }

        // Runs whether or not either flag was set.
        DeeplinkManager.clearPendingDeeplinks()
    }

    /**
     * A null result changes nothing, leaving the previous lists and totals on screen.
     */
    override fun showBonusQuery(bonusQueryList: BonusQueryList?) {
        if (bonusQueryList != null) {
            // The lists are cleared before the try. A ParseException on one entry ends the loop,
            // keeps the entries added so far and skips the adapter assignment below.
            expiredTimeCodes.clear()
            validTimeCodes.clear()
            try {
                val bonusList = bonusQueryList.bonusList
                if (bonusList != null) {
                    // Time codes past their end date or with no points left are listed as expired
                    bonusList.forEach {
                        val date = DateUtil.parseDate(it.endDate, "yyyy/MM/dd HH:mm:ss")
                        // Example: an entry with lastPoints "30" but an end date already passed is
                        // expired, and so is an entry with a future end date and lastPoints "0".
                        if (date.before(Date()) || it.lastPoints == "0") {
                            expiredTimeCodes.add(TimeCodeObj(it.seqNo, it.pointsType, it.name, date, it.points.toInt(), it.lastPoints.toInt(), it.allowSend, listOf(), false, ""))
                        } else {
                            validTimeCodes.add(TimeCodeObj(it.seqNo, it.pointsType, it.name, date, it.points.toInt(), it.lastPoints.toInt(), it.allowSend, listOf(), false, ""))
                        }
                    }
                    expiredTimeCodeAdapter.apply {
                        this.items = expiredTimeCodes
                        notifyDataSetChanged()
                    }
                    validTimeCodeAdapter.apply {
                        this.items = validTimeCodes
                        notifyDataSetChanged()
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Each gift type shows totalGiftPoint but stores totalTransPoint. Example: giftType
            // "02" with totalGiftPoint 120 and totalTransPoint 60 shows 120 in the motor field and
            // later passes 60 as motorTime; unlisted types are ignored.
            val giftObj = bonusQueryList.giftObj
            giftObj.forEach {
                when (it.giftType) {
                    "01" -> {
                        binding!!.tabTimeCode.mCarTimeWeekendOkValue.text = it.totalGiftPoint.toString()
                        carTimeWeekendOk = it.totalTransPoint
                    }
                    "02" -> {
                        binding!!.tabTimeCode.mMotorTimeValue.text = it.totalGiftPoint.toString()
                        motorTime = it.totalTransPoint
                    }
                    "03" -> {
                        binding!!.tabTimeCode.mCarTimeWeekdayOnlyValue.text = it.totalGiftPoint.toString()
                        carTimeWeekdayOnly = it.totalTransPoint
                    }
                }
            }

            // With no valid codes, the empty-state layout replaces the valid list.
            if (validTimeCodes.isEmpty()) {
                binding!!.tabTimeCode.mNoDataLayout.visibility = View.VISIBLE
                binding!!.tabTimeCode.mValidRecycler.visibility = View.GONE
            } else {
                binding!!.tabTimeCode.mNoDataLayout.visibility = View.GONE
                binding!!.tabTimeCode.mValidRecycler.visibility = View.VISIBLE
            }

            // The expired header and list appear only when at least one code is expired.
            if (expiredTimeCodes.isEmpty())  {
                binding!!.tabTimeCode.mInvalidTime.visibility = View.GONE
                binding!!.tabTimeCode.mInvalidRecycler.visibility = View.GONE
            } else {
                binding!!.tabTimeCode.mInvalidTime.visibility = View.VISIBLE
                binding!!.tabTimeCode.mInvalidRecycler.visibility = View.VISIBLE
            }

            val couponList = bonusQueryList.couponList
            availableCoupons.clear()
            expiredCoupons.clear()
            // When couponList is null, both arrays are already cleared but the adapters and
            // visibility keep their previous state.
            if (couponList != null) {
                couponList.forEach {
                    // Only valid == 1 counts as available; any other value, such as 0, goes to the
                    // expired list.
                    if (it.valid == 1)
                        availableCoupons.add(it)
                    else
                        expiredCoupons.add(it)
                }

                // When the available list is empty, the adapter's old items are not cleared, only
                // hidden behind the empty group.
                if (availableCoupons.isEmpty()) {
                    binding!!.tabCoupon.rvAvailableList.visibility = View.GONE
                    binding!!.tabCoupon.llCouponEmptyGroup.visibility = View.VISIBLE
                } else {
                    binding!!.tabCoupon.rvAvailableList.visibility = View.VISIBLE
                    binding!!.tabCoupon.llCouponEmptyGroup.visibility = View.GONE
                    availableCouponAdapter.items.apply {
                        clear()
                        addAll(availableCoupons)
                    }
                    availableCouponAdapter.notifyDataSetChanged()
                }
                if (expiredCoupons.isEmpty()) {
                    binding!!.tabCoupon.llExpiredListGroup.visibility = View.GONE
                } else {
                    binding!!.tabCoupon.llExpiredListGroup.visibility = View.VISIBLE
                    expiredCouponAdapter.items.apply {
                        clear()
                        addAll(expiredCoupons)
                    }
                    expiredCouponAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The true branch clears the sheet's message, reloads the data and shows the success dialog.
     * The false branch shows the text cached under "ErrorMessage" in the sheet. Any exception
     * while touching the sheet's views is swallowed.
     */
    override fun setManagementLoading(isLoading: Boolean) {
        if (isLoading) {
            timeCodeFragment?.let {
                try {
                    it.binding.messageText.visibility = View.GONE
                    it.binding.messageText.text = ""
                } catch (e: Exception) {
                }
            }
            fetchBonusQueryData()
            dialog?.let {
                // Not cancelable, so only the dialog's complete action closes it.
                it.isCancelable = false
                it.show(requireActivity().supportFragmentManager, "dialog")
            }
        } else {
            val msg = CacheDiskStaticUtils.getString("ErrorMessage")
            timeCodeFragment?.let {
                try {
                    it.binding.messageText.visibility = View.VISIBLE
                    it.binding.messageText.text = msg
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun showManagementEmpty() {
        // Both callbacks take this fragment and differ only in their second argument.
        val systemBusyDialog = SystemBusyDialog(NavigateBackFunction(this, 0), NavigateBackFunction(this, 1))

        systemBusyDialog.show(childFragmentManager, "")
    }

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Set after inject, since the presenter instance exists only once the component has
        // injected it.
        presenter.view = this
    }

    fun fetchBonusQueryData() {
        // The bonus list is queried for the account saved under "REMEMBER_ACCOUNT".
        val token = AppPrefsUtils.getString("REMEMBER_ACCOUNT") ?: ""
        // Without network it returns before showLoading, so no loading state is shown and no
        // request is sent.
        if (!presenter.checkNetwork()) {
            return
        }
        presenter.view.showLoading()
        // A missing saved account gives an empty token. The result goes to BonusQuerySubscriber,
        // whose subscription is bound to the presenter's lifecycle provider.
        presenter.userService.repository.getBonusQueryList(token)
            .applyBaseFunc()
            .subscribeWithLifecycle(BonusQuerySubscriber(presenter, presenter.view), presenter.lifecycleProvider)
    }

    override fun onClick(v: View?) {
        // Taps that CommonUtil.isFastClick flags are dropped before any branch runs.
        if (CommonUtil.isFastClick()) return
        when (v?.id) {
            R.id.mTimeManagenentBack ->
                requireActivity().finish()

            R.id.mGetTimeCode -> {
                // An empty code opens the sheet with nothing prefilled.
                showGetTimeCodeDialog("", GetTimeCodeFragment.BonusType.TIMECODE)
            }

            R.id.mGiveAwayTimeCode -> {
                // Passes the totals from the last showBonusQuery, each 0 if no query has returned
                // yet.
                val bundle = Bundle().apply {
                    putInt("carTimeWeekdayOnly", carTimeWeekdayOnly)
                    putInt("carTimeWeekendOk", carTimeWeekendOk)
                    putInt("motorTime", motorTime)
                }
                val chooseGiveAwayFragment = ChooseGiveAwayFragment().apply {
                    arguments = bundle
                    this.callback = TimeCodeItemClickListener(this@TimeManagementFragment, 0)
                }
                chooseGiveAwayFragment.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
            }

            R.id.btnExchange -> {
                showGetTimeCodeDialog("", GetTimeCodeFragment.BonusType.COUPON)
            }

            R.id.mTimeUseInfo -> {
                openWebView(getString(R.string.time_use_info_webview_title), "https://www.company.example/UPLOAD/event/111event/2556/index.html")
            }

            R.id.tvInstruction -> {
                openWebView(getString(R.string.coupon_use_info_webview_title), "https://www.company.example/marketing/app/coupon/index.html ")
            }
        }
    }

    /**
     * The type travels as a serializable argument under "type", while the code and callback are
     * set directly on the new instance. Each call replaces the timeCodeFragment reference.
     */
    fun showGetTimeCodeDialog(friendCode: String, bonusType: GetTimeCodeFragment.BonusType) {
        timeCodeFragment = GetTimeCodeFragment().apply {
            arguments = with(Bundle()) {
                putSerializable("type", bonusType)
                this
            }
            this.code = friendCode
            this.callback = BonusTypeDialogCallback(bonusType, this@TimeManagementFragment)
        }
        timeCodeFragment?.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for RESULT_OK with request code 667; every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 667) {
            fetchBonusQueryData()
        }
    }

    /**
     * The whole TimeCodeObj is sent as JSON under "timeCodeData". requireView throws if the view
     * is not attached.
     */
    fun navigateToTimeHistory(obj: TimeCodeObj) {
        val gson = Gson()
        val args = Bundle().apply {
            putString("timeCodeData", gson.toJson(obj))
        }
        Navigation.findNavController(requireView()).navigate(
            R.id.action_timeManagementFragment_to_timeHistoryFragment,
            args,
            null
        )
    }

    /**
     * The web activity receives the page title and address as the "title" and "url" extras.
     */
    fun openWebView(title: String, url: String) {
        startActivity(Intent(context, CommonWebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        })
    }

    companion object {}
}
