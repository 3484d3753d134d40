/*
 * Shows one subscription's details and lets the user switch next-period auto subscription and
 * change the invoice type. onCreate reads the arguments that identify the subscription, and
 * onResume requests its data through the presenter's repository. showMySubs fills the car, motor
 * or mixed layout and sets the switch, whose state drives fetchMemberData. showMemberData saves
 * the member data, refreshes the invoice labels and queries credit and wallet, which
 * showCreditAndWallet renders. subNxtChecked holds the last confirmed switch state, and
 * revertSubNxtSwitch restores it after a failed or timed-out change.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.galvonex.easyrent.irent.data.protocol.GetMySubsReq
import com.galvonex.easyrent.irent.databinding.FragmentSubDetailBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter.CreditAndWalletQuerySubscriber
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter.MemberDataSubscriber
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter.MySubsSubscriber
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter
import com.galvonex.easyrent.irent.presenter.view.SubDetailView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.PaymentDataHelper
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubPaymentManager
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.fragment.BaseMvpFragment
import subscription.SubNxtToggleListener

class SubDetailFragment :
    BaseMvpFragment<SubDetailPresenter>(),
    SubDetailView,
    View.OnClickListener {

    lateinit var binding: FragmentSubDetailBinding
    /**
     * These three identify the subscription. They are filled from arguments in onCreate, sent in
     * GetMySubsReq and SetSubsNxtReq, and passed unchanged to the contract screen. Missing
     * arguments leave "" and 0.
     */
    var monProjId: String = ""
    var monthProPeriod: Int = 0
    var shortDays: Int = 0
    /**
     * Last switch state this fragment accepted. showMySubs sets it from the response, and
     * showSubDetailResult flips it on success. revertSubNxtSwitch puts the switch back to this
     * value.
     */
    var subNxtChecked: Boolean = false
    /**
     * True only while revertSubNxtSwitch changes the switch in code, so a checked-change listener
     * that reads it can tell that change from a user tap.
     */
    var suppressCheckListener = false
    /**
     * Invoice type code that updateInvoiceInfo maps to a label. The default 2 gives the member
     * label until member data or the invoice menu replaces it.
     */
    var invoiceType = 2
    /**
     * Raw invoice code, resolved once when the fragment is constructed. updateInvoiceInfo hides
     * the code view while it is empty.
     */
    var invoiceCode = PaymentDataHelper().resolvePaymentNumber()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys match the bundle that onClick builds for the contract screen. getInt yields 0
        // for a missing key.
        arguments?.let {
            monProjId = it.getString("MonProjID", "")
            monthProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the returned root is what the
        // fragment supplies as its view.
        val view = inflater.inflate(R.layout.fragment_sub_detail, container, false)
        binding = FragmentSubDetailBinding.bind(view)
        applyStatusBarToFragmentView(
            this,
            binding.root,
            ContextCompat.getColor(requireContext(), R.color.dark_gray),
            false,
            false,
            false
        )
        return binding.root
    }
    companion object {}
    override fun initInject() {
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        // The presenter is built by hand from the activity component and the user component's
        // service. activityComponent!! throws if no activity component is set. presenter.view must
        // be assigned before any subscriber in this class reports back, since each subscriber is
        // handed presenter.view.
        presenter = SubDetailPresenter().apply {
            lifecycleProvider = activityComponent!!.lifecycleProvider
            context = activityComponent!!.context
            userService = userComponent.createUserService()
        }
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // The subscription is requested on every resume, so coming back from the contract or
        // unpaid screens refreshes it. Without network the request is skipped and the views keep
        // their previous content.
        val req = GetMySubsReq(monProjId, monthProPeriod, shortDays)
        if (!presenter.checkNetwork()) return
        presenter.view.hideLoading()
        // The response goes to MySubsSubscriber with this fragment as its view, and the
        // subscription is tied to the presenter's lifecycle provider.
        presenter.userService.repository.getMySubs(req)
            .applyBaseFunc()
            .subscribeWithLifecycle(
                MySubsSubscriber(
                    presenter,
                    presenter.view
                ), presenter.lifecycleProvider
            )
    }

    // 隱藏繼續訂閱逾期 view 用的
    override fun setSubLoading(isShow : Boolean){
        // All four views are shown or hidden with the same flag. The click listener is added only
        // when showing, and a GONE view takes no clicks, so nothing is removed when hiding.
        binding.mProjWithholdFailLayout.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        binding.mMixDeductFailSubProjDetail.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        binding.mMixDeductFailSubMixDetail.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        binding.mMixDeductFailSubMotorProj.setVisibility(if (isShow) View.VISIBLE else View.GONE)

        if (isShow) {
            binding.mProjWithholdFailLayout.setOnClickListener(this)
        }
    }

    override fun showSubDetailResult(subsNxtFail: Boolean?) {
        // When the cached ErrorCode is anything other than "000000", loading is shown before the
        // result is handled. The same check opens showMemberData and showMySubs.
        if (CacheDiskStaticUtils.getString("ErrorCode") !="000000") {
            showLoading()
        }
        // Only true counts as success. The confirmed state flips, for example from false to true,
        // the dialog shows the on text, the switch is re-enabled and member data is fetched for
        // the new state. Null or false puts the switch back to the last confirmed state.
        if (subsNxtFail == true){
            subNxtChecked = !subNxtChecked
            val text = if (subNxtChecked) {
                getString(R.string.my_project_contract_sub_nxt_alert_result_on_text)
            } else {
                getString(R.string.my_project_contract_sub_nxt_alert_result_off_text)
            }

            val customDialog = CustomDialog(
                1,
                text,
                object : CustomDialog.OnItemClickListener {
                    override fun onTimeout() {}
                    override fun onComplete() {
                        hideLoading()
                    }
                    override fun onSecondary() {}
                }
            )
            // Back presses and outside taps can't dismiss the dialog, so loading is hidden only
            // through onComplete.
            customDialog.isCancelable = false
            customDialog.show(requireActivity().supportFragmentManager, "dialog")
            binding.mAutoSubSwitch.isEnabled = true
            fetchMemberData(subNxtChecked)
        }
        else{
            revertSubNxtSwitch()
        }
    }

    override fun showMemberData(memSendCDSubs: Boolean, data: GetMemberData) {
        if (CacheDiskStaticUtils.getString("ErrorCode") !="000000") {
            showLoading()
        }
        // A false flag does nothing. Otherwise the user data is saved and invoiceType takes
        // MEMSENDCD. The labels refresh before the credit and wallet query is subscribed with this
        // fragment as view.
        if (memSendCDSubs) {
            // 更新使用者資料
            val userData = data.UserData
            DataManager.saveUserData(userData)
            invoiceType = data.UserData.MEMSENDCD
            updateInvoiceInfo()
            if (presenter.checkNetwork()) {
                presenter.view.showLoading()
                presenter.userService.creditAndWallet
                    .subscribeWithLifecycle(
                        CreditAndWalletQuerySubscriber(
                            presenter,
                            presenter.view
                        ), presenter.lifecycleProvider
                    )
            }
        }
    }

    override fun showMySubs(getMySubs: GetMySubs?) {
        if (CacheDiskStaticUtils.getString("ErrorCode")!="000000") {
            showLoading()
        }
        getMySubs?.let { mySubs ->
            val subs = mySubs.Month ?: return
            binding.apply {
                mContractMore.setOnClickListener(this@SubDetailFragment)
                mBack.setOnClickListener(this@SubDetailFragment)
                mInvoiceMore.setOnClickListener(this@SubDetailFragment)
                mProjWithholdFailLayout.setOnClickListener(this@SubDetailFragment)
                tvNewSubBottomMore.setOnClickListener(this@SubDetailFragment)

                // 一堆資料顯示邏輯
                mMixDetailProjLayout.visibility = View.GONE
                mMotorProjDetailLayout.visibility = View.GONE
                mCarProjDetailLayout.visibility = View.GONE
                mProjTitle.visibility = View.VISIBLE

                if (subs.IsUpd == 1) {
                    mIsUpGradeFlag.visibility = View.VISIBLE
                } else {
                    mIsUpGradeFlag.visibility = View.GONE
                }

                // IsMoto 0 with IsMix 1 shows the mixed car and motor layout. IsMoto 0 with any
                // other IsMix shows the car layout, and IsMoto 1 shows the motor layout.
                when (subs.IsMoto) {
                    0 -> if (subs.IsMix == 1) {
                        mMixDetailProjLayout.visibility = View.VISIBLE
                        mMixProjName.text = subs.MonProjNM

                        // Negative hours or minutes show "--", while zero and up are formatted.
                        // For example, CarWDHours -1 gives "--".
                        mMixCarNormalDayHours.text =
                            if (subs.CarWDHours >= 0) SubNumTool.formatNumber(subs.CarWDHours) else "--" // no translate
                        mMixCarHolidayHours.text =
                            if (subs.CarHDHours >= 0) SubNumTool.formatNumber(subs.CarHDHours) else "--" // no translate
                        subs.MotoTotalMins.let {
                            if (it >= 0) {
                                mMixMotorNormalDayMinutes.text = it.toString()
                            } else {
                                mMixMotorNormalDayMinutes.text = "--" // no translate
                            }
                        }

                        mMixCarRateNormal.text =
                            getString(
                                R.string.filter_price,
                                SubNumTool.formatNumber(subs.WDRateForCar)
                            )
                        // A holiday car rate of exactly -1.0 shows the announcement text instead
                        // of a price. The car-only branch below applies the same rule.
                        if (subs.HDRateForCar == -1.0) {
                            mMixCarRateHoliday.text =
                                getString(R.string.subscription_project_price_from_announcement)
                        } else {
                            mMixCarRateHoliday.text =
                                getString(
                                    R.string.filter_price_hour_at_least,
                                    SubNumTool.formatNumber(subs.HDRateForCar)
                                )
                        }

                        mMixMotorRateNormal.text =
                            getString(
                                R.string.subscription_project_price_minute_set,
                                SubNumTool.formatNumber(subs.WDRateForMoto)
                            )
                        mMixMotorRateHoliday.text =
                            getString(
                                R.string.subscription_project_price_minute_set,
                                SubNumTool.formatNumber(subs.HDRateForMoto)
                            )

                        mMixValidDate.text =
                            getString(
                                R.string.valid_date_start_end,
                                subs.StartDate,
                                subs.EndDate
                            )
                    } else {
                        mCarProjDetailLayout.visibility = View.VISIBLE
                        mCarProjectName.text = subs.MonProjNM
                        mCarNormalDayHours.text =
                            (if (subs.CarWDHours >= 0) SubNumTool.formatNumber(subs.CarWDHours) else "--")

                        subs.CarHDHours.let {
                            if (it >= 0) {
                                mCarHolidayHours.text = SubNumTool.formatNumber(it)
                            } else {
                                mCarHolidayHours.text = "--" // no translate
                            }
                        }

                        mCarDiscountRateNormal.text =
                            getString(
                                R.string.filter_price,
                                SubNumTool.formatNumber(subs.WDRateForCar)
                            )

                        if (subs.HDRateForCar == -1.0) {
                            mCarDiscountRateHoliday.text =
                                getString(R.string.subscription_project_price_from_announcement)
                        } else {
                            mCarDiscountRateHoliday.text =
                                getString(
                                    R.string.filter_price_hour_at_least,
                                    SubNumTool.formatNumber(subs.HDRateForCar)
                                )
                        }

                        mCarValidDate.text =
                            getString(
                                R.string.valid_date_start_end,
                                subs.StartDate,
                                subs.EndDate
                            )
                    }

                    1 -> {
                        mMotorProjDetailLayout.visibility = View.VISIBLE
                        mMotorProjectName.text = subs.MonProjNM
                        mMotorNormalDayMinutes.text =
                            if (subs.MotoTotalMins >= 0) "${subs.MotoTotalMins}" else "--" // no translate

                        mMotorDiscountRateNormal.text =
                            getString(
                                R.string.subscription_project_price_minute_set,
                                SubNumTool.formatNumber(subs.WDRateForMoto)
                            )
                        mMotorDiscountRateHoliday.text =
                            getString(
                                R.string.subscription_project_price_minute_set,
                                SubNumTool.formatNumber(subs.HDRateForMoto)
                            )

                        mMotorValidDate.text =
                            getString(
                                R.string.valid_date_start_end,
                                subs.StartDate,
                                subs.EndDate
                            )
                    }
                }

                mChangeContract.visibility = if (subs.IsChange == 1) View.VISIBLE else View.GONE
                mContractPeriod.text = getString(R.string.valid_date_start_end,
                    subs.StartDate,
                    subs.EndDate)

                mContractTitle.text =
                    getString(R.string.my_project_contract_period_text_set, subs.MonProPeriod.toString())
                mContractPeriod.visibility = View.VISIBLE
                // This replaces the period set a few lines above with the first ten characters of
                // MonthStartDate and MonthEndDate. A string shorter than ten characters throws.
                mContractPeriod.text = getString(R.string.valid_date_start_end,
                    subs.MonthStartDate.substring(0,10),
                    subs.MonthEndDate.substring(0,10))
                mAutoSubTitleDescription.text = getString(
                    R.string.my_project_contract_sub_nxt_reminder_period,
                    subs.MonProPeriod.toString()
                )

                if (subs.IsChange == 1) {
                    mChangeContract.visibility = View.VISIBLE
                } else {
                    mChangeContract.visibility = View.GONE
                }

                mContractLayout.visibility = View.VISIBLE
                // Disable 1 forces the switch off whatever SubsNxt says. Otherwise the switch is
                // on only when SubsNxt is 1.
                if (subs.Disable == 1) {
                    mAutoSubSwitch.isChecked = false
                } else {
                    mAutoSubSwitch.isChecked = subs.SubsNxt == 1
                }
                mAutoSubLayout.visibility = View.VISIBLE

                // The confirmed state is captured and member data fetched before the new listener
                // is attached, so setting isChecked above does not reach the listener created
                // here.
                subNxtChecked =  mAutoSubSwitch.isChecked
                fetchMemberData(mAutoSubSwitch.isChecked)

                mAutoSubSwitch.setOnCheckedChangeListener(
                    SubNxtToggleListener(mySubs, this@SubDetailFragment))
            }
        }
    }

    override fun showCreditAndWallet(creditAndWalletQuery: CreditAndWalletQuery?) {
        creditAndWalletQuery?.let {
            // The query is stored in SubPaymentManager before resolvePayType is called. The inner
            // when calls resolvePayType again to pick the icon and label for 0 or 4.
            SubPaymentManager.creditQuery = it
            binding.mPayDetailLayout.visibility = View.VISIBLE
            // -2 shows the no-card view. 0 and 4 show the card layout with a credit or Miretia Pay
            // icon and the last four digits, and 1 shows the wallet view. Any other value leaves
            // only mPayDetailLayout visible.
            when (SubPaymentManager.resolvePayType()) {
                -2 -> {
                    binding.walletPayVw.visibility = View.GONE
                    binding.mCardPayLayout.visibility = View.VISIBLE
                    binding.noBindVw.visibility = View.VISIBLE
                    binding.mCardType.visibility = View.GONE
                    binding.mCardNum.visibility = View.GONE
                }
                0, 4 -> {
                    binding.walletPayVw.visibility = View.GONE
                    binding.mCardPayLayout.visibility = View.VISIBLE
                    binding.noBindVw.visibility = View.GONE
                    binding.mCardType.visibility = View.VISIBLE
                    binding.mCardNum.visibility = View.VISIBLE
                    when (SubPaymentManager.resolvePayType()) {
                        0 -> {
                            binding.mCardType.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_small)
                            )
                            binding.mCardNum.text = getString(R.string.credit_car_last_4_number, SubPaymentManager.getCardLastFour())
                        }
                        4 -> {
                            binding.mCardType.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.hotaipay_small)
                            )
                            binding.mCardNum.text = getString(R.string.miretia_pay_last_4_number, SubPaymentManager.getCardLastFour())
                        }
                    }
                }
                1 -> {
                    binding.walletPayVw.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // v!! can't fail in these branches, because a null view gives a null id that matches
            // none of them.
            R.id.mBack -> Navigation.findNavController(v!!).popBackStack()
            R.id.mContractMore -> {
                Navigation.findNavController(v!!).navigate(
                    R.id.action_subDetailFragment_to_contractMainFragment,
                    bundleOf(
                        "MonProjID" to monProjId,
                        "MonProPeriod" to monthProPeriod,
                        "ShortDays" to shortDays
                    ),
                    null
                )
            }

            R.id.ivPayTypeMore -> {}

            R.id.mInvoiceMore -> {
                // The menu opens only when CommonUtil.isFastClick returns false.
                if (!CommonUtil.isFastClick()) {
                    val bottomSheetDialogFragment = InvoiceMenuFragment()
                    bottomSheetDialogFragment.setSelectInterface { invoiceType, invoiceCode ->
                        this.invoiceType = invoiceType
                        this.invoiceCode = invoiceCode
                        updateInvoiceInfo()
                        showLoading()
                        presenter.setMemSendCD(1, invoiceType, invoiceCode)
                    }
                    bottomSheetDialogFragment
                        .show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                }
            }
            // 導向未付款訂單頁面
            R.id.mProjWithholdFailLayout -> {
                startActivity(Intent(requireActivity(), UnpaidActivity::class.java))
            }
            R.id.tvNewSubBottomMore -> {
                // The title and the url are passed to CommonWebViewActivity as extras.
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.newsub_webview_title))
                intent.putExtra(
                    "url",
                    "https://www.carshare.example/marketing/subscription/index.html"
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Maps invoiceType 1, 2, 4, 5 or 6 to a label. Other values keep the previous label. The shown
     * code is derived from invoiceCode: type 4 gets the invoice_desc prefix and type 1 is replaced by
     * the love code name. The field itself keeps the raw code.
     */
    private fun updateInvoiceInfo() {
        // An invoiceType outside these five values leaves the label text as it was.
        binding.mDonateCodeTitle.apply {
            when (invoiceType) {
                1 -> {
                    text = getString(R.string.invoice_donate)
                }

                2 -> {
                    text = getString(R.string.invoice_member)
                }

                4 -> {
                    text = getString(R.string.invoice_company)
                }

                5 -> {
                    text = getString(R.string.invoice_phone)
                }

                6 -> {
                    text = getString(R.string.invoice_certificate)
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so the code view is hidden in both cases.
        if (TextUtils.isEmpty(invoiceCode)) {
            binding.mDonateCode.visibility = View.GONE
        } else {
            binding.mDonateCode.apply {
                var displayCode = invoiceCode
                if (invoiceType == 4) {
                    displayCode = getString(R.string.invoice_desc) + invoiceCode
                }
                if (invoiceType == 1) {
                    displayCode = DataManager.getInstance().getLoveCodeName(invoiceCode)
                    binding.mDonateCode.isSelected = true
                }
                visibility = View.VISIBLE
                text = displayCode
            }
        }
    }

    private fun fetchMemberData(isSubsNxtChecked: Boolean){
        // When the switch is on, member data is requested with this fragment as view. When it is
        // off, loading is hidden and the payment layout is hidden, so after showMySubs reads
        // SubsNxt 0, no payment method shows.
        if (isSubsNxtChecked) {
            if (!presenter.checkNetwork()) return
            presenter.view.hideLoading()
            presenter.userService.memberData2
                .subscribeWithLifecycle(
                    MemberDataSubscriber(
                        presenter,
                        presenter.view
                    ), presenter.lifecycleProvider
                )
        }
        else {
            hideLoading()
            binding.mPayDetailLayout.visibility = View.GONE
        }

    }

    fun revertSubNxtSwitch() {
        // The flag is raised before and lowered after the change, because setting isChecked calls
        // the checked-change listener synchronously.
        suppressCheckListener = true
        binding.mAutoSubSwitch.isChecked = subNxtChecked
        suppressCheckListener = false
    }
}
