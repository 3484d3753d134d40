/*
 * Displays the detail of one past rental order and lets the user rate it. onCreate reads the order
 * number from the fragment arguments. initInject hand-assembles the Dagger component and the
 * presenter. onCreateView checks that every required child view exists and builds the view
 * binding. onViewCreated wires the title-bar and card click listeners, then asks the presenter's
 * repository for the order detail through an Observable bound to the presenter's lifecycle
 * provider. showOrderDetail fills the price, time, invoice and reward views from an
 * OrderDetailObj. The rating dialog's result (request code 1000) comes back through
 * onActivityResult, and binding is cleared in onDestroyView.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentHistoryOrderDetailBinding;
import com.galvonex.easyrent.irent.databinding.ViewTitleBarDarkGrayLayoutBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderDetailPresenter;
import com.galvonex.easyrent.irent.presenter.OrderDetailSubscriber;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.injection.component.DaggerActivityComponent;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.Locale;

/**
 * Acts as the HistoryOrderDetailView for HistoryOrderDetailPresenter: initInject sets the
 * presenter's mView to this fragment, and the presenter reaches the view through that field. State
 * shared between lifecycle callbacks lives in the instance fields below. binding is valid only
 * from onCreateView until onDestroyView, so any code that touches views must run inside that
 * window.
 */
public class HistoryOrderDetailFragment extends BaseMvpFragment<HistoryOrderDetailPresenter> implements HistoryOrderDetailView {

    /**
     * Static, so a single value is shared by every instance of the class and outlives any one
     * view. onCreateView clears it each time a view is built. showCancelResult sets it to true
     * just before popping the back stack after a successful cancel.
     */
    public static boolean backNavigationPending;
    /**
     * Built in onCreateView and set back to null in onDestroyView. showOrderDetail,
     * showCancelResult and onActivityResult dereference it directly, so calling them outside that
     * window throws a NullPointerException.
     */
    public FragmentHistoryOrderDetailBinding binding;
    /**
     * Holds the most recent detail passed to showOrderDetail. It stays null until the first detail
     * arrives, and the later parts of showOrderDetail read their values back from it.
     */
    public OrderDetailObj orderDetail;
    /**
     * Order number sent to the repository in onViewCreated. It starts as an empty string so the
     * request never receives null, even when no arguments were supplied.
     */
    public String orderNo;

    /**
     * Sets orderNo to "" before onCreate runs, so an argument-less fragment still has a non-null
     * order number.
     */
    public HistoryOrderDetailFragment() {
        super();
        orderNo = "";
    }

