/*
 * Shows a chosen subscription plan with its price, payment method and invoice setting in a bottom
 * sheet, and submits the purchase. onViewCreated fills the plan text from subsObj and requests
 * member data. showPaymentMemberData stores that data, sets the invoice type and value, and then
 * starts the credit and wallet query. showCreditAndWallet stores the query in SubPaymentManager
 * and sets the pay button and card layout from the resolved pay type. A pay click builds a
 * NewSubsPurchaseReq from subsObj, the pay type and the invoice fields that updateInvoiceView last
 * wrote, and onNewSubsPurchaseResult reports the outcome, closing and notifying parentListener on
 * success.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog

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
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.NewSubsObjData
import com.galvonex.easyrent.irent.data.protocol.NewSubsPurchaseReq
import com.galvonex.easyrent.irent.databinding.IncludeBottomNewSubPaymentBinding
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.NewSubPaymentBottomDialogPresenter
import com.galvonex.easyrent.irent.presenter.NewSubPaymentBottomDialogPresenter.CreditAndWalletQuerySubscriber
import com.galvonex.easyrent.irent.presenter.NewSubPaymentBottomDialogPresenter.GetMemberDataSubscriber
import com.galvonex.easyrent.irent.presenter.NewSubPaymentBottomDialogPresenter.NewSubsPurchaseSubscriber
import com.galvonex.easyrent.irent.presenter.view.NewSubPaymentBottomDialogView
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubPaymentListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.PaymentDataHelper
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubPaymentManager
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isDiscounted picks the tag, the discounted wording and, for PayType 2, a zero total; isUpgrade
 * sets AutoBuyNext in the purchase request; parentListener is called only after a successful
 * purchase is confirmed.
 */
