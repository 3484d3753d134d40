/*
 * Drives the screen for buying a new subscription plan when the member holds none, choosing
 * between a monthly and a yearly plan and starting payment. Once the presenter delivers the plan
 * list, showNewSubList routes to another screen if a current or older subscription exists;
 * otherwise it renders the monthly plan and queries member status. The status callback decides
 * whether a warning block is shown and whether the buy button may ever be enabled. The plan list,
 * selected plan, agreement flag, auto-renew flag and confirmEnabled are fragment fields shared by
 * the click handler, the renderer and the payment dialog. The binding is built in onCreateView and
 * must exist before onViewCreated renders defaults and starts the request.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.NewSubsObjData
import com.galvonex.easyrent.irent.data.protocol.isEmpty
import com.galvonex.easyrent.irent.databinding.FragmentNotSubNewBinding
import com.galvonex.easyrent.irent.databinding.ViewMemberStatusBlockBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.NewSubNotBuyPresenter
import com.galvonex.easyrent.irent.presenter.NewSubNotBuyPresenter.GetMemberStatusSubscriber
import com.galvonex.easyrent.irent.presenter.view.NewSubNotBuyView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.NewSubPaymentBottomDialog
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * Acts as both the MVP view for NewSubNotBuyPresenter and the single click listener for every
 * interactive view, dispatching in onClick by comparing the clicked view against the binding's
 * references.
 */
class NewSubNotBuyFragment: BaseMvpFragment<NewSubNotBuyPresenter>(), NewSubNotBuyView, View.OnClickListener {
    /**
     * Assigned only in onCreateView, so any method touching views must run after that.
     */
    private lateinit var binding: FragmentNotSubNewBinding
    /**
     * True when the response's HasSubs is 0; it makes the monthly total show 0, shows the plan
     * tags and contents, and is passed to the payment dialog.
     */
    private var noSubs = false
    private var agreeTerms = false
    private var memberStatusType = 0 //0:去評鑑 1:返回頁面
    /**
     * Becomes true only in showNewSubMemberStatus when no warning block is shown, so until member
     * status arrives the buy button cannot be enabled.
     */
    private var confirmEnabled = false
    /**
     * Read when the payment dialog is opened, so its value at tap time is what gets sent.
     */
    var autoRenew = true
    /**
     * Empty until showNewSubList runs; lookups fall back to a default NewSubsObjData meanwhile.
     */
    var subsObjList = listOf<NewSubsObjData>()
    /**
     * Holds the plan last picked in selectSubsType and is handed to the payment dialog unchanged.
     */
    var selectedSubsObj = NewSubsObjData()

    /**
     * Routing order matters: a current subscription wins, then an older monthly one, and only when
     * both are absent does this screen render plans and ask for member status.
     */
    override fun showNewSubList(data: GetNewSubsResp) {
        subsObjList = data.NewSubsObj

        // The first element of MyNewSubsObj is passed on under the key the purchased screen reads.
        if (!data.MyNewSubsObj.isEmpty()) {
            //已訂閱
            findNavController().navigate(R.id.action_newSubNotBuyFragment_to_newSubPurchasedFragment, bundleOf("MyNewSubsObj" to data.MyNewSubsObj[0]))
        } else {
            //未訂閱但有舊訂閱身分
            if (!data.OldMonthListObj.isEmpty()) {
                //直接跳轉舊訂閱身分的訂閱制
                findNavController().navigate(R.id.action_newSubNotBuyFragment_to_subMainFragment)
                // Returning here skips setting noSubs and the member status query, since this
                // screen is left.
                return
            }

            //未訂閱未有月
            noSubs = data.HasSubs == 0
            // Runs after noSubs is set so the monthly price and the tags reflect it; e.g. with
            // HasSubs 0 the total shows 0.
            selectSubsType(2)

            //查詢會員狀態 - 開始
            if (!presenter.checkNetwork()) {
                // Without network the member status query never runs, so confirmEnabled stays
                // false and the buy button stays disabled.
                return
            }

            // The loading indicator is shown just before the member status request is subscribed.
            presenter.view.showLoading()

            // The request is subscribed with the presenter's lifecycle provider and a
            // GetMemberStatusSubscriber holding the presenter and its view.
            presenter.userService.memberStatus3
                .subscribeWithLifecycle(GetMemberStatusSubscriber(presenter, presenter.view), presenter.lifecycleProvider)
            //查詢會員狀態 - 結束
        }
    }