    /**
     * Takes the order number from the "orderNo" argument. A missing key, and a missing Bundle,
     * both leave the value at "".
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments returns null when the fragment was created without a Bundle. The check
        // keeps the constructor's "" in that case.
        Bundle arg = getArguments();
        if (arg != null) {
            orderNo = arg.getString("orderNo", "");
        }
    }

    /**
     * Wires the presenter by hand instead of through an injected constructor. The activity
     * component supplies the lifecycle provider and context, and the user component supplies the
     * user service. The presenter is assigned to this.presenter before mView points back at this
     * fragment, so both directions of the link exist once the method returns. onViewCreated reads
     * presenter.userService.repository and presenter.lifecycleProvider, so this method must run
     * before onViewCreated.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        // The component comes from the base fragment's activityComponent field. If that field is
        // still null, the user component is built with a null parent and the getLifecycleProvider
        // call below fails.
        DaggerActivityComponent activityComponent = this.activityComponent;
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        HistoryOrderDetailPresenter presenter = new HistoryOrderDetailPresenter();
        // Lifecycle provider and context are read from the component's parent activity component,
        // not from the user component itself.
        ActivityComponent parentComponent = component.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        presenter.userService = component.createUserService();
        this.presenter = presenter;
        presenter.mView = this;
    }

    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * root itself. Each required child is then looked up by id in a fixed order, the same checks
     * that generated view-binding code performs. The first lookup that returns null jumps to the
     * throw at the end. The shared id variable always holds the id of the lookup that failed, so
     * the exception can name it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history_order_detail, container, false);
        // Look up every required child view; a missing one ends in the exception below.
        int id;
        // Labeled block: any "break missingView" skips the binding construction and the return,
        // and falls through to the exception after the block. The block only completes normally
        // when every lookup succeeds.
        missingView:
        {
            // Each step stores the id in the shared variable before the lookup. Example: if
            // mCarReport were absent, id would hold R.id.mCarReport at the break, and the message
            // would name that resource.
            id = R.id.mArrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrow == null) break missingView;
            id = R.id.mBillTimeDetailLayoutCar;
            ConstraintLayout billTimeDetailLayoutCar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (billTimeDetailLayoutCar == null) break missingView;
            id = R.id.mBillTimeDetailLayoutMotor;
            ConstraintLayout billTimeDetailLayoutMotor = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (billTimeDetailLayoutMotor == null) break missingView;
            id = R.id.mBillTimeNote;
            // Some views are only checked for presence and never kept in a local. The binding
            // constructor has no parameter for them, so this call only makes sure the layout still
            // contains them.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mBillTimeNoteCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarRatingBar;
            RatingBar carRatingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
            if (carRatingBar == null) break missingView;
            id = R.id.mCarRentTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarReport;
            TextView carReport = (TextView) ViewBindings.findChildViewById(view, id);
            if (carReport == null) break missingView;
            id = R.id.mCarReportTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarUse;
            TextView carUse = (TextView) ViewBindings.findChildViewById(view, id);
            if (carUse == null) break missingView;
            id = R.id.mCarUseTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarUseTitleWeekdayOnly;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarUseTitleWeekendOk;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCarUseWeekdayOnly;
            TextView carUseWeekdayOnly = (TextView) ViewBindings.findChildViewById(view, id);
            if (carUseWeekdayOnly == null) break missingView;
            id = R.id.mCarUseWeekendOk;
            TextView carUseWeekendOk = (TextView) ViewBindings.findChildViewById(view, id);
            if (carUseWeekendOk == null) break missingView;
            id = R.id.mCheckReceipt;
            TextView checkReceipt = (TextView) ViewBindings.findChildViewById(view, id);
            if (checkReceipt == null) break missingView;
            id = R.id.mCleaningFee;
            TextView cleaningFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (cleaningFee == null) break missingView;
            id = R.id.mCleaningFeeLayout;
            LinearLayout cleaningFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (cleaningFeeLayout == null) break missingView;
            id = R.id.mCouponTime;
            TextView couponTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (couponTime == null) break missingView;
            id = R.id.mCouponTimeCar;
            TextView couponTimeCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (couponTimeCar == null) break missingView;
            id = R.id.mCouponTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mCouponTitleCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mDamageLossAmount;
            TextView damageLossAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (damageLossAmount == null) break missingView;
            id = R.id.mDamageLossAmountLayout;
            LinearLayout damageLossAmountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (damageLossAmountLayout == null) break missingView;
            id = R.id.mDetailDivider;
            View detailDivider = ViewBindings.findChildViewById(view, id);
            if (detailDivider == null) break missingView;
            id = R.id.mDetailDividerCar;
            View detailDividerCar = ViewBindings.findChildViewById(view, id);
            if (detailDividerCar == null) break missingView;
            id = R.id.mDiscountAmount;
            TextView discountAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (discountAmount == null) break missingView;
            id = R.id.mDiscountAmountLayout;
            LinearLayout discountAmountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (discountAmountLayout == null) break missingView;
            id = R.id.mDiscountProjectName;
            TextView discountProjectName = (TextView) ViewBindings.findChildViewById(view, id);
            if (discountProjectName == null) break missingView;
            id = R.id.mDispatchFee;
            TextView dispatchFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (dispatchFee == null) break missingView;
            id = R.id.mDispatchFeeLayout;
            LinearLayout dispatchFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (dispatchFeeLayout == null) break missingView;
            id = R.id.mDonateReceiptName;
            TextView donateReceiptName = (TextView) ViewBindings.findChildViewById(view, id);
            if (donateReceiptName == null) break missingView;
            id = R.id.mDownPayment;
            TextView downPayment = (TextView) ViewBindings.findChildViewById(view, id);
            if (downPayment == null) break missingView;
            id = R.id.mDownPaymentLayout;
            LinearLayout downPaymentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (downPaymentLayout == null) break missingView;
            id = R.id.mEtagAmount;
            TextView etagAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (etagAmount == null) break missingView;
            id = R.id.mEtagAmountLayout;
            LinearLayout etagAmountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (etagAmountLayout == null) break missingView;
            id = R.id.mFineHour;
            TextView fineHour = (TextView) ViewBindings.findChildViewById(view, id);
            if (fineHour == null) break missingView;
            id = R.id.mFineOrderPrice;
            TextView fineOrderPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (fineOrderPrice == null) break missingView;
            id = R.id.mFineOrderPriceLayout;
            LinearLayout fineOrderPriceLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (fineOrderPriceLayout == null) break missingView;
            id = R.id.mGiveUseMinuteTime;
            TextView giveUseMinuteTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (giveUseMinuteTime == null) break missingView;
            id = R.id.mGiveUseMinuteTimeCar;
            TextView giveUseMinuteTimeCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (giveUseMinuteTimeCar == null) break missingView;
            id = R.id.mInsuranceAmount;
            TextView insuranceAmount = (TextView) ViewBindings.findChildViewById(view, id);
            if (insuranceAmount == null) break missingView;
            id = R.id.mInsuranceAmountLayout;
            LinearLayout insuranceAmountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (insuranceAmountLayout == null) break missingView;
            id = R.id.mLocationImage;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mLocationName;
            TextView locationName = (TextView) ViewBindings.findChildViewById(view, id);
            if (locationName == null) break missingView;
            id = R.id.mManualReduceTime;
            TextView manualReduceTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (manualReduceTime == null) break missingView;
            id = R.id.mManualReduceTimeCar;
            TextView manualReduceTimeCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (manualReduceTimeCar == null) break missingView;
            id = R.id.mManualReduceTitle;
            TextView manualReduceTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (manualReduceTitle == null) break missingView;
            id = R.id.mManualReduceTitleCar;
            TextView manualReduceTitleCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (manualReduceTitleCar == null) break missingView;
            id = R.id.mMonthUseTime;
            TextView monthUseTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (monthUseTime == null) break missingView;
            id = R.id.mMonthUseTimeCar;
            TextView monthUseTimeCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (monthUseTimeCar == null) break missingView;
            id = R.id.mMonthUseTimeTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mMonthUseTimeTitleCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mNotCooperationParkingFee;
            TextView notCooperationParkingFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (notCooperationParkingFee == null) break missingView;
            id = R.id.mNotCooperationParkingFeeLayout;
            LinearLayout notCooperationParkingFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (notCooperationParkingFeeLayout == null) break missingView;
            id = R.id.mOrderCarEndDivider;
            View orderCarEndDivider = ViewBindings.findChildViewById(view, id);
            if (orderCarEndDivider == null) break missingView;
            id = R.id.mOrderCarNumber;
            TextView orderCarNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderCarNumber == null) break missingView;
            id = R.id.mOrderCarStartDivider;
            View orderCarStartDivider = ViewBindings.findChildViewById(view, id);
            if (orderCarStartDivider == null) break missingView;
            id = R.id.mOrderCarStatus;
            TextView orderCarStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderCarStatus == null) break missingView;
            id = R.id.mOrderCarStatusLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderCarStyle;
            TextView orderCarStyle = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderCarStyle == null) break missingView;
            id = R.id.mOrderCarStyleImage;
            ImageView orderCarStyleImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (orderCarStyleImage == null) break missingView;
            id = R.id.mOrderContract;
            TextView orderContract = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderContract == null) break missingView;
            id = R.id.mOrderDealerImage;
            ImageView orderDealerImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (orderDealerImage == null) break missingView;
            id = R.id.mOrderDetailTitle;
            View orderDetailTitle = ViewBindings.findChildViewById(view, id);
            if (orderDetailTitle == null) break missingView;
            // The title area is an included layout, so it is bound through its own
            // ViewTitleBarDarkGrayLayoutBinding. The nested binding is passed to the outer binding
            // constructor, which is where binding.titleBar comes from below.
            ViewTitleBarDarkGrayLayoutBinding orderDetailTitleBinding = ViewTitleBarDarkGrayLayoutBinding.bind(orderDetailTitle);
            id = R.id.mOrderDivider;
            View orderDivider = ViewBindings.findChildViewById(view, id);
            if (orderDivider == null) break missingView;
            id = R.id.mOrderInformation;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderLocationLayout;
            LinearLayout orderLocationLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (orderLocationLayout == null) break missingView;
            id = R.id.mOrderMilesPrice;
            TextView orderMilesPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderMilesPrice == null) break missingView;
            id = R.id.mOrderMilesPriceLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderNumber;
            TextView orderNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderNumber == null) break missingView;
            id = R.id.mOrderPROCleanLayout;
            LinearLayout orderProCleanLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (orderProCleanLayout == null) break missingView;
            id = R.id.mOrderPROCleanPrice;
            TextView orderProCleanPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderProCleanPrice == null) break missingView;
            id = R.id.mOrderPRORentCarLayout;
            LinearLayout orderProRentCarLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (orderProRentCarLayout == null) break missingView;
            id = R.id.mOrderPRORentCarPrice;
            TextView orderProRentCarPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderProRentCarPrice == null) break missingView;
            id = R.id.mOrderPrice;
            TextView orderPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderPrice == null) break missingView;
            id = R.id.mOrderRegionalLayout;
            LinearLayout orderRegionalLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (orderRegionalLayout == null) break missingView;
            id = R.id.mOrderRegionalPrice;
            TextView orderRegionalPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderRegionalPrice == null) break missingView;
            id = R.id.mOrderRentDate;
            TextView orderRentDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderRentDate == null) break missingView;
            id = R.id.mOrderRentPrice;
            TextView orderRentPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderRentPrice == null) break missingView;
            id = R.id.mOrderRentPriceLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderSeatLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderStatusLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderUseMile;
            TextView orderUseMile = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderUseMile == null) break missingView;
            id = R.id.mOrderUseMileTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOrderUseTime;
            TextView orderUseTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (orderUseTime == null) break missingView;
            id = R.id.mOrderUseTimeTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mOtherFee;
            TextView otherFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (otherFee == null) break missingView;
            id = R.id.mOtherFeeLayout;
            LinearLayout otherFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (otherFeeLayout == null) break missingView;
            id = R.id.mOverTimeFee;
            TextView overTimeFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (overTimeFee == null) break missingView;
            id = R.id.mOverTimeFeeLayout;
            LinearLayout overTimeFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (overTimeFeeLayout == null) break missingView;
            id = R.id.mParkingFee;
            TextView parkingFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (parkingFee == null) break missingView;
            id = R.id.mParkingFeeLayout;
            LinearLayout parkingFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (parkingFeeLayout == null) break missingView;
            id = R.id.mPayHours;
            TextView payHours = (TextView) ViewBindings.findChildViewById(view, id);
            if (payHours == null) break missingView;
            id = R.id.mPayHoursLayout;
            ConstraintLayout payHoursLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (payHoursLayout == null) break missingView;
            id = R.id.mPayInformation;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mPayProject;
            TextView payProject = (TextView) ViewBindings.findChildViewById(view, id);
            if (payProject == null) break missingView;
            id = R.id.mProjectDiscountFee;
            TextView projectDiscountFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (projectDiscountFee == null) break missingView;
            id = R.id.mProjectDiscountLayout;
            LinearLayout projectDiscountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (projectDiscountLayout == null) break missingView;
            id = R.id.mReceiptDate;
            TextView receiptDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (receiptDate == null) break missingView;
            id = R.id.mReceiptDateTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReceiptNumber;
            TextView receiptNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (receiptNumber == null) break missingView;
            id = R.id.mReceiptNumberTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReceiptPrice;
            TextView receiptPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (receiptPrice == null) break missingView;
            id = R.id.mReceiptPriceTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReceiptSetting;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReceiptStatus;
            TextView receiptStatus = (TextView) ViewBindings.findChildViewById(view, id);
            if (receiptStatus == null) break missingView;
            id = R.id.mReceiptTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReportTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mReturnPayment;
            TextView returnPayment = (TextView) ViewBindings.findChildViewById(view, id);
            if (returnPayment == null) break missingView;
            id = R.id.mReturnPaymentLayout;
            LinearLayout returnPaymentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (returnPaymentLayout == null) break missingView;
            id = R.id.mRewardChangePoint;
            TextView rewardChangePoint = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardChangePoint == null) break missingView;
            id = R.id.mRewardChangePointTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardChangeTimes;
            TextView rewardChangeTimes = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardChangeTimes == null) break missingView;
            id = R.id.mRewardChangeTimesTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardDevider;
            View rewardDevider = ViewBindings.findChildViewById(view, id);
            if (rewardDevider == null) break missingView;
            id = R.id.mRewardInfo;
            ImageView rewardInfo = (ImageView) ViewBindings.findChildViewById(view, id);
            if (rewardInfo == null) break missingView;
            id = R.id.mRewardInfoRegion;
            ConstraintLayout rewardInfoRegion = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (rewardInfoRegion == null) break missingView;
            id = R.id.mRewardPowerPick;
            TextView rewardPowerPick = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardPowerPick == null) break missingView;
            id = R.id.mRewardPowerPickTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardPowerReturn;
            TextView rewardPowerReturn = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardPowerReturn == null) break missingView;
            id = R.id.mRewardPowerReturnTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardRewardPoint;
            TextView rewardRewardPoint = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardRewardPoint == null) break missingView;
            id = R.id.mRewardRewardPointTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mRewardTitleRegion;
            ConstraintLayout rewardTitleRegion = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (rewardTitleRegion == null) break missingView;
            id = R.id.mRewardTotalRewardPoint;
            TextView rewardTotalRewardPoint = (TextView) ViewBindings.findChildViewById(view, id);
            if (rewardTotalRewardPoint == null) break missingView;
            id = R.id.mRewardTotalRewardPointTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mSeatImage;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mSeatNum;
            TextView seatNum = (TextView) ViewBindings.findChildViewById(view, id);
            if (seatNum == null) break missingView;
            id = R.id.mTimeDeductTitleCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mTotalPayDetail;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mTotalPrice;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (totalPrice == null) break missingView;
            id = R.id.mTotalTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mTowingFee;
            TextView towingFee = (TextView) ViewBindings.findChildViewById(view, id);
            if (towingFee == null) break missingView;
            id = R.id.mTowingFeeLayout;
            LinearLayout towingFeeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (towingFeeLayout == null) break missingView;
            id = R.id.mTransferDiscount;
            TextView transferDiscount = (TextView) ViewBindings.findChildViewById(view, id);
            if (transferDiscount == null) break missingView;
            id = R.id.mTransferDiscountLayout;
            LinearLayout transferDiscountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (transferDiscountLayout == null) break missingView;
            id = R.id.mUseGiveMinuteTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mUseGiveMinuteTitleCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mUseTime;
            TextView useTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (useTime == null) break missingView;
            id = R.id.mUseTimeCar;
            TextView useTimeCar = (TextView) ViewBindings.findChildViewById(view, id);
            if (useTimeCar == null) break missingView;
            id = R.id.mUseTimeTitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.mUseTimeTitleCar;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;

            // Every reference passed here has already passed its null check. The argument order
            // must match the constructor's parameter order exactly: the arguments are positional,
            // and two views of the same type in swapped places would still compile.
            binding = new FragmentHistoryOrderDetailBinding((ConstraintLayout) view,
                    arrow, billTimeDetailLayoutCar, billTimeDetailLayoutMotor, carRatingBar, carReport,
                    carUse, carUseWeekdayOnly, carUseWeekendOk, checkReceipt, cleaningFee,
                    cleaningFeeLayout, couponTime, couponTimeCar, damageLossAmount, damageLossAmountLayout,
                    detailDivider, detailDividerCar, discountAmount, discountAmountLayout, discountProjectName,
                    dispatchFee, dispatchFeeLayout, donateReceiptName, downPayment,
                    downPaymentLayout, etagAmount, etagAmountLayout, fineHour,
                    fineOrderPrice, fineOrderPriceLayout, giveUseMinuteTime, giveUseMinuteTimeCar, insuranceAmount,
                    insuranceAmountLayout, locationName, manualReduceTime, manualReduceTimeCar, manualReduceTitle,
                    manualReduceTitleCar, monthUseTime, monthUseTimeCar, notCooperationParkingFee,
                    notCooperationParkingFeeLayout, orderCarEndDivider, orderCarNumber, orderCarStartDivider,
                    orderCarStatus, orderCarStyle, orderCarStyleImage, orderContract, orderDealerImage,
                    orderDetailTitleBinding, orderDivider, orderLocationLayout, orderMilesPrice,
                    orderNumber, orderProCleanLayout, orderProCleanPrice, orderProRentCarLayout,
                    orderProRentCarPrice, orderPrice, orderRegionalLayout, orderRegionalPrice,
                    orderRentDate, orderRentPrice, orderUseMile, orderUseTime, otherFee,
                    otherFeeLayout, overTimeFee, overTimeFeeLayout, parkingFee,
                    parkingFeeLayout, payHours, payHoursLayout, payProject,
                    projectDiscountFee, projectDiscountLayout, receiptDate, receiptNumber,
                    receiptPrice, receiptStatus, returnPayment, returnPaymentLayout,
                    rewardChangePoint, rewardChangeTimes, rewardDevider, rewardInfo,
                    rewardInfoRegion, rewardPowerPick, rewardPowerReturn, rewardRewardPoint,
                    rewardTitleRegion, rewardTotalRewardPoint, seatNum, totalPrice,
                    towingFee, towingFeeLayout, transferDiscount, transferDiscountLayout,
                    useTime, useTimeCar);
            // rootLayout is the inflated view cast to ConstraintLayout, so the layout's root
            // element must be a ConstraintLayout.
            ConstraintLayout rootLayout = binding.rootLayout;
            // Tints the system status bar for this fragment with the dark_gray color resource.
            // onViewCreated makes the same call with the same arguments.
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, rootLayout, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, false);
            // The rating bar starts hidden. The change listener on the next lines is still
            // attached, so it would see rating changes once the bar is shown.
            binding.ratingBar.setVisibility(View.GONE);
            // The second setText below runs later in the same method, so history_title_detail is
            // the title left on screen.
            binding.titleBar.titleText.setText(getString(R.string.order_detail));
            Drawable drawable = ContextCompat.getDrawable(this.requireContext(), R.drawable.more_function_normal);
            binding.titleBar.rightButton.setImageDrawable(drawable);

            binding.ratingBar.setOnRatingBarChangeListener(new HistoryOrderRatingChangeListener(this));
            // Clears the static flag each time a view is built, so a true value from an earlier
            // successful cancel does not carry over into this screen.
            backNavigationPending = false;
            binding.titleBar.titleText.setText(R.string.history_title_detail);
            binding.titleBar.rightButton.setImageResource(R.drawable.more_function_normal);

            // Returns the same object that was inflated, already wrapped by binding.
            return rootLayout;
        }
        // getResourceName returns the full "package:type/entry" form of the id that failed the
        // lookup, which makes the message identify the exact missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so binding is set. It first attaches the click handlers and then
     * starts the detail request. The request needs the presenter that initInject created, and
     * orderNo as set in onCreate.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, false);

        // Seven click listeners are created, each taking this fragment and its own index from 0 to
        // 6. The view each one is attached to fixes which index reaches
        // HistoryOrderDetailClickListener.
        binding.titleBar.backButton.setOnClickListener(new HistoryOrderDetailClickListener(this, 0));
        binding.titleBar.rightButton.setOnClickListener(new HistoryOrderDetailClickListener(this, 1));
        binding.cardLayoutA.setOnClickListener(new HistoryOrderDetailClickListener(this, 2));
        binding.actionLabel.setOnClickListener(new HistoryOrderDetailClickListener(this, 3));
        binding.orderLabelE.setOnClickListener(new HistoryOrderDetailClickListener(this, 4));
        binding.statusIcon.setOnClickListener(new HistoryOrderDetailClickListener(this, 5));
        binding.orderLabelA.setOnClickListener(new HistoryOrderDetailClickListener(this, 6));

        // Request the order detail
        HistoryOrderDetailPresenter presenter = this.presenter;
        String orderNo = this.orderNo;
        // With no network the method returns before showLoading, so no loading indicator appears
        // and no request is made.
        if (!presenter.checkNetwork()) {
            return;
        }
        ((HistoryOrderDetailView) presenter.mView).showLoading();
        UserRepository repository = presenter.userService.repository;
        // repository.getOrderDetail(orderNo) gives the Observable for this order.
        // CommonExtKt.applyBaseFunc wraps it before subscription.
        Observable observable = CommonExtKt.applyBaseFunc(repository.getOrderDetail(orderNo));
        HistoryOrderDetailView historyView = (HistoryOrderDetailView) presenter.mView;
        // OrderDetailSubscriber receives both the presenter and the view, so the result of the
        // request is handled against this fragment.
        OrderDetailSubscriber observer = new OrderDetailSubscriber(presenter, historyView);
        // The subscription goes through the presenter's lifecycle provider rather than a plain
        // subscribe, which ties the request to that lifecycle.
        CommonExtKt.subscribeWithLifecycle(observable, observer, presenter.lifecycleProvider);
    }

    /**
     * Fills the order screen from one OrderDetailObj. Most fee rows follow one pattern: the amount
     * label is formatted with "$%,d%n" and its row is hidden when the amount is exactly 0.
     * Discount rows use "-$%,d%n" instead. Because every visibility is set explicitly, calling
     * this a second time with new data correctly hides or shows rows again. The only exceptions
     * are the station row and the pre-force rows further down.
     */
    @Override
    public final void showOrderDetail(OrderDetailObj detail) {
        // The detail is stored before anything is formatted. The later blocks read
        // this.orderDetail, which is the same object as detail.
        orderDetail = detail;
        // Formats the total with a thousands separator and appends the platform line separator
        // because of %n. Example: 12345 becomes "$12,345" followed by a line break. The same
        // string fills two labels further down.
        String money = String.format(Locale.TAIWAN, "$%,d%n", detail.getTotalBill());
        String processingDate = "";
        // Both times are reformatted from "yyyy-MM-dd HH:mm" to "MM/dd HH:mm" and joined with " ~
        // ". The range is assigned only after both conversions succeed, so a ParseException on
        // either one leaves the empty string.
        try {
            String startDate = DateUtil.convertDateString(detail.getStartTime(), "yyyy-MM-dd HH:mm", "MM/dd HH:mm");
            String endDate = DateUtil.convertDateString(detail.getEndTime(), "yyyy-MM-dd HH:mm", "MM/dd HH:mm");
            processingDate = startDate + " ~ " + endDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The brand and the type name are joined with one space. A null part is concatenated as
        // the text "null".
        String carName = detail.getCarBrend() + " " + detail.getCarTypeName();

        binding.footerLabelH.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getCarRentBill()));
        binding.footerLabelN.setText(detail.getPayHours());
        binding.footerLabelA.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getMileageBill()));

        // The special-rate row is shown only when the flag equals 1. Every other value hides it.
        binding.footerLayoutD.setVisibility((detail.getSpecialRateFlag() == 1) ? View.VISIBLE : View.GONE);
        // A negative special rate is shown as a deduction in the mango color using its absolute
        // value. Example: -150 becomes "- $150". A zero or positive amount is shown in slate gray
        // without a sign.
        if (detail.getSpecialRateAMT() < 0) {
            binding.footerLabelF.setTextColor(requireContext().getColor(R.color.mango));
            binding.footerLabelF.setText(String.format(Locale.TAIWAN, "- $%,d%n", Math.abs(detail.getSpecialRateAMT())));
        } else {
            binding.footerLabelF.setTextColor(requireContext().getColor(R.color.slate_gray));
            binding.footerLabelF.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getSpecialRateAMT()));
        }

        // Each fee in this run sets the label text even when the row is about to be hidden, so the
        // label always reflects the latest detail.
        binding.footerLabelC.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getProCleanAMT()));
        binding.footerLayoutB.setVisibility(detail.getProCleanAMT() == 0 ? View.GONE : View.VISIBLE);

        binding.footerLabelD.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getProParkingAMT()));
        binding.footerLayoutC.setVisibility(detail.getProParkingAMT() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLabelI.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getEtagBill()));
        binding.rowLayoutF.setVisibility(detail.getEtagBill() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLabelN.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getInsuranceBill()));
        binding.rowLayoutH.setVisibility(detail.getInsuranceBill() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLayoutG.setVisibility(detail.getFineOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        binding.rowLabelK.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getFineOrderPrice()));

        // Discount amounts are expected to be positive and are printed with a leading minus.
        // Example: 200 becomes "-$200". A zero amount hides the row.
        binding.cardLabelH.setText(String.format(Locale.TAIWAN, "-$%,d%n", detail.getTransDiscount()));
        binding.cardLayoutE.setVisibility((detail.getTransDiscount() == 0) ? View.GONE : View.VISIBLE);

        binding.footerLabelP.setText(String.format(Locale.TAIWAN, "-$%,d%n", detail.getProjectDiscountAMT()));

        // The project-discount row depends on the same amount that was formatted into footerLabelP
        // just above.
        binding.footerLayoutH.setVisibility(detail.getProjectDiscountAMT() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLayoutE.setVisibility(detail.getUseOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        binding.rowLabelH.setText(String.format(Locale.TAIWAN, "-$%,d%n", detail.getUseOrderPrice()));

        binding.rowLayoutC.setVisibility(detail.getDiscountAmount() == 0 ? View.GONE : View.VISIBLE);
        binding.rowLabelD.setText(String.format(Locale.TAIWAN, "-$%,d%n", detail.getDiscountAmount()));

        binding.footerLabelM.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getParkingBill()));
        binding.footerLayoutG.setVisibility(detail.getParkingBill() == 0 ? View.GONE : View.VISIBLE);

        binding.footerLabelL.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getOverTimeBill()));
        // The overtime hours are wrapped in parentheses next to the overtime amount. Only the
        // amount decides whether the row is visible.
        binding.rowLabelJ.setText("(" + detail.getFineHours() + ")");
        binding.footerLayoutF.setVisibility(detail.getOverTimeBill() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLabelF.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getCtrlBill()));
        binding.rowLayoutD.setVisibility(detail.getCtrlBill() == 0 ? View.GONE : View.VISIBLE);

        binding.orderLabelF.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getClearBill()));
        binding.rowLayoutA.setVisibility(detail.getClearBill() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLabelC.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getEquipBill()));
        binding.rowLayoutB.setVisibility(detail.getEquipBill() == 0 ? View.GONE : View.VISIBLE);

        binding.rowLabelV.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getParkingBill2()));
        binding.rowLayoutI.setVisibility(detail.getParkingBill2() == 0 ? View.GONE : View.VISIBLE);

        binding.footerLabelT.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getTowingBill()));
        binding.cardLayoutD.setVisibility(detail.getTowingBill() == 0 ? View.GONE : View.VISIBLE);

        binding.footerLabelK.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getOtherBill()));
        binding.footerLayoutE.setVisibility(detail.getOtherBill() == 0 ? View.GONE : View.VISIBLE);

        // The discount name is shown as it is. The return-payment row that follows is hidden when
        // the returned amount is 0.
        binding.rowLabelE.setText(detail.getDiscountName());
        binding.footerLayoutI.setVisibility(detail.getReturnOrderPrice() == 0 ? View.GONE : View.VISIBLE);
        binding.footerLabelU.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getReturnOrderPrice()));

        binding.cardLabelF.setText(money);
        binding.footerLabelE.setText(money);
        // The project name is placed in parentheses after a leading space, next to the payment
        // project label.
        binding.footerLabelO.setText(" (" + detail.getProjName() + ")");
        binding.footerLabelG.setText(processingDate);
        binding.footerLabelJ.setText(detail.getTotalHours());
        // The history_km resource string acts as a format pattern, and the mileage is converted to
        // a String for it. The pattern therefore has to take a string argument.
        binding.footerLabelI.setText(String.format(getString(R.string.history_km), String.valueOf(detail.getMillage())));
        binding.footerLabelB.setText(detail.getOrderNo());
        binding.priceLabel.setText(detail.getCarNo());
        binding.cardLabelE.setText(String.valueOf(detail.getSeat()));
        binding.totalLabelB.setText(carName);
        binding.totalLabelA.setText(detail.getCarOfArea());

        // A null or empty station name hides the location layout. A present name only sets the
        // text and does not set the layout back to visible, so a row hidden by an earlier call
        // stays hidden.
        if (detail.getStationName() == null || detail.getStationName().isEmpty()) {
            binding.footerLayoutA.setVisibility(View.GONE);
        } else {
            binding.rowLabelO.setText(detail.getStationName());
        }

        // Picks the invoice label and the detail line from the invoice type. Donate (1) shows the
        // recipient name, company (4) shows the unified business number through a format string,
        // and types 5 and 6 show the carrier id. Member (2) hides the detail line. Any other
        // value, such as 3, matches no case and leaves both views unchanged.
        switch (detail.getInvoiceType()) {
            case 1:
                binding.invoiceTypeLabel.setText(getString(R.string.invoice_donate));
                binding.rowLabelG.setText(detail.getNPOBAN_Name());
                binding.rowLabelG.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.invoiceTypeLabel.setText(getString(R.string.invoice_member));
                binding.rowLabelG.setVisibility(View.GONE);
                break;
            case 4:
                binding.invoiceTypeLabel.setText(getString(R.string.invoice_company));
                binding.rowLabelG.setText(getString(R.string.invoice_number_long, detail.getUnified_business_no()));
                binding.rowLabelG.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.invoiceTypeLabel.setText(getString(R.string.invoice_phone));
                binding.rowLabelG.setText(detail.getCARRIERID());
                binding.rowLabelG.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.invoiceTypeLabel.setText(getString(R.string.invoice_certificate));
                binding.rowLabelG.setText(detail.getCARRIERID());
                binding.rowLabelG.setVisibility(View.VISIBLE);
                break;
        }
        // The invoice number is set for every invoice type, outside the switch.
        binding.footerLabelR.setText(detail.getInvoiceNo());

        // The invoice date is reformatted from "yyyyMMdd" to "yyyy/MM/dd" only when present. A
        // null date, an empty date and an unparsable date all leave the field blank.
        String receiptDate = "";
        String invoiceDate = detail.getInvoiceDate();
        if (invoiceDate != null && !invoiceDate.isEmpty()) {
            try {
                receiptDate = DateUtil.convertDateString(invoiceDate, "yyyyMMdd", "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        binding.footerLabelQ.setText(receiptDate);

        binding.footerLabelS.setText(String.format(Locale.TAIWAN, "$%,d%n", detail.getInvoiceBill()));

        // This block fills one set of time-deduction views: rent hours, pre-force hours, given
        // minutes, coupon minutes, monthly hours, and workday and holiday gift points. Each
        // deduction value gets a "-" prefix.
        OrderDetailObj orderDetailA = this.orderDetail;
        binding.cardLabelJ.setText(orderDetailA.getRentHours());

        // The pre-force rows are made visible only when the value is non-null and differs from the
        // fixed literal in this comparison. Otherwise they keep the visibility they already had,
        // because this branch never hides them.
        if (orderDetailA.getPreForceHours() != null && !orderDetailA.getPreForceHours().equals("0\u59290\u66420\u5206")) {
            binding.rowLabelS.setVisibility(View.VISIBLE);
            binding.rowLabelQ.setVisibility(View.VISIBLE);
            binding.rowLabelQ.setText("-" + orderDetailA.getPreForceHours());
        }
        binding.rowLabelM.setText("-" + orderDetailA.getUseGiveMinute());
        binding.rowLabelB.setText("-" + orderDetailA.getCouponMins());
        binding.rowLabelU.setText("-" + orderDetailA.getMonthlyHours());
        binding.orderLabelC.setText("-" + orderDetailA.getGiftWorkDayPoint());
        binding.orderLabelD.setText("-" + orderDetailA.getGiftHolidayPoint());

        // A second set of views receives the same rent, pre-force, given, coupon and monthly
        // values. It ends with a single gift-point label instead of separate workday and holiday
        // labels.
        OrderDetailObj orderDetailB = this.orderDetail;
        binding.cardLabelI.setText(orderDetailB.getRentHours());

        // Same rule as the earlier pre-force check, applied to this set's layout and label. It
        // only ever shows them.
        if (orderDetailB.getPreForceHours() != null && !orderDetailB.getPreForceHours().equals("0\u59290\u66420\u5206")) {
            binding.rowLayoutJ.setVisibility(View.VISIBLE);
            binding.rowLabelP.setVisibility(View.VISIBLE);
            binding.rowLabelP.setText("-" + orderDetailB.getPreForceHours());
        }
        binding.rowLabelL.setText("-" + orderDetailB.getUseGiveMinute());
        binding.rowLabelA.setText("-" + orderDetailB.getCouponMins());
        binding.rowLabelT.setText("-" + orderDetailB.getMonthlyHours());
        binding.orderLabelB.setText("-" + orderDetailB.getGiftPoint());

        OrderDetailObj orderDetailC = this.orderDetail;
        // Chooses the placeholder and error image for the car picture. The scooter drawable is
        // used when the brand matches one of two exact, case-sensitive strings, and the car
        // drawable is used for any other brand, including null. The null check comes first so
        // equals is never called on null.
        if(orderDetailC.getCarBrend() != null && (orderDetailC.getCarBrend().equals("KYMCO") || orderDetailC.getCarBrend().equals("WeMo"))) {
            Glide.with(this).load(orderDetailC.getCarTypePicUrl()).placeholder(R.drawable.iret_scooter).error(R.drawable.iret_scooter).into(binding.actionIcon);
        } else {
            Glide.with(this).load(orderDetailC.getCarTypePicUrl()).placeholder(R.drawable.prius_c).error(R.drawable.prius_c).into(binding.actionIcon);
        }
        // The operator value is loaded as an image into the second icon. It has no placeholder, so
        // the view stays empty until the load finishes or if it fails.
        Glide.with(this).load(orderDetailC.getOperator()).into(binding.actionIconB);

        OrderDetailObj orderDetailD = this.orderDetail;
        // A total reward point of 0 hides both the reward region and its card. The reward labels
        // below are still formatted either way.
        binding.rewardRegion.setVisibility(orderDetailD.getTotalRewardPoint() == 0 ? View.GONE : View.VISIBLE);
        binding.cardLayoutB.setVisibility(orderDetailD.getTotalRewardPoint() == 0 ? View.GONE : View.VISIBLE);
        // Counts are printed with %d followed by a unit string resource. Example: a change point
        // of 30 becomes "30" followed by the minute string.
        binding.footerLabelV.setText(String.format(Locale.TAIWAN, "%d%s", orderDetailD.getChangePoint(), getString(R.string.minute)));
        binding.footerLabelW.setText(String.format(Locale.TAIWAN, "%d%s", orderDetailD.getChangeTimes(), getString(R.string.times_unit)));
        binding.cardLabelC.setText(String.format(Locale.TAIWAN, "%d%s", orderDetailD.getRewardPoint(), getString(R.string.minute)));
        // Start and end RSOC values are rounded to whole numbers with %.0f and followed by the
        // percent string. Example: 87.6 prints as "88".
        binding.cardLabelA.setText(String.format(Locale.TAIWAN, "%.0f%s", orderDetailD.getRSOC_S(), getString(R.string.percent)));
        binding.cardLabelB.setText(String.format(Locale.TAIWAN, "%.0f%s", orderDetailD.getRSOC_E(), getString(R.string.percent)));
        binding.cardLabelD.setText(String.format(Locale.TAIWAN, "%d%s", orderDetailD.getTotalRewardPoint(), getString(R.string.minute)));

        // Only renter type 1 shows orderLabelE, which also carries click-listener index 4. Every
        // other type hides it.
        if (this.orderDetail.getRenterType() == 1) {
            binding.orderLabelE.setVisibility(View.VISIBLE);
        } else {
            binding.orderLabelE.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a boxed Boolean that is unboxed in the condition, so a null argument throws. On
     * success it sets the static flag first and then pops the navigation back stack. A false
     * result leaves the screen as it is.
     */
    @Override
    public final void showCancelResult(Boolean isSuccess) {
        if (isSuccess) {
            backNavigationPending = true;
            // The nav controller is found from the title bar's right button, so this must run
            // while the view is attached and binding is non-null.
            Navigation.findNavController(binding.titleBar.rightButton).popBackStack();
        }
    }

    /**
     * Opens CommonWebViewActivity. The title and the url go into the intent through
     * ProtocolUtils.putTwoExtras under the keys "title" and "url".
     */
    public final void openWebView(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        ProtocolUtils.putTwoExtras("title", title,
                "url", url,
                intent);
        startActivity(intent);
    }

    /**
     * Handles only request code 1000. A cancelled result clears the rating. Any other result locks
     * the rating bar and shows a thank-you dialog. Results for other request codes only reach the
     * superclass call.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes pass through with nothing done beyond the superclass
        // call.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // Rating cancelled: reset the rating bar.
                binding.ratingBar.setRating(0);
                // Returning here keeps the bar editable, so the user can rate again after
                // cancelling.
                return;
            }
            // setIsIndicator(true) makes the bar display-only, so the submitted rating can no
            // longer be changed.
            binding.ratingBar.setIsIndicator(true);
            // data is read without a null check, so any result other than RESULT_CANCELED must
            // come with an Intent. A missing "isMotor" extra counts as false and picks the car
            // image.
            boolean isMotor = data.getBooleanExtra("isMotor", false);
            int imageId = isMotor ? R.drawable.scooter_rent_good : R.drawable.car_rent_good;
            CustomDialog errDialog = new CustomDialog(imageId);
            // The dialog is shown through the host activity's support fragment manager with the
            // tag "rating app". getActivity must therefore return a non-null activity at this
            // point.
            errDialog.show(getActivity().getSupportFragmentManager(), "rating app");
        }
    }

    /**
     * Releases the binding once the view is destroyed. Any later call that reaches binding, for
     * example a detail result arriving after this point, would throw a NullPointerException.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }
}
