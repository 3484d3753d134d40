/*
 * Shows the details of a cancelled rental order and lets the user delete it from their history.
 * onCreate reads the order from the fragment arguments, and onCreateView binds the views and fills
 * them from that order. The more button opens a list whose first item asks for confirmation, then
 * calls the delete-booking service through the presenter. A successful result arrives in
 * showCancelResult, which sets the static isDeleteCancel flag and navigates up. initInject must
 * have set the presenter's mView to this fragment, because the delete path shows loading and
 * builds its subscriber through it.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import io.reactivex.Observable;
import com.galvonex.easyrent.irent.presenter.CancelOrderDeleteBookingSubscriber;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderCancelPresenter;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderCancelView;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryCancelOrderData;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.LogCat;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.text.ParseException;
import java.util.Locale;

public class HistoryOrderCancelFragment extends BaseMvpFragment<HistoryOrderCancelPresenter> implements HistoryOrderCancelView {

    /**
     * Views bound by ButterKnife in onCreateView; they are set back to null by unbind in
     * onDestroyView, so touching them outside that window fails.
     */
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;

    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;

    @BindView(R.id.mCancelText)
    TextView mCancelText;
    @BindView(R.id.mExpectedRentTime)
    TextView mExpectedRentTime;
    @BindView(R.id.mCancelRentDate)
    TextView mCancelRentDate;
    @BindView(R.id.mCancelStatusLayout)
    ConstraintLayout mCancelStatusLayout;

    @BindView(R.id.mCancelInformation)
    TextView mCancelInformation;
    @BindView(R.id.mCancelNumber)
    TextView mCancelNumber;
    @BindView(R.id.mCancelCarStyleImage)
    ImageView mCancelCarStyleImage;
    @BindView(R.id.mCancelDealerImage)
    ImageView mCancelDealerImage;
    @BindView(R.id.mCancelCarStartDivider)
    View mCancelCarStartDivider;
    @BindView(R.id.mCancelCarNumber)
    TextView mCancelCarNumber;
    @BindView(R.id.mCancelCarEndDivider)
    View mCancelCarEndDivider;
    @BindView(R.id.mSeatImage)
    ImageView mSeatImage;
    @BindView(R.id.mSeatNum)
    TextView mSeatNum;
    @BindView(R.id.mCancelSeatLayout)
    LinearLayout mCancelSeatLayout;
    @BindView(R.id.mCancelCarStyle)
    TextView mCancelCarStyle;
    @BindView(R.id.mCancelCarStatus)
    TextView mCancelCarStatus;
    @BindView(R.id.mExpectedInformation)
    TextView mExpectedInformation;
    @BindView(R.id.mExpectedProject)
    TextView mExpectedProject;
    @BindView(R.id.mCarRentTitle)
    TextView mCarRentTitle;
    @BindView(R.id.mOrderRentPrice)
    TextView mOrderRentPrice;
    @BindView(R.id.mMilesTitle)
    TextView mMilesTitle;
    @BindView(R.id.mOrderMilesPrice)
    TextView mOrderMilesPrice;
    @BindView(R.id.mTotalTitle)
    TextView mTotalTitle;
    @BindView(R.id.mTotalPrice)
    TextView mTotalPrice;
    @BindView(R.id.mCancelAbout)
    TextView mCancelAbout;
    @BindView(R.id.mOrderOtherPrice)
    TextView mOrderOtherPrice;
    @BindView(R.id.mOtherBillContainerCl)
    ConstraintLayout mOtherBillContainerCl;
    /**
     * Read from the arguments in onCreate and may stay null; every method that fills views guards
     * on isOrderDataNotNull before using it.
     */
    private HistoryCancelOrderData orderData;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Static, so it is shared by all instances and readable from other classes after this screen
     * navigates up. It is set true only after a confirmed deletion, and reset to false whenever
     * this view is initialised.
     */
    public static boolean isDeleteCancel = false;

    @OnClick(R.id.mBack)
    public void onBackClick() {
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mRightBtn)
    public void onRightBtnClick() {
        // Proceeds only when CommonUtil.isFastClick returns false, so a rapid second tap opens no
        // second dialog.
        if (!CommonUtil.isFastClick()) {
            // Item 0 of this array starts the delete confirmation and item 1 dismisses the list;
            // any other index does nothing.
            String[] list = getResources().getStringArray(R.array.history_order_more);
            AlertDialog.Builder selectionDialog = new AlertDialog.Builder(getContext());
            selectionDialog.setItems(list, (dialog, which) -> {
                switch (which) {
                    case 0:
                        // Only onSecondary, the confirm path of this dialog, triggers deletion;
                        // the timeout and complete callbacks are left empty, so those outcomes
                        // delete nothing.
                        CustomDialog cDialog = new CustomDialog(3, R.drawable.delete_order, getString(R.string.confirm_delete_order), getString(R.string.delete_order), getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {

                            @Override
                            public void onSecondary() {
                                callDeleteBookingApi();
                            }

                            @Override
                            public void onTimeout() {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                        cDialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;
                    case 1:
                        dialog.dismiss();
                        break;
                }
            });
            selectionDialog.show();
        }

    }

    /**
     * Does nothing when the order or its detail is missing, or when presenter.checkNetwork returns
     * false. Otherwise it shows loading on the presenter's view and requests deletion by order
     * number. The subscriber gets the presenter and presenter.mView, which initInject set to this
     * fragment.
     */
    final void callDeleteBookingApi() {
        if (isOrderDataNotNull()) {
            HistoryOrderCancelPresenter presenter = getPresenter();
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                Observable observable = presenter.userService.deleteBooking(orderData.detailData.getOrder_number());
                // Runs the request with the presenter's lifecycle provider, so the subscription is
                // tied to the presenter's lifecycle.
                CommonExtKt.execute(observable, new CancelOrderDeleteBookingSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments orderData stays null, and initViewDataByOrder then leaves every field
        // at its layout default.
        Bundle b = getArguments();
        if (b != null) {
            orderData = b.getParcelable(HistoryOrderFragment.ARG_ORDER_DATA);
        }
        LogCat.d(String.valueOf(orderData));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_order_cancel, container, false);
        // Binding must come before initView, because initView writes to the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bound view fields and detaches the click listeners; no view field may be used
        // after this.
        unbinder.unbind();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        mTitle.setText(getString(R.string.order_detail));
        mRightBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.more_function_normal));
        initViewDataByOrder();
        // Resetting the static flag here means a true value only reflects a deletion made since
        // this view was last created.
        isDeleteCancel = false;
    }

    private void initViewDataByOrder() {
        if (isOrderDataNotNull()) {
            // Wraps the order number as " (X)" with a leading space, so it reads as a suffix to
            // the label beside it.
            mCancelNumber.setText(String.format(" (%s)", orderData.detailData.getOrder_number()));
            mCancelCarStyleImage.setImageResource(ImageTool.getVehicleImage(requireActivity(), orderData.detailData.getCarTypeImg()));
            mCancelDealerImage.setImageResource(ImageTool.getOperatorImage(requireActivity(), orderData.detailData.getOperatorICon()));
            mCancelRentDate.setText(getDateTimeString());
            mCancelCarNumber.setText(orderData.detailData.getCarNo());
            mCancelCarStyle.setText(getCarStyleString());
            mSeatNum.setText(String.valueOf(orderData.detailData.getSeat()));
            mExpectedProject.setText(String.format(" (%s)", orderData.detailData.getPRONAME()));
            // %d without a grouping flag adds no separators, so a price of 1200 shows as "$1200".
            mOrderRentPrice.setText(String.format(Locale.TAIWAN, "$%d", orderData.detailData.getPrice()));

            String milageUnit = String.valueOf(orderData.detailData.getMilageUnit());
            mMilesTitle.setText(String.format(getString(R.string.expected_mile_cost),milageUnit));

            // The bill is converted to a String before formatting, so the expected_price resource
            // must take it through a string placeholder.
            String mileageBill = String.valueOf(orderData.detailData.getMileageBill());
            mOrderMilesPrice.setText(String.format(Locale.TAIWAN, getString(R.string.expected_price), mileageBill));

            // Decides whether the other-charges row is visible, and fills it when it is, before
            // the total is written.
            checkOtherBillStatus();
            mTotalPrice.setText(String.format(Locale.TAIWAN, "$%d", orderData.detailData.getBill()));
        }
    }

    private void checkOtherBillStatus() {
        // The row is hidden when the sum is zero, even if both parts are nonzero; an insurance
        // bill of 50 and a transfer discount of -50 sum to 0 and hide it.
        if (getOtherTotalPoints() == 0) {
            mOtherBillContainerCl.setVisibility(View.GONE);
        } else {
            mOtherBillContainerCl.setVisibility(View.VISIBLE);
            mOrderOtherPrice.setText(getOtherTotalPointsString());
        }
    }

    private int getOtherTotalPoints() {
        // 其他費用 = InsuranceBill + TransDiscount
        CancelOrderListObj obj = orderData.detailData;
        if (obj != null) {
            return obj.getInsuranceBill() + obj.getTransDiscount();
        }

        // A missing detail counts as zero, which hides the other-charges row.
        return 0;
    }

    private String getOtherTotalPointsString() {
        if (orderData.detailData != null) {
            return String.format(Locale.TAIWAN, "$%d", getOtherTotalPoints());
        }
        // Fallback text when there is no detail; with a detail, a sum of 120 is shown as "$120".
        return "$ ---- ";
    }

    private String getCarStyleString() {
        // Joins brand and type name with one space.
        return orderData.detailData.getCarBrend() + " " + orderData.detailData.getCarTypeName();
    }

    private String getDateTimeString() {
        // Each end is parsed on its own, so a bad end date shows "----" only on its side of " ~ ".
        return parserDate(orderData.detailData.getSD()) + " ~ " + parserDate(orderData.detailData.getED());
    }

    /**
     * Converts a timestamp with a literal T between date and time into month/day followed by 日 and
     * hour:minute. A ParseException yields "----" instead of failing the whole screen.
     */
    private String parserDate(String date) {
        try {
            return DateUtil.getFormatDateFromString(date,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd日 HH:mm");
        } catch (ParseException e) {
            e.printStackTrace();
            return "----";
        }

    }

    @Override
    public void showCancelResult(Boolean isDeleted) {
        // A false result leaves the screen open and the flag unchanged.
        if (isDeleted) {
            isDeleteCancel = true;
            // The nav controller is found from mRightBtn, so this needs the view to still be
            // bound.
            Navigation.findNavController(mRightBtn).navigateUp();
        }
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the activity component and a new UserModule, then
        // injects this fragment's presenter.
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Must run after injection, because callDeleteBookingApi calls presenter.mView.showLoading
        // and passes mView to the subscriber.
        getPresenter().mView = this;
    }

    private boolean isOrderDataNotNull() {
        // Both levels are checked, because the order object can exist while its detail is null.
        return orderData != null && orderData.detailData != null;
    }


}