    /**
     * Branches are checked in order, so the first match decides: BlackList "Y" beats MenuCTRL, and
     * MenuCTRL 3/5 or 4/6 beats BlockFlag 1/2. Example: MenuCTRL 4 with BlockFlag 1 shows the
     * failed-review message and sets memberStatusType to 1. A null StatusData leaves all three
     * values null, falling to the normal case, which hides the block and enables confirmation.
     */
    override fun showNewSubMemberStatus(data: MemberStatus) {
        val memberStatusData = data.StatusData
        val blockFlag = memberStatusData?.BlockFlag
        val menuCtrl = memberStatusData?.MenuCTRL
        val blackList = memberStatusData?.BlackList

        //會員狀態判斷與說明 - 開始
        binding.mMemberStatusBlock.messageTopLayout.visibility = View.VISIBLE
        // Only the exact string "Y" counts; any other value, including null, falls through.
        if (blackList == "Y") {
            //無新會員狀態顯示
            binding.mMemberStatusBlock.messageTopLayout.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.dark_pink)
            binding.mMemberStatusBlock.warningMessageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.mMemberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_red_circle)
            binding.mMemberStatusBlock.closeIcon.setImageResource(R.drawable.icon_close_black)
            binding.mMemberStatusBlock.messageBottomLayout.visibility = View.GONE
            binding.mMemberStatusBlock.closeIcon.visibility = View.VISIBLE
            binding.mMemberStatusBlock.warningMessageText.text = getString(R.string.member_status_not_enough_points)
        } else {
            // Comparisons with null values are simply false, so a missing MenuCTRL moves on to the
            // BlockFlag test.
            if (menuCtrl == 3 || menuCtrl == 5) {
                //審核中
                binding.mMemberStatusBlock.warningIcon.visibility = View.GONE
                binding.mMemberStatusBlock.messageBottomLayout.visibility = View.GONE
                binding.mMemberStatusBlock.closeIcon.visibility = View.VISIBLE
                binding.mMemberStatusBlock.warningMessageText.text = getString(R.string.member_status_reviewing)
            } else if (menuCtrl == 4 || menuCtrl == 6) {
                //評鑑不合格
                binding.mMemberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_yellow)
                binding.mMemberStatusBlock.warningMessageText.text = getString(R.string.member_status_no_pass)
                binding.mMemberStatusBlock.checkText.text = getString(R.string.check_audit_results)
                // Makes the check link finish the activity rather than open the points page.
                memberStatusType = 1
            } else if (blockFlag == 1 || blockFlag == 2) {
                //停權
                binding.mMemberStatusBlock.warningIcon.setImageResource(R.drawable.icon_24_error_red)
                binding.mMemberStatusBlock.warningMessageText.text = getString(R.string.member_status_suspension)
                binding.mMemberStatusBlock.checkText.text = getString(R.string.check_member_point)
                memberStatusType = 0 //顯示點數狀態
            } else {
                //正常狀態
                binding.mMemberStatusBlock.messageTopLayout.visibility = View.GONE
            }
        }

        //顯示會員狀態警語 > 呼籲不能點選功能
        if (binding.mMemberStatusBlock.messageTopLayout.visibility == View.VISIBLE) {
            // The button is not refreshed here; any later updateConfirmButton call yields disabled
            // because confirmEnabled is false.
            confirmEnabled = false
            binding.scAutoSubSwitch.isEnabled = false
            binding.ivAgreeTermsCheck.isEnabled = false
            // Both labels are rewritten through highlightText using their current text, marking
            // the controls just disabled above.
            binding.tvAutoRenew.text = StringFormatUtil.highlightText(requireContext(), binding.tvAutoRenew.text.toString())
            binding.tvAgreeTermsRenew.text = StringFormatUtil.highlightText(requireContext(), binding.tvAgreeTermsRenew.text.toString())
        } else {
            confirmEnabled = true
            // Re-applies the agreement state so a checkbox ticked before status arrived now
            // enables the button.
            updateConfirmButton(agreeTerms)
        }
        //會員狀態判斷 - 結束
    }

    /**
     * Dagger injection must run first because it supplies the presenter; only then can
     * presenter.view be pointed at this fragment, which showNewSubList relies on.
     */
    override fun initInject() {
        activityComponent.let {
            DaggerUserComponent.builder()
                .activityComponent(it)
                .userModule(UserModule())
                .build()
                .inject(this)
        }
        presenter.view = this
    }

    /**
     * Shows the purchase outcome; closing the dialog leaves the subscription screen.
     */
    override fun showAlertDialogThenExit(title: String, message: String, cancelable: Boolean) {
        // Only the dialog's complete action does anything; it finishes the host activity.
        val customDialog = CustomDialog(1, message, object : CustomDialog.OnItemClickListener {
            override fun onComplete() {
                requireActivity().finish()
            }

            override fun onTimeout() {}

            override fun onSecondary() {}
        })
        customDialog.title = title
        // Purchase results pass false, so the dialog can only be closed through its button.
        customDialog.isCancelable = cancelable
        customDialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * The first entry whose PayType matches wins; with no match, or before the list loads, a
     * freshly constructed NewSubsObjData is returned.
     */
    private fun findSubsObjByPayType(payType: Int): NewSubsObjData {
        val result = subsObjList.firstOrNull { it.PayType == payType } ?: NewSubsObjData()

        return result
    }

    /**
     * The page title and address travel as the "title" and "url" extras of CommonWebViewActivity.
     */
    private fun openWebPage(title: String, url: String) {
        val intent = Intent(activity, CommonWebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    // payType 1: 年訂閱, 2: 月訂閱
    private fun selectSubsType(payType: Int) {
        // Any payType other than 1 or 2 still updates selectedSubsObj and the texts but leaves
        // both card highlights unchanged.
        selectedSubsObj = findSubsObjByPayType(payType)

        if (payType == 1) {
            binding.clSelectMonth.setBackgroundResource(R.drawable.bg_round_corner_lighrgray_border_r8)
            binding.ivSelectMonth.setImageResource(R.drawable.no_check_circle)
            binding.clSelectYear.setBackgroundResource(R.drawable.bg_round_corner_orange_border_r8)
            binding.ivSelectYear.setImageResource(R.drawable.selected_orange)
        } else if (payType == 2) {
            binding.clSelectMonth.setBackgroundResource(R.drawable.bg_round_corner_orange_border_r8)
            binding.ivSelectMonth.setImageResource(R.drawable.selected_orange)
            binding.clSelectYear.setBackgroundResource(R.drawable.bg_round_corner_lighrgray_border_r8)
            binding.ivSelectYear.setImageResource(R.drawable.no_check_circle)
        }

        // Example: with noSubs true and a monthly Amount of 299, the total shows 0, while choosing
        // yearly shows the yearly Amount.
        val realAmount = if (noSubs && payType == 2) 0 else selectedSubsObj.Amount
        val formatAmount = StringFormatUtil.formatThousands(realAmount)
        binding.tvTotalAmountValue.text = getString(R.string.specific_money, formatAmount)

        // The tag and content lines of both cards appear only for members with noSubs true.
        if (noSubs) {
            binding.tvSelectMonthTag.visibility = View.VISIBLE
            binding.tvSelectMonthContent.visibility = View.VISIBLE
            binding.tvSelectYearTag.visibility = View.VISIBLE
            binding.tvSelectYearContent.visibility = View.VISIBLE
        } else {
            binding.tvSelectMonthTag.visibility = View.GONE
            binding.tvSelectMonthContent.visibility = View.GONE
            binding.tvSelectYearTag.visibility = View.GONE
            binding.tvSelectYearContent.visibility = View.GONE
        }

        // Both card titles and prices are filled from their own entries regardless of which card
        // is selected.
        binding.tvSelectMonthTitle.text = findSubsObjByPayType(2).NewSubsName
        binding.tvSelectMonthCost.text = getString(R.string.newsub_select_month_cost, StringFormatUtil.formatThousands(
            findSubsObjByPayType(2).Amount))
        binding.tvSelectMonthContent.text = getString(R.string.newsub_select_month_content, StringFormatUtil.formatThousands(
            findSubsObjByPayType(2).Amount))
        binding.tvSelectYearTitle.text = findSubsObjByPayType(1).NewSubsName
        binding.tvSelectYearCost.text = getString(R.string.newsub_select_year_cost, StringFormatUtil.formatThousands(
            findSubsObjByPayType(1).Amount))
        binding.tvSelectYearContent.text = getString(R.string.newsub_select_year_content, StringFormatUtil.formatThousands(
            findSubsObjByPayType(1).Amount))
        // Rates and the two introduction remarks follow only the selected plan.
        binding.tvSubscriptionCarRatesContent.text = getString(R.string.newsub_subscription_car_rate_content, StringFormatUtil.formatDecimal(selectedSubsObj.CarWrkAMT),
            StringFormatUtil.formatDecimal(selectedSubsObj.CarHolAMT))
        binding.tvSubscriptionMotorRatesContent.text = getString(R.string.newsub_subscription_motor_rate_content, StringFormatUtil.formatDecimal(selectedSubsObj.MotorWrkAMT),
            StringFormatUtil.formatDecimal(selectedSubsObj.MotorHolAMT))
        binding.tvPreferentialRightCouponTitle.text = selectedSubsObj.IntroRemk1
        binding.tvPreferentialRight2CouponsTitle.text = selectedSubsObj.IntroRemk2
        // Keeps the switch in step with autoRenew whenever the plan is re-rendered.
        binding.scAutoSubSwitch.isChecked = autoRenew
    }

    private fun updateConfirmButton(enabled: Boolean) {
        // Clickable only when the argument and confirmEnabled are both true; e.g. terms agreed but
        // a warning shown leaves it disabled.
        binding.tvBuyProject.isEnabled = enabled && confirmEnabled
        binding.tvBuyProject.setBackgroundResource(if (enabled) R.drawable.corner_bg_confirm_order else R.drawable.bg_round_corner_btn_disable)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> {
                requireActivity().finish()
            }
            binding.tvNotSubTopMore -> {
                openWebPage(getString(R.string.newsub_webview_title), "https://www.rental.example/marketing/subscription/index.html")
            }
            binding.clSelectMonth -> {
                selectSubsType(2)
            }
            binding.clSelectYear -> {
                selectSubsType(1)
            }
            binding.clNormalQuestionQA -> {
                // Uses the same title and address as the header's more link.
                openWebPage(getString(R.string.newsub_webview_title), "https://www.rental.example/marketing/subscription/index.html")
            }
            binding.clNormalQuestionCustomrService -> {
                // Customer service opens as a bottom sheet under the tag "bottomSheetDialog".
                ContactUsFragment().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
            }
            binding.ivNoticeMore -> {
                // maxLines of 2 serves as the collapsed flag; 1000 lifts the limit for the
                // expanded state.
                if (binding.tvNoticeContent.maxLines == 2) {
                    binding.tvNoticeContent.maxLines = 1000
                    // The notice string is split on newlines so each entry can carry its own
                    // indent span.
                    val noticeList = SpannableString(getString(R.string.newsub_notice_content)).toString().split("\n")
                    val spannableStringBuilder = SpannableStringBuilder()
                    noticeList.forEachIndexed { index, content ->
                        val contentSpannable = SpannableString(content).apply {
                            // First line of each entry starts at the margin; its wrapped lines
                            // start 55 pixels in.
                            setSpan(LeadingMarginSpan.Standard(0, 55), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        spannableStringBuilder.append(contentSpannable)
                        // A newline is added between entries but not after the last one.
                        if (index < noticeList.size - 1) {
                            spannableStringBuilder.append("\n")
                        }
                    }
                    binding.tvNoticeContent.text = spannableStringBuilder
                    binding.ivNoticeMore.setImageResource(R.drawable.icon_24_expand_up)
                } else {
                    // Collapsing restores the plain notice text, two lines, ending with an
                    // ellipsis.
                    binding.tvNoticeContent.maxLines = 2
                    binding.tvNoticeContent.ellipsize = TextUtils.TruncateAt.END
                    binding.tvNoticeContent.text = getString(R.string.newsub_notice_content)
                    binding.ivNoticeMore.setImageResource(R.drawable.icon_24_expand_down)
                }
            }
            binding.scAutoSubSwitch -> {
                // A switch flips its own checked state before this click runs, so each path below
                // resets isChecked from autoRenew. Turning auto-renew off needs confirmation;
                // turning it on happens at once.
                if (autoRenew) {
                    val layout = layoutInflater.inflate(R.layout.view_dialog_close_autosub, null)
                    val customDialog = CustomDialog(layout, null)
                    val confirmBtn = layout.findViewById<TextView>(R.id.tvConfirm)
                    val cancelBtn = layout.findViewById<TextView>(R.id.tvCancel)

                    confirmBtn.setOnClickListener {
                        // Confirming is the only way autoRenew becomes false from the dialog.
                        autoRenew = !autoRenew
                        binding.scAutoSubSwitch.isChecked = autoRenew
                        customDialog.dismiss()
                    }

                    cancelBtn.setOnClickListener{
                        // Cancelling undoes the switch's own flip, leaving autoRenew true.
                        binding.scAutoSubSwitch.isChecked = autoRenew
                        customDialog.dismiss()
                    }

                    // Not cancelable, so the switch is always resynced by one of the two buttons.
                    customDialog.isCancelable = false
                    customDialog.show(requireActivity().supportFragmentManager, "showCloseAutoSubDialog")
                } else {
                    autoRenew = !autoRenew
                    binding.scAutoSubSwitch.isChecked = autoRenew
                }
            }
            binding.ivAgreeTermsCheck -> {
                agreeTerms = !agreeTerms
                binding.ivAgreeTermsCheck.setImageResource(if (agreeTerms) R.drawable.check_circle else R.drawable.no_check_circle)
                // Checking the box enables the button only once confirmEnabled is also true.
                updateConfirmButton(agreeTerms)
            }
            binding.tvAgreeTermsRenew -> {
                openWebPage(getString(R.string.newsub_rule_webview_title), "https://docs.google.com/gview?embedded=true&url=https://www.rental.example/event/111event/3165/regulation.pdf")
            }
            binding.tvBuyProject -> {
                // agreeTerms is checked again here, and a click that isFastClick reports as fast
                // is ignored.
                if (!CommonUtil.isFastClick() && agreeTerms) {
                    // The dialog receives noSubs, autoRenew and the selected plan as they are at
                    // tap time.
                    NewSubPaymentBottomDialog(noSubs, autoRenew, selectedSubsObj, object: NewSubPaymentBottomDialog.OnNewSubPaymentCloseListener {
                        override fun onNewSubPaymentSuccess(code: String, errMsg: String) {
                            (presenter.view as NewSubNotBuyView).let {
                                // Code "000" shows the success text; otherwise a non-empty errMsg
                                // is shown, else the generic failure text.
                                it.showAlertDialogThenExit(getString(R.string.app_name),
                                    if (code == "000") getString(R.string.buy_new_subs_success) else if (errMsg.isNotEmpty()) errMsg
                                    else getString(R.string.buy_new_subs_fail), false)
                            }
                        }
                    }).show(requireActivity().supportFragmentManager, "SubPaymentBottomDialog")
                }
            }
            binding.mMemberStatusBlock.cancelText, binding.mMemberStatusBlock.closeIcon -> {
                // Hiding the block leaves confirmEnabled unchanged, so the buy button stays
                // disabled.
                binding.mMemberStatusBlock.messageTopLayout.visibility = View.GONE
            }
            binding.mMemberStatusBlock.checkText -> {
                //0:點數狀態 1:首頁
                if (memberStatusType == 0) {
                    // The AchievementTab extra of 1 is passed to AchievementActivity.
                    val bundle = bundleOf("AchievementTab" to 1)
                    val intent = Intent(requireActivity(), AchievementActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast throws if the layout's root is not a ConstraintLayout.
        val root = inflater.inflate(R.layout.fragment_not_sub_new, container, false) as ConstraintLayout

        // Every view the layout must contain; a missing one fails like the generated binding
        val requiredIds = intArrayOf(
            R.id.clAutoRenew, R.id.clNewSubBottom, R.id.clNewSubMid, R.id.clNewSubTop, R.id.clNewSubscription,
            R.id.clNormalQuestion, R.id.clNormalQuestionCustomrService, R.id.clNormalQuestionQA, R.id.clNotice,
            R.id.clPreferentialRight, R.id.clSelectMonth, R.id.clSelectMonthTextRegion, R.id.clSelectYear,
            R.id.clSelectYearTextRegion, R.id.clSubscriptionRate, R.id.clTitleBarLayout, R.id.dottedLine,
            R.id.dottedLine2, R.id.dottedLine3, R.id.ivAgreeTermsCheck, R.id.ivBack, R.id.ivNormalQuestionQAMore,
            R.id.ivNotSubTopBg, R.id.ivNotSubTopIcon, R.id.ivNoticeMore, R.id.ivPreferentialRight,
            R.id.ivPreferentialRight2Coupons, R.id.ivPreferentialRightCoupon, R.id.ivSelectMonth, R.id.ivSelectYear,
            R.id.ivSubscriptionCarRates, R.id.ivSubscriptionMotorRates, R.id.ivSubscriptionRate,
            R.id.mMemberStatusBlock, R.id.mTitle, R.id.scAutoSubSwitch, R.id.svNewSubscription,
            R.id.tvAgreeTermsRenew, R.id.tvAutoRenew, R.id.tvBuyProject, R.id.tvNormalQuestionCustomrServiceMore,
            R.id.tvNormalQuestionCustomrServiceTitle, R.id.tvNormalQuestionQATitle, R.id.tvNormalQuestionTitle,
            R.id.tvNotSubTopContent, R.id.tvNotSubTopMore, R.id.tvNotSubTopTitle, R.id.tvNotSubTopTitle2,
            R.id.tvNoticeContent, R.id.tvNoticeTitle, R.id.tvPreferentialRight, R.id.tvPreferentialRight2CouponsTitle,
            R.id.tvPreferentialRightCouponTitle, R.id.tvSelectMonthContent, R.id.tvSelectMonthCost,
            R.id.tvSelectMonthTag, R.id.tvSelectMonthTitle, R.id.tvSelectProjectTitle, R.id.tvSelectYearContent,
            R.id.tvSelectYearCost, R.id.tvSelectYearTag, R.id.tvSelectYearTitle, R.id.tvSubscriptionCarRatesContent,
            R.id.tvSubscriptionCarRatesTitle, R.id.tvSubscriptionInfoTitle, R.id.tvSubscriptionMotorRatesContent,
            R.id.tvSubscriptionMotorRatesTitle, R.id.tvSubscriptionRate, R.id.tvTotalAmountTitle,
            R.id.tvTotalAmountValue
        )
        // Checking every ID first fails fast with the resource name instead of failing later on a
        // null view.
        for (id in requiredIds) {
            if (root.findViewById<View>(id) == null) {
                // getResourceName gives the full resource name of the missing ID for the message.
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            }
        }

        // Arguments are positional, so their order must match the binding constructor's
        // parameters; the status block gets its own binding bound to the included view.
        binding = FragmentNotSubNewBinding(
            root,
            root.findViewById(R.id.clNormalQuestionCustomrService),
            root.findViewById(R.id.clNormalQuestionQA),
            root.findViewById(R.id.clSelectMonth),
            root.findViewById(R.id.clSelectYear),
            root.findViewById(R.id.ivAgreeTermsCheck),
            root.findViewById(R.id.ivBack),
            root.findViewById(R.id.ivNoticeMore),
            root.findViewById(R.id.ivSelectMonth),
            root.findViewById(R.id.ivSelectYear),
            ViewMemberStatusBlockBinding.bind(root.findViewById(R.id.mMemberStatusBlock)),
            root.findViewById(R.id.scAutoSubSwitch),
            root.findViewById(R.id.tvAgreeTermsRenew),
            root.findViewById(R.id.tvAutoRenew),
            root.findViewById(R.id.tvBuyProject),
            root.findViewById(R.id.tvNotSubTopMore),
            root.findViewById(R.id.tvNoticeContent),
            root.findViewById(R.id.tvPreferentialRight2CouponsTitle),
            root.findViewById(R.id.tvPreferentialRightCouponTitle),
            root.findViewById(R.id.tvSelectMonthContent),
            root.findViewById(R.id.tvSelectMonthCost),
            root.findViewById(R.id.tvSelectMonthTag),
            root.findViewById(R.id.tvSelectMonthTitle),
            root.findViewById(R.id.tvSelectYearContent),
            root.findViewById(R.id.tvSelectYearCost),
            root.findViewById(R.id.tvSelectYearTag),
            root.findViewById(R.id.tvSelectYearTitle),
            root.findViewById(R.id.tvSubscriptionCarRatesContent),
            root.findViewById(R.id.tvSubscriptionMotorRatesContent),
            root.findViewById(R.id.tvTotalAmountValue)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // agreeTerms starts false, so the buy button starts disabled.
        updateConfirmButton(agreeTerms)
        // Renders the monthly card before data arrives, so texts show default NewSubsObjData
        // values until showNewSubList re-renders.
        selectSubsType(2)
        binding.ivBack.setOnClickListener(this)
        binding.tvNotSubTopMore.setOnClickListener(this)
        binding.clSelectMonth.setOnClickListener(this)
        binding.clSelectYear.setOnClickListener(this)
        binding.clNormalQuestionQA.setOnClickListener(this)
        binding.clNormalQuestionCustomrService.setOnClickListener(this)
        binding.ivNoticeMore.setOnClickListener(this)
        binding.scAutoSubSwitch.setOnClickListener(this)
        binding.ivAgreeTermsCheck.setOnClickListener(this)
        binding.tvAgreeTermsRenew.setOnClickListener(this)
        binding.tvBuyProject.setOnClickListener(this)
        binding.mMemberStatusBlock.cancelText.setOnClickListener(this)
        binding.mMemberStatusBlock.closeIcon.setOnClickListener(this)
        binding.mMemberStatusBlock.checkText.setOnClickListener(this)

        // Called last so listeners and default rendering are in place before the plan request
        // starts.
        presenter.getNewSubs2()
    }
}
