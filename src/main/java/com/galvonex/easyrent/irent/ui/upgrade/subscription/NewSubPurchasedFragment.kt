/*
 * Shows a purchased new-style plan and lets the member switch its auto-renewal. onCreate reads the
 * plan and derives autoRenew, and onViewCreated fills in the name, amount, dates and car and motor
 * rates, then asks for the member status. The status answer shows a warning block and disables the
 * switch while the warning is shown. A tap on the switch sends the opposite renewal, and
 * showPurchasedStatus sets the switch from the reply.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MyNewSubsObjData
import com.galvonex.easyrent.irent.databinding.ViewMemberStatusBlockBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.MemberStatusSubscriber
import com.galvonex.easyrent.irent.presenter.NewSubPurchasedPresenter
import com.galvonex.easyrent.irent.presenter.view.NewSubPurchasedView
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * Destination of action_newSubNotBuyFragment_to_newSubPurchasedFragment: the member's new-style plan, which
 * NewSubNotBuyFragment hands over under "MyNewSubsObj", with its renewal switch and the member status block.
 */
class NewSubPurchasedFragment : BaseMvpFragment<NewSubPurchasedPresenter>(), NewSubPurchasedView, View.OnClickListener {
    private lateinit var memberStatusBlock: ViewMemberStatusBlockBinding
    private lateinit var autoSubSwitch: SwitchCompat
    /**
     * Picks what the status block's check button does: 0 opens the achievement screen, anything
     * else finishes the activity. Only the failed-review and suspension branches of
     * showPurchasedMemberStatus change it.
     */
    private var memberStatusType = 0 //0:去評鑑 1:返回頁面

    /** The plan passed in the arguments; the defaults of an empty MyNewSubsObjData when none was passed. */
    @JvmField
    var subsInfo = MyNewSubsObjData()

    /** The plan's renewal as last answered; AutoContract 0 means no renewal. */
    @JvmField
    var autoRenew = false

    /**
     * The component has no inject member for this screen (its MembersInjector injects nothing), so the
     * presenter is built here from the component's parts.
     */
    override fun initInject() {
        // The component is built here only to reach its activity component and a user service.
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        // view points back at this fragment, so the presenter's answers land in the show methods
        // below.
        presenter = NewSubPurchasedPresenter().apply {
            lifecycleProvider = userComponent.activityComponent.lifecycleProvider
            context = userComponent.activityComponent.context
            userService = userComponent.createUserService()
            view = this@NewSubPurchasedFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        arguments?.getParcelable<MyNewSubsObjData>("MyNewSubsObj")?.let { subsInfo = it }
        // Read once here; after this, only showPurchasedStatus changes autoRenew.
        autoRenew = subsInfo.AutoContract != 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_sub_new_purchased, container, false)
        // The status block is an included layout, bound separately so its children can be reached
        // as fields.
        memberStatusBlock = ViewMemberStatusBlockBinding.bind(root.findViewById(R.id.mMemberStatusBlock))
        autoSubSwitch = root.findViewById(R.id.scAutoSubSwitch)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvPurchasedName).text = subsInfo.NewSubsName
        // The amount gets thousands separators, while the rates below go through formatDecimal.
        view.findViewById<TextView>(R.id.tvPurchasedAmount).text = getString(R.string.specific_money, StringFormatUtil.formatThousands(subsInfo.Amount))
        view.findViewById<TextView>(R.id.tvPurchasedDate).text = getString(R.string.newsub_purchased_contract_date, subsInfo.ContractSDate, subsInfo.ContractEDate)
        view.findViewById<TextView>(R.id.tvSubscriptionCarRatesContent).text = getString(R.string.newsub_subscription_car_rate_content,
            StringFormatUtil.formatDecimal(subsInfo.CarWrkAMT), StringFormatUtil.formatDecimal(subsInfo.CarHolAMT))
        view.findViewById<TextView>(R.id.tvSubscriptionMotorRatesContent).text = getString(R.string.newsub_subscription_motor_rate_content,
            StringFormatUtil.formatDecimal(subsInfo.MotorWrkAMT), StringFormatUtil.formatDecimal(subsInfo.MotorHolAMT))
        autoSubSwitch.isChecked = autoRenew
        view.findViewById<View>(R.id.ivBack).setOnClickListener(this)
        // A click listener is used, not a checked-change listener. The isChecked writes in onClick
        // and showPurchasedStatus therefore send no request; only a user tap does.
        autoSubSwitch.setOnClickListener(this)
        memberStatusBlock.cancelText.setOnClickListener(this)
        memberStatusBlock.closeIcon.setOnClickListener(this)
        memberStatusBlock.checkText.setOnClickListener(this)

