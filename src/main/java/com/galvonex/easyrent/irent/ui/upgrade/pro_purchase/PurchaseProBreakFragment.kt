/*
 * Shows what ending a pro contract costs and runs the termination-and-payment flow. On each resume
 * it asks the presenter for termination details for contractSeqNo, and showProBreakResult fills
 * the fee fields and stores the total. A non-empty reason enables the break button, which opens a
 * confirm dialog, then a payment sheet. The sheet's result sends a pay request with the reason,
 * total and payment choice. hideProBreakLoading then picks the result dialog from the cached
 * "ErrorCode" value.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.proTerminationPayReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.galvonex.easyrent.irent.databinding.FragmentPurchaseProBreakBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.PurchaseProBreakPresenter
import com.galvonex.easyrent.irent.presenter.view.PurchaseProBreakView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.dialog.BreakProProjectDialog
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.OnSubPaymentCloseListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpViewBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseProBreakFragment :
    BaseMvpViewBindingFragment<PurchaseProBreakPresenter, FragmentPurchaseProBreakBinding>(),
    PurchaseProBreakView, TextWatcher {
    /**
     * Set first from the host activity's pro data in onViewCreated, then replaced by each
     * termination result; used by both the details request and the pay request.
     */
    @JvmField var contractSeqNo = 0
    /**
     * Stays 0 until a result with at least one entry arrives; it is both the amount shown in the
     * payment sheet and the CancelAMT sent.
     */
    @JvmField var totalAmount = 0
    private var breakProDialog: BreakProProjectDialog? = null
    @JvmField var coolingOff = 0
    override fun showProBreakResult(proTerminationResp: proTerminationResp) {
        // Only the first entry is used; an empty list leaves every field and the stored values as
        // they were.
        if (proTerminationResp.MyProObj.size > 0){
            val signatureMyProObj = proTerminationResp.MyProObj[0]
            contractSeqNo = signatureMyProObj.ContractSeqNo
            binding!!.textProBreakContent.text = signatureMyProObj.CancelRemk.toString()
            // In "$${...}" the first $ is a literal dollar sign, so a formatted value of 1,200
            // shows as "$1,200"; the cast assumes the host is ProPurchaseActivity.
            binding!!.textFeeValue.text = "$${(activity as ProPurchaseActivity).formatNumber(signatureMyProObj.CancelOptAMT)}"
            binding!!.textServiceFeeValue.text = "$${(activity as ProPurchaseActivity).formatNumber(signatureMyProObj.ServiceAMT)}"
            binding!!.textProjectCanUseValue.text = "$${(activity as ProPurchaseActivity).formatNumber(signatureMyProObj.FreeTimesAMT)}"
            binding!!.textProjectOverUseValue.text = "$${(activity as ProPurchaseActivity).formatNumber(signatureMyProObj.ExceedAMT)}"
            totalAmount = signatureMyProObj.TotalAMT
            binding!!.textTotalValue.text =
                "$${(activity as ProPurchaseActivity).formatNumber(totalAmount)}"

            coolingOff = signatureMyProObj.CoolingOff
        }

    }

    override fun showProBreakSuccess() {
        showDialog(getString(R.string.pro_break_fail), true)
    }

    override fun showProBreakError(e: Throwable?) {
        e.toString()
    }

    /**
     * "000000" shows success and closes the activity; "ERR270" shows the break-failure text; any
     * other code, including a missing one, shows the payment-failure text.
     */
    override fun hideProBreakLoading() {
        when (CacheDiskStaticUtils.getString("ErrorCode")) {
            "000000" -> {
                showDialog(getString(R.string.pro_break_success), false).apply {
                    // Runs in the fragment's lifecycleScope, so if the fragment is destroyed
                    // within the 2000 ms delay, the finish call is cancelled with it.
                    lifecycleScope.launch() {
                        delay(2000)
                        requireActivity().finish()
                    }

                }
            }

            "ERR270" -> {
                //ERR347 不動作
                when (CacheDiskStaticUtils.getString("ErrorCode")){
                        "ERR347" -> {}
                    else ->{
                        showDialog(getString(R.string.pro_break_fail), true)
                    }
                }
            }

            else -> {
                showDialog(getString(R.string.pro_break_pay_fail), true)
            }
        }
    }

    override fun createViewBinding(): FragmentPurchaseProBreakBinding =
        FragmentPurchaseProBreakBinding.inflate(layoutInflater)

    /**
     * Builds the user component from the activity component, fills the presenter's lifecycle,
     * context and service, then attaches this fragment as its view before any request is made.
     */
    override fun initInject() {
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
        presenter = PurchaseProBreakPresenter().apply {
            lifecycleProvider = userComponent.activityComponent.lifecycleProvider
            context = userComponent.activityComponent.context
            userService = userComponent.createUserService()
        }
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Assumes MyProObj has at least one entry whenever pro is non-null; only the first entry's
        // contract number is taken.
        val activity = (activity as ProPurchaseActivity).pro
        if(activity != null){
            val proList = activity.MyProObj[0]
            //契約編號
            contractSeqNo = proList.ContractSeqNo
        }
        // The fragment is its own TextWatcher, so onTextChanged below drives the counter and the
        // button state.
        binding!!.mBreakReason.addTextChangedListener(this)
        binding!!.btnBreakpro.setOnClickListener {
            // The dialog is kept in breakProDialog so onPause can dismiss it; it cannot be
            // cancelled, so the user must leave it through its own buttons.
            BreakProProjectDialog().apply {
                listener = BreakProDialogListener(this@PurchaseProBreakFragment)
                breakProDialog = this
                isCancelable = false
            }.show(parentFragmentManager, "break_pro")
        }
    }

    override fun onResume() {
        super.onResume()
        // 當 Fragment 可見時變更狀態列顏色
        if (Build.VERSION.SDK_INT >= 35) {
            applyStatusBarToFragment(
                this,
                binding!!.root,
                ContextCompat.getColor(requireContext(), R.color.dark_gray),
                isLightStatusBar = false,
                expandBottom = true
            )
        } else {
            (activity as BaseActivity).applyStatusBar(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_gray
                ),
                fitsSystemWindows = true,
                lightStatusBar = true
            )
        }
        // Runs on every resume, so the figures are fetched again each time the fragment returns to
        // the foreground.
        presenter.proTerminal(proTerminationReq(contractSeqNo))
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the current length over 100; for example, 7 typed characters show "7/100". No
        // limit is enforced here.
        binding!!.textCounter.text = "${binding!!.mBreakReason.text.length}/100"
        // The break button works only while the reason has at least one character.
        binding!!.btnBreakpro.isEnabled = binding!!.mBreakReason.text.isNotEmpty()

    }

    override fun afterTextChanged(editable: Editable) {
    }

    /**
     * Shows a non-cancellable CustomDialog on the activity's fragment manager; none of its
     * callbacks do anything, so it only displays the message.
     */
    private fun showDialog(subtitle:String, errorFlag:Boolean){
        CustomDialog(subtitle,
            errorFlag,
            object : CustomDialog.OnItemClickListener {
                override fun onComplete() {

                }
                override fun onTimeout() {

                }

                override fun onSecondary() {

                }
            }).apply {
            isCancelable = false
            show(this@PurchaseProBreakFragment.requireActivity().supportFragmentManager, "showSuccessDialog")
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the confirm dialog is closed on pause; an open payment sheet is left as it is.
        breakProDialog?.dismiss()
    }
    /**
     * 解約方案 流程
     */
    class BreakProDialogListener(
        @JvmField val fragment: PurchaseProBreakFragment,
    ) : BreakProProjectDialog.BreakProProjectDialogListener {

        /**
         * Ignores paymentFlag: it always opens the payment sheet with the formatted total, then
         * closes the confirm dialog.
         */
        override fun onDone(
            breakProDialog: BreakProProjectDialog,
            paymentFlag: Boolean
        ) {
            val mSubPaymentBottomDialog = SubPaymentBottomDialog(
                fragment.getString(R.string.pro_break_pay_title),
                fragment.getString(R.string.pro_break_pay_subtitle),
                (fragment.activity as ProPurchaseActivity).formatNumber(fragment.totalAmount),
                Bundle(),
                SubPaymentCloseListener(fragment),
                3
            )
            mSubPaymentBottomDialog.show(fragment.parentFragmentManager, "selectCard")
            breakProDialog.dismiss()
        }

        /**
         * Turns the payment sheet's choice into the termination pay request.
         */
        class SubPaymentCloseListener(private val fragment: PurchaseProBreakFragment) :
            OnSubPaymentCloseListener {
            override fun onPaymentResult(
                paymentType: Int,
                paymentName: String,
                subType: Int,
                subName: String,
                remk: String
            ) {
                // The reason is read when payment is chosen, so edits made while the dialogs were
                // open are included.
                val s = fragment.binding!!.mBreakReason.text.toString()
                // The sheet's values map as paymentType to PayMode, subType to InvoiceType,
                // paymentName to UniCode, subName to NPOBAN and remk to CARRIERID.
                fragment.presenter.setProTerminationPay(
                    proTerminationPayReq(
                        ContractSeqNo = fragment.contractSeqNo,
                        CancelAMT = fragment.totalAmount,
                        CancelRemk = s,
                        PayMode = paymentType,
                        InvoiceType = subType,
                        UniCode = paymentName,
                        NPOBAN = subName,
                        CARRIERID = remk
                    )
                )
            }

            /**
             * Closing the sheet without choosing a payment sends nothing.
             */
            override fun onDialogDismissed(dialog: SubPaymentBottomDialog, b: Boolean) {

            }
        }
    }
}
