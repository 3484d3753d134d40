/*
 * A bottom sheet that shows a subscription plan's title, due date and monthly price, lets the user
 * choose an invoice type and a payment method, and then submits either a new-plan request or an
 * upgrade request through the presenter. Each onResume asks the presenter for member data. That
 * result saves the user data, fills the invoice row and starts a credit-and-wallet query. The
 * query result supplies the card's last four digits and the wallet balance, then redraws the
 * payment row. Confirm taps are locked by mConfirming until a result callback calls stopLoading,
 * after which a non-cancelable dialog reports the outcome and passes it to the close listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.ButterKnife
import butterknife.Unbinder

import com.airbnb.lottie.LottieAnimationView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq
import com.galvonex.easyrent.irent.data.protocol.DoUpMonthReq
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter
import com.galvonex.easyrent.irent.presenter.view.SubPaymentBottomDialogView
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.ui.fragment.member.PaymentMenuFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment

/**
 * Every constructor value is fixed for the dialog's lifetime. mode picks which request the confirm
 * button builds, and paymentBundle must carry the keys that the chosen request reads in onClick.
 */
class SubPaymentBottomDialog(
    private val dueDate: String,
    private val projectTitle: String,
    private val projectPrice: String,
    private val paymentBundle: Bundle,
    private val onSubPaymentCloseListener: OnSubPaymentCloseListener,
    private val mode: Int //新訂:0,展延:1
) : BaseMvpBottomSheetDialogFragment<SubPaymentBottomDialogPresenter>()
    ,View.OnClickListener, SubPaymentBottomDialogView {

    private var mUnBinder: Unbinder? = null

    /**
     * Last non-null credit-and-wallet response. While it is null, updatePaymentMethod returns
     * early and isWalletPaymentLayout treats the user as having no bound card.
     */
    private var mCreditAndWalletQuery: CreditAndWalletQuery? = null //api 讀取
    /**
     * Both this field and mCreditCardNum are set only in updatePaymentMethod. They are passed to
     * PaymentMenuFragment.initPayment, so they stay null in that call if the menu opens before the
     * wallet query returns.
     */
    private var mWalletBalance: String? = null
    private var mCreditCardNum: String? = null  //api 讀取
    /**
     * Declared as Nothing?, so the language allows only null here, and null is what initPayment
     * always receives.
     */
    private var mChargeValue: Nothing? = null

    /**
     * Payment id as read by updateSelectView: 1 shows the wallet layout, while 0, 2 and 3 each set
     * their own icon in the other layout. It starts from the saved payMode and changes only
     * through the payment menu callback.
     */
    private var mSelectPaymentId: Int //選擇的 paymentId
    private val paymentDataHelper: PaymentDataHelper
    /**
     * The value -1 matches no branch in initInvoiceSetting, so receipt_type keeps its layout text
     * until member data or the invoice menu supplies a real type.
     */
    private var mSelectInvoiceId = -1
    /**
     * Starts as the raw invoice value, but initInvoiceSetting overwrites it in place with the
     * display text for types 4 and 1.
     */
    private var mSelectInvoiceValue: String
    /**
     * Set by startLoading and cleared by stopLoading; while it is true, confirm taps return at
     * once, so only one pay request is in flight.
     */
    private var mConfirming = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.include_bottom_sub_payment, null, false)
        mUnBinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.img_invoice_settings).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.sub_payment_close).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.img_payment_settings).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.sum_btn_confirm).setOnClickListener(this)


        // initTitle reads only constructor values, so it can run before any API data arrives.
        initTitle()
        Log.d("sub",paymentBundle.toString())
    }

    private fun initTitle() {
        requireView().findViewById<TextView>(R.id.sub_payment_project_title).text = projectTitle
        // The due-date label and the date are joined by one space, for example the label text,
        // then " ", then dueDate.
        requireView().findViewById<TextView>(R.id.sub_payment_project_until_date).text =
            getString(R.string.subscription_project_buy_due_date_text) + " " + dueDate
        requireView().findViewById<TextView>(R.id.sum_project_price).text =
            getString(R.string.subscription_project_monthly_price_num, projectPrice)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.sub_payment_close) {
            closeLayout()
        } else if (id == R.id.img_invoice_settings) {
            changeInvoiceSettings()
        } else if (id == R.id.img_payment_settings || id == R.id.payment_setting) {
            changePaymentSettings()
        } else if (id == R.id.sum_btn_confirm) {
            // Re-entry guard: a second tap during a pending request is ignored, and the button
            // stays locked until onDoAddMonthResult or onDoUpMonthResult calls stopLoading.
            if (mConfirming) return
            startLoading()
            when (mode) {
                0 -> {
                    // Each bundle entry is force-cast with as, so a missing key or a value of
                    // another type throws here instead of sending a request. The two centre ids
                    // are always sent as 0.
                    presenter.doAddMonthReq(
                        DoAddMonthReq(
                            projID = paymentBundle.get("MonProjID") as String,
                            monProPeriod = paymentBundle.get("MonProPeriod") as Int,
                            shortDays = paymentBundle.get("ShortDays") as Int,
                            setSubsNxt = paymentBundle.get("SetSubsNxt") as Int,
                            homecenid = 0,
                            parkcenid = 0
                        ), false
                    )
                }
                1 -> {

                    // An upgrade needs both the current plan's keys and the target plan's UP_ keys
                    // from the same bundle.
                    presenter.doUpMonthReq(
                        DoUpMonthReq(
                            monProjId = paymentBundle.get("MonProjID") as String,
                            monProPeriod = paymentBundle.get("MonProPeriod") as Int,
                            shortDays = paymentBundle.get("ShortDays") as Int,
                            upMonProjId = paymentBundle.get("UP_MonProjID") as String,
                            upMonProPeriod = paymentBundle.get("UP_MonProPeriod") as Int,
                            upShortDays = paymentBundle.get("UP_ShortDays") as Int,
                            homecenid = 0,
                            parkcenid = 0
                        ), false
                    )
                }
            }
        }
    }

    /**
     * Undoes startLoading: the label returns, the Lottie view is hidden and its animation is
     * cancelled.
     */
    private fun stopLoading(){
        mConfirming = false
        requireView().findViewById<TextView>(R.id.sum_btn_confirm_text).visibility = View.VISIBLE
        requireView().findViewById<LottieAnimationView>(R.id.mConfirmLoading).visibility = View.GONE
        requireView().findViewById<LottieAnimationView>(R.id.mConfirmLoading).cancelAnimation()
    }

    private fun startLoading(){
        mConfirming = true
        // INVISIBLE rather than GONE keeps the label's space, so the button does not shrink while
        // the animation plays in its place.
        requireView().findViewById<TextView>(R.id.sum_btn_confirm_text).visibility = View.INVISIBLE
        requireView().findViewById<LottieAnimationView>(R.id.mConfirmLoading).visibility = View.VISIBLE
        requireView().findViewById<LottieAnimationView>(R.id.mConfirmLoading).playAnimation()
    }

    /**
     * When isLogin is false, only the log runs. When it is true, result must be non-null because
     * of the !! on the next line.
     */
    override fun onGetMemberDataResult(isLogin: Boolean, result: GetMemberData?) {
        if (isLogin) { //判斷有無登入
            val tempUserData = result!!.UserData
            DataManager.saveUserData(tempUserData)

            // The invoice id is read back from DataManager after saving, so it matches the user
            // data that was just stored.
            mSelectInvoiceId = DataManager.getUserData().memsendcd
            mSelectInvoiceValue = paymentDataHelper.getSelectedInvoiceValue()
            initInvoiceSetting() //將會員資料key值 更新至畫面

            // The wallet query starts only after member data has loaded, so invoice fields are
            // always filled before payment fields are refreshed.
            getMPresenter().creditAndWalletQuery(true)
        }
        Log.d(
            "sss",
            "onGetMemberDataResultid=$mSelectInvoiceId" + "value=" + mSelectInvoiceValue
        )
    }

    override fun onCreditAndWalletQueryResult(result: CreditAndWalletQuery?) {
        // A null result keeps the earlier query and leaves the payment row as it was.
        if (result != null) {
            mCreditAndWalletQuery = result
            updatePaymentMethod() //付款方式畫面Reload
        }
        Log.d("pay", "已從API獲得錢包資料")
        Log.d("pay", "mCreditCardNum = $mCreditCardNum")
        Log.d("pay", "mWalletBalance = $mWalletBalance")
    }

    /**
     * 修改發票設定：跳出發票設定頁面
     */
    private fun changeInvoiceSettings() {
        // Returns without opening the menu when CommonUtil.isFastClick() returns true.
        if (CommonUtil.isFastClick()) {
            return
        }

        val invoiceFr = InvoiceMenuFragment()
        invoiceFr.setSelectCallback(object :
            InvoiceMenuFragment.SelectInterface {
            // The menu's choice replaces both invoice fields, and the row is redrawn from them
            // straight away.
            override fun onDialogCloseCallback(id: Int, value: String) {
                mSelectInvoiceId = id
                mSelectInvoiceValue = value
                initInvoiceSetting()
            }
        })

        //call the show method of DialogFragment
        invoiceFr.show(
            (requireActivity()).supportFragmentManager,
            "bottomSheetDialog"
        )
    }

    /**
     * 初始化發票欄位
     */
    private fun initInvoiceSetting() {
        Log.d("sss", "initInvoiceSettingid=$mSelectInvoiceId" + "value=" + mSelectInvoiceValue)
        val receiptType = requireView().findViewById<TextView>(R.id.receipt_type)

        // Ids not listed, such as -1 or 3, leave receipt_type unchanged.
        when (mSelectInvoiceId) {
            1 -> receiptType.text = getString(R.string.invoice_donate) //捐贈發票
            2 -> receiptType.text = getString(R.string.invoice_member) //會員載具
            4 -> receiptType.text = getString(R.string.invoice_company) //統編
            5 -> receiptType.text = getString(R.string.invoice_phone) //手機條碼
            6 -> receiptType.text = getString(R.string.invoice_certificate) //自然人憑證
        }

        // An empty or null value hides receipt_num completely, whatever the type.
        if (TextUtils.isEmpty(mSelectInvoiceValue)) {
            requireView().findViewById<TextView>(R.id.receipt_num).visibility = View.GONE
        } else { // set values
            val receiptNum = requireView().findViewById<TextView>(R.id.receipt_num)
            // Tax-id case: a value of "12345678" becomes the invoice_desc string followed by
            // "12345678".
            if (mSelectInvoiceId == 4) {
                mSelectInvoiceValue = getString(R.string.invoice_desc) + mSelectInvoiceValue
            }
            if (mSelectInvoiceId == 1) { //是否為發票捐贈
                // Donation case: the name returned by getDonateWithName is placed in front of the
                // code, so the row shows the name and then the code.
                mSelectInvoiceValue =
                    DataManager.getInstance().getDonateWithName(mSelectInvoiceValue) + mSelectInvoiceValue

                requireView().findViewById<TextView>(R.id.receipt_num).isSelected =
                    true //TextView為可捲動狀態，向左捲動顯示完整名稱跟數字
            }
            receiptNum.visibility = View.VISIBLE
            receiptNum.text = mSelectInvoiceValue
        }
    }

    /**
     * 修改付款方式：跳出付款方式選擇頁面
     */
    private fun changePaymentSettings() {
        if (CommonUtil.isFastClick()) {
            return
        }

        val payFr = PaymentMenuFragment()
        payFr.setSelectCallback(object : PaymentMenuFragment.SelectInterface {
            override fun onDialogCloseCallback(paymentId: Int) { //選擇的 paymentID
                mSelectPaymentId = paymentId
                updateSelectView(mSelectPaymentId)
            }
        })

        // The menu opens already holding the current selection and the card and balance values
        // loaded so far.
        payFr.initPayment(mSelectPaymentId, mWalletBalance, mCreditCardNum, mChargeValue)

        //call the show method of DialogFragment
        payFr.show(
            (requireActivity()).supportFragmentManager,
            "bottomSheetDialog"
        )
    }



    /**
     * 更新 "付款方式" 文字欄位 (電子錢包或信用卡號)
     */
    private fun updatePaymentMethod() {
        if (mCreditAndWalletQuery == null) {
            Log.d("pay", "mCreditAndWalletQuery == null")
            return
        }

        // A card counts only when HasBind is 1 and the bound list is not empty; in that case the
        // first card in the list is shown.
        if (mCreditAndWalletQuery!!.HasBind == 1 && mCreditAndWalletQuery?.BindListObj!!.isNotEmpty()) { //綁定的卡列表回傳的第一張卡號 > 此selectionObject.cardNumber assign 信用卡號碼顯示在畫面上
            val selectionObject = mCreditAndWalletQuery?.BindListObj!![0]
            // Keeps the last four characters, so "1234567890123456" gives "3456". A CardNumber
            // shorter than four characters would make substring throw.
            mCreditCardNum =
                selectionObject.CardNumber.substring(selectionObject.CardNumber.length - 4)
            Log.d("pay", "有信用卡資料")
        } else {
            mCreditCardNum = ""
            Log.d("pay", "無信用卡資料")
        }
        // The raw amount is stored as text and is grouped for display later by
        // StringFormatUtil.formatGrouped in updateSelectView.
        mWalletBalance = mCreditAndWalletQuery!!.TotalAmount.toString()

        // Redraws the current selection, so the row picks up the newly loaded card digits and
        // balance.
        updateSelectView(mSelectPaymentId)
    }

    /**
     * determine to show walletLayout or otherLayout
     * @param isWallet 是否使用電子錢包選項
     */
    private fun isWalletPaymentLayout(isWallet: Boolean) {
        // Wallet and other layouts are exclusive: exactly one of wallet_payVw and other_payVw is
        // visible, or no_bindVw takes the other layout's place.
        if (isWallet) {
            requireView().findViewById<LinearLayout>(R.id.wallet_payVw).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.other_payVw).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.wallet_payVw).visibility = View.GONE

            // For any non-wallet id, other_payVw is shown only when a card is bound. Otherwise
            // no_bindVw replaces it and receives this dialog as its click listener.
            if (mCreditAndWalletQuery != null && mCreditAndWalletQuery!!.HasBind == 1 && mCreditAndWalletQuery?.BindListObj!!.isNotEmpty()) { //!是否已綁卡
                requireView().findViewById<LinearLayout>(R.id.other_payVw).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.no_bindVw).visibility = View.GONE
            } else {
                //未綁定跳出 "稍後綁定"
                requireView().findViewById<LinearLayout>(R.id.no_bindVw).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.other_payVw).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.no_bindVw).setOnClickListener(this)
            }
        }
    }

    /**
     * 更新付款方式 欄位
     * @param paymentId 選擇的 paymentID
     */
    private fun updateSelectView(paymentId: Int) {
        // Id 1 is the wallet. Any other id goes through isWalletPaymentLayout(false) first, so the
        // bound-card check runs before the icon and text are set.
        if (paymentId == 1) { //電子錢包
            isWalletPaymentLayout(true)

            val balanceString = StringFormatUtil.formatGrouped(mWalletBalance) //$num格式
            requireView().findViewById<TextView>(R.id.wallet_balance).text =
                getString(R.string.specific_money, balanceString)
        } else {
            isWalletPaymentLayout(false)
            // Ids outside 0, 2 and 3 leave payment_icon and payment_text as they were.
            when (paymentId) {
                0 -> { //信用卡付款
                    requireView().findViewById<ImageView>(R.id.payment_icon)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.credit_pay_small
                            )
                        )
                    // Fills the format string with mCreditCardNum, which is "" when no card is
                    // bound.
                    requireView().findViewById<TextView>(R.id.payment_text).text = getString(
                        R.string.credit_car_last_4_number,
                        mCreditCardNum
                    )
                }

                2 -> { //Line Pay
                    requireView().findViewById<ImageView>(R.id.payment_icon)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.line_pay_small
                            )
                        )
                    requireView().findViewById<TextView>(R.id.payment_text).text = "待API格式決定"
                }

                3 -> { //街口支付
                    requireView().findViewById<ImageView>(R.id.payment_icon)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.jkopay_small
                            )
                        )
                    requireView().findViewById<TextView>(R.id.payment_text).text = "待API格式決定"
                }
            }
        }
    }


    override fun onDoAddMonthResult(result: GetDoAddMonth?) {
        // stopLoading runs first, so the confirm button is unlocked whatever the outcome. Success
        // requires a non-null result with PayResult equal to 1; anything else shows the failure
        // text with an icon.
        stopLoading()
        val dialogMessage = if (result != null && result.PayResult == 1) {
            getString(R.string.subscription_project_buy_success)
        } else {
            getString(R.string.subscription_project_buy_failed)
        }
        val withIcon = result == null || result.PayResult != 1
        // The result dialog cannot be cancelled, so onDone is reached only through onComplete. It
        // receives this dialog and the same success flag, and closing this sheet is left to the
        // listener.
        val customDialog = CustomDialog(1,dialogMessage, withIcon, object : CustomDialog.OnItemClickListener{
            override fun onComplete() {
                hideLoading()
                onSubPaymentCloseListener.onDone(this@SubPaymentBottomDialog,result != null && result.PayResult == 1)
            }

            override fun onSecondary() {

            }

            override fun onTimeout() {

            }

        })
        customDialog.isCancelable = false
        customDialog.show(requireActivity().supportFragmentManager,"dialog")
    }

    override fun onDoUpMonthResult(result: GetDoUpMonth?) {
        // Handles the upgrade path in the same way as onDoAddMonthResult: it uses the same success
        // rule, the same messages and the same onDone hand-off.
        stopLoading()
        val dialogMessage = if (result != null && result.PayResult == 1) {
            getString(R.string.subscription_project_buy_success)
        } else {
            getString(R.string.subscription_project_buy_failed)
        }
        val withIcon = result == null || result.PayResult != 1
        val customDialog = CustomDialog(1,dialogMessage, withIcon, object : CustomDialog.OnItemClickListener{
            override fun onComplete() {
                hideLoading()
                onSubPaymentCloseListener.onDone(this@SubPaymentBottomDialog,result != null && result.PayResult == 1)
            }

            override fun onSecondary() {

            }

            override fun onTimeout() {

            }

        })
        customDialog.isCancelable = false
        customDialog.show(requireActivity().supportFragmentManager,"dialog")
    }

    override fun initInject() {
        // Injects the presenter and other fields through the user component, then registers this
        // dialog as the presenter's view, which the presenter calls in onResume.
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        presenter.setMView(this)
    }

    private fun closeLayout(){
        // Dismisses directly and does not call onSubPaymentCloseListener; only the result dialogs
        // report back through it.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // These lifecycle overrides only call the superclass and write a log line.
        super.onDismiss(dialog)
        Log.d("sss","onDismiss")
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.d("sss","onDestroy")
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        Log.d("sss","onCancel")
    }

    override fun onResume() {
        super.onResume()
        // Reloads member data on every resume, for example after returning from another screen,
        // which refreshes both the invoice row and the payment row.
        getMPresenter().getMemberData()
        Log.d("sss","onResume")
    }

    init {
        // Runs when the object is constructed, before any view exists. The !! requires saved user
        // data with payMode set, and invoice fields stay at -1 and "" until member data arrives.
        mSelectPaymentId = DataManager.getUserData().payMode!!
        paymentDataHelper = PaymentDataHelper()
        mSelectInvoiceId = -1
        mSelectInvoiceValue = ""
    }
}
