/*
 * Bottom sheet that confirms a subscription payment. It shows the plan title, due date and monthly
 * price, loads the member's invoice and payment settings, and handles the confirm button according
 * to purchaseMode. onResume starts the member data request. showMemberData stores the invoice type
 * and number, refreshes the invoice row and starts the credit and wallet query, and
 * showCreditAndWallet then uses that result to enable confirm and show the bound method. Modes 0
 * and 1 send a renewal or upgrade request whose outcome is handled in showAddMonthResult or
 * showUpMonthResult; modes 2 and 3 report the invoice choice straight to closeListener.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq
import com.galvonex.easyrent.irent.data.protocol.DoUpMonthReq
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.IncludeBottomSubPaymentBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter.AddMonthSubscriber
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter.CreditAndWalletQuerySubscriber
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter.MemberDataSubscriber
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter.UpMonthSubscriber
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter
import com.galvonex.easyrent.irent.presenter.view.SubPaymentBottomDialogView
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.PaymentDataHelper
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubPaymentManager
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * orderParams must hold the keys read on confirm: MonProjID, MonProPeriod and ShortDays for modes
 * 0 and 1, plus SetSubsNxt for mode 0 and the three UP_ keys for mode 1. purchaseMode 3 shows
 * dueDate without its label, and mode 1 labels the button as an upgrade.
 */
