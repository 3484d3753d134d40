/*
 * Lets the user choose between a yearly and a monthly PRO plan, accept the terms, pay through a
 * bottom sheet and then submit the purchase. onViewCreated copies each plan from the host
 * ProPurchaseActivity's pro into the year* and month* fields and preselects the yearly plan.
 * onClick copies the tapped plan into the selected* fields. Pressing buy opens
 * SubPaymentBottomDialog, and its onPaymentResult sends a ProPurchaseReq built from the selected*
 * fields through the presenter. The presenter calls back onPurchasePro, which reads the outcome
 * from the disk cache and shows a status, failure or success dialog.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.data.protocol.ProPurchaseReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.FragmentPurchaseProPrebuyBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.PurchaseProPreBuyPresenter
import com.galvonex.easyrent.irent.presenter.view.PurchaseProPreBuyView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.dialog.MemberCheckStatusDialog
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.OnSubPaymentCloseListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpViewBindingFragment
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as its own click listener, switch listener and presenter view, so all UI events and
 * purchase results arrive in this class. Several methods cast activity to ProPurchaseActivity, so
 * the fragment only works inside that host.
 */
class PurchaseProPrePayFragment : BaseMvpViewBindingFragment<PurchaseProPreBuyPresenter, FragmentPurchaseProPrebuyBinding> (),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener,PurchaseProPreBuyView{
    /**
     * The year* fields hold the plan whose PayType is 1. They are filled in onViewCreated and keep
     * their empty or zero defaults if no such plan exists.
     */
    private var yearProName: String = ""
    private var monthProName: String = ""
    private var yearPrice: Int = 0
    private var monthPrice: Int = 0
    private var yearEndDate: String = ""
    private var monthEndDate: String = ""
    private var yearProId: String = ""
    /**
     * The month* fields mirror the year* fields for the plan whose PayType is 2.
     */
    private var monthProId: String = ""
    private var yearPayType: Int = 0
    private var monthPayType: Int = 0
    /**
     * The selected* fields hold the plan the user picked. They are what the buy button and the
     * payment callback read, so they must be seeded in onViewCreated before any click can arrive.
     */
    private var selectedAmount: Int = 0
    private var selectedEndDate: String = ""
    private var selectedProName: String = ""
    private var selectedProId: String = ""
    private var selectedPayType: Int = 0
    /**
     * Toggled only by the confirm icon, and the buy button's enabled state always follows it, so
     * payment cannot start before the user agrees.
     */
    private var agreed = false
    /**
     * Kept so the success branch of onPurchasePro can dismiss the payment sheet. Each buy press
     * replaces it with a new dialog.
     */
    private  var payDialog: SubPaymentBottomDialog? = null
    /**
     * Taken from the host activity when the view is created. Its first ProObj entry supplies the
     * page title, intro text and the name shown in the payment dialog.
     */
    private var proInfo : GetPro? = null

