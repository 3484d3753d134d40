/*
 * Shows the full detail of one past rental order, identified by the order number passed in the
 * fragment arguments. Once the view is bound, it asks the injected presenter's service for that
 * order's detail, handing the subscriber the presenter's view, which initInject sets to this
 * fragment. showOrderDetail renders a fetched OrderDetailObj by passing it to separate setters for
 * prices, invoice, usage time, images and the receipt link. The toolbar menu can delete the order
 * through the same presenter; showCancelResult raises the static isDeleteDone flag and navigates
 * back on success. Rating, contract and receipt actions open other activities, and the rating
 * result returns through onActivityResult.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import io.reactivex.Observable;
import com.galvonex.easyrent.irent.presenter.OrderDetailSubscriber;
import com.galvonex.easyrent.irent.presenter.OrderDetailDeleteBookingSubscriber;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderDetailPresenter;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.RatingActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.kotlin.base.utils.toast.ToastUtils;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.text.ParseException;
import java.util.Locale;

public class HistoryOrderDetailFragment extends BaseMvpFragment<HistoryOrderDetailPresenter> implements HistoryOrderDetailView {

    /**
     * Request code for the rating screen; onActivityResult matches on this value to know the
     * result came from the rating flow started by the rating bar listener.
     */
    private static final int HAS_RATING_NUMBER = 1000;

    /**
     * Static, so it belongs to the class rather than one fragment instance and keeps its value
     * after this screen is popped; initView resets it to false each time the view is built, and
     * only a successful delete sets it to true.
     */
    public static boolean isDeleteDone = false;

    /**
     * Defaults to an empty string when no arguments are supplied; it is sent as-is to the detail,
     * delete, rating and contract calls.
     */
    private String orderNo = "";
    /**
     * Holds the ButterKnife binding created in onCreateView so onDestroyView can release every
     * bound view reference.
     */
    private Unbinder unbinder;

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mInvoiceInfo)
    ImageView mInvoiceInfo;
    @BindView(R.id.mOrderDealerImage)
    ImageView mOrderDealerImage;
    @BindView(R.id.mTotalPrice)
    TextView mTotalPrice;
    @BindView(R.id.mTotalPayDetail)
    TextView mTotalPayDetail;
    @BindView(R.id.mCarRatingBar)
    RatingBar mCarRatingBar;
    @BindView(R.id.mCarRentTitle)
    TextView mCarRentTitle;
    @BindView(R.id.mOrderLocationLayout)
    LinearLayout mOrderLocationLayout;
    @BindView(R.id.mOrderSeatLayout)
    LinearLayout mOrderSeatLayout;
    @BindView(R.id.mOrderRentDate)
    TextView mOrderRentDate;
    @BindView(R.id.mUseTime)
    TextView mUseTime;
    @BindView(R.id.mOrderUseTime)
    TextView mOrderUseTime;
    @BindView(R.id.mOrderUseMile)
    TextView mOrderUseMile;
    @BindView(R.id.mOrderUseMileTitle)
    TextView mOrderUseMileTitle;
    @BindView(R.id.mLocationImage)
    ImageView mLocationImage;
    @BindView(R.id.mOrderCarStyleImage)
    ImageView mOrderCarStyleImage;
    @BindView(R.id.mSeatImage)
    ImageView mSeatImage;
    @BindView(R.id.mLocationName)
    TextView mLocationName;
    @BindView(R.id.mSeatNum)
    TextView mSeatNum;
    @BindView(R.id.mOrderCarStyle)
    TextView mOrderCarStyle;
    @BindView(R.id.mOrderCarStatusLayout)
    ConstraintLayout mOrderCarStatusLayout;
    @BindView(R.id.mOrderStatusLayout)
    ConstraintLayout mOrderStatusLayout;
    @BindView(R.id.mOrderCarStartDivider)
    View mOrderCarStartDivider;
    @BindView(R.id.mOrderCarStatus)
    TextView mOrderCarStatus;
    @BindView(R.id.mOrderInformation)
    TextView mOrderInformation;
    @BindView(R.id.mOrderNumber)
    TextView mOrderNumber;
    @BindView(R.id.mOrderDivider)
    View mOrderDivider;
    @BindView(R.id.mOrderCarEndDivider)
    View mOrderCarEndDivider;
    @BindView(R.id.mReceiptTitle)
    TextView mReceiptTitle;
    @BindView(R.id.mReceiptStatus)
    TextView mReceiptStatus;
    @BindView(R.id.mDetailDivider)
    View mDetailDivider;
    @BindView(R.id.mReceiptSetting)
    TextView mReceiptSetting;
    @BindView(R.id.mOrderCarNumber)
    TextView mOrderCarNumber;
    @BindView(R.id.mOrderContract)
    TextView mOrderContract;
    @BindView(R.id.mReceiptNumberTitle)
    TextView mReceiptNumberTitle;
    @BindView(R.id.mReceiptDateTitle)
    TextView mReceiptDateTitle;
    @BindView(R.id.mReceiptPriceTitle)
    TextView mReceiptPriceTitle;
    @BindView(R.id.mCheckReceipt)
    TextView mCheckReceipt;
    @BindView(R.id.mReceiptNumber)
    TextView mReceiptNumber;
    @BindView(R.id.mReceiptDate)
    TextView mReceiptDate;
    @BindView(R.id.mReceiptPrice)
    TextView mReceiptPrice;
    @BindView(R.id.mDonateReceiptName)
    TextView mDonateReceiptName;
    @BindView(R.id.mPayInformation)
    TextView mPayInformation;
    @BindView(R.id.mPayProject)
    TextView mPayProject;
    @BindView(R.id.mOrderPrice)
    TextView mOrderPrice;
    @BindView(R.id.mOrderRentPrice)
    TextView mOrderRentPrice;
    @BindView(R.id.mPayHours)
    TextView mPayHours;
    @BindView(R.id.mOrderMilesPrice)
    TextView mOrderMilesPrice;
    @BindView(R.id.mEtagAmount)
    TextView mEtagAmount;
    @BindView(R.id.mEtagAmountLayout)
    View mEtagAmountLayout;
    @BindView(R.id.mInsuranceAmount)
    TextView mInsuranceAmount;
    @BindView(R.id.mInsuranceAmountLayout)
    View mInsuranceAmountLayout;
    @BindView(R.id.mTransferDiscount)
    TextView mTransferDiscount;
    @BindView(R.id.mTransferDiscountLayout)
    View mTransferDiscountLayout;
    @BindView(R.id.mDownPayment)
    TextView mDownPayment;
    @BindView(R.id.mDownPaymentLayout)
    View mDownPaymentLayout;
    @BindView(R.id.mFinePayment)
    TextView mFinePayment;
    @BindView(R.id.mFinePaymentLayout)
    View mFinePaymentLayout;
    @BindView(R.id.mReturnPayment)
    TextView mReturnPayment;
    @BindView(R.id.mReturnPaymentLayout)
    View mReturnPaymentLayout;
    @BindView(R.id.mParkingFee)
    TextView mParkingFee;
    @BindView(R.id.mParkingFeeLayout)
    View mParkingFeeLayout;
    @BindView(R.id.mOverTimeFee)
    TextView mOverTimeFee;
    @BindView(R.id.mOverTimeFeeLayout)
    View mOverTimeFeeLayout;
    @BindView(R.id.mDispatchFee)
    TextView mDispatchFee;
    @BindView(R.id.mDispatchFeeLayout)
    View mDispatchFeeLayout;
    @BindView(R.id.mCleaningFee)
    TextView mCleaningFee;
    @BindView(R.id.mCleaningFeeLayout)
    View mCleaningFeeLayout;
    @BindView(R.id.mDamageLossAmount)
    TextView mDamageLossAmount;
    @BindView(R.id.mDamageLossAmountLayout)
    View mDamageLossAmountLayout;
    @BindView(R.id.mNotCooperationParkingFee)
    TextView mNotCooperationParkingFee;
    @BindView(R.id.mNotCooperationParkingFeeLayout)
    View mNotCooperationParkingFeeLayout;
    @BindView(R.id.mTowingFee)
    TextView mTowingFee;
    @BindView(R.id.mTowingFeeLayout)
    View mTowingFeeLayout;
    @BindView(R.id.mOtherFee)
    TextView mOtherFee;
    @BindView(R.id.mOtherFeeLayout)
    View mOtherFeeLayout;
    @BindView(R.id.mOrderRentPriceLayout)
    View mOrderRentPriceLayout;
    @BindView(R.id.mOrderMilesPriceLayout)
    View mOrderMilesPriceLayout;
    @BindView(R.id.mOrderUseTimeTitle)
    TextView mOrderUseTimeTitle;
    @BindView(R.id.mDiscountAmount)
    TextView mDiscountAmount;
    @BindView(R.id.mDiscountAmountLayout)
    View mDiscountAmountLayout;
    @BindView(R.id.mInvoiceChangePoint)
    TextView mInvoiceChangePoint;
    @BindView(R.id.mInvoiceChangeTimes)
    TextView mInvoiceChangeTimes;
    @BindView(R.id.mInvoiceRewardPoint)
    TextView mInvoiceRewardPoint;
    @BindView(R.id.mInvoicePowerPick)
    TextView mInvoicePowerPick;
    @BindView(R.id.mInvoicePowerReturn)
    TextView mInvoicePowerReturn;
    @BindView(R.id.mInvoiceTotalRewardPoint)
    TextView mInvoiceTotalRewardPoint;
    @BindView(R.id.mBillTimeDetailLayout)
    ConstraintLayout mBillTimeDetailLayout;
    @BindView(R.id.mMonthUseTime)
    TextView mMonthUseTime;
    @BindView(R.id.mCarUse)
    TextView mCarUse;
    @BindView(R.id.mArrow)
    ImageView mArrow;
    @BindView(R.id.mDiscountProjectName)
    TextView mDiscountProjectName;

    /**
     * Invoice type codes compared against OrderDetailObj.getInvoiceType() in parserInvoiceType;
     * code 3 is not defined, so that value falls to the default branch like 0.
     */
    public static final int INVOICE_TYPE_DONATE = 1;
    public static final int INVOICE_TYPE_MEMBER = 2;
    public static final int INVOICE_TYPE_COMPANY = 4;
    public static final int INVOICE_TYPE_PHONE = 5;
    public static final int INVOICE_TYPE_CERTIFICATE = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate, before onCreateView and onViewCreated, so orderNo is
        // already set when the detail request is made.
        initArgs();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            orderNo = bundle.getString("orderNo", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_order_detail, container, false);
        // Binding must happen before initView and setToolbarInfo, because both write to bound
        // views that are null until bind returns.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Runs after initView, so its history_title_detail title replaces the order_detail title
        // that initView set; the menu icon is set twice to the same drawable.
        setToolbarInfo();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after onCreateView has bound the views, since the detail setters
        // write straight into them.
        callGetOrderDetailAPI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references when the view is destroyed while the fragment itself may
        // live on, for example on the back stack.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case HAS_RATING_NUMBER:
                // RESULT_CANCELED means the rating screen was cancelled. Any other code counts
                // as a finished rating and locks the bar as an indicator, so the same order cannot
                // be rated twice from here.
                if (!(resultCode == Activity.RESULT_CANCELED)) {
                    mCarRatingBar.setIsIndicator(true);

                    // Rating 結束後的 Dialog
                    boolean isMotor = data.getBooleanExtra("isMotor", false);
                    int imageRes;
                    if (isMotor) {
                        imageRes = R.drawable.scooter_rent_good;
                    } else {
                        imageRes = R.drawable.car_rent_good;
                    }
                    CustomDialog orderRatingDialog = new CustomDialog(imageRes);
                    orderRatingDialog.show(getActivity().getSupportFragmentManager(), "rating app");

                } else {
                    // Resetting to 0 re-fires the change listener, but that listener ignores a
                    // rating of 0, so the reset does not reopen the rating screen.
                    mCarRatingBar.setRating(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initInject() {
        // The Dagger component injects the presenter; the next line then points the presenter's
        // mView at this fragment so the presenter and subscribers can reach the
        // HistoryOrderDetailView callbacks.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(new UserModule()).build().inject(this);
        getPresenter().mView = this;
    }

    private void initView() {

        // The rating bar starts hidden; the listener is still attached below, so it is ready
        // whenever the bar is made visible.
        mCarRatingBar.setVisibility(View.GONE);
        mTitle.setText(getString(R.string.order_detail));
        mRightBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.more_function_normal));

        mCarRatingBarListener();

        // Clears any true value left from an earlier delete so a new visit starts as not deleted.
        isDeleteDone = false;
    }

    /**
     * Any non-zero rating, whether from a touch or set in code, opens RatingActivity with rating
     * type 0, the chosen star value and the order number, for example RATING_NUM 4.0, and waits
     * for a result under HAS_RATING_NUMBER.
     */
    private void mCarRatingBarListener() {
        mCarRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!(rating == 0)) {
                Bundle bundle = new Bundle();
                bundle.putInt("RATING_TYPE", 0);
                bundle.putFloat("RATING_NUM", rating);
                bundle.putString("ORDER_NO", orderNo);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                intent.setClass(getContext(), RatingActivity.class);
                startActivityForResult(intent, HAS_RATING_NUMBER);
            }
        });
    }

    @OnClick(R.id.mBack)
    public void onBackClick() {
        // Goes up one step in the navigation graph found from the back button's view.
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mRightBtn)
    public void onRightBtnClick() {
        // isFastClick guards against a rapid second tap so the menu dialog is not opened twice.
        if (!CommonUtil.isFastClick()) {
            // Dialog positions follow the string array order: index 0 is delete, index 1 is
            // cancel; any other index does nothing.
            String[] items = getResources().getStringArray(R.array.history_order_more);

            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
            dialog.setItems(items, (dialog1, which) -> {
                switch (which) {
                    case 0:
                        // 刪除紀錄
                        CustomDialog customDialog = new CustomDialog(3, R.drawable.delete_order, getString(R.string.confirm_delete_order), getString(R.string.delete_order), getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
                            @Override
                            public void onSecondary() {
                                // 確認刪除
                                callHistoryDeleteAPI();
                            }

                            @Override
                            public void onTimeout() {
                                // do nothing
                            }

                            @Override
                            public void onComplete() {
                                // do Nothing
                            }
                        });
                        customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;

                    case 1:
                        // 取消
                        dialog1.dismiss();
                        break;

                    default:
                        break;

                }
            });
            dialog.show();
        }
    }

    @OnClick(2131363605)
    public void onBillTimeDetailClick() {
        // Toggles the detail panel, then reads the new state to choose the arrow: a panel that was
        // VISIBLE becomes GONE and shows expand_blue, while a GONE panel becomes VISIBLE and shows
        // collapse_blue.
        mBillTimeDetailLayout.setVisibility(mBillTimeDetailLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        mArrow.setImageResource(mBillTimeDetailLayout.getVisibility() == View.VISIBLE ? R.drawable.collapse_blue : R.drawable.expand_blue);
    }

    @OnClick(R.id.mOrderContract)
    public void onOrderContractClick() {
        if (!CommonUtil.isFastClick()) {
            // The contract page address carries the order number after it is run through
            // Base64Tool.encryptAES2Base64ForContact, passed as the p query parameter.
            openCommonWebView(getString(R.string.contract_web_title), "https://rental-backend.example/Contact/returnCarNew/?p=" + Base64Tool.encryptAES2Base64ForContact(orderNo));
        }
    }

    @OnClick(R.id.mCheckReceipt)
    public void onCheckReceiptClick() {
        if (!CommonUtil.isFastClick()) {
            // Both the title and the page address of the receipt view come from string resources,
            // so neither depends on the loaded order.
            openCommonWebView(getString(R.string.history_order_detail_receipt_web_title), getString(R.string.history_order_detail_receipt_web_url));
        }
    }

    @OnClick(R.id.mInvoiceInfo)
    public void onInvoiceInfoClick() {
        if (!CommonUtil.isFastClick()) {
            // Shows the reward explanation as a toast, then sets toast gravity to the bottom with
            // a 50 offset.
            ToastUtils.showResource(R.string.invoice_reward_info);
            ToastUtils.setGravity(Gravity.BOTTOM, 0, 50);
        }
    }

    private void setToolbarInfo() {
        mTitle.setText(R.string.history_title_detail);
        mRightBtn.setImageResource(R.drawable.more_function_normal);
    }

    /**
     * Returns early without a loading indicator when checkNetwork fails. Otherwise it shows
     * loading and subscribes OrderDetailDeleteBookingSubscriber to the delete call, tied to the
     * presenter's lifecycle provider. Unlike the detail fetch, this observable is not wrapped with
     * applyBaseFunc.
     */
    final void callHistoryDeleteAPI() {
        HistoryOrderDetailPresenter presenter = getPresenter();
        if (!presenter.checkNetwork()) {
            return;
        }
        presenter.mView.showLoading();
        Observable observable = presenter.userService.deleteBooking(orderNo);
        CommonExtKt.subscribeWithLifecycle(observable, new OrderDetailDeleteBookingSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
    }

    @Override
    public void showCancelResult(Boolean isSuccessDelete) {
        // A false result does nothing here: the flag stays false and the screen stays open.
        if (isSuccessDelete) {
            isDeleteDone = true;
            // Navigation is looked up from the toolbar's right button view, which is still bound
            // while this callback runs.
            Navigation.findNavController(mRightBtn).navigateUp();
        }
    }

    /**
     * Same guard and loading steps as the delete call; the repository observable is wrapped by
     * applyBaseFunc before OrderDetailSubscriber is attached under the presenter's lifecycle
     * provider.
     */
    private void callGetOrderDetailAPI() {
        HistoryOrderDetailPresenter presenter = getPresenter();
        if (!presenter.checkNetwork()) {
            return;
        }
        presenter.mView.showLoading();
        Observable observable = CommonExtKt.applyBaseFunc(presenter.userService.repository.getOrderDetail(orderNo));
        CommonExtKt.subscribeWithLifecycle(observable, new OrderDetailSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
    }

    @Override
    public void showOrderDetail(OrderDetailObj detailObj) {
        setDetailViewData(detailObj);
        setBillDetailTimeData(detailObj);
        setDetailImage(detailObj);
        setInvoiceData(detailObj);
        setToggledReceiptCheck(detailObj);
    }

    private void setToggledReceiptCheck(OrderDetailObj detailObj) {
        // The receipt link is shown only for renter type 1 and hidden for every other value.
        if (detailObj.getRenterType() == 1) {
            mCheckReceipt.setVisibility(View.VISIBLE);
        } else {
            mCheckReceipt.setVisibility(View.GONE);
        }
    }

    private void setBillDetailTimeData(OrderDetailObj detailObj) {
        // The total hours string also goes to mOrderUseTime in setDetailViewData, so the same
        // value appears in both the summary and the bill time panel.
        mUseTime.setText(detailObj.getTotalHours());
        mMonthUseTime.setText(detailObj.getMonthlyHours());
        mCarUse.setText(detailObj.getGiftPoint());
    }

    private void setDetailImage(OrderDetailObj detailObj) {
        // ImageTool maps the operator and car type values to drawable resource ids, which are then
        // applied directly as image resources.
        int operatorImage = ImageTool.getOperatorImage(requireActivity(), detailObj.getOperator());
        int carTypePic = ImageTool.getVehicleImage(requireActivity(), detailObj.getCarTypePic());

        mOrderDealerImage.setImageResource(operatorImage);
        mOrderCarStyleImage.setImageResource(carTypePic);
    }

    private void setInvoiceData(OrderDetailObj detailObj) {
        // 變更紀錄
        mInvoiceChangePoint.setText(String.format(Locale.TAIWAN, "%d%s", detailObj.getChangePoint(), getString
                (R.string.minute)));
        mInvoiceChangeTimes.setText(String.format(Locale.TAIWAN, "%d%s", detailObj.getChangeTimes(), getString
                (R.string.times_unit)));

        // 可折抵
        mInvoiceRewardPoint.setText(String.format(Locale.TAIWAN, "%d%s", detailObj.getRewardPoint(), getString
                (R.string.minute)));
        // %.0f rounds the battery level to a whole number, so 87.6 is shown as 88 followed by the
        // percent string.
        mInvoicePowerPick.setText(String.format(Locale.TAIWAN, "%.0f%s", detailObj.getRSOC_S(), getString(R.string
                .percent)));
        mInvoicePowerReturn.setText(String.format(Locale.TAIWAN, "%.0f%s", detailObj.getRSOC_E(), getString(R.string
                .percent)));
        mInvoiceTotalRewardPoint.setText(String.format(Locale.TAIWAN, "%d%s", detailObj.getTotalRewardPoint(),
                getString(R.string.minute)));
    }

    private void setDetailViewData(OrderDetailObj detailObj) {
        // "$%,d%n" groups thousands and ends with a line separator, so 12345 becomes $12,345 plus
        // a newline; the same string fills both the header total and the price line.
        String orderPrice = String.format(Locale.TAIWAN, "$%,d%n", detailObj.getTotalBill());
        // Returns an empty string if either time fails to parse, so the date row is blank rather
        // than half filled.
        String rentDate = parserDateTimeRange(detailObj);
        String carStyle = detailObj.getCarBrend() + " " + detailObj.getCarTypeName();

        setOrderDetailInfo(detailObj);

        checkVisibility(detailObj);

        mTotalPrice.setText(orderPrice);
        mOrderPrice.setText(orderPrice);
        mPayProject.setText(String.format(" (%s)", detailObj.getProjName()));
        mOrderRentDate.setText(rentDate);

        mOrderUseTime.setText(detailObj.getTotalHours());
        mOrderUseMile.setText(String.format(getString(R.string.history_km), String.valueOf(detailObj.getMillage())));
        mOrderNumber.setText(detailObj.getOrderNo());
        mOrderCarNumber.setText(detailObj.getCarNo());
        mSeatNum.setText(String.valueOf(detailObj.getSeat()));
        mOrderCarStyle.setText(carStyle);
        mOrderCarStatus.setText(detailObj.getCarOfArea());

        // A null or empty station name hides the whole location row; a present name only sets the
        // text and leaves the row's visibility as the layout defined it.
        if (null == detailObj.getStationName() || detailObj.getStationName().isEmpty()) {
            mOrderLocationLayout.setVisibility(View.GONE);
        } else {
            mLocationName.setText(detailObj.getStationName());
        }

        // Sets the invoice type label and its detail line before the invoice number, date and
        // amount are filled in.
        parserInvoiceType(detailObj);
        mReceiptNumber.setText(detailObj.getInvoiceNo());
        // The invoice date arrives as yyyyMMdd and is shown as yyyy/MM/dd; a missing or
        // unparseable date leaves the view empty.
        mReceiptDate.setText(parserReceiptDate(detailObj.getInvoiceDate()));
        mReceiptPrice.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getInvoiceBill()));
    }

    private void setOrderDetailInfo(OrderDetailObj detailObj) {
        // Base rent and mileage lines are always shown; each optional fee line after them has its
        // text set and its row hidden when the amount is exactly 0.
        mOrderRentPrice.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getCarRentBill()));
        mPayHours.setText(detailObj.getPayHours());
        mOrderMilesPrice.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getMileageBill()));
        mEtagAmount.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getEtagBill()));
        mEtagAmountLayout.setVisibility(detailObj.getEtagBill() == 0 ? View.GONE : View.VISIBLE);

        mInsuranceAmount.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getInsuranceBill()));
        mInsuranceAmountLayout.setVisibility(detailObj.getInsuranceBill() == 0 ? View.GONE : View.VISIBLE);

        // Deductions use a "-$" prefix, so a transfer discount of 200 is shown as -$200 with a
        // line separator, and its row is hidden when the value is 0.
        mTransferDiscount.setText(String.format(Locale.TAIWAN, "-$%,d%n", detailObj.getTransDiscount()));
        mTransferDiscountLayout.setVisibility(detailObj.getTransDiscount() == 0 ? View.GONE : View.VISIBLE);

        mDiscountAmountLayout.setVisibility(detailObj.getDiscountAmount() == 0 ? View.GONE : View.VISIBLE);
        mDiscountAmount.setText(String.format(Locale.TAIWAN, "-$%,d%n", detailObj.getDiscountAmount()));

        mDownPaymentLayout.setVisibility(detailObj.getUseOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        mDownPayment.setText(String.format(Locale.TAIWAN, "-$%,d%n", detailObj.getUseOrderPrice()));

        mFinePaymentLayout.setVisibility(detailObj.getFineOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        mFinePayment.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getFineOrderPrice()));

        mReturnPaymentLayout.setVisibility(detailObj.getReturnOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        mReturnPayment.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getReturnOrderPrice()));

        // The discount name is set even when the discount row above is hidden, so it shows only if
        // the view holding it is visible.
        mDiscountProjectName.setText(detailObj.getDiscountName());

        mParkingFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getParkingBill()));
        mParkingFeeLayout.setVisibility(detailObj.getParkingBill() == 0 ? View.GONE : View.VISIBLE);

        mOverTimeFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getOverTimeBill()));
        mOverTimeFeeLayout.setVisibility(detailObj.getOverTimeBill() == 0 ? View.GONE : View.VISIBLE);

        mDispatchFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getCtrlBill()));
        mDispatchFeeLayout.setVisibility(detailObj.getCtrlBill() == 0 ? View.GONE : View.VISIBLE);

        mCleaningFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getClearBill()));
        mCleaningFeeLayout.setVisibility(detailObj.getClearBill() == 0 ? View.GONE : View.VISIBLE);

        mDamageLossAmount.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getEquipBill()));
        mDamageLossAmountLayout.setVisibility(detailObj.getEquipBill() == 0 ? View.GONE : View.VISIBLE);

        // This second parking value has its own row, separate from the parking fee above, with the
        // same zero check.
        mNotCooperationParkingFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getParkingBill2()));
        mNotCooperationParkingFeeLayout.setVisibility(detailObj.getParkingBill2() == 0 ? View.GONE : View.VISIBLE);

        mTowingFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getTowingBill()));
        mTowingFeeLayout.setVisibility(detailObj.getTowingBill() == 0 ? View.GONE : View.VISIBLE);

        mOtherFee.setText(String.format(Locale.TAIWAN, "$%,d%n", detailObj.getOtherBill()));
        mOtherFeeLayout.setVisibility(detailObj.getOtherBill() == 0 ? View.GONE : View.VISIBLE);
    }

    private void parserInvoiceType(OrderDetailObj detailObj) {
        // Every listed type sets the label and either fills and shows the detail line or hides it;
        // type 0 and any unknown value leave both views as they were.
        switch (detailObj.getInvoiceType()) {
            case INVOICE_TYPE_DONATE:

                // 捐贈發票
                mReceiptStatus.setText(getString(R.string.invoice_donate));
                mDonateReceiptName.setText(detailObj.getNPOBAN_Name());
                mDonateReceiptName.setVisibility(View.VISIBLE);
                break;
            case INVOICE_TYPE_MEMBER:

                // 將發票存入會員載具
                mReceiptStatus.setText(getString(R.string.invoice_member));
                mDonateReceiptName.setVisibility(View.GONE);
                break;

            case INVOICE_TYPE_COMPANY:

                // 直接使用發票編號開立（公司戶）
                mReceiptStatus.setText(getString(R.string.invoice_company));
                // For company invoices the detail line is the invoice_number_long format filled
                // with the business number.
                mDonateReceiptName.setText(getString(R.string.invoice_number_long, detailObj.getUnified_business_no()));
                mDonateReceiptName.setVisibility(View.VISIBLE);
                break;

            case INVOICE_TYPE_PHONE:
                // 將發票存入手機條碼載具
                mReceiptStatus.setText(getString(R.string.invoice_phone));
                // Phone barcode and certificate types both show CARRIERID, and only the label text
                // tells them apart.
                mDonateReceiptName.setText(detailObj.getCARRIERID());
                mDonateReceiptName.setVisibility(View.VISIBLE);
                break;

            case INVOICE_TYPE_CERTIFICATE:
                // 將發票存入自然人憑證載具
                mReceiptStatus.setText(getString(R.string.invoice_certificate));
                mDonateReceiptName.setText(detailObj.getCARRIERID());
                mDonateReceiptName.setVisibility(View.VISIBLE);
                break;

            default:
            // default is placed before case 0, so both fall into the same break and change
            // nothing.
            case 0:
                // do nothing
                break;

        }
    }

    private void checkVisibility(OrderDetailObj detailObj) {
    }

    /**
     * Reformats both order times from "yyyy-MM-dd HH:mm" to "MM/dd HH:mm" and joins them with " ~
     * ". The result is assigned only after both parse, so any ParseException leaves the empty
     * string, with the stack trace printed.
     */
    private String parserDateTimeRange(OrderDetailObj detailObj) {
        String dateTimeRange = "";
        try {
            String startTime = DateUtil.getFormatDateFromString(detailObj.getStartTime(), "yyyy-MM-dd HH:mm", "MM/dd HH:mm");
            String endTime = DateUtil.getFormatDateFromString(detailObj.getEndTime(), "yyyy-MM-dd HH:mm", "MM/dd HH:mm");
            dateTimeRange = startTime + " ~ " + endTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTimeRange;
    }

    private String parserReceiptDate(String receiptDate) {
        String date = "";
        // Null or empty input returns an empty string without calling the parser; a parse failure
        // also returns an empty string after printing the stack trace.
        if (null != receiptDate && !receiptDate.isEmpty()) {
            try {
                date = DateUtil.getFormatDateFromString(receiptDate, "yyyyMMdd", "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * CommonWebViewActivity receives the page title and address as the "title" and "url" bundle
     * extras; it is started without a request code, so no result comes back here.
     */
    private void openCommonWebView(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