class SubPaymentBottomDialog(
    private val dueDate: String,
    private val projectTitle: String,
    private val monthlyPrice: String,
    private val orderParams: Bundle,
    private val closeListener: OnSubPaymentCloseListener,
    private val purchaseMode: Int
) :
    BaseMvpBottomSheetDialogFragment<SubPaymentBottomDialogPresenter>(),
    View.OnClickListener,
    SubPaymentBottomDialogView {

    /**
     * Supplies the invoice number once member data has loaded.
     */
    private val paymentDataHelper = PaymentDataHelper()
    /**
     * Stays -1 until showMemberData copies MEMSENDCD, and is set back to -1 when a choice is made
     * in the invoice menu. In modes 2 and 3, only the values 1, 2, 4, 5 and 6 lead to
     * onPaymentResult; any other value, including -1, only restores the button.
     */
    @JvmField var invoiceType = -1
    /**
     * For type 1, updateInvoiceView replaces this code with its display name, so afterwards the
     * raw code must be read from savedInvoiceNumber.
     */
    @JvmField var invoiceNumber = ""
    /**
     * Written only in updateInvoiceView for type 1; it is the reference passed to onPaymentResult
     * for a donation.
     */
    private var savedInvoiceNumber = ""
    /**
     * Assigned in onCreateView, so every method that touches it must run after that.
     */
    lateinit var binding: IncludeBottomSubPaymentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners
        binding.subPaymentClose.setOnClickListener(this@SubPaymentBottomDialog)
        binding.imgInvoiceSettings.setOnClickListener(this@SubPaymentBottomDialog)
        binding.sumBtnConfirm.setOnClickListener(this@SubPaymentBottomDialog)

        binding.subPaymentProjectTitle.text = projectTitle
        // Mode 3 shows dueDate as given; other modes put the due date label in front, followed by
        // a space and the date.
        val shownDueDateText =
            if (purchaseMode == 3) {
                dueDate
            } else {
                "${getString(R.string.subscription_project_buy_due_date_text)} $dueDate"
            }
        binding.subPaymentProjectUntilDate.text = shownDueDateText
        binding.sumProjectPrice.text =
            getString(R.string.subscription_project_monthly_price_num, monthlyPrice)
        // Mode 1 shows the upgrade text; modes 0, 2 and 3 show the pay now text.
        binding.sumBtnConfirmText.text =
            if (purchaseMode == 1) {
                getString(R.string.upg_btn_upgrade_now)
            } else {
                getString(R.string.pay_now)
            }
    }

    /**
     * Builds the presenter by hand and links it both ways. activityComponent must be set before
     * this runs, or the !! throws. presenter.view is read later to create each subscriber, so it
     * has to point back to this sheet.
     */
    override fun initInject() {
        val presenter = SubPaymentBottomDialogPresenter()
        presenter.lifecycleProvider = activityComponent!!.lifecycleProvider
        presenter.context = activityComponent!!.context // 获取Activity context
        presenter.userService = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().createUserService()

        this.presenter = presenter
        presenter.view = this
    }

    /**
     * Dispatches on the view id; a null view or an unknown id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sub_payment_close -> dismiss()
            R.id.img_invoice_settings -> {
                // When CommonUtil.isFastClick reports a quick repeat tap, no menu opens.
                if (!CommonUtil.isFastClick()) {
                    val bottomSheetDialog: InvoiceMenuFragment = InvoiceMenuFragment()
                    // The menu's choice replaces the receipt label but clears invoiceType to -1
                    // and empties invoiceNumber. In modes 2 and 3, confirm therefore reports
                    // nothing until showMemberData sets a type again.
                    bottomSheetDialog.setSelectInterface { _, it ->
                        binding.receiptType.text = it
                        invoiceType = -1
                        invoiceNumber = ""
                    }
                    bottomSheetDialog.show(
                        this@SubPaymentBottomDialog.requireActivity().supportFragmentManager,
                        "bottomSheetDialog"
                    )
                }
            }
            R.id.sum_btn_confirm -> {
                // Swaps the label for the spinner. In modes 0 and 1, showConfirmLoading in the add
                // or upgrade result callback swaps them back, or does so at once without network.
                binding.sumBtnConfirmText.visibility = View.INVISIBLE
                binding.mConfirmLoading.visibility = View.VISIBLE
                binding.mConfirmLoading.playAnimation()
                when (purchaseMode) {
                    0 -> {
                        //續期
                        val projectType: String = orderParams.getString("menuCTRL") ?: ""
                        val memberScore: String = orderParams.getInt("memberScore").toString()
                        val monProjID = orderParams.getString("MonProjID") ?: ""
                        trackSubscriptionPayment(
                            projectType,
                            memberScore,
                            monProjID,
                            projectTitle
                        )
                        // A missing key or a value of another type throws here.
                        val doAddMonthReq = DoAddMonthReq(
                            orderParams.get("MonProjID") as String,
                            orderParams.get("MonProPeriod") as Int,
                            orderParams.get("ShortDays") as Int,
                            orderParams.get("SetSubsNxt") as Int,
                            0,
                            0
                        )
                        // Without a network, the request is skipped and showConfirmLoading
                        // restores the button at once. With a network, the subscriber's lifetime
                        // is tied to presenter.lifecycleProvider.
                        if (presenter.checkNetwork()) {
                            presenter.view?.hideLoading()
                            doAddMonthReq?.let {
                                presenter.userService.repository.doAddMonthReq(it)
                                    .applyBaseFunc()
                                    .subscribeWithLifecycle(
                                        AddMonthSubscriber(
                                            presenter,
                                            presenter.view as SubPaymentBottomDialogView
                                        ),
                                        presenter.lifecycleProvider
                                    )
                            }


                        } else {
                            showConfirmLoading()
                        }
                    }
                    1 -> {
                        //升級
                        val projectType: String = orderParams.getString("menuCTRL") ?: ""
                        val memberScore: String = orderParams.getInt("memberScore").toString()
                        val monProjID = orderParams.getString("MonProjID") ?: ""
                        trackSubscriptionPayment(
                            projectType,
                            memberScore,
                            monProjID,
                            projectTitle
                        )
                        // The same strict casts apply as in the renewal request, with the current
                        // plan's three keys followed by the three UP_ keys; any missing key throws
                        // here too.
                        val doUpMonthReq = DoUpMonthReq(
                            orderParams.get("MonProjID") as String,
                            orderParams.get("MonProPeriod") as Int,
                            orderParams.get("ShortDays") as Int,
                            orderParams.get("UP_MonProjID") as String,
                            orderParams.get("UP_MonProPeriod") as Int,
                            orderParams.get("UP_ShortDays") as Int,
                            0,
                            0
                        )
                        // Offline handling mirrors mode 0: no request is sent and the button is
                        // restored.
                        if (presenter.checkNetwork()) {
                            presenter.view?.hideLoading()
                            doUpMonthReq?.let {
                                presenter.userService.repository.doUpMonthReq(it)
                                    .applyBaseFunc()
                                    .subscribeWithLifecycle(
                                        UpMonthSubscriber(
                                            presenter,
                                            presenter.view as SubPaymentBottomDialogView
                                        ),
                                        presenter.lifecycleProvider
                                    )
                            }



                        } else {
                            showConfirmLoading()
                        }
                    }
                    // No request is sent here, so the button is restored before reporting.
                    // invoiceType decides which argument carries the number: type 4 puts it in
                    // message, types 5 and 6 in detail, and type 2 sends none. The first argument
                    // is whatever SubPaymentManager.resolvePayType returns from the stored query.
                    2, 3 -> {
                        showConfirmLoading()
                        when (invoiceType) {
                            1 -> {
                                // By now invoiceNumber holds the donation's display name, so the
                                // raw code in savedInvoiceNumber is what goes out as the
                                // reference.
                                closeListener.onPaymentResult(
                                    SubPaymentManager.resolvePayType(),
                                    "",
                                    invoiceType, savedInvoiceNumber, ""
                                ) // 捐贈發票，回傳捐贈碼
                            }
                            2 -> {
                                closeListener.onPaymentResult(
                                    SubPaymentManager.resolvePayType(),
                                    "",
                                    invoiceType, "", ""
                                ) // 會員載具
                            }
                            4 -> {
                                closeListener.onPaymentResult(
                                    SubPaymentManager.resolvePayType(),
                                    invoiceNumber,
                                    invoiceType, "", ""
                                ) // 回傳統編
                            }
                            5 -> {
                                closeListener.onPaymentResult(
                                    SubPaymentManager.resolvePayType(),
                                    "",
                                    invoiceType, "", invoiceNumber
                                ) // 手機條碼載具
                            }
                            6 -> {
                                closeListener.onPaymentResult(
                                    SubPaymentManager.resolvePayType(),
                                    "",
                                    invoiceType, "", invoiceNumber
                                ) // 自然人憑證載具
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, runs the member data chain in order: save the user data, set the invoice fields,
     * refresh the invoice row, then query credit and wallet. On failure none of that happens, and
     * the rows keep their earlier content.
     */
    override fun showMemberData(isSuccess: Boolean, memberData: GetMemberData) {
        // Loading is hidden unless the cached ErrorCode is exactly "000000"; a missing entry also
        // counts as different.
        if (CacheDiskStaticUtils.getString("ErrorCode") != "000000") {
            hideLoading()
        }
        if (isSuccess) {
            DataManager.saveUserData(memberData.UserData)
            // invoiceType and invoiceNumber must both be set before updateInvoiceView, which reads
            // them and may rewrite invoiceNumber.
            invoiceType = memberData.UserData.MEMSENDCD
            invoiceNumber = paymentDataHelper.resolvePaymentNumber()
            updateInvoiceView()

            // The credit and wallet query starts only after member data succeeds and the network
            // check passes.
            if (presenter.checkNetwork()) {
                presenter.view?.hideLoading()
                presenter.userService
                    .creditAndWallet
                    .subscribeWithLifecycle(
                        CreditAndWalletQuerySubscriber(
                            presenter,
                            presenter.view as SubPaymentBottomDialogView
                        ),
                        presenter.lifecycleProvider
                    )
            }
        }
    }

    /**
     * Restores the confirm label and stops the spinner. It is called after each request result,
     * when a request is skipped offline, and in modes 2 and 3.
     */
    fun showConfirmLoading() {
        binding.sumBtnConfirmText.visibility = View.VISIBLE
        binding.mConfirmLoading.visibility = View.GONE
        binding.mConfirmLoading.cancelAnimation()
    }

    /**
     * Stored before resolvePayType is called here and again in the confirm click. -2 (nothing
     * bound) disables confirm. 0 (credit card) and 4 (Miretia Pay) enable it and show the card row.
     * 1 only shows the wallet row and leaves the enabled state as it is.
     */
    override fun showCreditAndWallet(creditAndWalletQuery: CreditAndWalletQuery?) {
        // A null query changes nothing, so the confirm button keeps its current enabled state.
        creditAndWalletQuery?.let {
            SubPaymentManager.creditQuery = it
            when (SubPaymentManager.resolvePayType()) {
                -2 -> {
                    binding.sumBtnConfirm.isEnabled = false
                    binding.noBindVw.visibility = View.VISIBLE
                }//尚未綁定
                0, 4 -> {
                    binding.sumBtnConfirm.isEnabled = true
                    binding.noBindVw.visibility = View.GONE
                    binding.carPayVw.visibility = View.VISIBLE
                    //預設付款方式，0：信用卡, 4:Miretia Pay
                    when (SubPaymentManager.resolvePayType()) {
                        0 -> {
                            binding.paymentIcon.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_small)
                            )
                            binding.paymentText.text = getString(
                                R.string.credit_car_last_4_number,
                                SubPaymentManager.getCardLastFour()
                            )
                        }
                        4 -> {
                            // The alert runs in the fragment's lifecycleScope, so its five-second
                            // wait does not hold up the icon and text set right after it.
                            lifecycleScope.launch {
                                showMiretiaPayAlert()
                            }
                            binding.paymentIcon.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.hotaipay_small)
                            )
                            binding.paymentText.text = getString(
                                R.string.miretia_pay_last_4_number,
                                SubPaymentManager.getCardLastFour()
                            )
                        }
                    }
                }
                // The visibility of noBindVw and carPayVw is left as it was.
                1 -> binding.walletPayVw.visibility = View.VISIBLE//錢包
            }
        }
    }

    /**
     * Success needs a non-null result with PayResult 1; null or any other value counts as failure.
     * Both outcomes log a screen event under the stored member reference, or under an empty one if
     * it is missing.
     */
    override fun showAddMonthResult(getDoAddMonth: GetDoAddMonth?) {
        showConfirmLoading()
        val description: String
        val isFail: Boolean
        if (getDoAddMonth != null && getDoAddMonth.PayResult == 1) {
            description = getString(R.string.subscription_project_buy_success)
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR") ?: "",
                "SubscribeSuccess"
            )
            isFail = false
        } else {
            description = getString(R.string.subscription_project_buy_failed)
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR") ?: "",
                "SubscribeFailed"
            )
            isFail = true
        }
        // The result dialog cannot be cancelled, so onComplete is the path to closeListener, which
        // gets the paid flag recomputed from the same test. This method does not dismiss the sheet
        // itself.
        CustomDialog(description, isFail, object : CustomDialog.OnItemClickListener {
            override fun onTimeout() {

            }

            override fun onComplete() {
                hideLoading()
                closeListener.onDialogDismissed(
                    this@SubPaymentBottomDialog,
                    getDoAddMonth != null && getDoAddMonth.PayResult == 1
                )
            }

            override fun onSecondary() {

            }
        }).apply {
            isCancelable = false
        }.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Mirrors showAddMonthResult for the upgrade response, with the same PayResult 1 test and the
     * same non-cancelable result dialog.
     */
    override fun showUpMonthResult(getDoUpMonth: GetDoUpMonth?) {
        showConfirmLoading()
        val description: String
        val isFail: Boolean
        if (getDoUpMonth != null && getDoUpMonth.PayResult == 1) {
            description = getString(R.string.subscription_project_buy_success)
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR") ?: "",
                "SubscribeSuccess"
            )
            isFail = false
        } else {
            description = getString(R.string.subscription_project_buy_failed)
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR") ?: "",
                "SubscribeFailed"
            )
            isFail = true
        }

        CustomDialog(description, isFail, object : CustomDialog.OnItemClickListener {
            override fun onTimeout() {

            }

            override fun onComplete() {
                hideLoading()
                closeListener.onDialogDismissed(
                    this@SubPaymentBottomDialog,
                    getDoUpMonth != null && getDoUpMonth.PayResult == 1
                )
            }

            override fun onSecondary() {

            }
        }).apply {
            isCancelable = false
        }.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Fills the receipt label from invoiceType; types other than 1, 2, 4, 5 and 6 leave the label
     * as it was.
     */
    fun updateInvoiceView() {
        binding.receiptType.let { txtReceiptType ->
            when (invoiceType) {
                1 -> {
                    txtReceiptType.text = getString(R.string.invoice_donate)
                }
                2 -> {
                    txtReceiptType.text = getString(R.string.invoice_member)
                }
                4 -> {
                    txtReceiptType.text = getString(R.string.invoice_company)
                }
                5 -> {
                    txtReceiptType.text = getString(R.string.invoice_phone)
                }
                6 -> {
                    txtReceiptType.text = getString(R.string.invoice_certificate)
                }
            }
        }

        // An empty invoiceNumber hides the number row whatever the type.
        if (TextUtils.isEmpty(invoiceNumber)) {
            binding.receiptNum.visibility = View.GONE
        } else {
            binding.receiptNum.let { txtReceiptNum ->
                if (invoiceType == 1) {
                    // For a donation, the code is kept in savedInvoiceNumber, and invoiceNumber
                    // becomes the name from DataManager, which the row then shows.
                    savedInvoiceNumber = invoiceNumber
                    invoiceNumber = DataManager.getInstance().getLoveCodeName(invoiceNumber)
                    txtReceiptNum.isSelected = true
                }
                txtReceiptNum.visibility = View.VISIBLE

                // Only types 1 and 4 put text in the row; for 2, 5 and 6 the row is visible but
                // empty. For example, type 4 with number 12345678 shows the invoice_desc string
                // followed by 12345678.
                txtReceiptNum.text = when (invoiceType) {
                    1 -> invoiceNumber
                    4 -> "${getString(R.string.invoice_desc)}$invoiceNumber"
                    else -> ""
                }
            }
        }
    }

    /**
     * Inflates the sheet and binds it here, so binding exists before onViewCreated uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.include_bottom_sub_payment, container, false).apply {
        binding = IncludeBottomSubPaymentBinding.bind(this)
    }


    /**
     * Member data is requested on every resume, so the invoice and payment rows refresh when the
     * user comes back from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.checkNetwork()) {
            presenter.view?.hideLoading()
            presenter.userService
                .memberData2
                .subscribeWithLifecycle(
                    MemberDataSubscriber(
                        presenter,
                        presenter.view as SubPaymentBottomDialogView
                    ),
                    presenter.lifecycleProvider
                )
        }
    }

    /**
     * The empty body means a cancel runs no extra code here, and closeListener is not called on
     * this path.
     */
    override fun onCancel(dialog: DialogInterface) {}

    /**
     * Shows the alert layout for 5000 ms, then hides it with INVISIBLE so the space it takes stays
     * reserved.
     */
    private suspend fun showMiretiaPayAlert() {
        binding.toastAlertLayout.visibility = View.VISIBLE
        delay(5000L)
        withContext(Dispatchers.Main) {
            binding.toastAlertLayout.visibility = View.INVISIBLE
        }
    }
}

/**
 * Sends the pay_subscription analytics event with the current time and the stored member
 * reference, which is empty when missing. Callers pass menuCTRL as auditStatus and memberScore as
 * loyaltyScore.
 */
fun trackSubscriptionPayment(
    auditStatus: String,
    loyaltyScore: String,
    itemId: String,
    itemName: String
) {
    val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")

    ProtocolUtils.trackGaEvent(
        "pay_subscription",
        mapOf(
            "trigger_time" to DateUtil.nowDateTimeString(),
            "user_id" to (memrfnbr ?: ""),
            "page_title" to "SubscriptionPayment",
            "screen_name" to "SubscriptionPayment",
            "audit_status" to auditStatus,
            "loyalty_score" to loyaltyScore,
            "item_id" to itemId,
            "item_name" to itemName
        )
    )
}
