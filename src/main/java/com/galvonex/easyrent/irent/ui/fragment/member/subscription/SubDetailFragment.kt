/*
 * Shows the details of one subscription project and lets the user turn automatic renewal on or
 * off. It also shows the payment method and invoice setting used for renewal. The project ID,
 * period and short-days values come in through the fragment arguments and are sent with each
 * subscription query made on resume. The presenter answers through the SubDetailView callbacks,
 * which fill the page. Flipping the switch opens a confirmation dialog, and only that dialog's
 * secondary action sends the change request. While renewal is on, a chain of calls fetches member
 * data and then card and wallet data before the payment area is shown.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.galvonex.easyrent.irent.data.protocol.GetMySubsReq
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter
import com.galvonex.easyrent.irent.presenter.view.SubDetailView
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.ui.fragment.member.PaymentMenuFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

class SubDetailFragment : BaseMvpFragment<SubDetailPresenter>(), SubDetailView, View.OnClickListener{

    /**
     * True only while code sets the switch itself, so that the change listener skips its
     * confirmation dialog.
     */
    private var layoutOnly: Boolean = false
    /**
     * Renewal state as this fragment last knew it. It is seeded from the query result and flipped
     * on each change-request reply, and it is used to put the switch back when a dialog ends
     * through onTimeout.
     */
    private var currentSwitchStatus: Boolean = false
    /**
     * Last card and wallet reply; updatePaymentMethod returns early while it is null.
     */
    private var mCreditAndWalletQuery: CreditAndWalletQuery? = null
    /**
     * Last four characters of the first bound card, or empty when no card is bound.
     */
    private var mCreditCardNum: String? = null
    private var mWalletBalance: String? = null

    private var mChargeValue: Void? = null

    private var monProjID: String = ""
    private var monProPeriod: Int = 0
    private var shortDays: Int = 0

    private val demoHelper = SubProjectHelper()
    /**
     * Payment method code read by updateSelectView: 1 is the wallet, 0 is a credit card, and 2 and
     * 3 are other methods shown by their icons.
     */
    private var mSelectPaymentId: Int = 0
    private val paymentDataHelper: PaymentDataHelper = PaymentDataHelper()
    /**
     * Invoice type code read by initInvoiceSetting to choose the title and format of the invoice
     * line.
     */
    private var mSelectInvoiceId: Int = 0
    private var mSelectInvoiceValue: String? = null

    /**
     * The first payment and invoice choices are read from the saved user data when the fragment
     * object is built, before any view exists.
     */
    init{
        mSelectPaymentId = DataManager.getUserData().payMode
        mSelectInvoiceId = DataManager.getUserData().mEMSENDCD
        mSelectInvoiceValue = paymentDataHelper.getSelectedInvoiceValue()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments leave the defaults: an empty ID and zero for both numbers.
        arguments?.let {
            monProjID = it.getString("MonProjID","")
            monProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if the host activity is not a BaseActivity.
        val activity: BaseActivity = (getActivity() as BaseActivity?)!!
        activity.applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, false)
        return inflater.inflate(R.layout.fragment_sub_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume reloads the page each time the fragment comes back to the
        // foreground, for example after returning from the contract or unpaid-order screens.
        presenter.getMySubs(GetMySubsReq(monProjID, monProPeriod, shortDays))
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Passes on the same three arguments this fragment received, under the same keys.
            R.id.mContractMore -> Navigation.findNavController(v).navigate(R.id.action_subDetailFragment_to_contractMainFragment,
                bundleOf("MonProjID" to monProjID,
                    "MonProPeriod" to monProPeriod,
                    "ShortDays" to shortDays))
            R.id.mBack -> Navigation.findNavController(v).navigateUp()
            R.id.mProjWithholdFailLayout -> Navigation.findNavController(v).navigate(R.id.action_subDetailFragment_to_unpaidOrderFragment)
            R.id.ivPayTypeMore -> changePaymentSettings()
            R.id.mInvoiceMore -> changeInvoiceSettings()
        }
    }

    override fun onGetMySubs(result: GetMySubs?) {

        // A reply without Month leaves the page as it was inflated, with no click listeners set.
        if(result?.Month != null){
            // Listeners are set here rather than when the view is created, so the buttons,
            // including back, do nothing until a reply with Month arrives.
            requireView().findViewById<ImageView>(R.id.mContractMore).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.ivPayTypeMore).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.mInvoiceMore).setOnClickListener(this)
            requireView().findViewById<ConstraintLayout>(R.id.mProjWithholdFailLayout).setOnClickListener(this)
            // Hiding all three project cards first leaves the card chosen by setProjDetail as the
            // only one visible; an unknown vehicle type shows no card.
            resetAllLayout()
            setUpgradeDetail(result)
            // setContractDetail runs after this and writes the contract period text again, so its
            // text is the one shown.
            setProjDetail(result)
            setContractDetail(result)
            setSubNxt(result)
        }

    }

    /**
     * When true, the payment area stays as it is until the member data and wallet replies arrive
     * and updateSelectView makes it visible.
     */
    private fun initPayDetailLayout(isCheck: Boolean) {
        if(isCheck){
            presenter.getMemberData()
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.mPayDetailLayout).visibility = View.GONE
        }
    }

    /**
     * The reply value is only logged. The local status is flipped on every reply, which matches
     * the switch position the user confirmed.
     */
    override fun onSetSubsNxtReq(result: Boolean?) {
        Log.d("re",result.toString())
        currentSwitchStatus = !currentSwitchStatus
        // The result dialog re-enables the switch. Then the payment area is loaded or hidden to
        // match the new state.
        showResultDialog(currentSwitchStatus)
        Log.d("switch","currentSwitchStatus = ${currentSwitchStatus}")
        initPayDetailLayout(currentSwitchStatus)
    }

    /**
     * Puts the switch back to the last known state without starting another confirmation, because
     * the listener checks layoutOnly.
     */
    private fun onToggleSwitchFailed() {
        layoutOnly = true
        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isChecked = currentSwitchStatus
        layoutOnly = false
    }

    private fun setProjDetail(result: GetMySubs) {
        // An IsPay value of 0 shows the withholding-failure banner, which leads to the
        // unpaid-order screen.
        if(result.Month!!.IsPay == 0){
            requireView().findViewById<ConstraintLayout>(R.id.mProjWithholdFailLayout).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.mProjWithholdFailLayout).setOnClickListener(this)
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.mProjWithholdFailLayout).visibility = View.GONE
        }

        requireView().findViewById<ConstraintLayout>(R.id.mProjWithholdFailLayout)

        // When isMoto is 0, the mixed card is shown if isMix is 1 and the car card otherwise. When
        // isMoto is 1, the motorcycle card is shown. Any other value shows no card.
        when(result.Month.isMoto){
            0 -> if(result.Month.isMix == 1) setMixProjCard(result) else setCarProjCard(result)
            1 -> setMotorProjCard(result)
        }

        requireView().findViewById<TextView>(R.id.mChangeContract).visibility =
            if(result.Month.isChange==1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.mContractPeriod).text = getString(R.string.valid_date_start_end,result.Month.startDate, result.Month.endDate)
    }

    /**
     * Fills the car card; a negative hour count shows "--" instead of a number.
     */
    private fun setCarProjCard(result: GetMySubs) {
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.mCarProjectName).text = result.Month.monProjNM

        requireView().findViewById<TextView>(R.id.mCarNormalDayHours).text =
            if(result.Month.carWDHours>=0.0) SubNumTool.bitFix(result.Month.carWDHours) else "--"
        requireView().findViewById<TextView>(R.id.mCarHolidayHours).text =
            if(result.Month.carHDHours>=0.0) SubNumTool.bitFix(result.Month.carHDHours) else "--"

        requireView().findViewById<TextView>(R.id.mCarDiscountRateNormal).text =
            getString(R.string.filter_price, SubNumTool.bitFix(result!!.Month.wDRateForCar))
        requireView().findViewById<TextView>(R.id.mCarDiscountRateHoliday).text =
            getString(R.string.filter_price_hour_at_least, SubNumTool.bitFix(result.Month.hDRateForCar))

        requireView().findViewById<TextView>(R.id.mCarValidDate).text =
            getString(R.string.valid_date_start_end, result.Month.startDate, result.Month.endDate)

    }

    /**
     * Fills the mixed card with car hours, motorcycle minutes and both sets of rates; negative
     * counts show "--".
     */
    private fun setMixProjCard(result: GetMySubs) {
        requireView().findViewById<ConstraintLayout>(R.id.mMixDetailProjLayout).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.mMixProjName).text = result.Month.monProjNM

        requireView().findViewById<TextView>(R.id.mMixCarNormalDayHours).text =
            if(result?.Month?.carWDHours!! >= 0.0) SubNumTool.bitFix(result.Month.carWDHours) else "--"
        requireView().findViewById<TextView>(R.id.mMixCarHolidayHours).text =
            if(result?.Month?.carHDHours!! >= 0.0) SubNumTool.bitFix(result.Month!!.CarHDHours) else "--"
        requireView().findViewById<TextView>(R.id.mMixMotorNormalDayMinutes).text =
            if(result?.Month?.motoTotalMins!! >= 0) result.Month!!.MotoTotalMins.toString() else "--"

        requireView().findViewById<TextView>(R.id.mMixCarRateNormal).text =
            getString(R.string.filter_price, SubNumTool.bitFix(result.Month.wDRateForCar))
        requireView().findViewById<TextView>(R.id.mMixCarRateHoliday).text =
            getString(R.string.filter_price_hour_at_least, SubNumTool.bitFix(result.Month.hDRateForCar))

        requireView().findViewById<TextView>(R.id.mMixMotorRateNormal).text =
            getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(result.Month.wDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMixMotorRateHoliday).text =
            getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(result.Month.hDRateForMoto))

        requireView().findViewById<TextView>(R.id.mMixValidDate).text =
            getString(R.string.valid_date_start_end, result.Month.startDate, result.Month.endDate)

    }

    /**
     * Fills the motorcycle card; a negative minute count shows "--".
     */
    private fun setMotorProjCard(result: GetMySubs) {
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.mMotorProjectName).text = result.Month.monProjNM

        requireView().findViewById<TextView>(R.id.mMotorNormalDayMinutes).text =
            if(result?.Month?.motoTotalMins!! >= 0) result!!.Month.motoTotalMins.toString() else "--"

        requireView().findViewById<TextView>(R.id.mMotorDiscountRateNormal).text =
            getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(result.Month.wDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMotorDiscountRateHoliday).text =
            getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(result.Month.hDRateForMoto))

        requireView().findViewById<TextView>(R.id.mMotorValidDate).text =
            getString(R.string.valid_date_start_end, result.Month.startDate, result.Month.endDate)
    }

    /**
     * Shows the upgrade tag only when isUpd is 1.
     */
    private fun setUpgradeDetail(result: GetMySubs) {
        if(result.Month.isUpd == 1){
            requireView().findViewById<TextView>(R.id.mIsUpGradeFlag).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.mIsUpGradeFlag).visibility = View.GONE
        }
    }

    /**
     * Shows the contract block with its period count, and the renewal reminder text built from the
     * same count.
     */
    private fun setContractDetail(result: GetMySubs) {
        requireView().findViewById<TextView>(R.id.mContractTitle).text =
            getString(R.string.my_project_contract_period_text_set, result.Month.monProPeriod.toString())

        requireView().findViewById<TextView>(R.id.mContractPeriod).visibility = View.VISIBLE
        // Only the first ten characters of each month date are shown; a date string shorter than
        // ten characters throws here.
        requireView().findViewById<TextView>(R.id.mContractPeriod).text =
            getString(R.string.valid_date_start_end, result.Month.monthStartDate.substring(0,10), result.Month.monthEndDate.substring(0,10))
        requireView().findViewById<TextView>(R.id.mAutoSubTitleDescription).text =
            getString(R.string.my_project_contract_sub_nxt_reminder_period, result.Month.monProPeriod.toString())

        if(result.Month.isChange==1){
            requireView().findViewById<TextView>(R.id.mChangeContract).visibility = View.VISIBLE
        }else {
            requireView().findViewById<TextView>(R.id.mChangeContract).visibility = View.GONE
        }

        requireView().findViewById<ConstraintLayout>(R.id.mContractLayout).visibility = View.VISIBLE
    }

    private fun resetAllLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.mMixDetailProjLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.GONE
    }


    /**
     * Sets the switch from the reply before this call's listener is attached, then records that
     * state and loads or hides the payment area to match.
     */
    private fun setSubNxt(result: GetMySubs){
        // A subsNxt equal to NXT_ON checks the switch; any other value, or a null Month, leaves it
        // unchecked.
        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isChecked =
            result?.Month?.subsNxt == NXT_ON

        requireView().findViewById<ConstraintLayout>(R.id.mAutoSubLayout).visibility = View.VISIBLE

        currentSwitchStatus = requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isChecked
        initPayDetailLayout(requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isChecked)

        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                // Changes made only to restore the layout do not ask for confirmation
                if(!layoutOnly) {
                    // Either direction disables the switch until the dialog is answered or ends
                    // through onTimeout, so a second toggle cannot start another request in the
                    // meantime.
                    if (!isChecked) {
                        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isEnabled = false
                        setSubNxtOffAlert(result)
                    } else {
                        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isEnabled = false
                        setSubNxtOnAlert(result)
                    }
                }
            }
        })

    }

    /**
     * Confirmation for turning renewal on. The layout's off content is hidden, and the on text,
     * image and title are filled in. The dialog is not cancellable, so it ends only through its
     * listener.
     */
    private fun setSubNxtOnAlert(result: GetMySubs) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_sub_nxt_alert,null,false)
        dialogView.findViewById<ConstraintLayout>(R.id.mContentLayout_off).visibility = View.GONE

        dialogView.findViewById<TextView>(R.id.mContentLayout_on).visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.mContentLayout_on).text =
            getString(R.string.my_project_contract_sub_nxt_alert_on_content)

        dialogView.findViewById<ImageView>(R.id.mContentImage) .setImageResource(R.drawable.graphic_popup_auto_on)
        dialogView.findViewById<TextView>(R.id.mContentTitle).text = getString(R.string.my_project_contract_sub_nxt_alert_on_title)

        val dialog = CustomDialog(dialogView, object: CustomDialog.OnItemClickListener{

            // Sends the on request; onSetSubsNxtReq handles the reply.
            override fun onSecondary() {
                // call on api
                presenter.setSubsNxtReq(SetSubsNxtReq(monProjID, monProPeriod, shortDays, NXT_ON))

            }

            // The switch goes back to its previous state and is enabled again.
            override fun onTimeout() {
                Log.d("check", "${currentSwitchStatus}")

                onToggleSwitchFailed()
                requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isEnabled = true
            }

            override fun onComplete() {
            }
        })

        dialog.isCancelable = false
        dialog.show(requireFragmentManager(), "subNxtToggleAlertDialog")
    }


    /**
     * Confirmation for turning renewal off. It shows the off content with the month end date
     * exactly as given in the reply, not cut to ten characters as in setContractDetail.
     */
    private fun setSubNxtOffAlert(result: GetMySubs) {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_sub_nxt_alert,null,false)

        dialogView.findViewById<TextView>(R.id.mContentLayout_on).visibility = View.GONE
        dialogView.findViewById<ConstraintLayout>(R.id.mContentLayout_off).visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.mChgSubText_end).visibility = View.GONE

        dialogView.findViewById<TextView>(R.id.mSubText_period).text = result.Month.monthEndDate
        dialogView.findViewById<ImageView>(R.id.mContentImage) .setImageResource(R.drawable.graphic_popup_auto_renew_off)
        dialogView.findViewById<TextView>(R.id.mContentTitle).text = getString(R.string.my_project_contract_sub_nxt_alert_off_title)

        val dialog = CustomDialog(dialogView, object: CustomDialog.OnItemClickListener{

            // Sends the request with NXT_OFF; the reply goes to onSetSubsNxtReq, as with the on
            // request.
            override fun onSecondary() {
                //call off api
                presenter.setSubsNxtReq(SetSubsNxtReq(monProjID, monProPeriod, shortDays, NXT_OFF))

            }

            // Same rollback as in setSubNxtOnAlert.
            override fun onTimeout() {
                Log.d("check", "${currentSwitchStatus}")

                onToggleSwitchFailed()
                requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isEnabled = true
            }

            override fun onComplete() {
            }
        })

        dialog.isCancelable = false
        dialog.show(requireFragmentManager(), "subNxtToggleAlertDialog")
    }

    // payment part
    override fun onGetMemberDataResult(isLogin:Boolean,result: GetMemberData?) {
        // When logged in, the reply's user data is saved; result must then be non-null, or the
        // assertion throws.
        if(isLogin){

            DataManager.saveUserData(result!!.UserData)
        }

        Log.d("sss","id="+ mSelectInvoiceId+"value="+mSelectInvoiceValue)
        // The invoice line is drawn from this fragment's own selection fields, not from the user
        // data just saved.
        initInvoiceSetting()
        // 呼叫API，取得錢包資料
        presenter.creditAndWalletQuery(true)
    }
    /**
     * A null reply keeps the earlier card and wallet values and skips the payment redraw.
     */
    override fun onCreditAndWalletQueryResult(result: CreditAndWalletQuery?) {
        result?.let {
            mCreditAndWalletQuery = it
            updatePaymentMethod()
        }
        Log.d("pay", "已從API獲得錢包資料")
        Log.d("pay", "mCreditCardNum = ${mCreditCardNum}")
        Log.d("pay", "mWalletBalance = ${mWalletBalance}")
    }


    /**
     * Derives the card suffix and wallet balance from the last reply, then draws the selected
     * payment method.
     */
    private fun updatePaymentMethod(){
        if (mCreditAndWalletQuery == null) {
            Log.d("pay", "mCreditAndWalletQuery == null")
            return
        }

        // Needs HasBind equal to 1 and a non-empty bind list. When HasBind is 1 but the list is
        // null, the non-null assertion throws.
        if (mCreditAndWalletQuery?.HasBind == 1 && mCreditAndWalletQuery?.BindListObj?.isNotEmpty()!!) {
            // keep only the last four digits of the first bound card
            mCreditCardNum = mCreditAndWalletQuery?.BindListObj?.get(0)?.CardNumber?.substring(mCreditAndWalletQuery?.BindListObj?.get(0)!!.CardNumber.length - 4)
            Log.d("pay", "有信用卡資料")
        }
        else {
            mCreditCardNum = ""
            Log.d("pay", "無信用卡資料")
        }
        // A null TotalAmount leaves the balance null.
        mWalletBalance = mCreditAndWalletQuery?.TotalAmount?.toString()

        updateSelectView(mSelectPaymentId)
    }

    /**
     * Code 1 shows the wallet view with the balance. Other codes show the card view: 0, 2 and 3
     * set its icon and text, and any other code keeps what was there. The payment area is made
     * visible in every case.
     */
    private fun updateSelectView(type: Int) {
        if(type == 1) {
            isWalletPaymentLayout(true)
            requireView().findViewById<TextView>(R.id.wallet_balance).text = getString(R.string.specific_money, mWalletBalance)
        } else {
            isWalletPaymentLayout(false)
            when (type) {
                0 -> {
                    requireView().findViewById<ImageView>(R.id.mCardType).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.credit_pay_small))
                    requireView().findViewById<TextView>(R.id.mCardNum).text = getString(R.string.credit_car_last_4_number, mCreditCardNum)
                }

                2 -> {
                    requireView().findViewById<ImageView>(R.id.mCardType).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.line_pay_small))
                    requireView().findViewById<TextView>(R.id.mCardNum).text = "待API格式決定"
                }

                3 -> {
                    requireView().findViewById<ImageView>(R.id.mCardType).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.jkopay_small))
                    requireView().findViewById<TextView>(R.id.mCardNum).text = "待API格式決定"
                }
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.mPayDetailLayout).setVisibility(View.VISIBLE);
    }

    /**
     * Shows exactly one of the wallet view and the card view.
     */
    private fun isWalletPaymentLayout(isWallet: Boolean) {
        if(isWallet) {
            requireView().findViewById<ConstraintLayout>(R.id.wallet_payVw).setVisibility(View.VISIBLE)
            requireView().findViewById<ConstraintLayout>(R.id.mPaymentLayout).setVisibility(View.GONE)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.wallet_payVw).setVisibility(View.GONE)
            requireView().findViewById<ConstraintLayout>(R.id.mPaymentLayout).setVisibility(View.VISIBLE)
        }
    }

    /**
     * Opens the payment menu unless CommonUtil.isFastClick reports a fast click. The menu's close
     * callback stores the chosen code and redraws the payment area.
     */
    private fun changePaymentSettings() {
        if (!CommonUtil.isFastClick()) {
            val dialogFragment = PaymentMenuFragment()
            dialogFragment.setSelectCallback(object : PaymentMenuFragment.SelectInterface {
                override fun onDialogCloseCallback(id: Int) {
                    mSelectPaymentId = id
                    updateSelectView(mSelectPaymentId)
                }
            })
            // The menu gets the current code, balance and card suffix.
            dialogFragment.initPayment(mSelectPaymentId, mWalletBalance, mCreditCardNum, mChargeValue as String?)
            dialogFragment.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        }
    }
    /**
     * Opens the invoice menu behind the same fast-click guard. Its close callback stores the new
     * type and value and redraws the invoice line.
     */
    private fun changeInvoiceSettings() {
        if (!CommonUtil.isFastClick()) {
            val dialogFragment = InvoiceMenuFragment()
            dialogFragment.setSelectCallback(object : InvoiceMenuFragment.SelectInterface {
                override fun onDialogCloseCallback(id: Int, value: String) {
                    mSelectInvoiceId = id
                    mSelectInvoiceValue = value
                    initInvoiceSetting()
                }
            })
            dialogFragment.show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        }
    }

    /**
     * Type codes 1, 2, 4, 5 and 6 set the title; any other code leaves the title as it was.
     */
    private fun initInvoiceSetting(){
        val name = requireView().findViewById<TextView>(R.id.mDonateCodeTitle)
        when (mSelectInvoiceId) {
            1 -> name.text = getString(R.string.invoice_donate)
            2 -> name.text = getString(R.string.invoice_member)
            4 -> name.text = getString(R.string.invoice_company)
            5 -> name.text = getString(R.string.invoice_phone)
            6 -> name.text = getString(R.string.invoice_certificate)
        }

        // An empty or null value hides the value text.
        if (TextUtils.isEmpty(mSelectInvoiceValue)) {
            requireView().findViewById<TextView>(R.id.mDonateCode).visibility = View.GONE
        } else {
            val code = requireView().findViewById<TextView>(R.id.mDonateCode)
            var displayValue = mSelectInvoiceValue
            // Type 4 shows the value after a description string.
            if(mSelectInvoiceId == 4){
                displayValue = getString(R.string.invoice_desc)+mSelectInvoiceValue
            }
            // Type 1 puts the name DataManager returns for the code in front of the code, and
            // marks the text view selected.
            if(mSelectInvoiceId == 1){
                displayValue =
                    DataManager.getInstance().getDonateWithName(mSelectInvoiceValue)+mSelectInvoiceValue
                code.findViewById<TextView>(R.id.mDonateCode).isSelected = true
            }
            code.visibility = View.VISIBLE
            code.text = displayValue
        }
    }

    /**
     * Shows the on or off result text. Hiding the loading indicator waits for the dialog's
     * onComplete, but the switch is enabled as soon as the dialog is shown.
     */
    private fun showResultDialog(status: Boolean) {
        val dialog = CustomDialog(1, if(status) getString(R.string.my_project_contract_sub_nxt_alert_result_on_text) else getString(R.string.my_project_contract_sub_nxt_alert_result_off_text), object : CustomDialog.OnItemClickListener {
            override fun onSecondary() {}
            override fun onTimeout() {}
            override fun onComplete() {
                hideLoading()
            }
        })
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "dialog")
        requireView().findViewById<SwitchCompat>(R.id.mAutoSubSwitch).isEnabled = true

    }

    /**
     * Renewal values sent in SetSubsNxtReq and compared with subsNxt from the query reply.
     */
    companion object{
        const val NXT_ON = 1
        const val NXT_OFF = 0
    }


    /**
     * Builds the user component, injects this fragment's dependencies, and then sets the
     * presenter's mView to this fragment.
     */
    override fun initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(
            UserModule()
        ).build().inject(this)
        presenter.mView = this
    }
}
