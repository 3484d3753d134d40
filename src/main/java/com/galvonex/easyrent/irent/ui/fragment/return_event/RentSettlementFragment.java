/*
 * Shows the itemised rental settlement for a car return, using the PayDetail and page number
 * passed in the fragment arguments. onCreateView inflates the binding and colours the status bar
 * white. onViewCreated then reads the arguments and fills the rows through showSettlementDetail
 * and showSettlementPayDetail, reached via presenter.mView, which initInject points at this
 * fragment. Both the on-screen back button and the system back gesture navigate to the return-car
 * confirm screen, passing the same argument bundle. Page 2 also reveals the deposit, prepayment
 * and after-discount rows.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.PayDetail;
import com.galvonex.easyrent.irent.databinding.FragmentRentSettlementBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RentSettlementPresenter;
import com.galvonex.easyrent.irent.presenter.view.RentSettlementView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the view for RentSettlementPresenter. The permission callbacks are implemented with
 * empty bodies, and click handling is limited to the back button.
 */
public class RentSettlementFragment extends BaseMvpFragment<RentSettlementPresenter>
        implements RentSettlementView, EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * Only usable between onCreateView and onDestroyView, since onDestroyView sets it to null.
     */
    public FragmentRentSettlementBinding binding;
    /**
     * Must be set before showSettlementDetail runs, because that method reads the overtime
     * interval from this field and not from its parameter.
     */
    public PayDetail payDetail;
    /**
     * Defaults to 1 when the argument is absent; only the value 2 reveals the deposit and
     * prepayment rows.
     */
    public int settlementPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRentSettlementBinding.inflate(inflater, container, false);
        // From API 35 onward the status bar is applied to the fragment's own root view. Older
        // versions go through the host activity, which must be a BaseActivity or the cast throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt.applyStatusBarToFragmentView(
                    this, binding.getRoot(), androidx.core.content.ContextCompat.getColor(
                            requireContext(), R.color.white), true, true, true
            );
        } else {
            ((BaseActivity) requireActivity()).applyStatusBar(androidx.core.content.ContextCompat.getColor(
                    requireContext(), R.color.white), true, true);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; any later show call would then fail on the null binding.
        binding = null;
    }

    @Override
    public void initInject() {
        // Builds the user component on top of the inherited activityComponent, and inject fills
        // the presenter field used just below.
        DaggerUserComponent
                .builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Routes presenter callbacks back to this fragment; the casts in onViewCreated depend on
        // this having run.
        presenter.mView = this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is filled in, and every row keeps its layout defaults.
        if (getArguments() != null) {
            // Both show methods dereference this without a null check, so the bundle must carry a
            // PayDetail under this key.
            payDetail = getArguments().getParcelable("PayDetail");
            getArguments().getInt("mSelectedDeductMinutes");
            // Falls back to 1 so that the page-2-only rows stay hidden.
            settlementPage = getArguments().getInt("settlementPage", 1);
            ((RentSettlementView) presenter.mView).showSettlementDetail(payDetail);
            ((RentSettlementView) presenter.mView).showSettlementPayDetail(payDetail);
        }
        // Sends taps to onClick, which performs the same navigation as the system back callback
        // below.
        binding.back.setOnClickListener(this);

        // Replaces the default back behaviour, so back navigates forward to the confirm fragment
        // instead of popping the stack.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Ignores the press when CommonUtil.isFastClick reports a rapid repeat, which
                // keeps double taps from navigating twice.
                if (!CommonUtil.isFastClick()) {
                    // 返回上一頁
                    Bundle bundle = getArguments();
                    // Hands the current arguments bundle on unchanged, so the confirm screen
                    // receives the same keys this fragment got.
                    Navigation.findNavController(requireView())
                            .navigate(R.id.action_rentSettlementFragment_to_returnCarConfirmFragment, bundle, null);
                }
            }
        };
        // Binding the callback to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack duplicates.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Fills every settlement row from payDetail.getRent(): the time range, the durations, the fees
     * and the discounts. It hides or shows optional rows based on flags and on settlementPage.
     */
    @Override
    public void showSettlementDetail(PayDetail payDetail) {
        // calculate rentTime
        String bookingStartDate = payDetail.getRent().getBookingStartDate();
        // Used as the end of the displayed range, with bookingStartDate as its start.
        String rentalDate = payDetail.getRent().getRentalDate();
        String rentTimeRangeStr = "";

        try {
            Date startDateTime = DateUtil.parseDate(bookingStartDate, "");
            Date endDateTime = DateUtil.parseDate(rentalDate, "");
            // EEEE gives the full weekday name. In a Chinese locale the replace below turns, for
            // example, 05/14(星期三) 09:30 into 05/14(三) 09:30.
            rentTimeRangeStr = DateUtil.formatDate(startDateTime, "MM/dd(EEEE) HH:mm") +
                    " ~ " + DateUtil.formatDate(endDateTime, "MM/dd(EEEE) HH:mm");
            rentTimeRangeStr = rentTimeRangeStr.replace("星期", "");

        } catch (ParseException e) {
            // If either date fails to parse, the range label is set to an empty string.
            rentTimeRangeStr = "";
            e.printStackTrace();
            e.getMessage();
        }

        binding.tvRentTimeRange.setText(rentTimeRangeStr);

        String rentTotalTime;

        // Total and billed time use the formatSeconds arguments (10, false), while the discount
        // rows below use (24, true).
        rentTotalTime = DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRentalTimeInterval(), 10, false);
        binding.tvRentTotalTime.setText(rentTotalTime);

        // The row is only made visible here when the value is nonzero and is never hidden by this
        // code, so a zero value relies on the layout's default visibility.
        if(payDetail.getRent().getPreForceMins()!= 0){
            binding.manualReduceLayout.setVisibility(View.VISIBLE);
            String procePerVal = DateUtils.INSTANCE.formatSeconds(String.valueOf(payDetail.getRent().getPreForceMins()), 24, true);
            binding.tvManualReduce.setText(procePerVal);
        }
        String parkTime = DateUtils.INSTANCE.formatSeconds(String.valueOf(payDetail.getRent().getUseGiveMinute()), 24, true);
        binding.tvGiveMinute.setText(parkTime);

        String carDiscountwTime = DateUtils.INSTANCE.formatSeconds(String.valueOf(payDetail.getRent().getUseCouponMinute()), 24, true);
        binding.couponMinute.setText(carDiscountwTime);

        String monthlyDiscountTime = DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getUseMonthlyTimeInterval(), 24, true);
        binding.tvMonthlyDiscountTime.setText(monthlyDiscountTime);

        String carDiscounthTime = DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getUseWorkDayTimeInterval(), 24, true);
        binding.tvCarDiscountwTime.setText(carDiscounthTime);

        String holiDayTime = DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getUseHoliDayTimeInterval(), 24, true);
        binding.tvCarDiscounthTime.setText(holiDayTime);

        String billRentTime = DateUtils.INSTANCE.formatSeconds(payDetail.getRent().getRemainRentalTimeInterval(), 10, false);
        binding.tvBillTime.setText(billRentTime);

        // car rent
        binding.tvCarRent.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(payDetail.getRent().getCarRental())));

        // mileage

        binding.tvMileageCost.setText(getString(R.string.specific_money,
                StringFormatUtil.formatGrouped(payDetail.getRent().getMileageRent())));

        // insurancePrice
        int Price = payDetail.getRent().getInsurancePurePrice() + payDetail.getRent().getInsuranceExtPrice();
        // Pure plus extra insurance are shown as one amount; for example, 120 + 30 displays as the
        // formatted 150.
        binding.tvInsurancePrice.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(String.valueOf(Price))));

        // overtimeRent
        binding.tvOverTimeTitle.setText(getString(R.string.overtime_charge_format, DateUtils.INSTANCE.formatSeconds(String.valueOf(this.payDetail.getRent().getFineTimeInterval()), 10, false)));


        // Unlike most rows, the fine, project and special-rate amounts below use String.valueOf
        // directly, without formatGrouped.
        binding.tvOverTime.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(payDetail.getRent().getOvertimeRental())));

        // parkingFee
        binding.tvParkingFee.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(payDetail.getRent().getParkingFee())));

        // finePaymentAmount
        binding.fineOrderPriceLayout.setVisibility(payDetail.getRent().getFineOrderPrice() > 0 ? View.VISIBLE : View.GONE);
        // The fine row appears only for a strictly positive amount; zero or negative values hide
        // it.
        binding.fineOrderPriceDiscount.setText(getString(R.string.specific_money, String.valueOf(payDetail.getRent().getFineOrderPrice())));

        //專案停車費
        binding.proParkingLayout.setVisibility(payDetail.getProType() == 3 ? View.VISIBLE : View.GONE);
        // The text is set whatever the visibility; the project parking row shows only when proType
        // is 3.
        binding.proParkingPrice.setText(getString(R.string.specific_money, String.valueOf(payDetail.getRent().getProParkingAMT())));
        //專案清潔費
        binding.proCleanLayout.setVisibility(payDetail.getProType() == 0 ? View.VISIBLE : View.GONE);
        // The cleaning fee row shows only when proType is 0.
        binding.proCleanPrice.setText(getString(R.string.specific_money, String.valueOf(payDetail.getRent().getProCleanAMT())));

        // promoCodeDiscount
        binding.regionalLayout.setVisibility(payDetail.getRent().getSpecialRateFlag() == 1 ? View.VISIBLE : View.GONE);
        // The regional row itself is visible only when specialRateFlag is 1. A negative rate is
        // drawn in mango with the negative money format, while zero or positive uses slate gray.
        if (payDetail.getRent().getSpecialRateAMT() < 0){
            binding.regionalPrice.setTextColor(requireContext().getColor(R.color.mango));
            binding.regionalPrice.setText(getString(R.string.specific_money_negative, String.valueOf(payDetail.getRent().getSpecialRateAMT())));
        }else {
            binding.regionalPrice.setTextColor(requireContext().getColor(R.color.slate_gray));
            binding.regionalPrice.setText(getString(R.string.specific_money, String.valueOf(payDetail.getRent().getSpecialRateAMT())));
        }

        // transferDiscount
        binding.tvTransferDiscount.setText(StringFormatUtil.formatMoney(payDetail.getRent().getTransferPrice()));

        // projectDiscountAmt
        binding.projectDiscountAmtAmount.setText(StringFormatUtil.formatMoney(payDetail.getRent().getProjectDiscountAMT()));

        // A zero down payment hides the row; any other value, including a negative one, shows it.
        binding.downPaymentLayout.setVisibility(payDetail.getUseOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        binding.tvDownPayment.setText(StringFormatUtil.formatMoney(payDetail.getUseOrderPrice()));

        // Cost
        binding.accruedExpenseValue.setText(getString(R.string.specific_money, String.valueOf(payDetail.getRent().getPaySubTotal())));

        // Security
        binding.depositfeeLayout.setVisibility(settlementPage == 2 && payDetail.getRent().getDepositFee() != 0 ? View.VISIBLE : View.GONE);
        // The deposit row, set just above, additionally requires a nonzero deposit fee, whereas
        // these prepayment rows depend only on the page.
        binding.prepayLayout.setVisibility(settlementPage == 2 ? View.VISIBLE : View.GONE);
        binding.prepayfeeLayout.setVisibility(settlementPage == 2 ? View.VISIBLE : View.GONE);
        binding.bottomRentDiscountVw.setVisibility(settlementPage == 2 ? View.VISIBLE : View.GONE);
        // On page 1 these texts are never written, so the hidden rows keep whatever the layout
        // holds.
        if (settlementPage == 2) {
            binding.depositfeeDiscount.setText(StringFormatUtil.formatMoney(payDetail.getRent().getDepositFee()));
            binding.prepayDiscount.setText(StringFormatUtil.formatMoney(payDetail.getRent().getPreAmount()));
            binding.prepayfeeDiscount.setText(StringFormatUtil.formatMoney(payDetail.getRent().getPreSubTotal()));
            binding.tvAfterDiscountPrice.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(payDetail.getRent().getTotalRental())));
        }
    }

    /**
     * Switches the enterprise notes and the ETag label on enterpriseBillType. Type 1 shows all six
     * enterprise notes plus the ETag tip, 0 hides them and shows the ETag amount, and 2 hides them
     * but keeps the tip. Any other value leaves the views untouched.
     */
    @Override
    public void showSettlementPayDetail(PayDetail payDetail) {
        switch (payDetail.getRent().getEnterpriseBillType()) {
            case 1:
                binding.tvEnterpriseCommandCarRent.setVisibility(View.VISIBLE);
                binding.tvEnterpriseCommandMileageCost.setVisibility(View.VISIBLE);
                binding.tvEnterpriseCommandInsurancePrice.setVisibility(View.VISIBLE);
                binding.tvEnterpriseCommandETagPrice.setVisibility(View.VISIBLE);
                binding.tvEnterpriseCommandOverTime.setVisibility(View.VISIBLE);
                binding.tvEnterpriseCommandParkingFee.setVisibility(View.VISIBLE);
                // Types 1 and 2 show the tip text instead of an ETag amount.
                binding.tvETagPrice.setText(getString(R.string.etag_cost_tip));
                break;

            case 0:
                binding.tvEnterpriseCommandCarRent.setVisibility(View.GONE);
                binding.tvEnterpriseCommandMileageCost.setVisibility(View.GONE);
                binding.tvEnterpriseCommandInsurancePrice.setVisibility(View.GONE);
                binding.tvEnterpriseCommandETagPrice.setVisibility(View.GONE);
                binding.tvEnterpriseCommandOverTime.setVisibility(View.GONE);
                binding.tvEnterpriseCommandParkingFee.setVisibility(View.GONE);
                // Only bill type 0 displays an actual ETag charge.
                binding.tvETagPrice.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(payDetail.getRent().getETAGRental())));
                break;

            case 2:
                binding.tvEnterpriseCommandCarRent.setVisibility(View.GONE);
                binding.tvEnterpriseCommandMileageCost.setVisibility(View.GONE);
                binding.tvEnterpriseCommandInsurancePrice.setVisibility(View.GONE);
                binding.tvEnterpriseCommandETagPrice.setVisibility(View.GONE);
                binding.tvEnterpriseCommandOverTime.setVisibility(View.GONE);
                binding.tvEnterpriseCommandParkingFee.setVisibility(View.GONE);
                binding.tvETagPrice.setText(getString(R.string.etag_cost_tip));
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {

    }

    /**
     * Only the back button id is handled; taps from any other view fall through the switch and do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (!CommonUtil.isFastClick()) {
                    Bundle bundle = getArguments();
                    NavController navController = Navigation.findNavController(requireView());
                    // Matches the system back callback exactly, with the same fast-click guard,
                    // action and bundle.
                    navController.navigate(R.id.action_rentSettlementFragment_to_returnCarConfirmFragment, bundle, null);
                }
                break;
        }
    }
}
