/*
 * Shows the user's subscription contract, taken from the hosting ProPurchaseActivity, and handles
 * its actions: opening a details page, leaving with a result code, sending a termination request
 * and changing auto-renew. onViewCreated copies the first MyProObj entry into the views and seeds
 * autoRenew from AutoContract. Clicks reach the presenter through onClick, or reach a confirmation
 * dialog through the switch listener. The presenter answers through showProTerminationStatus,
 * showProPurchaseSuccess and hideProLoading. The last two decide using the "ErrorCode" string in
 * the disk cache, not their arguments, and each writes both the switch and autoRenew so the two
 * stay in step.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.galvonex.easyrent.irent.databinding.FragmentPurchaseProBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.PurchaseProPresenter
import com.galvonex.easyrent.irent.presenter.view.PurchaseProView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragment
import com.galvonex.easyrent.irent.ui.dialog.BreakAutoReNewProProjectDialog
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpViewBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the MVP view for PurchaseProPresenter and as the click listener for the views registered
 * in onViewCreated.
 */
class PurchaseProFragment : BaseMvpViewBindingFragment<PurchaseProPresenter, FragmentPurchaseProBinding>(),
    PurchaseProView,
    View.OnClickListener {
    companion object {}

    /**
     * Copied from the host activity in onViewCreated. When it is non-null, MyProObj needs at least
     * one entry, because index 0 is read without a check.
     */
    var proInfo: GetPro? = null
    /**
     * Last confirmed auto-renew state. binding.switchAutoRenew may differ from it between a click and the server
     * result, and onPause puts binding.switchAutoRenew back to this value.
     */
    private var autoRenew :Boolean = false
    /**
     * Comes from the first MyProObj entry and is the only value sent in the termination request.
     * It stays 0 when proInfo is null.
     */
    @JvmField
    var contractSeqNo :Int = 0

    override fun createViewBinding() = FragmentPurchaseProBinding.inflate(layoutInflater)

    /**
     * The injection has to run before presenter.view is set, because the presenter only exists
     * after inject. Setting view is what routes the presenter's callbacks back to this fragment.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        presenter.view = this
    }


    /**
     * Dispatches on the clicked view's id. Ids not listed here fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_endContract -> {//提早停止訂閱
                // The answer arrives later in showProTerminationStatus.
                presenter.proTerminal(proTerminationReq(contractSeqNo))
            }

            R.id.text_myProjectDetail -> {
                val title = getString(R.string.pro_projects_content)
                val uri = "https://www.rental.example/UPLOAD/event/111event/2402/index.html"
                // The page title and address travel as the "title" and "url" extras.
                startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("url", uri)
                })
            }


            R.id.btn_buypro -> {
                // Hands result code 7735 to whatever started the host activity, then closes it,
                // which also leaves this screen.
                activity?.setResult(7735)
                activity?.finish()
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host has to be a ProPurchaseActivity; any other host makes this cast throw.
        val instance = activity as ProPurchaseActivity
        proInfo = instance.pro
        if (proInfo != null) {
            contractSeqNo = proInfo!!.MyProObj[0].ContractSeqNo
            //紀錄您使用的優惠總折扣次數
            binding!!.q.text = getString(
                R.string.pro_myproject_status, proInfo!!.MyProObj[0].ProjectFreeTimes.toString()
            )
            //方案內容說明
            binding!!.u.text = proInfo!!.MyProObj[0].ProRemk1
            //簽約日期
            binding!!.p.text =
                getString(R.string.pro_mypersonal_contract_Sdate) + proInfo!!.MyProObj[0].ContractSDate
            //到期日
            binding!!.n.text =
                getString(R.string.pro_mypersonal_contract_Edate) + proInfo!!.MyProObj[0].ContractEDate
            //繳費方式
            val payTypeText = binding!!.o
            val contractPayTypeTitle = getString(R.string.pro_mypersonal_contract_PayMode)
            // PayType 1 builds the yearly text from ProAMT. Any other value builds the monthly
            // text, which also passes ProAMT * 12 into pro_month_pay_command. For example, ProAMT
            // 99 sends formatNumber(1188) into that string.
            val contractPayTypeContent = if (proInfo!!.MyProObj[0].PayType == 1) {
                /** 年繳 **/
                getString(R.string.pro_year_pay) + " \$" + (activity as ProPurchaseActivity).formatNumber(
                    proInfo!!.MyProObj[0].ProAMT
                )
            } else {
                /** 月繳 **/
                getString(R.string.pro_month_pay) + (activity as ProPurchaseActivity).formatNumber(
                    proInfo!!.MyProObj[0].ProAMT
                ) + "元" + getString(
                    R.string.pro_month_pay_command,
                    (activity as ProPurchaseActivity).formatNumber(proInfo!!.MyProObj[0].ProAMT * 12)
                )
            }
            // The title and content are joined with no separator, so any spacing has to come from
            // the string resources.
            payTypeText.text = contractPayTypeTitle + contractPayTypeContent

            //紀錄您使用的優惠次數
            binding!!.v.text = proInfo!!.MyProObj[0].FreeTimes.toString()
            //剩餘優惠次數備註
            binding!!.r.text = proInfo!!.MyProObj[0].ProRemk2
            //預約停車已使用次數
            binding!!.s.text = proInfo!!.MyProObj[0].UsedParkingCNT.toString() + "次"
            //預約清潔已使用次數
            binding!!.t.text =  proInfo!!.MyProObj[0].UsedCleanCNT.toString()+"次"
            //自動續約狀態 (1: 續約)
            binding!!.switchAutoRenew.isChecked = proInfo!!.MyProObj[0].AutoContract == 1
            //提早停止訂閱是否顯示 (若為-1才顯示)
            binding!!.c.isVisible = proInfo!!.MyProObj[0].ContractStatus == -1
            //自動續約結果提示文字
            autoRenew = binding!!.switchAutoRenew.isChecked
            binding!!.e.text =  if(autoRenew){
                getString(R.string.pro_auto_renew_command)
            }else {
                getString(R.string.pro_auto_renew_command_break)
            }
        }
        // From API 35 the status bar is applied through this fragment's binding.root. Older versions
        // go through the hosting BaseActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Uses dark_gray for the status bar on both branches. Only the boolean flags and the
            // target differ.
            applyStatusBarToFragment(this, binding!!.root, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true)
        } else {
            (activity as BaseActivity).applyStatusBar(
                ContextCompat.getColor(requireContext(), R.color.dark_gray),
                true,
                false
            )
        }

        // All three views share this fragment as listener, and onClick tells them apart by id.
        binding!!.f.setOnClickListener(this)
        binding!!.b.setOnClickListener(this)
        binding!!.m.setOnClickListener(this)
        // Because autoRenew is updated only by the result methods, it still holds the state from
        // before this click. The dialog opens only when that state is off.
        binding!!.switchAutoRenew.setOnClickListener {
            if(!autoRenew){
                initBreakAutoRenewProProjectDialog()
            }
        }
    }

    /**
     * Builds a new dialog on every call. showNow attaches it to the parent fragment manager right
     * away instead of queueing the transaction.
     */
    private fun initBreakAutoRenewProProjectDialog() {
        val breakAutoRenew = BreakAutoReNewProProjectDialog()
        // The listener keeps a reference to this fragment, which is how the dialog's buttons reach
        // the presenter and contractSeqNo.
        breakAutoRenew.listener = BreakAutoRenewDialogListener(this)
        breakAutoRenew.showNow(parentFragmentManager, "BreakAutoReNewProProjectDialog")
    }

    /**
     * Flips the switch, then copies the result into autoRenew and the hint text. For example,
     * unchecked becomes checked, autoRenew becomes true, and the hint shows
     * pro_auto_renew_command.
     */
    override fun showProPurchaseSuccess() {
        binding!!.switchAutoRenew.isChecked = !binding!!.switchAutoRenew.isChecked
        autoRenew =  binding!!.switchAutoRenew.isChecked
        binding!!.e.text =  if(autoRenew){
            getString(R.string.pro_auto_renew_command)
        }else {
            getString(R.string.pro_auto_renew_command_break)
        }
    }

    /**
     * The data argument is not read. The branch depends only on the cached "ErrorCode". "000000"
     * navigates to the termination screen, while the five listed ERR codes show binding.g for two
     * seconds. Any other code changes nothing.
     */
    override fun showProTerminationStatus(data: proTerminationResp) {
        if (CacheDiskStaticUtils.getString("ErrorCode") == "000000"){
            if (CacheDiskStaticUtils.getString("ErrorCode") == "000000"){
                Navigation.findNavController(requireView()).navigate(R.id.action_PurchaseProFragment_to_PurchaseProBreak)
            }
        }else if (CacheDiskStaticUtils.getString("ErrorCode") == "ERR345"
            || CacheDiskStaticUtils.getString("ErrorCode") == "ERR410"
            || CacheDiskStaticUtils.getString("ErrorCode") == "ERR412"
            || CacheDiskStaticUtils.getString("ErrorCode") == "ERR413"
            || CacheDiskStaticUtils.getString("ErrorCode") == "ERR414") {
            // Launched in the fragment's lifecycleScope, so the delay does not block the main
            // thread, and binding.g is hidden again after 2000 ms.
            lifecycleScope.launch {
                binding!!.g.isVisible = true
                delay(2000L)
                binding!!.g.isVisible = false
            }
        }
    }

    override fun hideProLoading() {
        // Reads the same cached "ErrorCode" that the presenter's request is expected to have
        // stored before this call.
        if (CacheDiskStaticUtils.getString("ErrorCode") == "000000") {
            // The message follows the switch state as the user left it, which on success is the
            // new confirmed state.
            val message = if(binding!!.switchAutoRenew.isChecked){
                getString(R.string.my_project_contract_sub_nxt_alert_result_on_text)
            }else{
                getString(R.string.my_project_contract_sub_nxt_alert_result_off_text)
            }
            val showSuccessMessage = CustomDialog(message, false, object :CustomDialog.OnItemClickListener{
                override fun onComplete() {
                }

                override fun onSecondary() {
                }
                override fun onTimeout() {
                }
            })
            // The dialog cannot be dismissed by back or outside taps, and its callbacks do
            // nothing.
            showSuccessMessage.isCancelable = false
            showSuccessMessage.show(requireActivity().supportFragmentManager, "showSuccessDialog")
            // On success the switch's state becomes the confirmed one.
            autoRenew =  binding!!.switchAutoRenew.isChecked
        } else {
            // On any code other than "000000", binding.switchAutoRenew is flipped back. This undoes the toggle
            // from the click, and autoRenew keeps the prior confirmed state.
            binding!!.switchAutoRenew.isChecked = !binding!!.switchAutoRenew.isChecked
            autoRenew =  binding!!.switchAutoRenew.isChecked
        }
        // Both branches end here, so the hint text always matches the final autoRenew.
        binding!!.e.text = if(autoRenew){
            getString(R.string.pro_auto_renew_command)
        }else {
            getString(R.string.pro_auto_renew_command_break)
        }

    }

    /**
     * Runs on every pause, including when the pause is only leading into the dialog or web page.
     */
    override fun onPause() {
        super.onPause()
        // A toggle that never got a result is dropped, so binding.switchAutoRenew matches autoRenew again.
        binding!!.switchAutoRenew.isChecked = autoRenew
    }

    /**
     * The auto-renew dialog's link to this screen: BreakAutoRenewClickListener reads the presenter, contract
     * number and switch through [fragment].
     */
    class BreakAutoRenewDialogListener(
        @JvmField val fragment: PurchaseProFragment,
    ) : BreakAutoReNewProProjectDialog.BreakAutoReNewProProjectDialogListener

}
