/*
 * Shows the monthly subscription cards of one project, lets the user pick one of up to four period
 * options, and passes the chosen card either to a payment sheet or to a request that changes the
 * next subscription. onViewCreated wires the click targets and asks the presenter for the card
 * group. It sends mode "1" when opened from ChgSubListFragment and "0" otherwise. The presenter
 * answers through onGetMonthListGroup, which stores the result, fills the upper detail area from
 * card 0, sizes the option blocks by card count and attaches the selection handlers. The selected
 * option lives in currentChosenIndex and the projectOptionList flags; the payment sheet, the
 * period caption and the change request all read it, so none of them can run before the result has
 * arrived. Both confirm buttons stay disabled until the agreement icon has been toggled on.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.airbnb.lottie.LottieAnimationView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMonthListGroupPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMonthListGroupView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.OnSubPaymentCloseListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.fragment.BaseMvpFragment


/* 月租列表 UI 相關：
*
* 此表單上的 UI 由上到下分成兩大塊。
* 上方塊顯示方案的詳細內容。
* 下方塊依方案數量（1～4 個）顯示選項，第一個為 mProjectItem_up，
* 其餘依序為 mProjectItem_down_left、mProjectItem_down_center、mProjectItem_down_right。
*
* 若為 1 個：只顯示 mProjectItem_up，隱藏 mAdditional_option_line。
* 若為 2 個：顯示 mProjectItem_up 與 mProjectItem_down_left。
* 若為 3 個：再加上 mProjectItem_down_center。
* 若為 4 個：四個區塊全部顯示。
*
* */

