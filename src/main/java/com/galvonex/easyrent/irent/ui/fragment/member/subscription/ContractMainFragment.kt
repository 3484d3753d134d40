/*
 * Shows a member's current subscription contract and, when there is one, the next contract, then
 * routes to the upgrade, change-next and agreement screens. The project ID, period and short days
 * come from the arguments in onCreate, and onViewCreated sends them to the presenter as a
 * GetSubsCNTReq. The presenter answers through onGetMySubs, which fills the current and next card
 * sections and wires up the buttons. Each card's IsMoto and IsMix flags choose which car and
 * scooter rows are shown and filled, and the NOW or NXT key picks the matching view IDs. The
 * nowCard and nxtCard fields, stored from that response, are what the later click handler and
 * upgrade callback rely on.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNT
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNTReq
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.NowCard
import com.galvonex.easyrent.irent.data.protocol.NxtCard
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ContractMainPresenter
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * Acts as the view for ContractMainPresenter and as the one click listener for all four buttons,
 * which onClick tells apart by view ID.
 */
class ContractMainFragment : BaseMvpFragment<ContractMainPresenter>(), ContractMainView  , View.OnClickListener {

    /**
     * These are the current contract's project ID, period and short days, read from the arguments.
     * They are sent unchanged in both presenter requests and in the bundle for the change-next
     * screen.
     */
    var monProjID: String = ""
    var monProPeriod: Int = 0
    var shortDays: Int = 0
    /**
     * Holds the cards from the last GetSubsCNT response. Both stay null until onGetMySubs finds
     * them, so before then the change-next tap does nothing and an empty upgrade list throws.
     */
    var nxtCard: NxtCard? = null
    var nowCard: NowCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to an empty ID, and getInt returns 0 for an absent key. With no
        // arguments at all, the defaults declared above stay.
        arguments?.apply {
            monProjID = getString("MonProjID", "")
            monProPeriod = getInt("MonProPeriod")
            shortDays = getInt("ShortDays")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (activity as BaseActivity?)?.apply {
            applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, true)
        } ?: throw NullPointerException()



        return inflater.inflate(R.layout.fragment_contract_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the contract cards. The answer arrives in onGetMySubs, which looks up
        // every view with requireView, so the view must still exist by then.
        presenter.getSubsCNT(GetSubsCNTReq(monProjID, monProPeriod, shortDays))
    }