    override fun createViewBinding(): FragmentPurchaseProPrebuyBinding =FragmentPurchaseProPrebuyBinding.inflate(layoutInflater)
    /**
     * Builds the user component and wires the presenter's lifecycle provider, context and user
     * service. Setting view to this fragment is what routes purchase results back to
     * onPurchasePro.
     */
    override fun initInject() {

        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        presenter = PurchaseProPreBuyPresenter().apply {
            lifecycleProvider = userComponent.activityComponent.lifecycleProvider
            context = userComponent.activityComponent.context
            userService = userComponent.createUserService()
            view = this@PurchaseProPrePayFragment
        }
    }
    /**
     * Gets the result from the "ErrorCode" disk-cache key rather than from a parameter, so that
     * value must be stored before this callback runs.
     */
    override fun onPurchasePro(){

        // Only "000000" counts as success. Any other value, including a missing key, goes to the
        // failure chain.
        val  isSuccess = CacheDiskStaticUtils.getString("ErrorCode")  == "000000"
        if ( !isSuccess ) {
            // Each of the four ERR32x codes opens MemberCheckStatusDialog under the same tag with
            // its own argument: ERR326 gives 50, ERR328 gives 30, ERR327 gives 40 and ERR325 gives
            // 60.
            if(CacheDiskStaticUtils.getString("ErrorCode")  == "ERR326") {
                val checkProStatusDialog =
                    MemberCheckStatusDialog(50)
                checkProStatusDialog.show(
                    requireActivity().supportFragmentManager,
                    "checkMemberStatus"
                )
            } else if(CacheDiskStaticUtils.getString("ErrorCode")  == "ERR328") {
                val checkProStatusDialog =
                    MemberCheckStatusDialog(30)
                checkProStatusDialog.show(
                    requireActivity().supportFragmentManager,
                    "checkMemberStatus"
                )
            } else if(CacheDiskStaticUtils.getString("ErrorCode")  == "ERR327") {
                val checkProStatusDialog =
                    MemberCheckStatusDialog(40)
                checkProStatusDialog.show(
                    requireActivity().supportFragmentManager,
                    "checkMemberStatus"
                )
            } else if(CacheDiskStaticUtils.getString("ErrorCode")  == "ERR325") {
                val checkProStatusDialog =
                    MemberCheckStatusDialog(60)
                checkProStatusDialog.show(
                    requireActivity().supportFragmentManager,
                    "checkMemberStatus"
                )
            } else if(CacheDiskStaticUtils.getString("ErrorCode")  == "ERR270") {
                // ERR270 logs a "PROFailed" screen view with the stored member token and shows a
                // non-cancelable failure dialog whose callbacks do nothing. A failure code
                // matching none of these branches shows nothing and leaves the payment sheet open.
                val refrashToken = ProtocolUtils.getPrefString(
                    "REFRASH_TOKEN_MEMRFNBR"
                ) ?: ""
                FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                    refrashToken,
                    "PROFailed"
                )
                var showFailDialog: DialogFragment = CustomDialog(getString(R.string.subscription_project_buy_failed), true,
                    object: CustomDialog.OnItemClickListener {
                        override fun onComplete() {
                        }
                        override fun onSecondary() {

                        }

                        override fun onTimeout() {

                        }
                    }
                )
                showFailDialog!!.isCancelable = false
                showFailDialog!!.show(requireActivity().supportFragmentManager, "showSuccessDialog")
            }
        }else if ( CacheDiskStaticUtils.getString("ErrorCode")  == "000000" ) {

            // The payment sheet is dismissed only on success. On every failure path it stays open
            // beneath the shown dialog.
            payDialog?.dismiss()
            val refrashToken = ProtocolUtils.getPrefString(
                "REFRASH_TOKEN_MEMRFNBR"
            ) ?: ""
            FirebaseAnalyticsPickUpCarEvent.logScreenViewNow(
                refrashToken,
                "PROSuccess"
            )
            // The success dialog passes false as the second argument, whereas the failure dialog
            // passes true. Its callbacks are also empty.
            var showSuccessDialog: DialogFragment = CustomDialog(getString(R.string.subscription_project_buy_success),false,
                object: CustomDialog.OnItemClickListener{
                    override fun onComplete() {

                    }
                    override fun onSecondary() {

                    }

                    override fun onTimeout() {

                    }
                }
            )
            showSuccessDialog!!.isCancelable = false
            showSuccessDialog.show(requireActivity().supportFragmentManager, "showSuccessDialog")

            // Reload the PRO data shortly after the success dialog is shown
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the reload is cancelled if that
                // lifecycle is destroyed during the 2000 ms wait. Otherwise it asks the host
                // activity to reload the PRO data.
                delay(2000)
                (activity as ProPurchaseActivity).loadPro()
            }

        }
    }
    /**
     * Reads the switch through the binding instead of the isChecked argument; this is equivalent
     * because only the auto-renew switch registers this listener. Turning renewal off logs a
     * "disabled_renewal" visit, and turning it on logs nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val autoRenewSwitch = binding!!.switchAutoRenew
        if (autoRenewSwitch.isChecked) {
            binding!!.textAutoRenewContent.text = getString(R.string.pro_auto_renew_command)
        } else {
            val refrashToken = AppPrefsUtils.getString2(
                    "REFRASH_TOKEN_MEMRFNBR"
                ) ?: ""
            FirebaseAnalyticsSubscriptionProEvent.logPageVisit("disabled_renewal",refrashToken,"PROPricing")
            binding!!.textAutoRenewContent.text = getString(R.string.pro_auto_renew_command_break)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Selecting a plan disables its own button and enables the other, so the active card
            // cannot be re-tapped. The chosen plan's values are then copied into the selected*
            // fields.
            R.id.btn_project1 -> {
                binding!!.btnProject1.isEnabled = false
                binding!!.btnProject2.isEnabled = true
                binding!!.imgProject1Check.visibility = View.VISIBLE
                binding!!.imgProject2Check.visibility = View.GONE
                selectedProName = yearProName
                selectedAmount = yearPrice
                selectedEndDate = yearEndDate
                selectedProId = yearProId
                selectedPayType = yearPayType
            }
            // Mirror of the yearly branch: it copies the month* values and swaps the button and
            // check-mark states.
            R.id.btn_project2 -> {

                binding!!.btnProject1.isEnabled = true
                binding!!.btnProject2.isEnabled = false
                binding!!.imgProject1Check.visibility = View.GONE
                binding!!.imgProject2Check.visibility = View.VISIBLE
                selectedProName = monthProName
                selectedAmount = monthPrice
                selectedEndDate = monthEndDate
                selectedProId = monthProId
                selectedPayType = monthPayType
            }
            // Before opening payment, logs a "buy_pro" pricing event. MenuCTRL and Score fall back
            // to 0 when DataManager has no instance or no status data.
            R.id.btn_buypro -> {
                val refrashToken = AppPrefsUtils.getString2(
                    "REFRASH_TOKEN_MEMRFNBR"
                ) ?: ""
                val susp  = if ( DataManager.getInstance() != null ) DataManager.getStatusData()?.MenuCTRL ?: 0 else 0
                val score = if( DataManager.getInstance() != null ) DataManager.getStatusData()?.Score ?: 0 else 0
                FirebaseAnalyticsSubscriptionProEvent.logPricingEvent(susp,"buy_pro",score,refrashToken,selectedProId,selectedProName,selectedPayType)
                // The sheet receives the selected end date, the first plan's name, the selected
                // amount formatted by the host, an empty Bundle, the result listener and 2.
                payDialog = SubPaymentBottomDialog(
                    selectedEndDate,
                    proInfo?.ProObj?.get(0)?.ProName ?: "",
                    (activity as ProPurchaseActivity).formatNumber(selectedAmount),
                    Bundle(),
                    object : OnSubPaymentCloseListener {
                        override fun onDialogDismissed(
                            dialog: SubPaymentBottomDialog,
                            isPaid: Boolean
                        ) {

                        }

                        // Builds the purchase request from the selected plan plus the payment
                        // details returned by the sheet. The auto-renew flag (1 if on, 0 if off)
                        // is read from the switch at payment time, not when the sheet was opened.
                        // The outcome comes back later through onPurchasePro.
                        override fun onPaymentResult(
                            payType: Int,
                            billingId: String,
                            accountId: Int,
                            invoiceNumber: String,
                            invoiceDate: String,
                        ) {

                            val refrashToken = AppPrefsUtils.getString2(
                                "REFRASH_TOKEN_MEMRFNBR"
                            ) ?: ""
                            var susp  = if ( DataManager.getInstance() != null ) DataManager.getStatusData()?.MenuCTRL ?: 0 else 0
                            var score = if( DataManager.getInstance() != null ) DataManager.getStatusData()?.Score ?: 0 else 0
                            if ( binding!!.switchAutoRenew.isChecked ) {
                                FirebaseAnalyticsSubscriptionProEvent.logPricingEvent(susp,"pay_pro",score,refrashToken,selectedProId,selectedProName,selectedPayType)
                            }else {
                                FirebaseAnalyticsSubscriptionProEvent.logPricingEvent(susp,"pay_pro",score,refrashToken,selectedProId,selectedProName,selectedPayType)
                            }
                            presenter.propurchase(
                                ProPurchaseReq(
                                    selectedProId,
                                    selectedPayType,
                                    payType,
                                    if ( binding!!.switchAutoRenew.isChecked ) 1 else 0,
                                    accountId,
                                    billingId,
                                    invoiceNumber,
                                    invoiceDate
                                )
                            )
                        }
                    },
                    2
                )
                payDialog!!.show(requireFragmentManager(), "SubPaymentBottomDialog")
            }
            // Logs a "check_pro_term" visit, then opens CommonWebViewActivity with "title" and
            // "url" extras set through ProtocolUtils.putTwoExtras.
            R.id.text_agree_buy -> {

                val refrashToken = AppPrefsUtils.getString2(
                    "REFRASH_TOKEN_MEMRFNBR"
                ) ?: ""
                FirebaseAnalyticsSubscriptionProEvent.logPageVisit("check_pro_term",refrashToken,"PROPricing")
                val title = getString(R.string.pro_projects_rules)
                val context = requireContext()
                val i = Intent(context, CommonWebViewActivity::class.java)
                ProtocolUtils.putTwoExtras("title", title, "url", "https://docs.google.com/gview?embedded=true&url=https://www.company.example/UPLOAD/event/111event/2433/index.pdf", i)
                startActivity(i)
            }
            // Flips agreed, swaps the icon between selected and not_selected, and enables the buy
            // button only when agreed is true.
            R.id.confirm_check_icon -> {

                if ( agreed ) {
                    agreed = false
                    binding!!.confirmCheckIcon.setImageResource(R.drawable.not_selected)
                    binding!!.btnBuypro.setEnabled(agreed)
                }else {
                    agreed = true
                    binding!!.confirmCheckIcon.setImageResource(R.drawable.selected)
                    binding!!.btnBuypro.setEnabled(agreed)
                }
            }
        }
    }
    /**
     * Reapplies a white status bar on every resume. On API 35 and above it is applied to the
     * fragment's root view; on earlier versions it goes through the host BaseActivity, which must
     * therefore be a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToFragment(this, binding!!.root, ContextCompat.getColor(requireContext(), R.color.white), true,true)
        } else {
            (activity as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true,true)
        }
    }
    /**
     * Loads the plan list from the host. Each entry with PayType 1 fills the first card and the
     * year* fields, each with PayType 2 fills the second card and the month* fields, and other
     * types are ignored. If two entries share a type, the later one wins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        proInfo = (activity as ProPurchaseActivity).pro
        // When the host has no pro, the texts stay as laid out and the selection keeps empty
        // strings and zero amounts.
        if( proInfo != null ) {
            binding!!.layoutTitle.text = proInfo!!.ProObj[0].ProName
            binding!!.textIrentprocontent.text = proInfo!!.ProObj[0].IntroRemk1
        // 替換成實際金額
            for (i in 0 until proInfo!!.ProObj.size) {
                if (proInfo!!.ProObj[i].PayType == 1) {
                    binding!!.textProject1Title.text = getString(R.string.pro_type_year)
                    binding!!.textProject1Subtitle.text = "$" + (activity as ProPurchaseActivity).formatNumber(proInfo!!.ProObj[i].ProAMT)
                    yearPrice = proInfo!!.ProObj[i].ProAMT
                    yearEndDate = proInfo!!.ProObj[i].EDate.toString()
                    yearProName = proInfo!!.ProObj[i].ProName.toString()
                    yearProId = proInfo!!.ProObj[i].ProID ?: ""
                    yearPayType = proInfo!!.ProObj[i].PayType
                } else if (proInfo!!.ProObj[i].PayType == 2) {
                    binding!!.textProject2Title.text = getString(R.string.pro_type_month)
                    binding!!.textProject2Subtitle.text = "$" + proInfo!!.ProObj[i].ProAMT
                    // The monthly card also shows a yearly equivalent. For example, an amount of
                    // 199 is passed to formatNumber as 2388 and inserted into pro_price_for_month.
                    binding!!.textProject2Subsubtitle.text = getString(
                        R.string.pro_price_for_month,
                        (activity as ProPurchaseActivity).formatNumber(proInfo!!.ProObj[i].ProAMT * 12)
                    )
                    monthPrice = proInfo!!.ProObj[i].ProAMT
                    monthEndDate = proInfo!!.ProObj[i].EDate.toString()
                    monthProName = proInfo!!.ProObj[i].ProName.toString()
                    monthProId = proInfo!!.ProObj[i].ProID ?: ""
                    monthPayType = proInfo!!.ProObj[i].PayType
                }
            }
        }
        // The initial state matches the yearly branch of onClick: the first card is selected and
        // disabled, and the second card is enabled.
        binding!!.btnProject1.isEnabled = false
        binding!!.imgProject1Check.visibility = View.VISIBLE
        binding!!.btnProject2.isEnabled = true
        binding!!.imgProject2Check.visibility = View.GONE

        // The agreement icon always starts unchecked, while the buy button's enabled state is
        // taken from the current agreed value.
        binding!!.confirmCheckIcon.setImageResource(R.drawable.not_selected)
        binding!!.btnBuypro.setEnabled(agreed)

        // Seeds the selection with the yearly plan, so pressing buy without tapping a card pays
        // for the year.
        selectedProName = yearProName
        selectedAmount = yearPrice
        selectedEndDate = yearEndDate
        selectedProId = yearProId
        selectedPayType = yearPayType
        // Listeners are attached only after the default selection is in place. The switch gets its
        // listener last, so setting up the view triggers no renewal text change or analytics
        // event.
        binding!!.btnProject1.setOnClickListener(this)
        binding!!.btnProject2.setOnClickListener(this)
        binding!!.btnBuypro.setOnClickListener(this)
        binding!!.confirmCheckIcon.setOnClickListener(this)
        binding!!.textAgreeBuy.setOnClickListener(this)
        binding!!.switchAutoRenew.setOnCheckedChangeListener(this)
    }

}
