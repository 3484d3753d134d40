/*
 * Shows the user's wallet balance and the trade history of the last 90 days, and routes taps to
 * help, top-up, donate and filter screens. On every resume with a network, the user service's
 * credit-and-wallet query is subscribed with a subscriber that gets the presenter and this
 * fragment as its view. showCreditAndWallet either shows the balance and asks the presenter for
 * history from 90 days ago to now, or moves to the empty-wallet screen. showWalletHistory marks
 * year sections, builds a new adapter filtered by the selected tab and closes the pull-to-refresh
 * header, and pulling reruns the same 90-day query. onResume relies on the presenter, its view,
 * service and lifecycle provider being wired in initInject.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.TradeHistory
import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.galvonex.easyrent.irent.databinding.FragmentWalletBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.WalletPresenter.CreditAndWalletQuerySubscriber
import com.galvonex.easyrent.irent.presenter.WalletPresenter
import com.galvonex.easyrent.irent.presenter.view.WalletView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.adapter.WalletAdapter
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueMenuFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomPtrHeader
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import java.util.Calendar
import java.util.Date

/**
 * Implements WalletView so the presenter can call back into it, and serves as the single click
 * listener for all of its buttons.
 */
class WalletFragment : BaseMvpFragment<WalletPresenter>(), WalletView, View.OnClickListener {

    private lateinit var binding: FragmentWalletBinding
    /**
     * Position of the selected tab, starting at the first tab, kept so each newly built adapter
     * applies the same filter.
     */
    private var selectedTab = 0
    /**
     * Stays null until the first non-empty history arrives, so tab changes before then only update
     * selectedTab.
     */
    private var adapter: WalletAdapter? = null
    /**
     * Last wallet total, passed as a string to the donate screen; stays 0 until a wallet query
     * reports a wallet.
     */
    private var totalAmount: Int = 0
    @JvmField var tradeHistories: List<TradeHistory> = listOf()

    /**
     * Set only just before each history query; reading them before the first query throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate: Date
    private lateinit var endDate: Date
    /**
     * The pattern has no hour or minute letters, so both bounds are sent with the fixed time text
     * 00:00.
     */
    private val datePattern = "yyyy-MM-dd 00:00"

    /**
     * A null query and any HasWallet other than 1 both take the empty-wallet branch.
     */
    override fun showCreditAndWallet(query: CreditAndWalletQuery?) {
        if (query?.HasWallet == 1) {
            totalAmount = query.TotalAmount
            binding.mWalletMoney.text = getString(R.string.specific_money, StringFormatUtil.formatThousands(totalAmount))

            val dateFormat = DateUtil.dateTimeFormat

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date()
            // Moves back 90 calendar days, with Calendar rolling over months and years, to give
            // the start of the query window.
            calendar.add(Calendar.DAY_OF_MONTH, -90)

            startDate = Date(calendar.timeInMillis)
            endDate = Date(System.currentTimeMillis())

            presenter.queryWalletHistory(DateUtil
                .formatDate(startDate, datePattern), DateUtil
                .formatDate(endDate, datePattern))
        } else {
            // requireView throws IllegalStateException if the fragment has no view when the result
            // arrives.
            Navigation.findNavController(requireView()).navigate(R.id.action_walletFragment_to_walletEmptyFragment)
        }
    }

    /**
     * The user component is built only to obtain a user service, and the presenter is created by
     * hand and wired field by field; activityComponent!! throws if it is null.
     */
    override fun initInject() {
        val userComponent = DaggerUserComponent
            .builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        WalletPresenter().let { presenter ->
            presenter.lifecycleProvider = activityComponent!!.lifecycleProvider
            presenter.context = activityComponent!!.context
            presenter.userService = userComponent.createUserService()
            this.presenter = presenter
            presenter.view = this
        }
    }