        //查詢會員狀態
        if (presenter.checkNetwork()) {
            // Offline, no status is asked for, so showPurchasedMemberStatus never runs and nothing
            // here disables the switch.
            presenter.userService.memberStatus3
                .subscribeWithLifecycle(MemberStatusSubscriber(presenter, this), presenter.lifecycleProvider)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            autoSubSwitch -> {
                // The switch shows the answer, not the tap: it stays as it was until showPurchasedStatus.
                autoSubSwitch.isChecked = autoRenew
                // Both flags sent are the opposite of the current renewal. For example, autoRenew
                // true sends false and false, asking to turn renewal off.
                presenter.subsDeductAutoRenew2(subsInfo.ContractSeqNo, !autoRenew, !autoRenew)
            }
            // Either control hides the warning block, but the switch stays disabled as the last
            // status answer left it.
            memberStatusBlock.cancelText, memberStatusBlock.closeIcon -> {
                memberStatusBlock.messageTopLayout.visibility = View.GONE
            }
            memberStatusBlock.checkText -> {
                //0:點數狀態 1:首頁
                if (memberStatusType == 0) {
                    // Opens tab 1 of the achievement screen while this activity stays behind it.
                    val intent = Intent(requireActivity(), AchievementActivity::class.java)
                    intent.putExtras(bundleOf("AchievementTab" to 1))
                    startActivity(intent)
                } else {
                    requireActivity().finish()
                }
            }
            // ivBack
            else -> requireActivity().finish()
        }
    }

    /** The member status block, as NewSubNotBuyFragment shows it; while it warns, renewal can't be changed. */
    override fun showPurchasedMemberStatus(status: MemberStatus) {
        // Safe calls let a null StatusData fail every check below and reach the normal branch,
        // which hides the block.
        val memberStatusData = status.StatusData
        val blockFlag = memberStatusData?.BlockFlag
        val menuCtrl = memberStatusData?.MenuCTRL

        // The block is shown first and only the normal branch hides it again. The switch's enabled
        // state at the end is read from this visibility.
        memberStatusBlock.messageTopLayout.visibility = View.VISIBLE
        // Blacklist is tested first, so it takes precedence over any review or suspension code.
        if (memberStatusData?.BlackList == "Y") {
            memberStatusBlock.messageTopLayout.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_pink)
            memberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_red_circle)
            memberStatusBlock.messageBottomLayout.visibility = View.GONE
            memberStatusBlock.warningMessageText.text = getString(R.string.member_status_not_enough_points)
        } else if (menuCtrl == 3 || menuCtrl == 5) {
            //審核中
            memberStatusBlock.warningIcon.visibility = View.GONE
            memberStatusBlock.messageBottomLayout.visibility = View.GONE
            memberStatusBlock.warningMessageText.text = getString(R.string.member_status_reviewing)
        } else if (menuCtrl == 4 || menuCtrl == 6) {
            //評鑑不合格
            memberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_yellow)
            memberStatusBlock.warningMessageText.text = getString(R.string.member_status_no_pass)
            memberStatusBlock.checkText.text = getString(R.string.check_audit_results)
            // A failed review points the check button at finishing the activity.
            memberStatusType = 1
        } else if (blockFlag == 1 || blockFlag == 2) {
            //停權
            memberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_red)
            memberStatusBlock.warningMessageText.text = getString(R.string.member_status_suspension)
            memberStatusBlock.checkText.text = getString(R.string.check_member_point)
            // Suspension points the check button at the achievement screen.
            memberStatusType = 0
        } else {
            //正常狀態
            memberStatusBlock.messageTopLayout.visibility = View.GONE
        }
        // For example, BlockFlag 2 leaves the block visible, so the switch is disabled; a normal
        // status hides the block and enables it.
        autoSubSwitch.isEnabled = memberStatusBlock.messageTopLayout.visibility != View.VISIBLE
    }

    /** The renewal answer: on success the switch takes the renewal that was sent, and its text says so. */
    override fun showPurchasedStatus(isPending: Boolean, isActive: Boolean, isTerminated: Boolean) {
        // When isPending is false, autoRenew keeps its earlier value. The switch and text then
        // show the renewal from before the tap.
        if (isPending) {
            autoRenew = isActive
        }
        autoSubSwitch.isChecked = autoRenew
        // view is null once the fragment's view is gone; the text update is then skipped, while
        // the switch was already set above.
        view?.findViewById<TextView>(R.id.tvAutoRenew)?.text = getString(
            if (autoRenew) R.string.my_project_contract_sub_nxt_alert_result_on_text else R.string.my_project_contract_sub_nxt_alert_result_off_text)
    }
}
