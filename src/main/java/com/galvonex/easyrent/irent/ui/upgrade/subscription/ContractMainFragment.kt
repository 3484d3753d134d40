/*
 * Shows the user's current and next monthly subscription contracts and routes them to the
 * change-next-contract or upgrade flows. onCreate reads the current plan identifiers from the
 * fragment arguments. onViewCreated sends them as a count request whose subscriber is built on
 * presenter.view, which is this fragment. showSubsCount then fills the current ("1") and next
 * ("2") card slots, caches both cards and only then attaches the click listeners. Clicks on the
 * upgrade or change buttons first query member status. showMemberStatus reduces that status to one
 * code and passes it, with the clicked view, to showItemView, which either navigates, loads the
 * upgrade list for showUpSubsList, or shows a status dialog.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNT
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNTReq
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.NowCard
import com.galvonex.easyrent.irent.data.protocol.NxtCard
import com.galvonex.easyrent.irent.databinding.FragmentContractMainBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.manager.AccountStatus
import com.galvonex.easyrent.irent.manager.BlockStatus
import com.galvonex.easyrent.irent.presenter.ContractMainPresenter
import com.galvonex.easyrent.irent.presenter.MemberStatusSubscriber
import com.galvonex.easyrent.irent.presenter.SubsCountSubscriber
import com.galvonex.easyrent.irent.presenter.UpSubsListSubscriber
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.dialog.MemberCheckStatusDialog
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

class ContractMainFragment :
    BaseMvpFragment<ContractMainPresenter>(),
    ContractMainView,
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so any method touching it earlier throws because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentContractMainBinding
    /**
     * Filled from the arguments in onCreate. It stays "" or 0 when no arguments are passed,
     * because Bundle.getInt returns 0 for a missing key.
     */
    private var monProjId: String = ""
    private var monProPeriod: Int = 0
    private var shortDays: Int = 0
    /**
     * Both cards stay null until showSubsCount receives them. Change-next navigation only proceeds
     * once both are set.
     */
    private var nxtCard: NxtCard? = null
    private var nowCard: NowCard? = null

    /**
     * Must run before any presenter use. Setting view to this fragment is what makes the later
     * presenter.view.showLoading, hideLoading and showItemView calls land back in this class.
     */
    override fun initInject() {
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
        val baseComponent = userComponent.activityComponent
        presenter = ContractMainPresenter().apply {
            lifecycleProvider = baseComponent.lifecycleProvider
            context = baseComponent.context
            userService = userComponent.createUserService()
            view = this@ContractMainFragment
        }
    }

    /**
     * state is the code from showMemberStatus. 0 means the action may proceed and acts on the
     * clicked button, while any other code only opens the status dialog. view must be non-null
     * when state is 0 because of the !! on its id.
     */
    override fun showItemView(state: Int, view: View?) {
        when (state) {
            0 -> {
                when (view!!.id) {
                    R.id.mChangeNextContract -> {
                        // If either card is still missing the click does nothing. The bundle
                        // combines the current plan's identifiers, the current card's SubsNxt and
                        // the next card's project id, period and short days.
                        if (nxtCard != null && nowCard != null) {
                            val bundle = bundleOf(
                                "MonProjID" to monProjId,
                                "MonProPeriod" to monProPeriod,
                                "ShortDays" to shortDays,
                                "SubNxt" to nowCard!!.SubsNxt,
                                "NxtMonProjID" to nxtCard!!.MonProjID,
                                "NxtMonProPeriod" to nxtCard!!.NxtMonProPeriod,
                                "NxtShortDays" to nxtCard!!.ShortDays
                            )
                            Navigation.findNavController(requireView()).navigate(
                                R.id.action_contractMainFragment_to_chgSubListFragment,
                                bundle
                            )
                        }
                    }
                    R.id.mUpgradeProj -> {
                        // Uses the same three identifiers as the count request in onViewCreated.
                        // Loading is shown here, and the response goes to UpSubsListSubscriber
                        // built on this fragment as view.
                        val getUpSubsListReq = GetUpSubsListReq(monProjId, monProPeriod, shortDays)
                        if (presenter.checkNetwork()) {
                            presenter.view.showLoading()
                            presenter.userService.getUpSubsList2(getUpSubsListReq)
                                .subscribeWithLifecycle(
                                    UpSubsListSubscriber(presenter, presenter.view),
                                    presenter.lifecycleProvider
                                )
                        }
                    }
                }
            }
            else -> {
                // The code is passed through unchanged, for example -1 when blacklisted or 2 when
                // permanently blocked.
                val dialog = MemberCheckStatusDialog(state)
                dialog.show(requireActivity().supportFragmentManager, "checkMemberStatus")
            }
        }
    }

    /**
     * Listeners are attached only here, so the four buttons do nothing until the first response
     * arrives. When data is null, only the listeners are set and every visibility, including the
     * next-contract section, keeps its inflated state.
     */
    override fun showSubsCount(data: GetSubsCNT?) {
        binding.run {
            mChangeNextContract.setOnClickListener(this@ContractMainFragment)
            mUpgradeProj.setOnClickListener(this@ContractMainFragment)
            mBack.setOnClickListener(this@ContractMainFragment)
            mAgreement.setOnClickListener(this@ContractMainFragment)
        }
        // Becomes true only when a NxtCard is present. It decides whether the next-contract
        // section and change button are shown.
        var isNxtButtonVisible = false
        data?.let { subsCnt ->
            subsCnt.NowCard?.let { nowCard ->
                this.nowCard = nowCard
                binding.run {
                    nowCard.let {
                        mContractDetail.visibility = View.VISIBLE
                        mProjTitle.text = it.MonProjNM
                        mTitlePeriod.text = getString(R.string.contract_tie, it.MonProPeriod.toString())
                        mContractDetailPeriod.text = getString(
                            R.string.my_project_contract_detail_period,
                            it.MonthStartDate,
                            it.MonthEndDate
                        )
                        mNoteContent.text = it.MonProDisc
                        // IsMoto is tested before IsMix, so a card with both flags set to 1
                        // renders as scooter-only, without the car rows.
                        when {
                            nowCard.IsMoto == 1 -> {
                                showMotoCardViews("1")
                                bindScooterInfo(subsCnt, "1")
                            }
                            nowCard.IsMix == 1 -> {
                                showMixCardViews("1")
                                bindCarHours(subsCnt, "1")
                                bindScooterInfo(subsCnt, "1")
                            }
                            else -> {
                                showNormalCardViews("1")
                                bindCarHours(subsCnt, "1")
                            }
                        }
                    }
                }
            }
            subsCnt.NxtCard?.let { nxtCard ->
                this.nxtCard = nxtCard
                isNxtButtonVisible = true
                binding.run {
                    nxtCard.let {
                        // The title is the project name with the formatted period string appended
                        // directly after it.
                        mNxtProjTitle.text = it.MonProjNM + getString(R.string.my_project_contract_detail_nxt_project_name_period_set, it.MonProPeriod.toString())
                        // The changed flag shows only when IsChange is exactly 1; any other value
                        // hides it.
                        if (it.IsChange == 1) {
                            mIsChangedFlag.visibility = View.VISIBLE
                        } else {
                            mIsChangedFlag.visibility = View.GONE
                        }
                        mNxtContractDetailPeriodTime.text = getString(
                            R.string.my_project_contract_detail_period_time,
                            it.MonthStartDate,
                            it.MonthEndDate
                        )
                        when {
                            nxtCard.IsMoto == 1 -> {
                                showMotoCardViews("2")
                                bindScooterInfo(subsCnt, "2")
                            }
                            nxtCard.IsMix == 1 -> {
                                showMixCardViews("2")
                                bindCarHours(subsCnt, "2")
                                bindScooterInfo(subsCnt, "2")
                            }
                            else -> {
                                showNormalCardViews("2")
                                bindCarHours(subsCnt, "2")
                            }
                        }
                        // Writes the next card's SubsNxt into this fragment's own arguments
                        // bundle. showUpSubsList later forwards that bundle to the upgrade list.
                        // Nothing is written when the fragment has no arguments.
                        arguments?.putInt("SubsNxt", it.SubsNxt)
                    }
                }
            }
            // A current card with Disable == 1 hides both the next-contract section and the
            // change/upgrade buttons, even when a next card exists. With no NowCard the comparison
            // is null == 1, which is false, so the else branch runs.
            if (subsCnt.NowCard?.Disable == 1) {
                setContractVisible(false)
                binding.mChangeUpgradeButtonLayout.visibility = View.GONE
            } else {
                setContractVisible(isNxtButtonVisible)
                binding.mChangeUpgradeButtonLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Toggles both buttons together. When enabled, upgrade text is white and change text is mid
     * gray. When disabled, both turn white_gray.
     */
    override fun setSubsEnabled(enabled: Boolean) {
        binding.run {
            mUpgradeProj.isEnabled = enabled
            mChangeNextContract.isEnabled = enabled
            if (enabled) {
                mUpgradeProj.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mChangeNextContract.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray))
            } else {
                mUpgradeProj.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_gray))
                mChangeNextContract.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_gray))
            }
        }
    }

    /**
     * Both lists null or empty leads to the no-project screen, passing the current card's IsMoto.
     * This requires a NowCard from an earlier showSubsCount. Otherwise the fragment's arguments,
     * including any SubsNxt stored by showSubsCount, are forwarded to the upgrade list.
     */
    override fun showUpSubsList(data: GetUpSubsList) {
        if (data.MixCards.isNullOrEmpty() && data.NorCards.isNullOrEmpty()) {
            Navigation.findNavController(requireView()).navigate(R.id.action_contractMainFragment_to_noProjectFragment, bundleOf("isMoto" to nowCard!!.IsMoto))
        } else {
            Navigation.findNavController(requireView()).navigate(R.id.action_contractMainFragment_to_upgListFragment, arguments)
        }
    }

    /**
     * Only a non-null StatusData replaces the manager's stored status. Otherwise the codes below
     * come from whatever the manager held before.
     */
    override fun showMemberStatus(data: MemberStatus, view: View?) {
        val statusData = data.StatusData
        if (statusData != null) {
            presenter.accountStatusManager.statusData = statusData
        }
        var state = 0
        val manager = presenter.accountStatusManager
        // -1: blacklisted, 3-6: review states, 1-2: blocked, 0: allowed
        var finalState = if (manager.isBlackListed()) {
            -1
        } else {
            when (manager.accountStatus) {
                AccountStatus.Reviewing -> 3
                AccountStatus.ReviewFailed -> 4
                AccountStatus.ChangeStatusReviewing -> 5
                AccountStatus.ChangeStatusReviewFailed -> 6
                else -> 0
            }
        }
        if (finalState == 0) {
            when (manager.blockStatus) {
                BlockStatus.BlockTemp -> state = 1
                BlockStatus.BlockForever -> state = 2
                else -> {}
            }
            finalState = state
        }
        // The clicked view travels with the code so showItemView can tell which button started the
        // check.
        presenter.view.showItemView(finalState, view)
    }

    /**
     * Back and agreement act immediately. Upgrade and change actions are deferred until the
     * member-status check completes.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mBack -> {
                Navigation.findNavController(requireView()).popBackStack()
            }
            R.id.mAgreement -> {
                // Opens the shared web-view screen with a fixed title and document address in its
                // extras.
                val intent = Intent(activity, CommonWebViewActivity::class.java).apply {
                    putExtra("title", "方案規範")
                    putExtra(
                        "url",
                        "https://docs.google.com/gview?embedded=true&url=https://www.carshare.example/upload/event/110event/2133/index.pdf"
                    )
                }
                startActivity(intent)
            }
            // Both buttons run the same status query. Passing the clicked view into
            // MemberStatusSubscriber is what lets showItemView later branch on its id. Nothing
            // happens when checkNetwork fails.
            R.id.mUpgradeProj,
            R.id.mChangeNextContract -> {
                if (presenter.checkNetwork()) {
                    presenter.view.hideLoading()
                    presenter.userService.memberStatus3
                        .subscribeWithLifecycle(
                            MemberStatusSubscriber(presenter, view, presenter.view),
                            presenter.lifecycleProvider
                        )
                }
            }
        }
    }

    /**
     * Shows or hides the next-contract layout and the change button together, so the button never
     * appears without its section.
     */
    fun setContractVisible(isNxtCardExit: Boolean) {
        binding.run {
            if (isNxtCardExit) {
                mNextContractLayout.visibility = View.VISIBLE
                mChangeNextContract.visibility = View.VISIBLE
            } else {
                mNextContractLayout.visibility = View.GONE
                mChangeNextContract.visibility = View.GONE
            }
        }
    }

    /**
     * cardType "1" reads NowCard into the current-card views and "2" reads NxtCard into the
     * next-card views; any other value does nothing. The selected card must be non-null because of
     * the !!, which holds for the calls in showSubsCount since each sits inside that card's null
     * check.
     */
    fun bindCarHours(data: GetSubsCNT, cardType: String) {
        if (cardType == "1") {
            data.NowCard!!.let {
                val mCarHour = binding.mContractDetailCarHourNum
                // The three hour cases are mutually exclusive. Example: weekday 10 and holiday 0
                // gives the weekday-only text, while 10 and 5 gives the combined text. When both
                // are 0 or less, none matches and the view keeps its previous text.
                if (it.CarWDHours > 0 && it.CarHDHours <= 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_normal_hour_only,
                        SubNumTool.formatNumber(it.CarWDHours)
                    )
                }
                if (it.CarHDHours > 0 && it.CarWDHours <= 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_holiday_hour_only,
                        SubNumTool.formatNumber(it.CarHDHours)
                    )
                }
                if (it.CarWDHours > 0 && it.CarHDHours > 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_normal_and_holiday_hour,
                        SubNumTool.formatNumber(it.CarWDHours),
                        SubNumTool.formatNumber(it.CarHDHours)
                    )
                }
                val mRate = binding.mContractDetailCarRateNum
                // Only an HDRateForCar of exactly -1.0 selects the single-argument string showing
                // the weekday rate. Every other value, including other negatives, shows both
                // rates.
                if (it.HDRateForCar == -1.0) {
                    mRate.text = getString(
                        R.string.my_project_contract_detail_car_rate_for_annouce,
                        SubNumTool.formatNumber(it.WDRateForCar)
                    )
                } else {
                    mRate.text = getString(
                        R.string.my_project_contract_detail_car_rate,
                        SubNumTool.formatNumber(it.WDRateForCar),
                        SubNumTool.formatNumber(it.HDRateForCar)
                    )
                }
            }
        } else if (cardType == "2") {
            // Same hour and rate rules as the current card, written into the next-card views.
            data.NxtCard!!.let {
                val mCarHour = binding.mNxtContractDetailCarHourNum
                if (it.CarWDHours > 0 && it.CarHDHours <= 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_normal_hour_only,
                        SubNumTool.formatNumber(it.CarWDHours)
                    )
                }
                if (it.CarHDHours > 0 && it.CarWDHours <= 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_holiday_hour_only,
                        SubNumTool.formatNumber(it.CarHDHours)
                    )
                }
                if (it.CarWDHours > 0 && it.CarHDHours > 0) {
                    mCarHour.text = getString(
                        R.string.my_project_contract_detail_car_normal_and_holiday_hour,
                        SubNumTool.formatNumber(it.CarWDHours),
                        SubNumTool.formatNumber(it.CarHDHours)
                    )
                }
                val mRate = binding.mNxtContractDetailCarRateNum
                if (it.HDRateForCar == -1.0) {
                    mRate.text = getString(
                        R.string.my_project_contract_detail_car_rate_for_annouce,
                        SubNumTool.formatNumber(it.WDRateForCar)
                    )
                } else {
                    mRate.text = getString(
                        R.string.my_project_contract_detail_car_rate,
                        SubNumTool.formatNumber(it.WDRateForCar),
                        SubNumTool.formatNumber(it.HDRateForCar)
                    )
                }
            }
        }
    }

    /**
     * Unlike bindCarHours, there are no conditional cases: total minutes and both scooter rates
     * are always written. cardType selects the card and view slot the same way.
     */
    fun bindScooterInfo(data: GetSubsCNT, cardType: String) {
        if (cardType == "1") {
            data.NowCard!!.let {
                binding.mContractDetailScooterHourNum.text = getString(
                    R.string.my_project_contract_detail_scooter_all_minute,
                    SubNumTool.formatNumber(it.MotoTotalMins)
                )
                binding.mContractDetailScooterRateNum.text = getString(
                    R.string.my_project_contract_detail_scooter_rate,
                    SubNumTool.formatNumber(it.WDRateForMoto),
                    SubNumTool.formatNumber(it.HDRateForMoto)
                )
            }
        } else if (cardType == "2") {
            data.NxtCard!!.let {
                binding.mNxtContractDetailScooterHourNum.text = getString(
                    R.string.my_project_contract_detail_scooter_all_minute,
                    SubNumTool.formatNumber(it.MotoTotalMins)
                )
                binding.mNxtContractDetailScooterRateNum.text = getString(
                    R.string.my_project_contract_detail_scooter_rate,
                    SubNumTool.formatNumber(it.WDRateForMoto),
                    SubNumTool.formatNumber(it.HDRateForMoto)
                )
            }
        }
    }

    /**
     * Car rows visible and scooter rows gone for the chosen slot. It pairs with bindCarHours in
     * showSubsCount's default branch.
     */
    fun showNormalCardViews(cardType: String) {
        if (cardType == "1") {
            binding.mContractDetailCarHourNum.visibility = View.VISIBLE
            binding.mContractDetailCarRateNum.visibility = View.VISIBLE
            binding.mContractDetailScooterHourNum.visibility = View.GONE
            binding.mContractDetailScooterRateNum.visibility = View.GONE
        } else if (cardType == "2") {
            binding.mNxtContractDetailCarHourNum.visibility = View.VISIBLE
            binding.mNxtContractDetailCarRateNum.visibility = View.VISIBLE
            binding.mNxtContractDetailScooterHourNum.visibility = View.GONE
            binding.mNxtContractDetailScooterRateNum.visibility = View.GONE
        }
    }

    /**
     * The inverse of showNormalCardViews: scooter rows visible and car rows gone, matching the
     * bindScooterInfo-only branch.
     */
    fun showMotoCardViews(cardType: String) {
        if (cardType == "1") {
            binding.mContractDetailScooterHourNum.visibility = View.VISIBLE
            binding.mContractDetailScooterRateNum.visibility = View.VISIBLE
            binding.mContractDetailCarHourNum.visibility = View.GONE
            binding.mContractDetailCarRateNum.visibility = View.GONE
        } else if (cardType == "2") {
            binding.mNxtContractDetailScooterHourNum.visibility = View.VISIBLE
            binding.mNxtContractDetailScooterRateNum.visibility = View.VISIBLE
            binding.mNxtContractDetailCarHourNum.visibility = View.GONE
            binding.mNxtContractDetailCarRateNum.visibility = View.GONE
        }
    }

    /**
     * All four rows become visible, because the mixed branch binds both car hours and scooter
     * info.
     */
    fun showMixCardViews(cardType: String) {
        if (cardType == "1") {
            binding.mContractDetailScooterHourNum.visibility = View.VISIBLE
            binding.mContractDetailScooterRateNum.visibility = View.VISIBLE
            binding.mContractDetailCarHourNum.visibility = View.VISIBLE
            binding.mContractDetailCarRateNum.visibility = View.VISIBLE
        } else if (cardType == "2") {
            binding.mNxtContractDetailScooterHourNum.visibility = View.VISIBLE
            binding.mNxtContractDetailScooterRateNum.visibility = View.VISIBLE
            binding.mNxtContractDetailCarHourNum.visibility = View.VISIBLE
            binding.mNxtContractDetailCarRateNum.visibility = View.VISIBLE
        }
    }

    /**
     * Runs before onViewCreated, so the count request there sees these values. Without arguments
     * the field defaults remain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            monProjId = it.getString("MonProjID", "")
            monProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container here; the returned root is attached
        // by the fragment framework. The activity cast throws if the host is not a BaseActivity.
        binding = FragmentContractMainBinding.inflate(inflater, container, false)
        (activity as BaseActivity).applyStatusBar(
            ContextCompat.getColor(requireContext(), R.color.transparent),
            false,
            true
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return to this screen through popBackStack, so
        // the cards are fetched again. With no network no request is sent, and the buttons then
        // never receive listeners.
        val getSubsCNTReq = GetSubsCNTReq(monProjId, monProPeriod, shortDays)
        if (presenter.checkNetwork()) {
            presenter.view.hideLoading()
            presenter.userService.repository.getSubsCNT(getSubsCNTReq)
                .applyBaseFunc()
                .subscribeWithLifecycle(
                    SubsCountSubscriber(presenter, presenter.view),
                    presenter.lifecycleProvider
                )
        }
    }

    companion object
}