    override fun onClick(v: View?) {
        // Drops rapid repeated taps for all five buttons.
        if (CommonUtil.isFastClick()) return
        when (v?.id) {
            R.id.mBack -> requireActivity().finish()
            R.id.mMore -> WalletHelpFragment().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
            R.id.mStoreValueLayout -> StoreValueMenuFragment().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
            // The donate screen receives the current balance under "can_donate", for example
            // "1500" for a total of 1500.
            R.id.mDonateLayout -> Bundle().run {
                putString("can_donate", totalAmount.toString())
                Navigation.findNavController(binding.mDonateLayout).navigate(
                    R.id.action_walletFragment_to_donateFragment,
                    this)
            }
            R.id.mFilterWallet -> Navigation.findNavController(binding.mFilterWallet)
                .navigate(R.id.action_walletFragment_to_walletFilterFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWalletBinding.inflate(inflater, container, false).also { binding ->
            binding.mBack.setOnClickListener(this)
            binding.mMore.setOnClickListener(this)
            binding.mStoreValueLayout.setOnClickListener(this)
            binding.mDonateLayout.setOnClickListener(this)
            binding.mFilterWallet.setOnClickListener(this)
        }

        // The same header is set as the header view and added as a UI handler, so it is drawn and
        // also receives the pull state changes.
        val header = CustomPtrHeader(requireContext()).apply { }

        binding.ptrFrame.run {
            setHeaderView(header)
            addPtrUIHandler(header)
            setResistance(2f)
            setRatioOfHeaderHeightToRefresh(1.2f)
            setDurationToClose(200)
            setDurationToCloseHeader(1000)
            // With pull-to-refresh off, the refresh starts on release once the pull passes 1.2
            // times the header height, and the header stays open until refreshComplete.
            setPullToRefresh(false)
            setKeepHeaderWhenRefresh(true)
            setPtrHandler(object : PtrHandler {
                // Refresh is allowed only when the list is at its top; content!! throws if the
                // library passes no content view.
                override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean =
                    !content!!.canScrollVertically(-1)

                // Recomputes the 90-day window on each pull, so the bounds follow the current day,
                // but the balance is not re-read.
                override fun onRefreshBegin(frame: PtrFrameLayout?) = run {
                    val dateFormat = DateUtil.dateTimeFormat

                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.add(Calendar.DAY_OF_MONTH, -90)

                    startDate = Date(calendar.timeInMillis)
                    endDate = Date(System.currentTimeMillis())

                    presenter.queryWalletHistory(DateUtil
                        .formatDate(startDate, datePattern), DateUtil
                        .formatDate(endDate, datePattern))
                    // Returns Unit so the run block matches the interface's void method.
                    Unit
                }
            })
        }

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            // Reapplies the filter to the current adapter; positions are interpreted by
            // WalletAdapter.setDataFilter.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
                adapter?.setDataFilter(selectedTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            override fun onTabReselected(tab: TabLayout.Tab) { }
        })

        applyStatusBarToFragmentView(this, binding.root, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, true)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Without a network nothing is queried, and the balance and list keep their previous
        // contents.
        if (presenter.checkNetwork().not()) return

        presenter.view.hideLoading()
        // Tied to the presenter's lifecycle provider; because it runs on every resume, the balance
        // and history are fetched again each time the screen returns.
        presenter.userService.creditAndWallet
            .subscribeWithLifecycle(CreditAndWalletQuerySubscriber(presenter, presenter.view), presenter.lifecycleProvider)
    }

    /**
     * A null history skips straight to refreshComplete and leaves the views unchanged;
     * refreshComplete runs in every case, so the header closes after the first load too.
     */
    override fun showWalletHistory(history: WalletHistory?) {
        history?.run {
            if (TradeHis.isNotEmpty()) {
                binding.ptrFrame.visibility = View.VISIBLE
                binding.mNoRecord.visibility = View.GONE
                tradeHistories = TradeHis

                // The first entry and every change of year start a new section
                for (i in tradeHistories.indices) {
                    // For trade years A, A, B the flags become true, false, true, so the first
                    // entry and each change of year start a section.
                    if (i == 0) {
                        tradeHistories[i].isSectionHeader = true
                    } else {
                        tradeHistories[i].isSectionHeader =
                            tradeHistories[i].TradeYear != tradeHistories[i-1].TradeYear
                    }
                }

                // A new adapter replaces the old one on each load, and the tab filter is reapplied
                // from selectedTab so the selected tab survives a refresh.
                adapter = WalletAdapter(tradeHistories).also {
                    binding.mMoneyList.layoutManager = LinearLayoutManager(context)
                    binding.mMoneyList.adapter = it
                    it.setDataFilter(selectedTab)
                    // Returning true consumes long clicks so nothing else handles them.
                    it.setOnItemLongClickListener { _, _, _ ->
                        true
                    }
                }
            } else {
                // With the frame hidden the list cannot be pulled, so an empty history is only
                // rechecked on the next resume.
                binding.ptrFrame.visibility = View.GONE
                binding.mNoRecord.visibility = View.VISIBLE
            }
        }
        binding.ptrFrame.refreshComplete()
    }
}
