/*
 * Shows the detail screen for one past subscription order, using order data that onCreate reads
 * from the fragment arguments and onResume binds to the views. initView shows exactly one of three
 * project cards (car-only, mixed car and motor, or motor-only) based on IsMoto and IsMix, then
 * fills the receipt card from the same Hist record. The top-right menu offers a delete action.
 * Confirming it sends a delete request through the injected presenter, which reports back through
 * showDelSubsHistory. That method leaves the screen on success and shows a toast otherwise.
 * initInject must set presenter.mView so that this reply can reach the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.DelSubsHistData
import com.galvonex.easyrent.irent.data.protocol.DelSubsHistDataReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.DeleteSubscriptionSubscriber
import com.galvonex.easyrent.irent.data.protocol.Hist
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.HistoryOrderSubscriptionPresenter
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderSubscriptionView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistorySubscriptionOrderData
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.utils.toast.ToastUtils
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

import java.text.ParseException

/**
 * The fragment is its own click listener, so the back button, the top-right menu button and the
 * receipt link all go through the single onClick below.
 */
class HistoryOrderSubscriptionFragment : BaseMvpFragment<HistoryOrderSubscriptionPresenter>(),
    HistoryOrderSubscriptionView, View.OnClickListener {
    /**
     * Set once in onCreate and then only read. Its detailData supplies every bound field and also
     * the type and MonthlyRentId sent in the delete request.
     */
    private lateinit var detail: HistorySubscriptionOrderData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment must be created with arguments that hold a HistorySubscriptionOrderData
            // under ARG_ORDER_DATA. The !! throws if that key is missing, and onResume reads
            // detail with no further check.
            detail = arguments?.getParcelable<HistorySubscriptionOrderData>(HistoryOrderFragment.ARG_ORDER_DATA)!!
        }
    }

    /**
     * Casts the host activity to BaseActivity, so this fragment only works inside such an
     * activity. The status bar is tinted dark_gray each time the view is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as BaseActivity).applyStatusBar(
            ContextCompat.getColor(requireContext(), R.color.dark_gray),
            true,
            false
        )
        return inflater.inflate(R.layout.fragment_history_subs_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three listeners point at this fragment, so onClick tells them apart by view id.
        view.findViewById<ImageView>(R.id.mBack).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.mRightBtn).setOnClickListener(this)
        view.findViewById<TextView>(R.id.mCheckReceipt).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning from the receipt web view redraws
        // the whole screen from the same detail. This is repeatable because initView hides all
        // cards before showing one.
        initView(detail.detailData)
        requireView().findViewById<TextView>(R.id.mTitle).text =
            getString(R.string.history_subscription_title)
        requireView().findViewById<ImageView>(R.id.mRightBtn).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.more_function_normal
            )
        )
    }

    override fun onClick(v: View?) {
        // Taps that isFastClick reports as repeats are dropped, so a double tap cannot open
        // two web views or two dialogs.
        if (!CommonUtil.isFastClick()) {
            // A null view, or any id other than the three below, matches no branch and does
            // nothing.
            when (v?.id) {
                R.id.mBack -> {
                    // Finds the navigation controller from the tapped view itself and goes back
                    // one destination.
                    Navigation.findNavController(v).navigateUp()
                }
                R.id.mCheckReceipt -> {
                    val title =
                        getString(R.string.history_order_detail_receipt_web_title)
                    // Both the title and the URL come from fixed string resources, so every order
                    // opens the same page. Nothing order-specific is passed.
                    val url = getString(R.string.history_order_detail_receipt_web_url)
                    openCommonWebView(title, url)
                }
                R.id.mRightBtn -> {
                    // The when below maps actions by position: index 0 is delete and index 1 is
                    // cancel. Reordering the history_order_more array swaps what the items do, and
                    // any extra item does nothing.
                    val moreAlertItem = resources.getStringArray(R.array.history_order_more)
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setItems(moreAlertItem, DialogInterface.OnClickListener { dialogInterface, i ->
                        when (i) {
                            0 -> {
                                // Only onSecondary acts. onTimeout and onComplete are empty, so
                                // those callbacks leave the order untouched.
                                val dialog = CustomDialog(
                                    3, R.drawable.delete_order,
                                    getString(R.string.confirm_delete_order),
                                    getString(R.string.delete_order),
                                    getString(R.string.common_cancel),
                                    object : CustomDialog.OnItemClickListener {
                                        override fun onSecondary() {
                                            // The outcome arrives asynchronously through
                                            // showDelSubsHistory, not here.
                                            presenter.run {
                                                // Inside presenter.run, checkNetwork, view,
                                                // userService and lifecycleProvider resolve on the
                                                // presenter. When checkNetwork fails, this returns
                                                // from onSecondary before showLoading, so neither a
                                                // spinner nor a request is started.
                                                if (!checkNetwork()) return
                                                view.showLoading()
                                                // The request identifies the order only by
                                                // detailData.type and MonthlyRentId.
                                                // subscribeWithLifecycle ties the subscription to
                                                // the presenter's lifecycleProvider, and
                                                // DeleteSubscriptionSubscriber gets both the
                                                // presenter and its view.
                                                userService.repository.delSubsHist(DelSubsHistDataReq(detail.detailData.type, detail.detailData.MonthlyRentId))
                                                    .applyBaseFunc().subscribeWithLifecycle(DeleteSubscriptionSubscriber(this, view), lifecycleProvider)
                                            }
                                        }

                                        override fun onTimeout() {
                                        }

                                        override fun onComplete() {
                                        }

                                    })
                                // Shown on the activity's supportFragmentManager, not the child
                                // fragment manager, under the tag "dialog".
                                dialog.show(
                                    (requireActivity()).supportFragmentManager,
                                    "dialog"
                                )
                            }
                            1 -> { //取消
                                dialogInterface.dismiss()
                            }
                        }
                    })
                    builder.show()
                }
            }
        }
    }

    /**
     * Sets the price with grouped digits, then the project card, then the receipt card.
     */
    private fun initView(result: Hist) {
        // 訂單資訊
        requireView().findViewById<TextView>(R.id.mOrderPrice).text = getString(
            R.string.specific_money, StringFormatUtil.formatGrouped(
                result.PeriodPrice.toString()
            )
        )

        // 訂單詳情
        requireView().findViewById<ConstraintLayout>(R.id.mMixDetailProjLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.GONE
        // Before this point all three project layouts are set to GONE, so at most one ends up
        // visible. For example, IsMoto 0 with IsMix 1 shows only the mixed card, and IsMoto 1
        // shows the motor card whatever IsMix is. Any other value, such as IsMoto 2 or IsMix 2,
        // leaves all three hidden, but the receipt card is still filled.
        when (result.IsMoto) {
            0 -> {
                when (result.IsMix) {
                    0 -> { //只有車
                        setCarProjCard(result)
                    }
                    1 -> { //有包機有車
                        setMixProjCard(result)
                    }
                }

            }
            1 -> { //只有機
                setMotorProjCard(result)
            }
        }
        // 收據資料
        setReceiptCard(result)
    }

    /**
     * Chooses between two hour layouts. When both weekday and holiday hours are above zero,
     * mCarDayLayout1 shows both values, and layout 2 is INVISIBLE rather than GONE, so it still
     * takes up space. Otherwise layout 2 shows a single titled row. For example, weekday 10.0 and
     * holiday 0.0 gives the weekday title with the formatted 10.0.
     */
    private fun setCarProjCard(result: Hist) {
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.VISIBLE
        // 包月方案
        requireView().findViewById<TextView>(R.id.mCarProjectName).text = result.MonProjNM
        // 時數
        if (result.CarWDHours > 0.0 && result.CarHDHours > 0.0) {
            requireView().findViewById<ConstraintLayout>(R.id.mCarDayLayout1).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.mCarDayLayout2).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.mCarNormalDayHours).text =
                StringFormatUtil.formatPositiveAmount(result.CarWDHours.toString())
            requireView().findViewById<TextView>(R.id.mCarHolidayHours).text =
                StringFormatUtil.formatPositiveAmount(result.CarHDHours.toString())
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.mCarDayLayout1).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.mCarDayLayout2).visibility = View.VISIBLE
            // This also covers the case where both hour values are zero or below: the weekday
            // title is shown with the weekday figure, even if that figure is not positive.
            if (result.CarHDHours <= 0.0) {
                requireView().findViewById<TextView>(R.id.mCarDayTitle).text = getString(R.string.subscription_project_weekday_text)
                requireView().findViewById<TextView>(R.id.mCarDayHours).text = StringFormatUtil.formatPositiveAmount(result.CarWDHours.toString())
            } else {
                requireView().findViewById<TextView>(R.id.mCarDayTitle).text = getString(R.string.subscription_project_holiday_text)
                requireView().findViewById<TextView>(R.id.mCarDayHours).text = StringFormatUtil.formatPositiveAmount(result.CarHDHours.toString())
            }
        }
        // 折扣
        requireView().findViewById<TextView>(R.id.mCarDiscountRateNormal).text = getString(R.string.filter_price,StringFormatUtil.formatPositiveAmount(result.WDRateForCar.toString()))
        requireView().findViewById<TextView>(R.id.mCarDiscountRateHoliday).text = getString(R.string.filter_price,StringFormatUtil.formatPositiveAmount(result.HDRateForCar.toString()))
        // 有效期限
        requireView().findViewById<TextView>(R.id.mCarValidDate).text = getString(
            R.string.valid_date_start_end,result.StartDate, result.EndDate)
    }

    /**
     * Uses the same hour-layout rules as the car card, but on the mixed card's own view ids. Car
     * rates go through formatPositiveAmount. Motor minutes and motor rates are shown with plain
     * toString, so they keep whatever decimal form the value has.
     */
    private fun setMixProjCard(result: Hist) {
        requireView().findViewById<ConstraintLayout>(R.id.mMixDetailProjLayout).visibility = View.VISIBLE
        // 包月方案
        requireView().findViewById<TextView>(R.id.mMixProjName).text = result.MonProjNM
        // 汽車包月方案
        if (result.CarWDHours > 0.0 && result.CarHDHours > 0.0) {
            requireView().findViewById<ConstraintLayout>(R.id.mMixCarDayLayout).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.mMixCarDayLayout2).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.mMixCarNormalDayHours).text =
                StringFormatUtil.formatPositiveAmount(result.CarWDHours.toString())
            requireView().findViewById<TextView>(R.id.mMixCarHolidayHours).text =
                StringFormatUtil.formatPositiveAmount(result.CarHDHours.toString())
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.mMixCarDayLayout).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.mMixCarDayLayout2).visibility = View.VISIBLE
            if (result.CarHDHours <= 0.0) { // 只有優惠時數
                requireView().findViewById<TextView>(R.id.mMixCarDayTitle).text = getString(R.string.subscription_project_weekday_text)
                requireView().findViewById<TextView>(R.id.mMixCarDayHours).text = StringFormatUtil.formatPositiveAmount(result.CarWDHours.toString())
            } else {
                requireView().findViewById<TextView>(R.id.mMixCarDayTitle).text = getString(R.string.subscription_project_holiday_text)
                requireView().findViewById<TextView>(R.id.mMixCarDayHours).text = StringFormatUtil.formatPositiveAmount(result.CarHDHours.toString())
            }
        }
        // 電動車分鐘數
        requireView().findViewById<TextView>(R.id.mMixMotorNormalDayMinutes).text = result.MotoTotalMins.toString()
        // 汽車折扣原價
        requireView().findViewById<TextView>(R.id.mMixCarRateNormal).text = getString(R.string.filter_price,StringFormatUtil.formatPositiveAmount(result.WDRateForCar.toString()))
        requireView().findViewById<TextView>(R.id.mMixCarRateHoliday).text = getString(R.string.filter_price,StringFormatUtil.formatPositiveAmount(result.HDRateForCar.toString()))
        // 電動車基礎費率
        requireView().findViewById<TextView>(R.id.mMixMotorRateNormal).text = getString(R.string.filter_price_minute,result.WDRateForMoto.toString())
        requireView().findViewById<TextView>(R.id.mMixMotorRateHoliday).text = getString(R.string.filter_price_minute,result.HDRateForMoto.toString())
        // 優惠期間
        requireView().findViewById<TextView>(R.id.mMixValidDate).text = getString(
            R.string.valid_date_start_end,result.StartDate, result.EndDate)
    }

    /**
     * The motor-only card has no hour logic. It shows the total minutes as a raw number, weekday
     * and holiday per-minute rates, and the validity period taken unchanged from StartDate and
     * EndDate.
     */
    private fun setMotorProjCard(result: Hist) {
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.VISIBLE
        // 包月方案
        requireView().findViewById<TextView>(R.id.mMotorProjectName).text = result.MonProjNM
        //一般日 分
        requireView().findViewById<TextView>(R.id.mMotorNormalDayMinutes).text =
            result.MotoTotalMins.toString()
        // 折扣
        requireView().findViewById<TextView>(R.id.mMotorDiscountRateNormal).text =
            getString(R.string.filter_price_minute,result.WDRateForMoto.toString())
        requireView().findViewById<TextView>(R.id.mMotorDiscountRateHoliday).text =
            getString(R.string.filter_price_minute,result.HDRateForMoto.toString())
        // 有效期限
        requireView().findViewById<TextView>(R.id.mMotorValidDate).text = getString(
            R.string.valid_date_start_end,result.StartDate,result.EndDate)
    }

    /**
     * The invoice type is applied first, because it decides whether mDonateReceiptName is visible.
     * The number, date and price are set whatever the type is.
     */
    private fun setReceiptCard(result: Hist) {
        parserInvoiceType(result)
        requireView().findViewById<TextView>(R.id.mReceiptNumber).text = result.invoiceCode
        requireView().findViewById<TextView>(R.id.mReceiptDate).text = parserReceiptDate(result.invoice_date)
        requireView().findViewById<TextView>(R.id.mReceiptPrice).text = getString(
            R.string.specific_money, StringFormatUtil.formatGrouped(
                result.invoice_price.toString()
            )
        )
    }

    /**
     * Each handled type sets the status label and controls mDonateReceiptName. Type 1 shows the
     * NPOBAN name, type 2 hides the line, type 4 shows the business number, and types 5 and 6 both
     * show CARRIERID. Any other value, such as 3, leaves both views as the layout or an earlier
     * bind left them.
     */
    private fun parserInvoiceType(result: Hist){
        when(result.InvoiceType){
            1 ->{//捐贈發票
                requireView().findViewById<TextView>(R.id.mReceiptStatus).text = getString(R.string.invoice_donate)
                val donateName = requireView().findViewById<TextView>(R.id.mDonateReceiptName)
                donateName.text = result.NPOBAN_Name
                donateName.visibility = View.VISIBLE
            }
            2 ->{//會員
                requireView().findViewById<TextView>(R.id.mReceiptStatus).text = getString(R.string.invoice_member)
                requireView().findViewById<TextView>(R.id.mDonateReceiptName).visibility = View.GONE
            }
            4 ->{//公司

                requireView().findViewById<TextView>(R.id.mReceiptStatus).text = getString(R.string.invoice_company)
                val donateName = requireView().findViewById<TextView>(R.id.mDonateReceiptName)
                // The business number is wrapped in the invoice_number_long format string instead
                // of being shown on its own like the other types.
                donateName.text =
                    getString(R.string.invoice_number_long, result.unified_business_no)
                donateName.visibility = View.VISIBLE
            }
            5 ->{//手機條碼
                requireView().findViewById<TextView>(R.id.mReceiptStatus).text = getString(R.string.invoice_phone)
                val donateName = requireView().findViewById<TextView>(R.id.mDonateReceiptName)
                donateName.text = result.CARRIERID
                donateName.visibility = View.VISIBLE
            }
            6 ->{//自然人憑證
                requireView().findViewById<TextView>(R.id.mReceiptStatus).text = getString(R.string.invoice_certificate)
                val donateName = requireView().findViewById<TextView>(R.id.mDonateReceiptName)
                donateName.text = result.CARRIERID
                donateName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Converts a date from yyyyMMdd to yyyy/MM/dd through DateUtil. A null or empty input skips
     * the conversion. A ParseException is logged and swallowed. Either way the result is an empty
     * string, so the date line appears blank instead of failing.
     */
    private fun parserReceiptDate(dateString: String?): String {
        var date = ""
        if (!dateString.isNullOrEmpty()) { //日期轉換
            try {
                date = DateUtil.getFormatDateFromString(
                    dateString, "yyyyMMdd",
                    "yyyy/MM/dd"
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return date
    }

    /**
     * Passes the title and URL as Bundle extras under the keys "title" and "url", and starts
     * CommonWebViewActivity from this fragment's context.
     */
    private fun openCommonWebView(title: String, url: String) {
        val intent = Intent(
            context,
            CommonWebViewActivity::class.java
        )
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    override fun initInject() {
        // Builds the user component on top of the host's activityComponent with a new UserModule,
        // and inject fills this fragment's presenter.
        DaggerUserComponent.builder().activityComponent(activityComponent)
            .userModule(UserModule()).build()
            .inject(this)
        // This must run after inject(), which assigns presenter. Without it, the presenter has no
        // view to deliver onDeleteResult to.
        presenter.mView = this
    }

    /**
     * Called by the presenter side after the delete request finishes. Only a non-null result whose
     * DelResult equals 1 counts as success.
     */
    override fun showDelSubsHistory(result: DelSubsHistData?) {
        if (result != null && result.DelResult ==1){
            // No clicked view is available here, so mRightBtn is used only to find the navigation
            // controller. The screen is popped once the order is gone.
            Navigation.findNavController(requireView().findViewById<ImageView>(R.id.mRightBtn)).navigateUp()
        }else{
            // Both a null result and any DelResult other than 1 end up here. The screen stays
            // open, so the user can try again from the menu.
            ToastUtils.showText("刪除失敗")
        }
    }
}
