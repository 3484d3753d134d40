/*
 * Shows the details of one past subscription order. The order arrives as the "orderData"
 * parcelable argument in onCreate, and onResume fills the views from its detailData. onResume
 * first hides all five plan layouts, then shows one chosen by type, IsMoto and IsMix, and then
 * fills the invoice section. A single onClick handles the back button, the more-options list and
 * the receipt web page. The presenter calls back into showDelSubsHistory because initInject
 * registers this fragment as the presenter's view.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.DelSubsHistData
import com.galvonex.easyrent.irent.databinding.FragmentHistorySubsDetailBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.HistoryOrderSubscriptionPresenter
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderSubscriptionView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistorySubscriptionOrderData
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.StringFormatUtil
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.toast.ToastUtils
import java.text.ParseException
import java.util.Locale

class HistoryOrderSubscriptionFragment : BaseMvpFragment<HistoryOrderSubscriptionPresenter>(), HistoryOrderSubscriptionView, View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter forces it with !!,
     * so any use outside that window throws.
     */
    var _binding: FragmentHistorySubsDetailBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onCreate from the arguments. If the fragment has no arguments it stays unset, and the
     * first read in onResume throws UninitializedPropertyAccessException.
     */
    lateinit var orderData: HistorySubscriptionOrderData

    /**
     * A delete counts as successful only when data is non-null and DelResult is exactly 1, and
     * then the fragment pops itself off the navigation stack. A null response, or DelResult 0 or
     * any other value, shows a failure toast instead.
     */
    override fun showDelSubsHistory(data: DelSubsHistData?) {
        when (data != null && data.DelResult == 1) {
            true -> {
                // findNavController only needs a view inside the nav host, so the title bar's
                // right button serves as the anchor.
                Navigation.findNavController(binding.mOrderDetailTitle.mRightBtn).popBackStack()
            }
            else -> ToastUtils.showText("刪除失敗")
        }
    }

    override fun initInject() {
        // The presenter is injected here, so presenter.view must be assigned after inject. That
        // assignment is what routes presenter callbacks such as showDelSubsHistory back to this
        // fragment.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule()).build().inject(this)
        presenter.view = this
    }

    override fun onClick(v: View?) {
        // Clicks that isFastClick reports as too quick are dropped entirely, which prevents double
        // navigation or stacked dialogs.
        if (!CommonUtil.isFastClick()) {
            when(v?.id) {
                R.id.mBack -> {
                    // v cannot be null here, because its id matched R.id.mBack.
                    Navigation.findNavController(v!!).popBackStack()
                }
                R.id.mRightBtn -> {
                    val list = resources.getStringArray(R.array.history_order_more)
                    // Shows the history_order_more entries as a plain list. Picking an item is
                    // handled by HistoryOrderMoreDialogListener, which receives this fragment and
                    // the value 2.
                    AlertDialog.Builder(requireContext()).setItems(list, HistoryOrderMoreDialogListener(this, 2)).show()
                }
                R.id.mCheckReceipt -> {
                    val title = getString(R.string.history_order_detail_receipt_web_title)
                    // Opens the receipt page in CommonWebViewActivity, passing the title and a
                    // fixed invoice page address as the "title" and "url" extras.
                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", title)
                    intent.putExtra("url", "https://www.carshare.example/invoice.html")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist but lack "orderData", the !! throws a NullPointerException
            // during creation.
            orderData = it.getParcelable<HistorySubscriptionOrderData>("orderData")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHistorySubsDetailBinding.inflate(inflater, null, false)
        val window = requireActivity().window
        // Setting isAppearanceLightStatusBars to false asks for light-coloured status bar icons
        // while this screen is shown.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        // Pads the root by the system bar insets so content does not sit under the status or
        // navigation bars. Returning insets unconsumed still lets child views receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The fragment is the one click listener for all three views, and onClick dispatches
            // on the view id.
            mOrderDetailTitle.mBack.setOnClickListener(this@HistoryOrderSubscriptionFragment)
            mOrderDetailTitle.mRightBtn.setOnClickListener(this@HistoryOrderSubscriptionFragment)
            mCheckReceipt.setOnClickListener(this@HistoryOrderSubscriptionFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. After this point the binding getter
        // throws until onCreateView runs again.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Views are refilled on every resume, not once, so each branch must set every visibility
        // it depends on.
        binding.run {
            orderData.detailData.run {
                mOrderPrice.text = getString(R.string.specific_money, StringFormatUtil.formatGrouped(PeriodPrice.toString()))
                // Hiding every plan layout first leaves at most one visible, whichever branch
                // below runs. If type is 0 but IsMoto or IsMix is neither 0 nor 1, none is shown.
                mMixDetailProjLayout.setVisibility(View.GONE)
                mMotorProjDetailLayout.setVisibility(View.GONE)
                mCarProjDetailLayout.setVisibility(View.GONE)
                mCarPROLayout.setVisibility(View.GONE)
                mNewSubDetailProjLayout.setVisibility(View.GONE)
                // type 0 splits into motorcycle (IsMoto 1), mixed (IsMix 1) or car (IsMix 0). type
                // 1 is the PRO plan, and any other value falls to the new subscription layout.
                when (this.type) {
                    0 -> {
                        when (IsMoto) {
                            // motorcycle plan
                            1 -> {
                                mMotorProjDetailLayout.setVisibility(View.VISIBLE)
                                mMotorProjectName.text = this.MonProjNM
                                mMotorNormalDayMinutes.text = MotoTotalMins.toString()
                                mMotorDiscountRateNormal.text = getString(R.string.filter_price_minute, WDRateForMoto.toString())
                                mMotorDiscountRateHoliday.text = getString(R.string.filter_price_minute, HDRateForMoto.toString())
                                mMotorValidDate.text = getString(R.string.valid_date_start_end,StartDate,EndDate)
                            }
                            0 -> {
                                when (IsMix) {
                                    // mixed car and motorcycle plan
                                    1 -> {
                                        mMixDetailProjLayout.setVisibility(View.VISIBLE)
                                        mMixProjName.text = this.MonProjNM
                                        // If either car hour count is zero or negative, the
                                        // two-column row is hidden but keeps its space, and a
                                        // single row shows one value. With CarWDHours 10 and
                                        // CarHDHours 0, the row reads weekday with 10. With
                                        // CarWDHours 0 and CarHDHours 8, it reads holiday with 8.
                                        // If both are zero or below, the weekday title is shown
                                        // with CarWDHours.
                                        if(CarWDHours <= 0.0 || CarHDHours <= 0.0) {
                                            mMixCarDayLayout.setVisibility(View.INVISIBLE)
                                            mMixCarDayLayout2.setVisibility(View.VISIBLE)
                                            if(CarHDHours <= 0.0) {
                                                mMixCarDayTitle.text = getString(R.string.subscription_project_weekday_text)
                                                mMixCarDayHours.text = StringFormatUtil.formatPositiveAmount(CarWDHours.toString())
                                            } else {
                                                mMixCarDayTitle.text = getString(R.string.subscription_project_holiday_text)
                                                mMixCarDayHours.text = StringFormatUtil.formatPositiveAmount(CarHDHours.toString())
                                            }
                                        } else {
                                            mMixCarDayLayout.setVisibility(View.VISIBLE)
                                            mMixCarDayLayout2.setVisibility(View.INVISIBLE)
                                            mMixCarNormalDayHours.text = StringFormatUtil.formatPositiveAmount(CarWDHours.toString())
                                            mMixCarHolidayHours.text = StringFormatUtil.formatPositiveAmount(CarHDHours.toString())
                                        }
                                        mMixMotorNormalDayMinutes.text = MotoTotalMins.toString()
                                        mMixCarRateNormal.text = getString(R.string.filter_price, StringFormatUtil.formatPositiveAmount(WDRateForCar.toString()))
                                        // A holiday car rate of exactly -1.0 shows the
                                        // contract-announced-rate text instead of a price. Any
                                        // other value, including other negatives, is formatted as
                                        // a price.
                                        mMixCarRateHoliday.text = if(HDRateForCar == -1.0) getString(R.string.my_project_contract_announced_rate) else getString(R.string.filter_price, StringFormatUtil.formatPositiveAmount(HDRateForCar.toString()))
                                        mMixMotorRateNormal.text = getString(R.string.filter_price_minute, WDRateForMoto.toString())
                                        mMixMotorRateHoliday.text = getString(R.string.filter_price_minute, HDRateForMoto.toString())
                                        mMixValidDate.text = getString(R.string.valid_date_start_end,StartDate,EndDate)
                                    }
                                    // car plan
                                    0 -> {
                                        mCarProjDetailLayout.setVisibility(View.VISIBLE)
                                        mCarProjectName.text = this.MonProjNM
                                        // Same single-row rule as the mixed plan: if either car
                                        // hour count is zero or below, only one row is shown,
                                        // weekday unless CarHDHours is the one that is still
                                        // positive.
                                        if(CarWDHours <= 0.0 || CarHDHours <= 0.0) {
                                            mCarDayLayout1.setVisibility(View.INVISIBLE)
                                            mCarDayLayout2.setVisibility(View.VISIBLE)
                                            if(CarHDHours <= 0.0) {
                                                mCarDayTitle.text = getString(R.string.subscription_project_weekday_text)
                                                mCarDayHours.text = StringFormatUtil.formatPositiveAmount(CarWDHours.toString())
                                            } else {
                                                mCarDayTitle.text = getString(R.string.subscription_project_holiday_text)
                                                mCarDayHours.text = StringFormatUtil.formatPositiveAmount(CarHDHours.toString())
                                            }
                                        } else {
                                            mCarDayLayout1.setVisibility(View.VISIBLE)
                                            mCarDayLayout2.setVisibility(View.INVISIBLE)
                                            mCarNormalDayHours.text = StringFormatUtil.formatPositiveAmount(CarWDHours.toString())
                                            mCarHolidayHours.text = StringFormatUtil.formatPositiveAmount(CarHDHours.toString())
                                        }
                                        mCarDiscountRateNormal.text = getString(R.string.filter_price, StringFormatUtil.formatPositiveAmount(WDRateForCar.toString()))
                                        // -1.0 again selects the contract-announced-rate text
                                        // instead of a formatted holiday price.
                                        mCarDiscountRateHoliday.text = if (HDRateForCar == -1.0) getString(R.string.my_project_contract_announced_rate) else getString(R.string.filter_price, StringFormatUtil.formatPositiveAmount(HDRateForCar.toString()))
                                        mCarValidDate.text = getString(R.string.valid_date_start_end,StartDate,EndDate)
                                    }
                                }
                            }
                        }
                    }
                    // PRO plan
                    1 -> {
                        mCarPROLayout.setVisibility(View.VISIBLE)
                        mCarPROName.text = this.MonProjNM
                        proStartDate.text = getString(R.string.pro_start_date, StartDate)
                        proEndDate.text = getString(R.string.pro_end_date, EndDate)
                        // Amounts use Taiwan-locale grouping. For payType 1 with PeriodPrice
                        // 12000, the amount reads "12,000元" followed by a line separator from %n.
                        // For payType 2 with PeriodPrice 1000, it reads "1,000元(分12期付,共12,000元)",
                        // where the total is PeriodPrice times 12. Any other payType gives empty
                        // text.
                        proPayment.text = when (payType) {
                            1 -> getString(R.string.pro_payment, getString(R.string.history_pay_year) + String.format(Locale.TAIWAN, "%,d元%n", PeriodPrice))
                            2 -> getString(R.string.pro_payment, getString(R.string.history_pay_month) + String.format(Locale.TAIWAN, "%,d元", PeriodPrice) + "(分12期付,共" + String.format(Locale.TAIWAN, "%,d元", PeriodPrice * 12) + ")")
                            else -> ""
                        }
                        // payKind 1 hides the payment line and shows the cancel time, and every
                        // other payKind does the reverse. When cancelTime is null the cancel text
                        // is set to null, which leaves it empty.
                        proPayment.visibility = if (payKind == 1) View.GONE else View.VISIBLE
                        proCancelTime.visibility = if (payKind == 1) View.VISIBLE else View.GONE
                        proCancelTime.text = cancelTime?.let { getString(R.string.pro_cancel, it) }
                    }
                    // new subscription plan
                    else -> {
                        mNewSubDetailProjLayout.setVisibility(View.VISIBLE)
                        mNewSubProjName.text = this.MonProjNM
                        // New-subscription rates use formatDecimal with the negative-variant price
                        // strings, not formatPositiveAmount as the other plans do.
                        mNewSubCarRateNormal.text = getString(R.string.filter_price_negative, StringFormatUtil.formatDecimal(WDRateForCar))
                        mNewSubCarRateHoliday.text = getString(R.string.filter_price_negative, StringFormatUtil.formatDecimal(HDRateForCar))
                        mNewSubMotorRateNormal.text = getString(R.string.filter_price_minute_negative, StringFormatUtil.formatDecimal(WDRateForMoto))
                        mNewSubMotorRateHoliday.text = getString(R.string.filter_price_minute_negative, StringFormatUtil.formatDecimal(HDRateForMoto))
                        mNewSubValidDate.text = getString(R.string.valid_date_start_end,StartDate,EndDate)
                    }
                }
                // InvoiceType chooses the receipt label and its second line. 1 shows NPOBAN_Name,
                // 2 hides the second line, 4 shows unified_business_no, and 5 and 6 both show
                // CARRIERID. Other values, such as 3, change neither view and leave whatever text
                // they already held.
                when(InvoiceType) {
                    1 -> {
                        mReceiptStatus.text = getString(R.string.invoice_donate)
                        mDonateReceiptName.text = NPOBAN_Name
                        mDonateReceiptName.visibility = View.VISIBLE
                    }
                    2 -> {
                        mReceiptStatus.text = getString(R.string.invoice_member)
                        mDonateReceiptName.visibility = View.GONE
                    }
                    4 -> {
                        mReceiptStatus.text = getString(R.string.invoice_company)
                        mDonateReceiptName.text = getString(R.string.invoice_number_long, unified_business_no)
                        mDonateReceiptName.visibility = View.VISIBLE
                    }
                    5 -> {
                        mReceiptStatus.text = getString(R.string.invoice_phone)
                        mDonateReceiptName.text = CARRIERID
                        mDonateReceiptName.visibility = View.VISIBLE
                    }
                    6 -> {
                        mReceiptStatus.text = getString(R.string.invoice_certificate)
                        mDonateReceiptName.text = CARRIERID
                        mDonateReceiptName.visibility = View.VISIBLE
                    }
                }
                mReceiptNumber.text = invoiceCode
                // A null or empty invoice_date gives empty text. Otherwise the eight-digit
                // yyyyMMdd value is rewritten as yyyy/MM/dd. If parsing fails, the stack trace is
                // printed and the date is left empty rather than crashing the screen.
                mReceiptDate.text = if (null == invoice_date || invoice_date.isEmpty()) "" else try {
                    DateUtil.convertDateString(invoice_date, "yyyyMMdd", "yyyy/MM/dd")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
                mReceiptPrice.text = getString(R.string.specific_money, StringFormatUtil.formatGrouped(invoice_price.toString()))

                // The title bar text and the more-options icon are also reset on every resume,
                // together with the rest of the content.
                mOrderDetailTitle.mActionBarTitle.text = getString(R.string.history_subscription_title)
                mOrderDetailTitle.mRightBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.more_function_normal))
            }
        }
    }
}