class NewSubPaymentBottomDialog(
    val isDiscounted: Boolean,
    val isUpgrade: Boolean,
    val subsObj: NewSubsObjData,
    val parentListener: NewSubPaymentListener
) : BaseMvpBottomSheetDialogFragment<NewSubPaymentBottomDialogPresenter>(),
    View.OnClickListener, NewSubPaymentBottomDialogView {
    /* 狀態 */
    private val paymentDataHelper = PaymentDataHelper()
    /**
     * Stays -1 until member data or the invoice menu sets it; -1 matches no branch in
     * updateInvoiceView, so no invoice field or title is written for it.
     */
    @JvmField var invoiceType = -1
    /**
     * Holds the raw invoice number first, but updateInvoiceView may replace it with display text
     * (a prefixed tax ID or a love-code name).
     */
    @JvmField var invoiceValue = ""

    /**
     * These three are what the purchase request sends as UniCode, NPOBAN and CARRIERID; only
     * updateInvoiceView writes them, and each branch there leaves at most one of them non-empty.
     */
    private var companyTaxId = ""
    private var donateCode = ""
    private var carrierValue = ""

    /**
     * Assigned in onCreateView; any read before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IncludeBottomNewSubPaymentBinding

    /* Presenter  */

    override fun showPaymentMemberData(isSuccess: Boolean, getMemberData: GetMemberData) {
        // Loading is hidden here only when the cached ErrorCode differs from "000000".
        if (CacheDiskStaticUtils.getString("ErrorCode") != "000000") hideLoading()
        if (isSuccess) {
            // 使用資料管理工具將會員資料存放在記憶體中，方便後續讀取
            DataManager.saveUserData(getMemberData.UserData)
            // The member's stored MEMSENDCD becomes the initial invoice type, so the sheet opens
            // with the member's saved invoice choice.
            invoiceType = getMemberData.UserData.MEMSENDCD
            invoiceValue = paymentDataHelper.resolvePaymentNumber()
            updateInvoiceView()

            // With no presenter or no network the credit query is skipped, but the invoice view
            // has already been refreshed above.
            if (presenter?.checkNetwork() != true) return

            (presenter!!.view as NewSubPaymentBottomDialogView).hideLoading()

            // Starts the credit and wallet query, delivering its result to a
            // CreditAndWalletQuerySubscriber bound to this presenter and view.
            presenter!!.userService.creditAndWallet.subscribeWithLifecycle(
                CreditAndWalletQuerySubscriber(presenter!!, (presenter!!.view as NewSubPaymentBottomDialogView)),
                presenter!!.lifecycleProvider
            )
        }
    }

    /**
     * A null response leaves the layout unchanged. creditQuery is stored before resolvePayType is
     * called, and the pay click resolves the type again from this stored query.
     */
    override fun showCreditAndWallet(response: CreditAndWalletQuery?) {
        response?.let {
            SubPaymentManager.creditQuery = it
            val payType = SubPaymentManager.resolvePayType()
            // Types -2 and 1 disable the pay button and show the unbound-card layout; 0 and 4
            // enable it and show the bound card; any other value changes nothing, so the layout
            // keeps its previous state.
            when (payType) {
                -2, 1 -> {
                    binding.tvSumProjectPayNow.isEnabled = false
                    binding.tvSumProjectPayNow.setBackgroundResource(R.drawable.bg_round_corner_btn_disable)
                    binding.clNewsubPaymentCreditCardBind.visibility = View.GONE
                    binding.clNewsubPaymentCreditCardNoBind.visibility = View.VISIBLE
                }
                0, 4 -> {
                    binding.tvSumProjectPayNow.isEnabled = true
                    binding.tvSumProjectPayNow.setBackgroundResource(R.drawable.corner_bg_confirm_order)
                    binding.clNewsubPaymentCreditCardBind.visibility = View.VISIBLE
                    binding.clNewsubPaymentCreditCardNoBind.visibility = View.GONE

                    // Inside the 0 and 4 branch this only chooses the icon; both cases show the
                    // same last-four-digits text.
                    when (SubPaymentManager.resolvePayType()) {
                        0 -> {
                            binding.ivPaymentIcon.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.credit_pay_small)
                            )
                            binding.tvPaymentCardNumber.text = getString(
                                R.string.newsub_payment_card_last_4_number,
                                SubPaymentManager.getCardLastFour()
                            )
                        }

                        4 -> {
                            // Runs the alert in lifecycleScope so the five-second wait does not
                            // block the UI thread, and the coroutine is cancelled when the
                            // fragment's lifecycle is destroyed.
                            lifecycleScope.launch {
                                showMiretiaPayAlert()
                            }
                            binding.ivPaymentIcon.setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.hotaipay_small)
                            )
                            binding.tvPaymentCardNumber.text = getString(
                                R.string.newsub_payment_card_last_4_number,
                                SubPaymentManager.getCardLastFour()
                            )

                        }
                    }
                }
            }

        }
    }

    /**
     * Only a success ends the flow: onComplete then dismisses this sheet and asks the parent to
     * reload subscriptions, while a failure leaves the sheet open so the user can try again.
     */
    override fun onNewSubsPurchaseResult(isSuccess: Boolean) {
        val msg = if (isSuccess) {
            getString(R.string.subscription_project_buy_success)
        } else {
            getString(R.string.subscription_project_buy_failed)
        }
        val customDialog =
            CustomDialog(
                msg,
                !isSuccess,
                object : CustomDialog.OnItemClickListener {
                    override fun onComplete() {
                        if (isSuccess) {
                            dismiss()
                            parentListener.requestNewSubs()
                        }
                    }

                    override fun onTimeout() {
                    }

                    override fun onSecondary() {
                    }
                })
        // Not cancelable, so the user has to close it through its button, which is what reaches
        // onComplete.
        customDialog.isCancelable = false
        customDialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /* Dagger 2. */
    override fun initInject() {
        // Injection creates the presenter; presenter.view must be set before any presenter call in
        // onViewCreated, which casts it back to this view.
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        presenter.view = this
    }

    /* Life Cycle */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = IncludeBottomNewSubPaymentBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Views */
        binding.tvSelectTitle.text = getString(
            if (subsObj.PayType == 1) R.string.newsub_select_year_title else R.string.newsub_select_month_title
        )

        binding.tvSelectCost.text = getString(
            if (subsObj.PayType == 1) R.string.newsub_select_year_cost else R.string.newsub_select_month_cost,
            StringFormatUtil.formatThousands(subsObj.Amount)
        )

        if (isDiscounted) {
            binding.tvSelectTag.visibility = View.VISIBLE
            if (subsObj.PayType == 1) {
                binding.tvSelectContent.text = getString(
                    R.string.newsub_payment_select_year_content,
                    StringFormatUtil.formatThousands(subsObj.Amount),
                    subsObj.EDate
                )
            } else {
                binding.tvSelectContent.text = getString(
                    R.string.newsub_payment_select_month_content,
                    StringFormatUtil.formatThousands(subsObj.Amount)
                )
            }
        } else {
            binding.tvSelectTag.visibility = View.GONE
            if (subsObj.PayType == 1) {
                binding.tvSelectContent.text = getString(
                    R.string.newsub_payment_select_year_content2,
                    subsObj.EDate
                )
            } else {
                binding.tvSelectContent.text = getString(R.string.newsub_payment_select_month_content2)
            }
        }

        // The total is Amount unless the plan is discounted and PayType is 2. Example: Amount
        // 1500, discounted, PayType 2 shows 0; the same plan with PayType 1 shows 1,500.
        val tvSumVale = if (!isDiscounted || subsObj.PayType != 2) {
            subsObj.Amount
        } else {
            0
        }
        binding.tvSumProjectValue.text =
            getString(R.string.specific_money, StringFormatUtil.formatThousands(tvSumVale))

        binding.ivNewsubPaymentClose.setOnClickListener(this)
        binding.clNewsubReceiptSettingView.setOnClickListener(this)
        binding.tvSumProjectPayNow.setOnClickListener(this)

        // Without network the listeners are set but member data is never requested, so the invoice
        // and pay-button state stay at their layout defaults.
        if (!presenter!!.checkNetwork()) return

        (presenter!!.view as NewSubPaymentBottomDialogView).hideLoading()

        presenter!!.userService.memberData2.subscribeWithLifecycle(
            GetMemberDataSubscriber(presenter!!, (presenter!!.view as NewSubPaymentBottomDialogView)),
            presenter!!.lifecycleProvider
        )
    }

    override fun onClick(v: View) {
        // Ignores taps that arrive too quickly after the previous one, so a double tap cannot
        // submit two purchases.
        if (CommonUtil.isFastClick()) return
        when (v) {
            binding.ivNewsubPaymentClose -> {//關閉
                dismiss()
            }

            binding.clNewsubReceiptSettingView -> {
                if (CommonUtil.isFastClick()) return
                if (CommonUtil.isFastClick()) return
                val bottomSheetMenuDialogFragment = InvoiceMenuFragment()
                bottomSheetMenuDialogFragment.apply {
                    // The menu reports the chosen type; type 0 clears the value, any other type
                    // resolves its number again before the view and request fields are refreshed.
                    setSelectInterface { checkedNumMenu, _ ->
                        invoiceType = checkedNumMenu
                        invoiceValue =
                            if (invoiceType == 0) "" else paymentDataHelper.resolvePaymentNumber()
                        updateInvoiceView()
                    }
                    show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                }
            }

            binding.tvSumProjectPayNow -> {//付款
                // PayMode is resolved at click time from the last credit query, and AutoBuyNext is
                // 1 when the caller asked for auto-renewal and 0 otherwise.
                val req = NewSubsPurchaseReq(
                    NewSubsID = subsObj.NewSubsID,
                    PayType = subsObj.PayType,
                    PayMode = SubPaymentManager.resolvePayType(),
                    AutoBuyNext = if (isUpgrade) 1 else 0,
                    InvoiceType = invoiceType,
                    UniCode = companyTaxId,
                    NPOBAN = donateCode,
                    CARRIERID = carrierValue
                )

                // The request is built first, so invoice and pay type reflect the moment of the
                // click even if this network check then stops the call.
                if (presenter?.checkNetwork() != true) return
                (presenter!!.view as NewSubPaymentBottomDialogView).hideLoading()
                presenter!!.userService.repository.newSubsPurchase(req)
                    .applyBaseFuncBoolean().subscribeWithLifecycle(
                    NewSubsPurchaseSubscriber(presenter!!, presenter!!.view as NewSubPaymentBottomDialogView),
                    presenter!!.lifecycleProvider
                )
            }
        }
    }

    /**
     * Copies invoiceValue into the one request field that the invoice type uses, clears the
     * others, then sets the title and the number line.
     */
    fun updateInvoiceView() = with(binding) {
        when (invoiceType) {// 設定後續的資料存放變數型別
            4 -> {// 公司戶統編
                companyTaxId = invoiceValue
                donateCode = ""
                carrierValue = ""
            }

            1 -> {// 捐贈
                donateCode = invoiceValue
                companyTaxId = ""
                carrierValue = ""
            }

            // Member-carrier invoices send no value in any of the three fields.
            2 -> {// 會員載具
                donateCode = ""
                companyTaxId = ""
                carrierValue = ""
            }

            5, 6 -> {// 手機條碼、自然人憑證
                companyTaxId = ""
                donateCode = ""
                carrierValue = invoiceValue
            }
        }

        // Types without a case here leave the previous title text in place.
        when (invoiceType) {// 顯示標題文字↓
            4 -> tvNewsubReceiptType.text = getString(R.string.invoice_company)
            5 -> tvNewsubReceiptType.text = getString(R.string.invoice_phone)
            1 -> tvNewsubReceiptType.text = getString(R.string.invoice_donate)
            6 -> tvNewsubReceiptType.text = getString(R.string.invoice_certificate)
            2 -> tvNewsubReceiptType.text = getString(R.string.invoice_member)
        }

        // An empty value hides the number line and skips the display formatting below.
        if (TextUtils.isEmpty(invoiceValue)) {// 沒有資料就隱藏content
            tvNewsubReceiptNum.visibility = View.GONE
            return@with
        }

        tvNewsubReceiptNum.apply {// 有資料就顯示content標題
            // invoiceValue itself is replaced by the display text, so a later read sees the
            // prefixed or named form; the request fields above already hold the raw value.
            invoiceValue = if (invoiceType == 4) {
                getString(R.string.invoice_desc) + invoiceValue
            } else invoiceValue
            if (invoiceType == 1) {
                // 設定愛心碼為可以跑馬燈的樣式
                tvNewsubReceiptNum.isSelected = true
                invoiceValue =
                    DataManager.getInstance().getLoveCodeName(invoiceValue)
            }
            visibility = View.VISIBLE
            text = invoiceValue
        }
    }

    // 顯示提示 5 秒後隱藏
    private suspend fun showMiretiaPayAlert() {
        // INVISIBLE rather than GONE keeps the alert's space in the layout after the 5000 ms wait,
        // so the views around it do not shift.
        binding.toastAlertLayout.visibility = View.VISIBLE
        delay(5000L)
        withContext(Dispatchers.Main) {
            binding.toastAlertLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * The listener the subscription screens hand in: a completed purchase is reported as code
     * "000" with no message.
     */
    interface OnNewSubPaymentCloseListener : NewSubPaymentListener {
        /**
         * Implementers supply only this callback; the default requestNewSubs below routes the
         * purchase success into it.
         */
        fun onNewSubPaymentSuccess(code: String, errMsg: String)

        override fun requestNewSubs() {
            onNewSubPaymentSuccess("000", "")
        }
    }
}
