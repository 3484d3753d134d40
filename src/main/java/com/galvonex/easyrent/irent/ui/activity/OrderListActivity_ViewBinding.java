/*
 * Connects an OrderListActivity to the views of its layout. The constructor looks up each view by
 * resource id, casts it to the declared widget type and stores it in a field of the activity. For
 * fourteen clickable views it also installs a debounced click listener that forwards the click to
 * a handler method on the activity. The clickable views are also kept in this object's own fields,
 * so that unbind can detach their listeners after it has cleared the activity's fields. The
 * binding is single use: unbind nulls the target, and a second unbind throws. Every lookup is
 * required, so construction fails if the layout lacks any of these ids.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.widget.ArrowTextView;
import com.google.android.material.button.MaterialButton;

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set once in the constructor and set to null by unbind, which
   * treats a null value as proof that unbinding already happened.
   */
  private OrderListActivity target;

  /**
   * Each of these View fields holds one clickable view after it is found, so unbind can still
   * reach the view to remove its listener once the matching activity field has been set to null.
   */
  private View btnBackView;

  private View btnParkingView;

  private View btnChargeView;

  private View btnGpsView;

  private View btnHelpView;

  private View openAgainView;

  private View btnGetCarView;

  private View btnHornView;

  private View cancelOrderView;

  private View jointRentView;

  private View countDownTimerCancelView;

  /**
   * Holds the view with id mOrderInfoWindowLogo, which the activity stores under the different
   * field name mOrderInfoWindowBtnInfoLogo.
   */
  private View orderInfoWindowLogoView;

  /**
   * Holds the view with id mOrderInfoWindowNavigate, which the activity stores as
   * mOrderInfoWindowBtnNavigation.
   */
  private View orderInfoWindowNavigateView;

  private View chargeInfoWindowNavigateView;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set
   * when this runs. Otherwise the required lookups in the two-argument constructor find nothing
   * and throw.
   */
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it. The
   * listeners therefore call the activity directly rather than through this.target, and they keep
   * that reference until unbind removes them.
   */
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found as a plain View, then cast, stored on the
    // activity, kept in a field here, and given a listener.
    View view;
    // The description string is only used in the exception raised when the id is absent. It names
    // both the field and the click method tied to this view, so the error shows what the binding
    // expected.
    view = Utils.findRequiredView(source, R.id.mBtnBack, "field 'mBtnBack' and method 'onBackClick'");
    // castView checks the found view against ImageView and throws, using the field description, if
    // the layout holds a different widget type at this id.
    target.mBtnBack = Utils.castView(view, R.id.mBtnBack, "field 'mBtnBack'", ImageView.class);
    // Kept here as well as on the activity, because unbind clears the activity field before it
    // removes this listener.
    btnBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has run
    // the re-enable step queued by an earlier click. That flag is shared by every debouncing
    // listener, so a fast double tap on one or two of these buttons yields a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not forwarded, because onBackClick takes no arguments.
        target.onBackClick();
      }
    });
    // Views that need only a reference and no click handler are found and cast in one call.
    target.mLayoutGpsParkingRecyclerview = Utils.findRequiredViewAsType(source, R.id.mLayoutGpsParkingRecyclerview, "field 'mLayoutGpsParkingRecyclerview'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mBtnParking, "field 'mBtnParking' and method 'onParkingClick'");
    target.mBtnParking = Utils.castView(view, R.id.mBtnParking, "field 'mBtnParking'", ImageView.class);
    btnParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParkingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnCharge, "field 'mBtnCharge' and method 'onChargeClick'");
    target.mBtnCharge = Utils.castView(view, R.id.mBtnCharge, "field 'mBtnCharge'", ImageView.class);
    btnChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mBtnGPS, "field 'mBtnGPS' and method 'onGPSClick'");
    target.mBtnGPS = Utils.castView(view, R.id.mBtnGPS, "field 'mBtnGPS'", ImageView.class);
    btnGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGPSClick();
      }
    });
    target.mRecyclerViewCircleButton = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCircleButton, "field 'mRecyclerViewCircleButton'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mBtnHelp, "field 'mBtnHelp' and method 'onHelpClick'");
    // mBtnHelp is cast to MaterialButton, so the layout must use that widget class or the cast
    // check throws.
    target.mBtnHelp = Utils.castView(view, R.id.mBtnHelp, "field 'mBtnHelp'", MaterialButton.class);
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mOpenAgain, "field 'mOpenAgain' and method 'onOpenAgainClick'");
    target.mOpenAgain = Utils.castView(view, R.id.mOpenAgain, "field 'mOpenAgain'", TextView.class);
    openAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenAgainClick();
      }
    });
    // mBtnNotArriveTime is bound for reading and updating only, and gets no listener in this
    // constructor.
    target.mBtnNotArriveTime = Utils.findRequiredViewAsType(source, R.id.mBtnNotArriveTime, "field 'mBtnNotArriveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBtnGetCar, "field 'mBtnGetCar' and method 'onGetCarClick'");
    // The click target here is a whole ConstraintLayout. Its two text children, mTextInBtnGetCar
    // and mSubTextInBtnGetCar, are bound next as separate fields.
    target.mBtnGetCar = Utils.castView(view, R.id.mBtnGetCar, "field 'mBtnGetCar'", ConstraintLayout.class);
    btnGetCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCarClick();
      }
    });
    target.mTextInBtnGetCar = Utils.findRequiredViewAsType(source, R.id.mTextInBtnGetCar, "field 'mTextInBtnGetCar'", TextView.class);
    target.mSubTextInBtnGetCar = Utils.findRequiredViewAsType(source, R.id.mSubTextInBtnGetCar, "field 'mSubTextInBtnGetCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBtnHorn, "field 'mBtnHorn' and method 'onHornClick'");
    // Like mBtnHelp, mBtnHorn is bound as a MaterialButton and wired to onHornClick through the
    // same debounced path.
    target.mBtnHorn = Utils.castView(view, R.id.mBtnHorn, "field 'mBtnHorn'", MaterialButton.class);
    btnHornView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHornClick();
      }
    });
    // ArrowTextView is the app's own widget class, so these two ids must point at that custom view
    // in the layout.
    target.mArrowTextViewHelp = Utils.findRequiredViewAsType(source, R.id.mArrowTextViewHelp, "field 'mArrowTextViewHelp'", ArrowTextView.class);
    target.mArrowTextViewLock = Utils.findRequiredViewAsType(source, R.id.mArrowTextViewLock, "field 'mArrowTextViewLock'", ArrowTextView.class);
    target.mBottomSheetLogo = Utils.findRequiredViewAsType(source, R.id.mBottomSheetLogo, "field 'mBottomSheetLogo'", ImageView.class);
    target.mDragLine = Utils.findRequiredViewAsType(source, R.id.mDragLine, "field 'mDragLine'", CardView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.mRating, "field 'mRating'", TextView.class);
    target.mImageStar = Utils.findRequiredViewAsType(source, R.id.mImageStar, "field 'mImageStar'", ImageView.class);
    target.mCarNum = Utils.findRequiredViewAsType(source, R.id.mCarNum, "field 'mCarNum'", TextView.class);
    target.mLayoutStartEndTime = Utils.findRequiredViewAsType(source, R.id.mLayoutStartEndTime, "field 'mLayoutStartEndTime'", LinearLayout.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.mStartTime, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.mEndTime, "field 'mEndTime'", TextView.class);
    target.mLayoutBattery = Utils.findRequiredViewAsType(source, R.id.mLayoutBattery, "field 'mLayoutBattery'", ConstraintLayout.class);
    target.mBattery = Utils.findRequiredViewAsType(source, R.id.mBattery, "field 'mBattery'", TextView.class);
    target.mMileage = Utils.findRequiredViewAsType(source, R.id.mMileage, "field 'mMileage'", TextView.class);
    target.mCarImage = Utils.findRequiredViewAsType(source, R.id.mCarImage, "field 'mCarImage'", ImageView.class);
    target.mAreaRange = Utils.findRequiredViewAsType(source, R.id.mAreaRange, "field 'mAreaRange'", TextView.class);
    target.mNotArrived = Utils.findRequiredViewAsType(source, R.id.mNotArrived, "field 'mNotArrived'", TextView.class);
    target.mReadyToReturn = Utils.findRequiredViewAsType(source, R.id.mReadyToReturn, "field 'mReadyToReturn'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.mOrderNum, "field 'mOrderNum'", TextView.class);
    target.mCarModel = Utils.findRequiredViewAsType(source, R.id.mCarModel, "field 'mCarModel'", TextView.class);
    target.mSeats = Utils.findRequiredViewAsType(source, R.id.mSeats, "field 'mSeats'", TextView.class);
    target.mLayoutParkingPlace = Utils.findRequiredViewAsType(source, R.id.mLayoutParkingPlace, "field 'mLayoutParkingPlace'", ConstraintLayout.class);
    target.mParkingPlace = Utils.findRequiredViewAsType(source, R.id.mParkingPlace, "field 'mParkingPlace'", TextView.class);
    target.mLayoutTransferDiscount_top = Utils.findRequiredViewAsType(source, R.id.mLayoutTransferDiscount_top, "field 'mLayoutTransferDiscount_top'", ConstraintLayout.class);
    target.mTransferDiscount_top = Utils.findRequiredViewAsType(source, R.id.mTransferDiscount_top, "field 'mTransferDiscount_top'", TextView.class);
    target.mLayoutProjectDescription_same_station = Utils.findRequiredViewAsType(source, R.id.mLayoutProjectDescription_same_station, "field 'mLayoutProjectDescription_same_station'", ConstraintLayout.class);
    target.mDetailTitle = Utils.findRequiredViewAsType(source, R.id.mDetailTitle, "field 'mDetailTitle'", TextView.class);
    target.mDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.mDetailSubtitle, "field 'mDetailSubtitle'", TextView.class);
    target.mRent = Utils.findRequiredViewAsType(source, R.id.mRent, "field 'mRent'", TextView.class);
    target.mLayoutMileage = Utils.findRequiredViewAsType(source, R.id.mLayoutMileage, "field 'mLayoutMileage'", ConstraintLayout.class);
    target.mLabelMileage = Utils.findRequiredViewAsType(source, R.id.mLabelMileage, "field 'mLabelMileage'", TextView.class);
    target.mMileageEsimateRent = Utils.findRequiredViewAsType(source, R.id.mMileageEsimateRent, "field 'mMileageEsimateRent'", TextView.class);
    target.mLayoutSafty = Utils.findRequiredViewAsType(source, R.id.mLayoutSafty, "field 'mLayoutSafty'", ConstraintLayout.class);
    target.mLabelSaftyLeftText = Utils.findRequiredViewAsType(source, R.id.mLabelSaftyLeftText, "field 'mLabelSaftyLeftText'", TextView.class);
    target.mTvSaftyEsimateRent = Utils.findRequiredViewAsType(source, R.id.mTvSaftyEsimateRent, "field 'mTvSaftyEsimateRent'", TextView.class);
    target.mLayoutTransferDiscount = Utils.findRequiredViewAsType(source, R.id.mLayoutTransferDiscount, "field 'mLayoutTransferDiscount'", ConstraintLayout.class);
    target.mTvTransferDiscount = Utils.findRequiredViewAsType(source, R.id.mTvTransferDiscount, "field 'mTvTransferDiscount'", TextView.class);
    target.mTvEsimateAllRent = Utils.findRequiredViewAsType(source, R.id.mTvEsimateAllRent, "field 'mTvEsimateAllRent'", TextView.class);
    target.mRentDescription = Utils.findRequiredViewAsType(source, R.id.mRentDescription, "field 'mRentDescription'", TextView.class);
    // This view and mJointRent below sit among the rent-detail fields, but they are clickable and
    // follow the same find, cast, keep and listen sequence.
    view = Utils.findRequiredView(source, R.id.mCancelOrder, "field 'mCancelOrder' and method 'onCancelOrderClick'");
    target.mCancelOrder = Utils.castView(view, R.id.mCancelOrder, "field 'mCancelOrder'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mJointRent, "field 'mJointRent' and method 'onJointRent'");
    target.mJointRent = Utils.castView(view, R.id.mJointRent, "field 'mJointRent'", TextView.class);
    jointRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The method name onJointRent is used as the activity declares it, without a Click suffix;
        // the description string above repeats it.
        target.onJointRent();
      }
    });
    target.mLayoutProjectDescription_road_side = Utils.findRequiredViewAsType(source, R.id.mLayoutProjectDescription_road_side, "field 'mLayoutProjectDescription_road_side'", ConstraintLayout.class);
    target.mRoadSide_title = Utils.findRequiredViewAsType(source, R.id.mRoadSide_title, "field 'mRoadSide_title'", TextView.class);
    // The separator fields use findRequiredView without a type, so the activity receives them as
    // plain View and no cast check is made.
    target.separator1 = Utils.findRequiredView(source, R.id.separator1, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
    target.mRoadSide_weekdays = Utils.findRequiredViewAsType(source, R.id.mRoadSide_weekdays, "field 'mRoadSide_weekdays'", TextView.class);
    target.mRoadSide_hoildays = Utils.findRequiredViewAsType(source, R.id.mRoadSide_hoildays, "field 'mRoadSide_hoildays'", TextView.class);
    target.mRoadSide_ond_day_limit = Utils.findRequiredViewAsType(source, R.id.mRoadSide_ond_day_limit, "field 'mRoadSide_ond_day_limit'", TextView.class);
    target.mLayoutProjectDescription_scooter = Utils.findRequiredViewAsType(source, R.id.mLayoutProjectDescription_scooter, "field 'mLayoutProjectDescription_scooter'", ConstraintLayout.class);
    target.mScooter_title = Utils.findRequiredViewAsType(source, R.id.mScooter_title, "field 'mScooter_title'", TextView.class);
    target.separator3 = Utils.findRequiredView(source, R.id.separator3, "field 'separator3'");
    target.separator4 = Utils.findRequiredView(source, R.id.separator4, "field 'separator4'");
    // mLayout_seven_minutes is bound as a LinearLayout, unlike most sibling containers, which are
    // ConstraintLayout.
    target.mLayout_seven_minutes = Utils.findRequiredViewAsType(source, R.id.mLayout_seven_minutes, "field 'mLayout_seven_minutes'", LinearLayout.class);
    target.mScooterSinceMinute = Utils.findRequiredViewAsType(source, R.id.mScooterSinceMinute, "field 'mScooterSinceMinute'", TextView.class);
    target.mScooterEveryMinute = Utils.findRequiredViewAsType(source, R.id.mScooterEveryMinute, "field 'mScooterEveryMinute'", TextView.class);
    target.mScooter_ond_day_limit = Utils.findRequiredViewAsType(source, R.id.mScooter_ond_day_limit, "field 'mScooter_ond_day_limit'", TextView.class);
    target.mCountDownTimer = Utils.findRequiredViewAsType(source, R.id.mCountDownTimer, "field 'mCountDownTimer'", CardView.class);
    target.mCountDownTimerTime = Utils.findRequiredViewAsType(source, R.id.mCountDownTimerTime, "field 'mCountDownTimerTime'", TextView.class);
    // The description here and the call inside the listener both use the handler name exactly as
    // the activity declares it, onCountDownTimerCancelClcik. Renaming the activity method means
    // changing both places.
    view = Utils.findRequiredView(source, R.id.mCountDownTimerCancel, "field 'mCountDownTimerCancel' and method 'onCountDownTimerCancelClcik'");
    target.mCountDownTimerCancel = Utils.castView(view, R.id.mCountDownTimerCancel, "field 'mCountDownTimerCancel'", TextView.class);
    countDownTimerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountDownTimerCancelClcik();
      }
    });
    target.mOrderInfoWindow = Utils.findRequiredViewAsType(source, R.id.mOrderInfoWindow, "field 'mOrderInfoWindow'", ConstraintLayout.class);
    target.mOrderInfoWindowTitle = Utils.findRequiredViewAsType(source, R.id.mOrderInfoWindowTitle, "field 'mOrderInfoWindowTitle'", TextView.class);
    target.mOrderInfoWindowSubTitle = Utils.findRequiredViewAsType(source, R.id.mOrderInfoWindowSubTitle, "field 'mOrderInfoWindowSubTitle'", TextView.class);
    // The lookup and cast use the id mOrderInfoWindowLogo, while the value is assigned to the
    // field mOrderInfoWindowBtnInfoLogo. The two names must each match their own declaration.
    view = Utils.findRequiredView(source, R.id.mOrderInfoWindowLogo, "field 'mOrderInfoWindowBtnInfoLogo' and method 'onInfoWindowLogoClick'");
    target.mOrderInfoWindowBtnInfoLogo = Utils.castView(view, R.id.mOrderInfoWindowLogo, "field 'mOrderInfoWindowBtnInfoLogo'", ImageView.class);
    orderInfoWindowLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike most handlers in this binding, the three info-window handlers receive the clicked
        // view p0 as an argument.
        target.onInfoWindowLogoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mOrderInfoWindowNavigate, "field 'mOrderInfoWindowBtnNavigation' and method 'onInfoWindowNavigation'");
    target.mOrderInfoWindowBtnNavigation = Utils.castView(view, R.id.mOrderInfoWindowNavigate, "field 'mOrderInfoWindowBtnNavigation'", ImageView.class);
    orderInfoWindowNavigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoWindowNavigation(p0);
      }
    });
    target.mChargeInfoWindow = Utils.findRequiredViewAsType(source, R.id.mChargeInfoWindow, "field 'mChargeInfoWindow'", ConstraintLayout.class);
    target.mChargeInfoWindowTitle = Utils.findRequiredViewAsType(source, R.id.mChargeInfoWindowTitle, "field 'mChargeInfoWindowTitle'", TextView.class);
    target.mChargeInfoWindowSubTitle = Utils.findRequiredViewAsType(source, R.id.mChargeInfoWindowSubTitle, "field 'mChargeInfoWindowSubTitle'", TextView.class);
    target.mChargeInfoWindowBatteryCountNow = Utils.findRequiredViewAsType(source, R.id.mChargeInfoWindowBatteryCountNow, "field 'mChargeInfoWindowBatteryCountNow'", TextView.class);
    // For the charge info window, the id and the field share the name mChargeInfoWindowNavigate,
    // unlike the order info window's navigate button.
    view = Utils.findRequiredView(source, R.id.mChargeInfoWindowNavigate, "field 'mChargeInfoWindowNavigate' and method 'onChargeInfoWindowNavigation'");
    target.mChargeInfoWindowNavigate = Utils.castView(view, R.id.mChargeInfoWindowNavigate, "field 'mChargeInfoWindowNavigate'", ImageView.class);
    chargeInfoWindowNavigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, as the order info-window handlers do.
        target.onChargeInfoWindowNavigation(p0);
      }
    });
    // The ids bottom_constraintLayout and view_bottom_sheet_order_infomation are named differently
    // from their fields, mBottomConstraintLayout and mBottomSheetOrder. Searching for the field
    // names in the layout will not find them.
    target.mBottomConstraintLayout = Utils.findRequiredViewAsType(source, R.id.bottom_constraintLayout, "field 'mBottomConstraintLayout'", ConstraintLayout.class);
    target.mBottomSheetOrder = Utils.findRequiredViewAsType(source, R.id.view_bottom_sheet_order_infomation, "field 'mBottomSheetOrder'", LinearLayout.class);
  }

  /**
   * Releases everything the constructor attached. It first clears the activity's view fields, then
   * removes each stored listener and drops the stored view. It may be called only once per
   * binding.
   */
  @Override
  public void unbind() {
    // Copied to a local variable before this.target is nulled, so the statements below can still
    // clear the activity's fields.
    OrderListActivity target = this.target;
    // A second call finds null here and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be released while the activity object
    // lives on. Any activity code that reads these fields after unbind sees null.
    target.mBtnBack = null;
    target.mLayoutGpsParkingRecyclerview = null;
    target.mBtnParking = null;
    target.mBtnCharge = null;
    target.mBtnGPS = null;
    target.mRecyclerViewCircleButton = null;
    target.mBtnHelp = null;
    target.mOpenAgain = null;
    target.mBtnNotArriveTime = null;
    target.mBtnGetCar = null;
    target.mTextInBtnGetCar = null;
    target.mSubTextInBtnGetCar = null;
    target.mBtnHorn = null;
    target.mArrowTextViewHelp = null;
    target.mArrowTextViewLock = null;
    target.mBottomSheetLogo = null;
    target.mDragLine = null;
    target.mRating = null;
    target.mImageStar = null;
    target.mCarNum = null;
    target.mLayoutStartEndTime = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mLayoutBattery = null;
    target.mBattery = null;
    target.mMileage = null;
    target.mCarImage = null;
    target.mAreaRange = null;
    target.mNotArrived = null;
    target.mReadyToReturn = null;
    target.mOrderNum = null;
    target.mCarModel = null;
    target.mSeats = null;
    target.mLayoutParkingPlace = null;
    target.mParkingPlace = null;
    target.mLayoutTransferDiscount_top = null;
    target.mTransferDiscount_top = null;
    target.mLayoutProjectDescription_same_station = null;
    target.mDetailTitle = null;
    target.mDetailSubtitle = null;
    target.mRent = null;
    target.mLayoutMileage = null;
    target.mLabelMileage = null;
    target.mMileageEsimateRent = null;
    target.mLayoutSafty = null;
    target.mLabelSaftyLeftText = null;
    target.mTvSaftyEsimateRent = null;
    target.mLayoutTransferDiscount = null;
    target.mTvTransferDiscount = null;
    target.mTvEsimateAllRent = null;
    target.mRentDescription = null;
    target.mCancelOrder = null;
    target.mJointRent = null;
    target.mLayoutProjectDescription_road_side = null;
    target.mRoadSide_title = null;
    target.separator1 = null;
    target.separator2 = null;
    target.mRoadSide_weekdays = null;
    target.mRoadSide_hoildays = null;
    target.mRoadSide_ond_day_limit = null;
    target.mLayoutProjectDescription_scooter = null;
    target.mScooter_title = null;
    target.separator3 = null;
    target.separator4 = null;
    target.mLayout_seven_minutes = null;
    target.mScooterSinceMinute = null;
    target.mScooterEveryMinute = null;
    target.mScooter_ond_day_limit = null;
    target.mCountDownTimer = null;
    target.mCountDownTimerTime = null;
    target.mCountDownTimerCancel = null;
    target.mOrderInfoWindow = null;
    target.mOrderInfoWindowTitle = null;
    target.mOrderInfoWindowSubTitle = null;
    // The field name differs from the id it was found under, but clearing uses only the field, so
    // the id plays no part here.
    target.mOrderInfoWindowBtnInfoLogo = null;
    target.mOrderInfoWindowBtnNavigation = null;
    target.mChargeInfoWindow = null;
    target.mChargeInfoWindowTitle = null;
    target.mChargeInfoWindowSubTitle = null;
    target.mChargeInfoWindowBatteryCountNow = null;
    target.mChargeInfoWindowNavigate = null;
    target.mBottomConstraintLayout = null;
    target.mBottomSheetOrder = null;

    // Each listener is removed before its stored view is dropped. The listener holds the activity
    // through its captured target, so leaving it set would keep the activity reachable from the
    // view.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnParkingView.setOnClickListener(null);
    btnParkingView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
    btnGpsView.setOnClickListener(null);
    btnGpsView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
    openAgainView.setOnClickListener(null);
    openAgainView = null;
    btnGetCarView.setOnClickListener(null);
    btnGetCarView = null;
    btnHornView.setOnClickListener(null);
    btnHornView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    jointRentView.setOnClickListener(null);
    jointRentView = null;
    countDownTimerCancelView.setOnClickListener(null);
    countDownTimerCancelView = null;
    orderInfoWindowLogoView.setOnClickListener(null);
    orderInfoWindowLogoView = null;
    orderInfoWindowNavigateView.setOnClickListener(null);
    orderInfoWindowNavigateView = null;
    // This is the last of the fourteen listener removals. Adding a clickable view means adding a
    // field here, a lookup with its listener in the constructor, and a matching pair of lines in
    // this block.
    chargeInfoWindowNavigateView.setOnClickListener(null);
    chargeInfoWindowNavigateView = null;
  }
}