class ProjectListDetailFragment : BaseMvpFragment<SubMonthListGroupPresenter>(), View.OnClickListener,
    SubMonthListGroupView {

    /**
     * Read from the "PROJECT_ID" argument and sent in both card-group requests, where it is
     * force-unwrapped, so the fragment cannot be opened without that argument.
     */
    private var projectID: String? = null
    /**
     * One flag per card of the last result. optionClick keeps exactly one slot true, the one at
     * currentChosenIndex, and unSelectedOtherOptions restyles every slot that is false. Null until
     * onGetMonthListGroup has run.
     */
    private var projectOptionList: BooleanArray? = null
    /**
     * Index into MonCards of the chosen card: 0 for the upper block, 1 for down-left, 2 for
     * down-center and 3 for down-right. It starts at 0, so card 0 is used when the user never taps
     * an option.
     */
    private var currentChosenIndex: Int = 0 // 0~ 3 列表呈現方式 1~4
    /**
     * Latest presenter response. Every reader force-unwraps it, so any code that reads it must run
     * only after onGetMonthListGroup.
     */
    private var getMonthListGroupResult: GetMonthListGroup? = null

    /**
     * Next-period auto-subscription flag sent to the server and to the payment sheet, 1 for on and
     * 0 for off. Bundle.getInt returns 0 when "SubNxt" is missing. In purchase mode
     * enableDefaultSubNxtSwitch overwrites it with 1, while change mode keeps the incoming value.
     */
    private var autoSub: Int = -1

    /**
     * Text sizes in sp for the price of the selected option block (18) and of the unselected
     * blocks (16), applied by optionIsChosenAnim and optionNotChosenAnim.
     */
    private val animFontSizeClicked = 18.0F
    private val animFontSizeUnClicked = 16.0F

    /**
     * Copy of MonProDisc from the latest result, shown as the caution text at the bottom of the
     * upper area.
     */
    private var tmpMonProDis = ""
    /**
     * Set from "COME_FROM". Only the exact value "ChgSubListFragment" selects change mode, which
     * hides the auto-subscribe row, shows the change button, requests with mode "1" and shows the
     * begin date. Any other value, including the empty default, gives purchase mode.
     */
    private var comeFromPageTag = ""

    /**
     * Copies the navigation arguments into fields before any view exists, so onViewCreated can
     * pick its mode from comeFromPageTag and the request can use projectID.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            projectID = getString("PROJECT_ID")
            comeFromPageTag = getString("COME_FROM", "")
            autoSub = getInt("SubNxt")
            Log.d("nxt", "autoSub=$autoSub")
        }
    }


    /**
     * Only inflates the layout. Every lookup and listener waits for onViewCreated, where view
     * returns this inflated tree.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sub_project_detail, container, false)
    }

    /**
     * Listeners and the mode-specific widgets are set before the request goes out.
     * onGetMonthListGroup repeats the mode setup once the data is in, so the screen ends in the
     * same mode either way.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.confirm_btn).setOnClickListener(this)
        view.findViewById<TextView>(R.id.contract_desc).setOnClickListener(this)

        // Attaches this fragment as the agreement icon's click listener. onResume attaches it
        // again each time it runs.
        initContractAgreementButton()

        // Exact string match. It decides both the widgets shown and the second argument of
        // GetMonthListGroupReq, "1" in change mode and "0" in purchase mode.
        if (comeFromPageTag == "ChgSubListFragment") {
            initChangeButton()
            hideSubNxtLayout()
            // In change mode the switch gets no listener and its row is hidden, so autoSub keeps
            // whatever the "SubNxt" argument held, and setChgNxtSubAlert later sends that value.
            presenter.getMonthListGroup(GetMonthListGroupReq(this.projectID!!, "1"))
        } else {
            // In purchase mode taps on the switch reach onClick, where toggleSubNxtSwitch
            // recomputes autoSub.
            view.findViewById<SwitchCompat>(R.id.mAutoSubSwitch).setOnClickListener(this)

            showSubNxtLayout()
            enableDefaultSubNxtSwitch()

            presenter.getMonthListGroup(GetMonthListGroupReq(this.projectID!!, "0"))
        }

        // The back arrow pops this destination off the navigation stack, using the controller
        // found from this fragment's own root view.
        requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                Navigation.findNavController(requireView()).navigateUp()
            }
        })

    }

    /**
     * Makes the auto-subscribe row visible and enabled. Nothing happens when the view is not yet
     * created, because of the safe call.
     */
    private fun showSubNxtLayout(){
        view?.findViewById<ConstraintLayout>(R.id.autoSubNxtLayout)?.apply{
            visibility = View.VISIBLE
            isEnabled = true
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden row leaves no empty space in change mode.
     */
    private fun hideSubNxtLayout(){

        view?.findViewById<ConstraintLayout>(R.id.autoSubNxtLayout)?.apply{
            visibility = View.GONE
            isEnabled = false
        }
    }

    /**
     * Forces the switch on and mirrors its state into currentSwitchStatus and autoSub. Every
     * purchase-mode screen therefore starts with autoSub = 1, whatever "SubNxt" carried in. The
     * second lookup is force-unwrapped, so it throws if called while the view is absent.
     */
    private fun enableDefaultSubNxtSwitch(){

        view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)?.apply{
            isChecked = true
        }
        currentSwitchStatus = view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)!!.isChecked
        autoSub = when (currentSwitchStatus) {
            true -> 1
            false -> 0
        }
    }

    /**
     * After the calls on the switch, it reads the switch's final checked state and derives
     * currentSwitchStatus and autoSub from it. autoSub thus matches what the switch shows: checked
     * gives 1, unchecked gives 0.
     */
    private fun toggleSubNxtSwitch(){

        view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)?.apply{

            Log.d("nxt", "beforeToggle = ${currentSwitchStatus}")

            toggle()
            isChecked = !view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)!!.isChecked
        }
        currentSwitchStatus = view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)!!.isChecked
        autoSub = when (currentSwitchStatus) {
            true -> 1
            false -> 0
        }
    }

    /**
     * Last checked state read from mAutoSubSwitch. It only feeds the autoSub mapping and the debug
     * log.
     */
    private var currentSwitchStatus = false

    /**
     * Rewrites the auto-subscribe caption with the MonProPeriod of the selected card. For example,
     * selecting down-center when MonCards[2].MonProPeriod is 6 formats "6" into the period string.
     * It force-unwraps the result, so it is called only after the data has arrived.
     */
    private fun toggleSubNxtPeriod(){

        val period = getMonthListGroupResult!!.MonCards[currentChosenIndex].MonProPeriod.toString()

        view?.findViewById<TextView>(R.id.tv_AutoSubPeriod)?.apply{

            text = getString(R.string.subscription_project_auto_subscribe_per_period, period)
        }
    }

    /**
     * Builds the Dagger component and injects the presenter, then registers this fragment as the
     * presenter's view. onGetMonthListGroup and onSetSubsNxtReq are called back here because of
     * that registration.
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
     * The order of steps matters. The result is stored first, because every later step reads the
     * field. Card 0 is read before the flags are built, so a null result or an empty MonCards list
     * throws here.
     */
    override fun onGetMonthListGroup(result: GetMonthListGroup?) {
        getMonthListGroupResult = result
        tmpMonProDis = result!!.MonProDisc

        initUpperView()
        // The flags must exist before the click handlers are attached, because optionClick writes
        // into this array.
        initProjectChosenArray(getMonthListGroupResult!!.MonCards.size)
        initBlockLayout(getMonthListGroupResult!!.MonCards.size)

        if(comeFromPageTag == "ChgSubListFragment"){
            // Change mode shows card 0's UseUntil as the begin date, even though another option
            // may be selected later.
            initBeginDateText(getMonthListGroupResult!!.MonCards[0].UseUntil)
        }
        initAllBlockClickEvent()

        if(comeFromPageTag == "ChgSubListFragment"){
            initChangeButton()
            hideSubNxtLayout()

        }else{
            // The listener is attached again and the switch reset to on. A toggle the user made
            // before the response arrived is therefore replaced, and autoSub returns to 1.
            view?.findViewById<SwitchCompat>(R.id.mAutoSubSwitch)?.apply{

                setOnClickListener(this@ProjectListDetailFragment)

            }
            showSubNxtLayout()
            enableDefaultSubNxtSwitch()


            // Fills the period caption for the default selection, index 0, now that a card exists
            // to read.
            toggleSubNxtPeriod()

        }
    }

    /**
     * Picks one of three layouts from card 0. IsMoto == 1 gives scooter-only minutes with
     * per-minute rates. Otherwise IsMix == 1 gives car and scooter values side by side. Anything
     * else gives car hours with per-hour rates. Only card 0 is read, so this area does not change
     * when another option is selected.
     */
    private fun initUpperView() {
        val title: TextView? = view?.findViewById(R.id.mProjectTitle)
        title?.text = getMonthListGroupResult!!.MonCards[0].MonProjNM

        /**隱藏各個UI用*/
        val onlyHolidayGiftText =
            view?.findViewById<TextView>(R.id.tv_only_holiday_gift_time) // 只有假日贈送 隱藏加朝文字
        val onlyWeekDayGiftText =
            view?.findViewById<TextView>(R.id.tv_only_weekday_gift_time) // 只有加日贈送 隱藏假日文字

        // IsMoto is tested first, so a card with both IsMoto and IsMix set to 1 gets the
        // scooter-only layout.
        if (getMonthListGroupResult!!.MonCards[0].IsMoto == 1) {
            //設定租車類型：摩托車 extraText view visibility.GONE

            view?.findViewById<LinearLayout>(R.id.mMix_Car_Scooter_time_Layout)?.visibility =
                View.GONE
            view?.findViewById<ConstraintLayout>(R.id.mMix_Rate_layout)?.visibility = View.GONE
            //開啟上方時間及費率區塊 separatedTextViews View.visibility.GONE

            view?.findViewById<LinearLayout>(R.id.mSeparatedHourLayout)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.mNoSeparatedHourLayout)?.visibility =
                View.VISIBLE

            // Scooter minutes are shown as a plain whole number via toString. The rates go through
            // SubNumTool.bitFix before formatting.
            view?.findViewById<TextView>(R.id.mAllDayMin)?.text =
                context?.getString(
                    R.string.subscription_project_minute_set,
                    getMonthListGroupResult!!.MonCards[0].MotoTotalMins.toString()
                )

            view?.findViewById<TextView>(R.id.tv_DisWeekDayRateNum)?.text =
                context?.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].WDRateForMoto)
                )

            view?.findViewById<TextView>(R.id.tv_DisHolidayRateNum)?.text =
                context?.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].HDRateForMoto)
                )
        } else {
            // Mixed layout: it hides both hour layouts and the single-vehicle rate layout, and
            // fills the combined car-hour, scooter-minute and four-rate fields.
            if (getMonthListGroupResult!!.MonCards[0].IsMix == 1) {
                //設定租車類型：汽車、摩托車各一台 extraText view visibility.visible

                view?.findViewById<LinearLayout>(R.id.mMix_Car_Scooter_time_Layout)?.visibility =
                    View.VISIBLE
                view?.findViewById<ConstraintLayout>(R.id.mMix_Rate_layout)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.mSeparatedHourLayout)?.visibility = View.GONE
                view?.findViewById<ConstraintLayout>(R.id.mNoSeparatedHourLayout)?.visibility =
                    View.GONE
                view?.findViewById<ConstraintLayout>(R.id.mCarOrScooterRate_layout)?.visibility =
                    View.GONE

                // A holiday-hour value of zero or less hides its row and the shared divider.
                // Because either missing value hides tv_MixMinDivider, the divider shows only when
                // both car-hour values are positive.
                if (getMonthListGroupResult!!.MonCards[0].CarHDHours > 0.00) {

                    view?.findViewById<TextView>(R.id.tv_Mix_CarHDHours_num)?.text =
                        context?.getString(
                            R.string.subscription_project_hour_set,
                            SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].CarHDHours)
                        )
                } else {
                    view?.findViewById<LinearLayout>(R.id.MixHDMinLayout)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.tv_MixMinDivider)?.visibility = View.GONE
                }

                if (getMonthListGroupResult!!.MonCards[0].CarWDHours > 0.00) {

                    view?.findViewById<TextView>(R.id.tv_Mix_CarWDHours_num)?.text =
                        context?.getString(
                            R.string.subscription_project_hour_set,
                            SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].CarWDHours)
                        )
                } else {
                    view?.findViewById<LinearLayout>(R.id.MixWDMinLayout)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.tv_MixMinDivider)?.visibility = View.GONE
                }

                // Scooter minutes are shown in the mixed layout even when both car-hour rows are
                // hidden.
                view?.findViewById<TextView>(R.id.tv_Mix_ScooterAllMin_num)?.text =
                    context?.getString(
                        R.string.subscription_project_minute_set,
                        getMonthListGroupResult!!.MonCards[0].MotoTotalMins.toString()
                    )

                view?.findViewById<TextView>(R.id.tv_Mix_WDRateForCar_num)?.text =
                    context?.getString(
                        R.string.subscription_project_price_hour_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].WDRateForCar)
                    )

                // The car holiday rate uses the "at least" per-hour format in the mixed layout, as
                // in the car-only branch below.
                view?.findViewById<TextView>(R.id.tv_Mix_HDRateForCar_num)?.text =
                    context?.getString(
                        R.string.subscription_project_at_least_price_hour_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].HDRateForCar)
                    )

                view?.findViewById<TextView>(R.id.tv_Mix_WDRateForScooter_num)?.text =
                    context?.getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].WDRateForMoto)
                    )

                view?.findViewById<TextView>(R.id.tv_Mix_HDRateForScooter_num)?.text =
                    context?.getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].HDRateForMoto)
                    )
            } else {
                //設定租車類型：汽車 extraText view visibility.GONE

                view?.findViewById<LinearLayout>(R.id.mMix_Car_Scooter_time_Layout)?.visibility =
                    View.GONE
                // Car-only layout: it shows the separated weekday and holiday hour rows and hides
                // the scooter-style single row.
                view?.findViewById<ConstraintLayout>(R.id.mMix_Rate_layout)?.visibility = View.GONE
                //開啟上方時間及費率區塊 separatedTextViews View.visibility.VISIBLE
                view?.findViewById<LinearLayout>(R.id.mSeparatedHourLayout)?.visibility =
                    View.VISIBLE
                view?.findViewById<ConstraintLayout>(R.id.mNoSeparatedHourLayout)?.visibility =
                    View.GONE

                //======判斷是否有加日時數（priceSet 有無加日時間）=========
                if (getMonthListGroupResult!!.MonCards[0].CarWDHours > 0.00) {
                    //設定上方時間及費率區塊 顯示加日小時文字
                    view?.findViewById<TextView>(R.id.mWeekdayHour)?.text =
                        context?.getString(
                            R.string.subscription_project_hour_set,
                            SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].CarWDHours)
                        )
                } else {
                    //設定上方時間及費率區塊 顯示只有假日贈送 ＆ 隱藏加日小時文字
                    view?.findViewById<LinearLayout>(R.id.WDMinLayout)?.visibility = View.GONE
                    // Without weekday hours, the weekday row and the divider are hidden and the
                    // holiday-only note is shown in their place.
                    view?.findViewById<LinearLayout>(R.id.tv_MinDivider)?.visibility = View.GONE
                    // If both hour values are zero or less, both rows hide and both notes become
                    // visible together.
                    onlyHolidayGiftText?.visibility = View.VISIBLE
                }
                //======判斷是否有假日時數（priceSet 有無假日時間）=========
                if (getMonthListGroupResult!!.MonCards[0].CarHDHours > 0.00) {
                    //設定上方時間及費率區塊 顯示假日小時文字
                    view?.findViewById<TextView>(R.id.mHolidayHour)?.text =
                        context?.getString(
                            R.string.subscription_project_hour_set,
                            SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].CarHDHours)
                        )
                } else {
                    //設定上方時間及費率區塊 顯示只有加日贈送 ＆ 隱藏假日小時文字
                    view?.findViewById<LinearLayout>(R.id.HDMinLayout)?.visibility = View.GONE
                    // Mirrors the weekday case: with no holiday hours, the holiday row and divider
                    // hide and the weekday-only note appears.
                    view?.findViewById<LinearLayout>(R.id.tv_MinDivider)?.visibility = View.GONE
                    onlyWeekDayGiftText?.visibility = View.VISIBLE
                }
                //============================================================
                //設定上方值區塊

                view?.findViewById<TextView>(R.id.tv_DisWeekDayRateNum)?.text =
                    context?.getString(
                        R.string.subscription_project_price_hour_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].WDRateForCar)
                    )

                // Car rates use per-hour formats; only the holiday rate uses the "at least"
                // wording.
                view?.findViewById<TextView>(R.id.tv_DisHolidayRateNum)?.text =
                    context?.getString(
                        R.string.subscription_project_at_least_price_hour_set,
                        SubNumTool.bitFix(getMonthListGroupResult!!.MonCards[0].HDRateForCar)
                    )
            }
        }
        // The caution text is set after all three branches, so every layout shows MonProDisc.
        val cautionDescriptionText: TextView? = view?.findViewById(R.id.mCautionDescriptionText)
        cautionDescriptionText?.text = tmpMonProDis
    }

    /**
     * Allocates one flag per card and marks card 0 as chosen. For example, 3 cards give [true,
     * false, false]. A count of 0 would throw on the index, but initUpperView has already failed
     * on card 0 by then.
     */
    private fun initProjectChosenArray(arraySize: Int) {
        projectOptionList = BooleanArray(arraySize)
        projectOptionList!![0] = true
        //預設顯示 0這個方案
    }

    /**
     * Counts 1 to 4 pick the matching block setup. Any other count leaves the blocks as inflated,
     * while the flags and click handlers are still created for that count.
     */
    private fun initBlockLayout(listSize: Int) {
        when (listSize) {
            1 -> {
                oneProjectOptionSetting()
            }
            2 -> {
                twoProjectOptionSetting()
            }
            3 -> {
                threeProjectOptionSetting()
            }
            4 -> {
                fourProjectOptionSetting()
            }
            else -> {}
        }
    }

    /**
     * With a single option, all three lower blocks and the separator line hide. This is also the
     * only setup that shrinks the detail block to distance_190 and swaps its background.
     */
    private fun oneProjectOptionSetting() {
        view?.findViewById<LinearLayout>(R.id.mAdditional_option_line)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectDetailBlockLayout)?.apply {
            // The height is changed on the existing layout params object in place.
            layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.distance_190)
            }

            background =
                resources.getDrawable(R.drawable.graphic_half_pattern_monthly_rent, context.theme)
        }

        val upperOptionBlockPrice: TextView? = view?.findViewById(R.id.mProjectItem_up_price)
        // The price format depends on the period. MonProPeriod 1 uses the monthly price string,
        // and a period of 3 uses the multi-month string. PeriodPrice is always the number filled
        // in.
        val periodNum = getMonthListGroupResult!!.MonCards[0].MonProPeriod
        upperOptionBlockPrice?.text =
            upperOptionBlockPrice?.context?.getString(
                if (periodNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[0].PeriodPrice.toString()
            )

        // The caption under each price comes from the same card's MonProPeriod, formatted by the
        // subscribe-X-periods string.
        val upperOptionBlockText: TextView? = view?.findViewById(R.id.mProjectItem_up_text)
        upperOptionBlockText?.text = upperOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[0].MonProPeriod.toString()
        )


    }


    /**
     * Two options: it shows the upper block and down-left, hides center and right, and sets
     * down-left to distance_70.
     */
    private fun twoProjectOptionSetting() {
        view?.findViewById<LinearLayout>(R.id.mAdditional_option_line)?.apply {
            visibility = View.VISIBLE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)?.apply {
            visibility = View.VISIBLE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)?.apply {
            visibility = View.GONE
        }

        val upperOptionBlockPrice = view?.findViewById<TextView>(R.id.mProjectItem_up_price)
        val periodNum = getMonthListGroupResult!!.MonCards[0].MonProPeriod
        upperOptionBlockPrice?.text =
            upperOptionBlockPrice?.context?.getString(
                if (periodNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[0].PeriodPrice.toString()
            )

        val optionBlockDownLeftPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_left_price)
        // Down-left reads card 1, which exists because this setup runs only when MonCards has
        // exactly two entries.
        val perNum = getMonthListGroupResult!!.MonCards[1].MonProPeriod
        optionBlockDownLeftPrice?.text =
            optionBlockDownLeftPrice?.context?.getString(
                if (perNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[1].PeriodPrice.toString()
            )
        //downLeft View 顯示高度修改

        val downLeftBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)?.apply {
                visibility = View.VISIBLE
                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_70)
                }
            }

        val upperOptionBlockText = view?.findViewById<TextView>(R.id.mProjectItem_up_text)
        upperOptionBlockText?.text = upperOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[0].MonProPeriod.toString()
        )

        val optionDownLeftText = view?.findViewById<TextView>(R.id.mProjectItem_down_left_text)
        optionDownLeftText?.text = optionDownLeftText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[1].MonProPeriod.toString()
        )
    }

    /**
     * Three options: it hides down-right and sets down-left and down-center both to distance_80,
     * then fills captions and prices from cards 0 to 2.
     */
    private fun threeProjectOptionSetting() {

        view?.findViewById<LinearLayout>(R.id.mAdditional_option_line)?.apply {
            visibility = View.VISIBLE
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)?.apply {
            visibility = View.GONE
        }

        // This listener on the upper block calls optionClick, the same target as the shared
        // listener that initAllBlockClickEvent attaches later.
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_up)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                optionClick(p0!!)
            }
        })

        val downCenterBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)?.apply {
                visibility = View.VISIBLE

                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_80)
                }
            }
        val downLeftBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)?.apply {
                visibility = View.VISIBLE
                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_80)
                }
            }

        /**各區塊說明與價格形式 　PriceText = X月租; DisText/centerText = 本期訂閱X月*/

        val upperOptionBlockText = view?.findViewById<TextView>(R.id.mProjectItem_up_text)
        upperOptionBlockText?.text = upperOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[0].MonProPeriod.toString()
        )

        val downLeftOptionBlockText =
            view?.findViewById<TextView>(R.id.mProjectItem_down_left_text)
        downLeftOptionBlockText?.text = downLeftOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[1].MonProPeriod.toString()
        )

        val downCenterOptionBlockText =
            view?.findViewById<TextView>(R.id.mProjectItem_down_center_text)
        downCenterOptionBlockText?.text = downCenterOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[2].MonProPeriod.toString()
        )

        val upperOptionBlockPrice: TextView? = view?.findViewById(R.id.mProjectItem_up_price)
        val periodNum = getMonthListGroupResult!!.MonCards[0].MonProPeriod
        upperOptionBlockPrice?.text =
            upperOptionBlockPrice?.context?.getString(
                if (periodNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[0].PeriodPrice.toString()
            )

        val optionBlockDownLeftPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_left_price)
        val perNum = getMonthListGroupResult!!.MonCards[1].MonProPeriod
        optionBlockDownLeftPrice?.text =
            optionBlockDownLeftPrice?.context?.getString(
                if (perNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[1].PeriodPrice.toString()
            )

        val optionBlockDownCenterPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_center_price)
        val monProPeriodNum = getMonthListGroupResult!!.MonCards[2].MonProPeriod
        optionBlockDownCenterPrice?.text =
            optionBlockDownCenterPrice?.context?.getString(
                R.string.subscription_project_price_multi_price_month_set,
                getMonthListGroupResult!!.MonCards[2].PeriodPrice.toString()
            )


    }

    /**
     * Four options: it shows all three lower blocks at distance_110 and fills captions and prices
     * from cards 0 to 3. initBlockLayout calls it only when there are exactly four cards, so index
     * 3 exists.
     */
    private fun fourProjectOptionSetting() {


        view?.findViewById<LinearLayout>(R.id.mAdditional_option_line)?.apply {
            visibility = View.VISIBLE
        }

        val downCenterBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)?.apply {
                visibility = View.VISIBLE

                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_110)
                }
            }
        val downLeftBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)?.apply {
                visibility = View.VISIBLE
                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_110)
                }
            }

        val downRightBlock =
            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)?.apply {
                visibility = View.VISIBLE
                layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.distance_110)
                }
            }

        val upperOptionBlockText = view?.findViewById<TextView>(R.id.mProjectItem_up_text)
        upperOptionBlockText?.text = upperOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[0].MonProPeriod.toString()
        )

        val downLeftOptionBlockText =
            view?.findViewById<TextView>(R.id.mProjectItem_down_left_text)
        downLeftOptionBlockText?.text = downLeftOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[1].MonProPeriod.toString()
        )

        val downCenterOptionBlockText =
            view?.findViewById<TextView>(R.id.mProjectItem_down_center_text)
        downCenterOptionBlockText?.text = downCenterOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[2].MonProPeriod.toString()
        )

        val downRightOptionBlockText =
            view?.findViewById<TextView>(R.id.mProjectItem_down_right_text)
        downRightOptionBlockText?.text = downRightOptionBlockText?.context?.getString(
            R.string.subscription_project_sub_x_period,
            getMonthListGroupResult!!.MonCards[3].MonProPeriod.toString()
        )

        val upperOptionBlockPrice: TextView? = view?.findViewById(R.id.mProjectItem_up_price)
        val periodNum = getMonthListGroupResult!!.MonCards[0].MonProPeriod
        upperOptionBlockPrice?.text =
            upperOptionBlockPrice?.context?.getString(
                if (periodNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[0].PeriodPrice.toString()
            )

        val optionBlockDownLeftPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_left_price)
        val perNum = getMonthListGroupResult!!.MonCards[1].MonProPeriod
        optionBlockDownLeftPrice?.text =
            optionBlockDownLeftPrice?.context?.getString(
                if (perNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[1].PeriodPrice.toString()
            )

        val optionBlockDownCenterPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_center_price)
        val opCenterPeriodNum = getMonthListGroupResult!!.MonCards[2].MonProPeriod
        optionBlockDownCenterPrice?.text =
            optionBlockDownCenterPrice?.context?.getString(
                if (opCenterPeriodNum > 1) {
                    R.string.subscription_project_price_multi_price_month_set
                } else {
                    R.string.subscription_project_monthly_price_num
                },
                getMonthListGroupResult!!.MonCards[2].PeriodPrice.toString()
            )

        val optionBlockDownRightPrice =
            view?.findViewById<TextView>(R.id.mProjectItem_down_right_price)
        val opRightPeriodNum = getMonthListGroupResult!!.MonCards[3].MonProPeriod
        optionBlockDownRightPrice?.text =
            optionBlockDownRightPrice?.context?.getString(
                R.string.subscription_project_price_multi_price_month_set,
                getMonthListGroupResult!!.MonCards[3].PeriodPrice.toString()
            )
    }

    /**
     * One shared listener serves all four blocks, and optionClick tells them apart by view id.
     * Blocks hidden with GONE get the listener too, but they receive no taps.
     */
    private fun initAllBlockClickEvent() {
        val clickEvent = object : View.OnClickListener {
            override fun onClick(p0: View?) {
                optionClick(p0!!)
            }
        }
        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)
            ?.setOnClickListener(clickEvent)

        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)
            ?.setOnClickListener(clickEvent)

        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)
            ?.setOnClickListener(clickEvent)

        view?.findViewById<ConstraintLayout>(R.id.mProjectItem_up)
            ?.setOnClickListener(clickEvent)
    }

    /**
     * Marks one block as selected: a larger price, a visible check icon and the highlighted
     * background. For down-left and down-center, the checkIcon2 variant is shown when there are
     * exactly two cards, and the plain icon otherwise.
     */
    private fun optionIsChosenAnim(option: View) {

        when (option.id) {

            R.id.mProjectItem_down_left -> {

                val optionLeftPrice = view?.findViewById<TextView>(R.id.mProjectItem_down_left_price)
                optionLeftPrice?.textSize = animFontSizeClicked

                if (getMonthListGroupResult!!.MonCards.size == 2) {
                    view?.findViewById<ImageView>(R.id.mProjectItem_down_left_checkIcon2)?.visibility =
                        View.VISIBLE
                } else {
                    view?.findViewById<ImageView>(R.id.mProjectItem_down_left_checkIcon)?.visibility =
                        View.VISIBLE
                }
            }
            R.id.mProjectItem_down_center -> {
                view?.apply {
                    val optionCenterPrice =
                        findViewById<TextView>(R.id.mProjectItem_down_center_price)
                    optionCenterPrice.textSize = animFontSizeClicked

                    if (getMonthListGroupResult!!.MonCards.size == 2) {
                        findViewById<ImageView>(R.id.mProjectItem_down_center_checkIcon2).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.mProjectItem_down_center_checkIcon).visibility =
                            View.VISIBLE
                    }

                }
            }
            R.id.mProjectItem_down_right -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_down_right_price).textSize =
                        animFontSizeClicked

                    findViewById<ImageView>(R.id.mProjectItem_down_right_checkIcon).visibility =
                        View.VISIBLE
                }
            }
            R.id.mProjectItem_up -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_up_price).textSize =
                        animFontSizeClicked
                    findViewById<ImageView>(R.id.mProjectItem_up_checkIcon).visibility =
                        View.VISIBLE
                }

            }
        }
        // The background is set for every view passed in, even one whose id matches none of the
        // four branches.
        option.setBackgroundResource(R.drawable.corner_bg_mango_white_background)
    }

    /**
     * Restores a block to the unselected look. It hides both check-icon variants, so the reset
     * works whichever one optionIsChosenAnim showed, and puts back the default background.
     */
    private fun optionNotChosenAnim(option: View) {
        when (option.id) {
            R.id.mProjectItem_down_left -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_down_left_price)?.apply {
                        textSize = animFontSizeUnClicked
                    }
                    findViewById<ImageView>(R.id.mProjectItem_down_left_checkIcon).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.mProjectItem_down_left_checkIcon2).visibility =
                        View.GONE
                }
            }
            R.id.mProjectItem_down_center -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_down_center_price).textSize =
                        animFontSizeUnClicked

                    findViewById<ImageView>(R.id.mProjectItem_down_center_checkIcon).visibility =
                        View.GONE
                    findViewById<ImageView>(R.id.mProjectItem_down_center_checkIcon2).visibility =
                        View.GONE
                }
            }
            R.id.mProjectItem_down_right -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_down_right_price)?.apply {
                        textSize = animFontSizeUnClicked
                    }
                    findViewById<ImageView>(R.id.mProjectItem_down_right_checkIcon).visibility =
                        View.GONE
                }
            }
            R.id.mProjectItem_up -> {
                view?.apply {
                    findViewById<TextView>(R.id.mProjectItem_up_price).textSize =
                        animFontSizeUnClicked
                    findViewById<ImageView>(R.id.mProjectItem_up_checkIcon).visibility =
                        View.GONE
                }
            }
        }
        option.setBackgroundResource(R.drawable.corner_bg_program_cost_mango)
    }

    /**
     * Clears all flags, maps the tapped view's id to an index, sets that flag, highlights the
     * block, resets the others and refreshes the period caption. For example, a tap on down-right
     * with four cards gives index 3, flags [false, false, false, true], and blocks 0 to 2
     * restyled.
     */
    private fun optionClick(option: View) {
        projectOptionList?.indices?.onEach {
            projectOptionList!![it] = false
        }

        // An id outside the four blocks leaves currentChosenIndex unchanged, so the previous index
        // is flagged true again.
        when (option.id) {
            R.id.mProjectItem_up -> {
                currentChosenIndex = 0
            }
            R.id.mProjectItem_down_left -> {
                currentChosenIndex = 1
            }
            R.id.mProjectItem_down_center -> {
                currentChosenIndex = 2
            }
            R.id.mProjectItem_down_right -> {
                currentChosenIndex = 3
            }
        }
        projectOptionList?.also {
            it[currentChosenIndex] = true
        }

        optionIsChosenAnim(option)
        // The tapped block is highlighted first, and only the false slots are reset afterwards, so
        // the new selection is never undone by the reset loop.
        unSelectedOtherOptions()

        // The caption then shows the period of the newly chosen card.
        toggleSubNxtPeriod()
    }

    /**
     * Walks the flags and resets the block for each false slot. It uses the same index-to-block
     * mapping as optionClick. It force-unwraps projectOptionList, so it only works after the
     * result has arrived.
     */
    private fun unSelectedOtherOptions() {
        for (index in projectOptionList!!.indices) {
            if (projectOptionList!![index] == false) {
                when (index) {
                    0 -> {

                        val option = view?.findViewById<ConstraintLayout>(R.id.mProjectItem_up)
                        if (option != null) {
                            optionNotChosenAnim(option)
                        }
                    }
                    1 -> {
                        val option =
                            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_left)
                        if (option != null) {
                            optionNotChosenAnim(option)
                        }
                    }
                    2 -> {
                        val option =
                            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_center)
                        if (option != null) {
                            optionNotChosenAnim(option)
                        }

                    }
                    3 -> {
                        val option =
                            view?.findViewById<ConstraintLayout>(R.id.mProjectItem_down_right)
                        if (option != null) {
                            optionNotChosenAnim(option)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the begin date exactly as received, inside the begin-date string. Only change mode
     * calls this, and the view stays hidden otherwise.
     */
    private fun initBeginDateText(beginDate: String){

        view?.findViewById<TextView>(R.id.tv_project_begin_date)?.apply{

            visibility = View.VISIBLE
            text = getString(R.string.subscription_project_buy_begin_date_text, beginDate)
        }
    }

    private fun initContractAgreementButton() {
        view?.findViewById<ImageView>(R.id.confirm_icon)?.apply {
            setOnClickListener(this@ProjectListDetailFragment)
        }
    }

    /**
     * Replaces the purchase confirm button with chg_btn_confirm and routes its taps to onClick.
     * The change button also holds the text and animation that startLoading and stopLoading switch
     * between.
     */
    private fun initChangeButton() {

        view?.findViewById<TextView>(R.id.confirm_btn)?.visibility = View.GONE
        view?.findViewById<RelativeLayout>(R.id.chg_btn_confirm)?.visibility = View.VISIBLE
        view?.findViewById<RelativeLayout>(R.id.chg_btn_confirm)?.setOnClickListener(this)
    }

    /**
     * Re-applies the agreement state each time the fragment resumes. The field keeps its value
     * while this instance lives, and the widgets are brought back in line with it.
     */
    override fun onResume() {
        super.onResume()

        toggleContractAgreementButton()
    }

    /**
     * The agreement flag is false until the user taps confirm_icon. While it is false, both
     * confirm buttons are disabled.
     */
    private var confirmAgreement = false

    /**
     * Sets the icon image and the enabled state of both confirm buttons from confirmAgreement. The
     * hidden one of the two is updated too, so either mode is covered.
     */
    private fun toggleContractAgreementButton() {

        view?.findViewById<ImageView>(R.id.confirm_icon)?.setOnClickListener(this)
        view?.findViewById<ImageView>(R.id.confirm_icon)?.setImageResource(
            if (confirmAgreement) {
                R.drawable.selected
            } else {
                R.drawable.selected_black
            }
        )

        view?.findViewById<TextView>(R.id.confirm_btn)?.isEnabled = confirmAgreement
        view?.findViewById<RelativeLayout>(R.id.chg_btn_confirm)?.isEnabled = confirmAgreement
    }

    /**
     * Starts the loading animation, then shows a confirmation dialog built from the selected
     * card's UseUntil and the change title. The dialog's onSecondary sends SetSubsNxtReq, and
     * onTimeout stops the animation. The server's answer comes back through onSetSubsNxtReq.
     */
    private fun setChgNxtSubAlert() {

        startLoading()

        // The card is captured when the dialog is built. The request sends this card's id, period
        // and ShortDays.
        val item = getMonthListGroupResult!!.MonCards[currentChosenIndex]

        CustomDialog(
            LayoutInflater.from(activity)
                .inflate(R.layout.view_dialog_sub_nxt_alert, null, false).apply {

                    // The layout holds both an "on" and an "off" content area; this alert shows
                    // only the off area, with the change-specific end text.
                    findViewById<TextView>(R.id.mContentLayout_on).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.mContentLayout_off).visibility =
                        View.VISIBLE

                    findViewById<TextView>(R.id.mSubText_period).text = item.UseUntil
                    findViewById<TextView>(R.id.mSubText_end).visibility = View.GONE

                    findViewById<TextView>(R.id.mChgSubText_end).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.mChgSubText_end).text =
                        getString(R.string.my_project_contract_sub_nxt_alert_text_off_begin)
                    findViewById<TextView>(R.id.mChgSubText_end).text =
                        getString(R.string.my_project_contract_sub_nxt_alert_text_off_begin)

                    findViewById<ImageView>(R.id.mContentImage).setImageResource(R.drawable.graphic_popup_auto_on)
                    findViewById<TextView>(R.id.mContentTitle).text =
                        getString(R.string.chg_project_chg_nxt_alert_title)

                }, object : CustomDialog.OnItemClickListener {
                override fun onSecondary() {

                    // In change mode the switch row is hidden, so autoSub here is the value that
                    // arrived in the "SubNxt" argument.
                    presenter.setSubsNxtReq(
                        SetSubsNxtReq(
                            item.MonProjID,
                            item.MonProPeriod,
                            item.ShortDays,
                            autoSub
                        )
                    )
                }

                override fun onTimeout() {
                    stopLoading()
                }

                override fun onComplete() {}
            }).show(requireFragmentManager(), "subNxtToggleAlertDialog")
    }

    /**
     * Stops the loading animation and shows a success or failure message, passing result.not() as
     * the dialog's second argument. isCancelable false stops back presses and outside taps from
     * closing it. Navigation happens only from onComplete, and only when result is true.
     */
    override fun onSetSubsNxtReq(result: Boolean) {

        stopLoading()

        val commonDialog = CustomDialog(
            if (result) {
                getString(R.string.chg_project_chg_nxt_alert_buy_success)
            } else {
                getString(R.string.chg_project_chg_nxt_alert_buy_failed)
            },
            result.not(),
            object : CustomDialog.OnItemClickListener {
                override fun onComplete() {
                    hideLoading()
                    if (result) {
                        // currentChosenIndex is read when the dialog completes, so the selection
                        // at that moment decides the keys sent on.
                        val item = getMonthListGroupResult!!.MonCards[currentChosenIndex]

                        // These keys are written into this fragment's own arguments bundle. The
                        // bundle still holds PROJECT_ID and COME_FROM, so the next destination
                        // receives them too. SubNxt is overwritten with the current autoSub.
                        arguments?.apply {
                            putString("NxtMonProjID", item.MonProjID)
                            putInt("NxtMonProPeriod", item.MonProPeriod)
                            putInt("NxtShortDays", item.ShortDays)
                            putInt("SubNxt", autoSub)
                        }

                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_projectListDetailFragment_to_contractMainFragment,
                            arguments
                        )
                    }
                }

                override fun onTimeout() {
                }

                override fun onSecondary() {

                }

            })

        commonDialog.isCancelable = false
        commonDialog.show(requireActivity().supportFragmentManager, "dialog")
    }
    /**
     * Brings the change button's text back, hides the Lottie view and cancels its animation. It is
     * called on timeout and whenever a server answer arrives.
     */
    private fun stopLoading() {
        view?.let {
            it.findViewById<TextView>(R.id.chg_btn_confirm_text).visibility = View.VISIBLE
            it.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).apply {
                visibility = View.GONE
                cancelAnimation()
            }
        }
    }

    /**
     * INVISIBLE keeps the text's space, so the button keeps its size while the animation plays
     * over it.
     */
    private fun startLoading() {
        view?.let {
            it.findViewById<TextView>(R.id.chg_btn_confirm_text).visibility = View.INVISIBLE
            it.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).apply {
                visibility = View.VISIBLE
                playAnimation()
            }
        }
    }

    /**
     * Handles clicks for the targets that use this fragment as their listener: both confirm
     * buttons, the switch, the contract link and the agreement icon. The option blocks use their
     * own listener instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_btn -> {

                Log.d("nxt", "轉跳autoSub =$autoSub")

                // Reads the selected card from the force-unwrapped result. UseUntil is cut to its
                // first 10 characters, and substring throws if the string is shorter than that.
                val item = getMonthListGroupResult!!.MonCards[currentChosenIndex]

                // 只取 useUntil 的日期部分
                val useUntilDate =
                    item.UseUntil.substring(0, 10)

                // The sheet receives the trimmed date, the card name, PayPrice as text and a
                // bundle with the card's id, period, ShortDays and SetSubsNxt = autoSub. The last
                // argument, 0, selects the sheet's mode.
                SubPaymentBottomDialog(
                    useUntilDate,
                    item.MonProjNM,
                    item.PayPrice.toString(),
                    bundleOf(
                        "MonProjID" to item.MonProjID,
                        "MonProPeriod" to item.MonProPeriod,
                        "ShortDays" to item.ShortDays,
                        "SetSubsNxt" to autoSub
                    ),
                    object : OnSubPaymentCloseListener {
                        // On dismissal the sheet closes itself, and the card keys, without the Nxt
                        // prefix used by the change path, go into this fragment's arguments.
                        // Navigation finds the controller from v, the button that was tapped.
                        override fun onDialogDismissed(view: SubPaymentBottomDialog, isPaid: Boolean) {
                            view.dismiss()
                            arguments?.apply {
                                putString("MonProjID", item.MonProjID)
                                putInt("MonProPeriod", item.MonProPeriod)
                                putInt("ShortDays", item.ShortDays)
                            }
                            Navigation.findNavController(v!!).navigate(
                                R.id.action_projectListDetailFragment_to_contractMainFragment,
                                arguments
                            )
                        }

                        // Mode 0 pays through the sheet's own request and reports only its close.
                        override fun onPaymentResult(code: Int, message: String, type: Int, reference: String, detail: String) {}
                    },
                    0
                )
                    .show(requireFragmentManager(), "SubPaymentBottomDialog")
            }
            // toggleSubNxtSwitch recomputes autoSub from the switch's resulting checked state.
            R.id.mAutoSubSwitch -> {
                toggleSubNxtSwitch()

                Log.d("nxt", "currentSub=$currentSwitchStatus")
            }
            // Opens the plan rules document in CommonWebViewActivity with a fixed title and a
            // fixed address.
            R.id.contract_desc -> {
                openWebView(
                    "方案規範",
                    "https://docs.google.com/gview?embedded=true&url=https://www.carshare-service.example/upload/event/110event/2133/index.pdf"
                )
            }
            // Flips the agreement flag and refreshes the icon and the enabled state of both
            // confirm buttons at once.
            R.id.confirm_icon -> {
                confirmAgreement = confirmAgreement.not()
                toggleContractAgreementButton()
            }
            // Change mode only, since chg_btn_confirm is made visible and given a listener just in
            // initChangeButton.
            R.id.chg_btn_confirm -> {
                setChgNxtSubAlert()
            }
        }
    }

    /**
     * Passes the title and url under the "title" and "url" extras and starts CommonWebViewActivity
     * from this fragment's activity.
     */
    private fun openWebView(title: String, url: String) {
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        val mBundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
        }
        intent.putExtras(mBundle)
        startActivity(intent)
    }


}
