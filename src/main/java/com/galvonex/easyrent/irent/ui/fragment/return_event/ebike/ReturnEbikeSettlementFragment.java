package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.PayDetail;
import com.galvonex.easyrent.irent.presenter.ReturnEbikeSettlementPresenter;
import com.galvonex.easyrent.irent.presenter.view.ReturnEbikeSettlementView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The e-bike return's settlement: the rent period, the minutes taken off it and the amounts that
 * make up the fee. The main return screen opens it (page 1 from the fee row, page 2 from the
 * total) with its arguments bundle, which carries the PayDetail and the minutes chosen from the
 * time credits; back goes to the main screen with the same bundle.
 */
public class ReturnEbikeSettlementFragment extends BaseMvpFragment<ReturnEbikeSettlementPresenter>
        implements ReturnEbikeSettlementView {

    @BindView(R.id.tvRentTimeRange)
    TextView tvRentTimeRange;
    @BindView(R.id.tvRentTotalTime)
    TextView tvRentTotalTime;
    @BindView(R.id.tvMonthlyDiscountTime)
    TextView tvMonthlyDiscountTime;
    @BindView(R.id.tvMotorDiscountTime)
    TextView tvMotorDiscountTime;
    @BindView(R.id.tvBillTime)
    TextView tvBillTime;
    @BindView(R.id.tvMotorRent)
    TextView tvMotorRent;
    @BindView(R.id.tvInsurancePrice)
    TextView tvInsurancePrice;
    @BindView(R.id.tvTransferDiscount)
    TextView tvTransferDiscount;
    @BindView(R.id.tvDownPayment)
    TextView tvDownPayment;
    @BindView(R.id.down_payment_layout)
    ConstraintLayout mDownPaymentLayout;
    @BindView(R.id.tvReturnPayment)
    TextView tvReturnPayment;
    @BindView(R.id.return_payment_layout)
    ConstraintLayout mReturnPaymentLayout;
    @BindView(R.id.tvFinePayment)
    TextView tvFinePayment;
    @BindView(R.id.fine_payment_layout)
    ConstraintLayout mFinePaymentLayout;
    @BindView(R.id.tvAfterDiscountPrice)
    TextView tvAfterDiscountPrice;

    public PayDetail payDetail;
    public int settlementPage = 1;
    /** 10 or 24, the hours per day DateUtils.formatSeconds counts with, as on the main screen. */
    public int displayHours = 10;

    @OnClick(R.id.image_back)
    void OnBackClick() {
        // The same hand-back to the main screen as system back below.
        new ReturnEbikeNavigationClickListener(this, 1).onClick(getView());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_ebike_settlement, container, false);
        ButterKnife.bind(this, view);
        // From API 35 the white status bar is applied through this fragment's root view; below
        // that the host activity applies it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, view,
                    ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
        } else {
            ((BaseActivity) requireActivity()).applyStatusBar(
                    ContextCompat.getColor(requireContext(), R.color.white), true, true);
        }
        return view;
    }

    @Override
    public void initInject() {
        // The presenter has no service to inject; it gets the screen's lifecycle and context.
        ReturnEbikeSettlementPresenter settlementPresenter = new ReturnEbikeSettlementPresenter();
        settlementPresenter.lifecycleProvider = activityComponent.getLifecycleProvider();
        settlementPresenter.setContext(activityComponent.getContext());
        presenter = settlementPresenter;
        settlementPresenter.mView = this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or a rent nothing is filled in.
        Bundle arguments = getArguments();
        if (arguments != null) {
            payDetail = arguments.getParcelable("PayDetail");
            settlementPage = arguments.getInt("settlementPage", 1);
            // The main screen writes the motor minutes under "selectMootorMinutes".
            int deductedMinutes = arguments.getInt("selectCarMinutes", 0)
                    + arguments.getInt("selectMootorMinutes", 0);
            if (payDetail != null && payDetail.getRent() != null) {
                displayHours = payDetail.getSpecial() > 0 ? 24 : 10;
                ReturnEbikeSettlementView settlementView = (ReturnEbikeSettlementView) presenter.mView;
                settlementView.showEbikeSettlementDetail(payDetail);
                settlementView.showEbikeSettlementPayment(payDetail, deductedMinutes);
            }
        }

        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ReturnEbikeNavigationClickListener(ReturnEbikeSettlementFragment.this, 1).onClick(getView());
            }
        };
        // Tied to the view's lifecycle, so a recreated view never stacks a second handler.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void showEbikeSettlementDetail(PayDetail result) {
        String rentTimeRangeStr;
        try {
            Date startDateTime = DateUtil.parseDate(result.getRent().getBookingStartDate(), "");
            Date endDateTime = DateUtil.parseDate(result.getRent().getRentalDate(), "");
            // "星期" is stripped so the weekday shows as e.g. "03/05(一) 14:00".
            rentTimeRangeStr = (DateUtil.formatDate(startDateTime, "MM/dd(EEEE) HH:mm")
                    + " ~ " + DateUtil.formatDate(endDateTime, "MM/dd(EEEE) HH:mm")).replace("星期", "");
        } catch (ParseException e) {
            // A date that does not parse leaves the range row empty.
            rentTimeRangeStr = "";
            e.printStackTrace();
        }
        tvRentTimeRange.setText(rentTimeRangeStr);

        tvRentTotalTime.setText(DateUtils.INSTANCE.formatSeconds(result.getRent().getRentalTimeInterval(), displayHours, false));
        tvMonthlyDiscountTime.setText(DateUtils.INSTANCE.formatSeconds(result.getRent().getUseMonthlyTimeInterval(), 24, true));
        // The minutes left to pay for after the monthly and credit minutes.
        tvBillTime.setText(DateUtils.INSTANCE.formatSeconds(result.getRent().getRemainRentalTimeInterval(), displayHours, false));

        tvMotorRent.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(result.getRent().getCarRental())));
        // The insurance row is the pure and the extended price together.
        int insurancePrice = result.getRent().getInsurancePurePrice() + result.getRent().getInsuranceExtPrice();
        tvInsurancePrice.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(String.valueOf(insurancePrice))));
        tvTransferDiscount.setText(StringFormatUtil.formatMoney(result.getRent().getTransferPrice()));
    }

    @Override
    public void showEbikeSettlementPayment(PayDetail result, int pointsDeducted) {
        // A zero amount hides its row.
        mDownPaymentLayout.setVisibility(result.getUseOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        tvDownPayment.setText(StringFormatUtil.formatMoney(result.getUseOrderPrice()));
        mReturnPaymentLayout.setVisibility(result.getReturnOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        tvReturnPayment.setText(StringFormatUtil.formatMoney(result.getReturnOrderPrice()));
        mFinePaymentLayout.setVisibility(result.getRent().getFineOrderPrice() > 0 ? View.VISIBLE : View.GONE);
        tvFinePayment.setText(getString(R.string.specific_money, String.valueOf(result.getRent().getFineOrderPrice())));
        // The total after discounts is filled in on page 2 only, as on the car settlement.
        if (settlementPage == 2) {
            tvAfterDiscountPrice.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(result.getRent().getTotalRental())));
        }

        // The minutes chosen from the car and e-bike time credits; when none were chosen, the
        // minutes the rent itself took from them.
        showEbikeSettlementPoints(pointsDeducted > 0 ? Integer.valueOf(pointsDeducted) : parseMinutes(result.getRent().getUseNorTimeInterval()));
    }

    @Override
    public void showEbikeSettlementPoints(Integer points) {
        // No count at all leaves the row empty; zero shows as zero minutes.
        if (points == null) {
            tvMotorDiscountTime.setText("");
            return;
        }
        tvMotorDiscountTime.setText(DateUtils.INSTANCE.formatSeconds(String.valueOf(points), 24, true));
    }

    /** The minutes in text, or null when the text holds no number. */
    private static Integer parseMinutes(String minutes) {
        try {
            return Integer.valueOf(minutes);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