    override fun initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        // Gives the presenter this fragment as its ContractMainView, which is the object whose
        // onGetMySubs and onGetUpSubsListReq it holds.
        presenter.mView = this
    }

    override fun onGetMySubs(result: GetSubsCNT?) {
        // The listeners are attached only when a response arrives, even a null one, so taps made
        // before that have no effect.
        requireView().findViewById<TextView>(R.id.mChangeNextContract).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mUpgradeProj).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mAgreement).setOnClickListener(this)
        result?.apply {
            // The checks run in order, so a card with both IsMoto and IsMix equal to 1 is laid out
            // as scooter only. A card with only IsMix set gets both its car rows and its scooter
            // rows filled.
            this.NowCard?.let {
                this@ContractMainFragment.nowCard = it
                setContractCard(it)
                when {
                    it.IsMoto == 1 -> {
                        toggleScooterLayout(NOW)
                        setScooterData(this@apply, NOW)
                    }
                    it.IsMix == 1 -> {
                        toggleMixLayout(NOW)
                        setCarData(this@apply, NOW)
                        setScooterData(this@apply, NOW)
                    }
                    else -> {
                        toggleCarLayout(NOW)
                        setCarData(this@apply, NOW)
                    }
                }
            }
            // also returns the card, so the run block hides the next-contract section only when
            // NxtCard is null.
            this.NxtCard?.also {
                hasNxtLayout(true)
                this@ContractMainFragment.nxtCard = it
                setNxtContractCard(it)
                when {
                    it.IsMoto == 1 -> {
                        toggleScooterLayout(NXT)
                        setScooterData(this@apply, NXT)
                    }
                    it.IsMix == 1 -> {
                        toggleMixLayout(NXT)
                        setCarData(this@apply, NXT)
                        setScooterData(this@apply, NXT)
                    }
                    else -> {
                        toggleCarLayout(NXT)
                        setCarData(this@apply, NXT)
                    }
                }
                // Saves the next card's SubsNxt in this fragment's own arguments, which
                // onGetUpSubsListReq passes on whole to the upgrade list. With no next card the
                // key is never added, and with no arguments nothing is saved.
                arguments?.putInt("SubsNxt", it.SubsNxt)
            } ?: run {
                hasNxtLayout(false)
            }
        }
    }

    override fun onGetUpSubsListReq(result: GetUpSubsList?) {
        // Asserts a non-null result, so a null result throws here.
        result!!
        // The no-project screen is used only when both card lists are empty, and it receives the
        // current card's IsMoto. Otherwise the upgrade list receives this fragment's arguments,
        // including MonProjID, MonProPeriod, ShortDays and any SubsNxt saved earlier.
        if (result.NorCards.isEmpty() && result.MixCards.isEmpty()) {
            nowCard?.let {
                requireView().findNavController().navigate(R.id.action_contractMainFragment_to_noProjectFragment,
                        bundleOf(
                                "isMoto" to it.IsMoto
                        )
                )
            } ?: throw NullPointerException()
        }
        else {
            requireView().findNavController().navigate(R.id.action_contractMainFragment_to_upgListFragment, arguments)
        }
    }

    /**
     * Shows the scooter rows and hides the car rows of the section named by ver. NOW targets the
     * current card's view IDs and NXT targets the next card's IDs.
     */
    private fun toggleScooterLayout(ver: String) {
        when (ver) {
            NOW -> {
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_car_hour_num).visibility = GONE
                requireView().findViewById<TextView>(R.id.mContractDetail_car_rate_num).visibility = GONE
            }
            NXT -> {
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_hour_num).visibility = GONE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_rate_num).visibility = GONE
            }
        }
    }

    /**
     * Works like toggleScooterLayout with the roles swapped: the car rows are shown and the
     * scooter rows hidden.
     */
    private fun toggleCarLayout(ver: String) {
        when (ver) {
            NOW -> {
                requireView().findViewById<TextView>(R.id.mContractDetail_car_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_car_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_hour_num).visibility = GONE
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_rate_num).visibility = GONE
            }
            NXT -> {
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_hour_num).visibility = GONE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_rate_num).visibility = GONE
            }
        }
    }

    /**
     * Shows all four rows of the chosen section, for a card that mixes car and scooter.
     */
    private fun toggleMixLayout(ver: String) {
        when (ver) {
            NOW -> {
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_car_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mContractDetail_car_rate_num).visibility = VISIBLE
            }
            NXT -> {
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_rate_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_hour_num).visibility = VISIBLE
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_rate_num).visibility = VISIBLE
            }
        }
    }

    /**
     * Fills the car hour and rate rows of the chosen section from the matching NowCard or NxtCard
     * in result. The elvis operators throw when that card is absent.
     */
    private fun setCarData(result: GetSubsCNT, ver: String) {
        when (ver) {
            NOW -> {
                requireView().findViewById<TextView>(R.id.mContractDetail_car_hour_num).apply {
                    result.NowCard?.apply {
                        // At most one of the three checks matches. Weekday 10 with holiday 0 gives
                        // the weekday-only text, 0 with 8 gives the holiday-only text, and 10 with
                        // 8 gives the combined text. With both at 0 or below, none runs and the
                        // row keeps whatever text it had.
                        if (carWDHours > 0.0 && carHDHours <= 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_normal_hour_only, SubNumTool.bitFix(carWDHours))
                        }
                        if (carHDHours > 0.0 && carWDHours <= 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_holiday_hour_only, SubNumTool.bitFix(carHDHours))
                        }
                        if (carWDHours > 0.0 && carHDHours > 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_normal_and_holiday_hour, SubNumTool.bitFix(carWDHours), SubNumTool.bitFix(carHDHours))
                        }
                    } ?: throw NullPointerException()
                }
                requireView().findViewById<TextView>(R.id.mContractDetail_car_rate_num).apply {
                    // The rate row shows both the weekday and the holiday car rate, each passed
                    // through SubNumTool.bitFix.
                    text = getString(R.string.my_project_contract_detail_car_rate, SubNumTool.bitFix(result.NowCard?.WDRateForCar
                            ?: throw NullPointerException()), SubNumTool.bitFix(result.NowCard?.HDRateForCar
                            ?: throw NullPointerException()))
                }
            }
            NXT -> {
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_hour_num).apply {
                    result.NxtCard?.apply {
                        // This is the same hour-text selection as for the current card, applied to
                        // the next card's hour counts.
                        if (carWDHours > 0.0 && carHDHours <= 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_normal_hour_only, SubNumTool.bitFix(carWDHours))
                        }
                        if (carHDHours > 0.0 && carWDHours <= 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_holiday_hour_only, SubNumTool.bitFix(carHDHours))
                        }
                        if (carWDHours > 0.0 && carHDHours > 0.0) {
                            text = getString(R.string.my_project_contract_detail_car_normal_and_holiday_hour, SubNumTool.bitFix(carWDHours), SubNumTool.bitFix(carHDHours))
                        }
                    } ?: throw NullPointerException()
                }
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_car_rate_num).apply {
                    text = getString(R.string.my_project_contract_detail_car_rate, SubNumTool.bitFix(result.NxtCard?.WDRateForCar
                            ?: throw NullPointerException()), SubNumTool.bitFix(result.NxtCard?.HDRateForCar
                            ?: throw NullPointerException()))
                }
            }
        }
    }

    /**
     * Fills the scooter rows of the chosen section: total minutes in one row, and the weekday and
     * holiday scooter rates in the other. The elvis operators throw when the matching card is
     * absent.
     */
    private fun setScooterData(result: GetSubsCNT, ver: String) {
        when (ver) {
            NOW -> {
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_hour_num).apply {
                    text = getString(R.string.my_project_contract_detail_scooter_all_minute, SubNumTool.bitFix(result.NowCard?.MotoTotalMins
                            ?: throw NullPointerException()))
                }
                requireView().findViewById<TextView>(R.id.mContractDetail_scooter_rate_num).apply {
                    text = getString(R.string.my_project_contract_detail_scooter_rate, SubNumTool.bitFix(result.NowCard?.WDRateForMoto
                            ?: throw NullPointerException()), SubNumTool.bitFix(result.NowCard?.HDRateForMoto
                            ?: throw NullPointerException()))
                }
            }
            NXT -> {
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_hour_num).apply {
                    text = getString(R.string.my_project_contract_detail_scooter_all_minute, SubNumTool.bitFix(result.NxtCard?.MotoTotalMins
                            ?: throw NullPointerException()))
                }
                requireView().findViewById<TextView>(R.id.mNxtContractDetail_scooter_rate_num).apply {
                    text = getString(R.string.my_project_contract_detail_scooter_rate, SubNumTool.bitFix(result.NxtCard?.WDRateForMoto
                            ?: throw NullPointerException()), SubNumTool.bitFix(result.NxtCard?.HDRateForMoto
                            ?: throw NullPointerException()))
                }
            }
        }
    }

    /**
     * Fills the current contract's header and note with its name, period count, start and end
     * dates, and description.
     */
    private fun setContractCard(nowCard: NowCard) {
        requireView().findViewById<TextView>(R.id.mProjTitle).text = nowCard.MonProjNM
        requireView().findViewById<TextView>(R.id.mTitlePeriod).text = getString(R.string.contract_tie, nowCard.MonProPeriod.toString())
        requireView().findViewById<TextView>(R.id.mContractDetail_period).text = getString(R.string.my_project_contract_detail_period,
                nowCard.MonthStartDate,
                nowCard.MonthEndDate)
        requireView().findViewById<TextView>(R.id.mNoteContent).text = nowCard.MonProDisc
    }

    private fun setNxtContractCard(nxtCard: NxtCard) {
        // Builds the next card's title by appending the formatted period text directly onto the
        // project name, with nothing placed between them.
        val nextProjectMessage = nxtCard.MonProjNM + getString(R.string.my_project_contract_detail_nxt_project_name_period_set, nxtCard.MonProPeriod.toString())
        requireView().findViewById<TextView>(R.id.mNxtProjTitle).text = nextProjectMessage
        // The changed flag is shown only when IsChange is exactly 1, and any other value hides it.
        if (nxtCard.IsChange == 1) {
            requireView().findViewById<TextView>(R.id.mIsChangedFlag).visibility = VISIBLE
        }
        else {
            requireView().findViewById<TextView>(R.id.mIsChangedFlag).visibility = GONE
        }
        requireView().findViewById<TextView>(R.id.mNxtContractDetail_period_time).text = getString(R.string.my_project_contract_detail_period_time,
                nxtCard.MonthStartDate,
                nxtCard.MonthEndDate)
    }

    /**
     * Shows or hides the next-contract section and its change button together, so both follow the
     * same flag.
     */
    private fun hasNxtLayout(hasContract: Boolean) {
        if (hasContract) {
            requireView().findViewById<LinearLayout>(R.id.mNextContractLayout).visibility = VISIBLE
            requireView().findViewById<TextView>(R.id.mChangeNextContract).visibility = VISIBLE
        }
        else if (!hasContract) {
            requireView().findViewById<LinearLayout>(R.id.mNextContractLayout).visibility = GONE
            requireView().findViewById<TextView>(R.id.mChangeNextContract).visibility = GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBack -> {
                // Returns to the previous destination in the navigation graph.
                requireView().findNavController().navigateUp()
            }
            R.id.mUpgradeProj -> {
                // Requests the upgrade list with the same three values as the first load, and the
                // reply is handled in onGetUpSubsListReq.
                presenter.getUpSubsListReq(GetUpSubsListReq(monProjID, monProPeriod, shortDays))
            }
            R.id.mChangeNextContract -> {
                // Both cards must already be stored, otherwise the tap is ignored. The bundle
                // carries the current contract values and the next card's ID, period and short
                // days. The current card's SubsNxt goes under the key SubNxt.
                if (nxtCard != null && nowCard != null) {
                    val bundle = bundleOf(
                            "MonProjID" to monProjID,
                            "MonProPeriod" to monProPeriod,
                            "ShortDays" to shortDays,
                            "SubNxt" to (nowCard?.SubsNxt ?: throw NullPointerException()),
                            "NxtMonProjID" to (nxtCard?.MonProjID ?: throw NullPointerException()),
                            "NxtMonProPeriod" to (nxtCard?.NxtMonProPeriod ?: throw NullPointerException()),
                            "NxtShortDays" to (nxtCard?.ShortDays ?: throw NullPointerException())
                    )
                    v.findNavController().navigate(R.id.action_contractMainFragment_to_chgSubListFragment, bundle)
                }
            }
            R.id.mAgreement -> {
                // Opens the plan rules document in the in-app web view with a fixed title and a
                // fixed address.
                openWebView("方案規範", "https://docs.google.com/gview?embedded=true&url=https://www.rental.example/upload/event/110event/2133/index.pdf")
            }
        }
    }

    private fun openWebView(title: String, url: String) {
        // Starts CommonWebViewActivity with the title and address put into a bundle as extras
        // under the keys title and url.
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    companion object {
        // Selects the current ("1") or the next ("2") contract card
        private const val NOW = "1"
        /**
         * A ver string other than these two matches no branch in the toggle and set methods, so
         * those methods then change nothing.
         */
        private const val NXT = "2"
    }

}
