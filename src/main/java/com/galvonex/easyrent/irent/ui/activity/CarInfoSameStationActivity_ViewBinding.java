/*
 * Binds the views of CarInfoSameStationActivity's layout to the activity's fields and routes their
 * clicks to its handler methods, under ButterKnife's Unbinder contract. The constructor looks up
 * each id under a root view and casts the result to the field's declared type before storing it on
 * the activity. For a clickable view it also installs a debounced click listener and keeps the
 * view in a private field of this class. unbind() reverses this: it clears every activity field
 * the constructor set, then detaches the listener from each stored clickable view and drops it.
 * The constructor must run once the layout is in place, and unbind() may run only once per
 * instance.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The activity needs both the view fields and the handler methods named in the binding strings,
 * all reachable from this package, because the code reads and writes them directly.
 */
public class CarInfoSameStationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null; unbind() uses that null to
   * reject a second call.
   */
  private CarInfoSameStationActivity target;

  /**
   * This field and the fourteen after it each hold one view that got a click listener. unbind()
   * needs them to detach those listeners after the activity's own fields are already cleared.
   */
  private View buySafetyInfoView;

  private View mapMaskView;

  private View descImg1View;

  private View descImg2View;

  private View descImg3View;

  private View stationContentMoreImgView;

  private View showStationInfoView;

  private View showMoreGuideView;

  private View estCloseView;

  private View programCostViewView;

  private View startTimeViewView;

  private View endTimeViewView;

  private View estimatedMoneyDetailView;

  private View confirmOrderView;

  private View closeView;

  /**
   * Uses the window's decor view as the search root, so call it only after the activity has set
   * its content view; otherwise the first required lookup fails.
   */
  public CarInfoSameStationActivity_ViewBinding(CarInfoSameStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in a fixed order and stops at the first id that is missing or has the wrong type,
   * leaving the fields after it unset. The quoted text in each lookup names the field, and the
   * method where there is one, so the resulting error points at the exact binding.
   */
  public CarInfoSameStationActivity_ViewBinding(final CarInfoSameStationActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused by every binding that also attaches a listener: the view is found
    // untyped, cast for the field, kept for unbind(), then wired.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. It fails, not returns null, when
    // the id is absent or the view is not an ImageView, so the activity may use these fields
    // without null checks between bind and unbind.
    target.mTraderImg = Utils.findRequiredViewAsType(source, R.id.mTraderImg, "field 'mTraderImg'", ImageView.class);
    target.mTraderRate = Utils.findRequiredViewAsType(source, R.id.mTraderRate, "field 'mTraderRate'", TextView.class);
    target.mTraderRateStar = Utils.findRequiredViewAsType(source, R.id.mTraderRateStar, "field 'mTraderRateStar'", ImageView.class);
    target.mSeatNum = Utils.findRequiredViewAsType(source, R.id.mSeatNum, "field 'mSeatNum'", TextView.class);
    target.mVehicleStyle = Utils.findRequiredViewAsType(source, R.id.mVehicleStyle, "field 'mVehicleStyle'", TextView.class);
    target.mCarSpotView = Utils.findRequiredViewAsType(source, R.id.mCarSpotView, "field 'mCarSpotView'", AppBarLayout.class);
    target.mProjectRecycler = Utils.findRequiredViewAsType(source, R.id.mProjectRecycler, "field 'mProjectRecycler'", RecyclerView.class);
    // Pattern for clickable views: the raw view is looked up first because the same object both
    // fills the typed field and receives the listener.
    view = Utils.findRequiredView(source, R.id.mBuySafetyInfo, "field 'mBuySafetyInfo' and method 'onBuySafetyInfoClick'");
    target.mBuySafetyInfo = Utils.castView(view, R.id.mBuySafetyInfo, "field 'mBuySafetyInfo'", ImageView.class);
    buySafetyInfoView = view;
    // The anonymous listener captures the final target parameter, so each wired view holds a path
    // back to the activity until unbind() removes the listener. With ButterKnife's
    // DebouncingOnClickListener, a click that arrives before the reset posted by an earlier click
    // has run is dropped, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuySafetyInfoClick();
      }
    });
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.mSwitchBtn, "field 'mSwitchBtn'", SwitchCompat.class);
    target.mBuySafetyPrice = Utils.findRequiredViewAsType(source, R.id.mBuySafetyPrice, "field 'mBuySafetyPrice'", TextView.class);
    target.mBuySafetyUnit = Utils.findRequiredViewAsType(source, R.id.mBuySafetyUnit, "field 'mBuySafetyUnit'", TextView.class);
    target.mStationName = Utils.findRequiredViewAsType(source, R.id.mStationName, "field 'mStationName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mMapMask, "field 'mMapMask' and method 'onMapMaskClick'");
    // mMapMask is declared as a plain View, so the found view is stored as is with no castView
    // step.
    target.mMapMask = view;
    mapMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapMaskClick();
      }
    });
    target.mStationAddress = Utils.findRequiredViewAsType(source, R.id.mStationAddress, "field 'mStationAddress'", TextView.class);
    target.mOrderStationDecsContent = Utils.findRequiredViewAsType(source, R.id.mOrderStationDecsContent, "field 'mOrderStationDecsContent'", TextView.class);
    // mDescImg1, mDescimg2, mDescImg3 and mStationContentMoreImg all forward to the same
    // OnStationMoreImg. The clicked view is passed on so the handler can tell which one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.mDescImg1, "field 'mDescImg1' and method 'OnStationMoreImg'");
    target.mDescImg1 = Utils.castView(view, R.id.mDescImg1, "field 'mDescImg1'", ImageView.class);
    descImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnStationMoreImg(v);
      }
    });
    // The resource id here is spelled R.id.mDescimg2 while the field is mDescImg2. Whoever renames
    // either side must keep the id matching the layout, or this lookup fails at bind time.
    view = Utils.findRequiredView(source, R.id.mDescimg2, "field 'mDescImg2' and method 'OnStationMoreImg'");
    target.mDescImg2 = Utils.castView(view, R.id.mDescimg2, "field 'mDescImg2'", ImageView.class);
    descImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnStationMoreImg(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDescImg3, "field 'mDescImg3' and method 'OnStationMoreImg'");
    target.mDescImg3 = Utils.castView(view, R.id.mDescImg3, "field 'mDescImg3'", ImageView.class);
    descImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnStationMoreImg(v);
      }
    });
    // mDescImg4 is bound without a listener, so tapping it does not reach OnStationMoreImg.
    target.mDescImg4 = Utils.findRequiredViewAsType(source, R.id.mDescImg4, "field 'mDescImg4'", ImageView.class);
    // The "more images" container is a RelativeLayout, yet it shares the thumbnails' handler. The
    // handler therefore receives views of different types.
    view = Utils.findRequiredView(source, R.id.mStationContentMoreImg, "field 'mStationContentMoreImg' and method 'OnStationMoreImg'");
    target.mStationContentMoreImg = Utils.castView(view, R.id.mStationContentMoreImg, "field 'mStationContentMoreImg'", RelativeLayout.class);
    stationContentMoreImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnStationMoreImg(v);
      }
    });
    target.mStationInfo = Utils.findRequiredViewAsType(source, R.id.mStationInfo, "field 'mStationInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mShowStationInfo, "field 'mShowStationInfo' and method 'onShowStationInfoClick'");
    target.mShowStationInfo = Utils.castView(view, R.id.mShowStationInfo, "field 'mShowStationInfo'", TextView.class);
    showStationInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowStationInfoClick();
      }
    });
    target.mStationMapView = Utils.findRequiredViewAsType(source, R.id.mStationMapView, "field 'mStationMapView'", LinearLayout.class);
    target.mGuideContent1 = Utils.findRequiredViewAsType(source, R.id.mGuideContent1, "field 'mGuideContent1'", TextView.class);
    target.mUserGuideMoreInfo = Utils.findRequiredViewAsType(source, R.id.mUserGuideMoreInfo, "field 'mUserGuideMoreInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mShowMoreGuide, "field 'mShowMoreGuide' and method 'onShowMoreGuideClick'");
    target.mShowMoreGuide = Utils.castView(view, R.id.mShowMoreGuide, "field 'mShowMoreGuide'", TextView.class);
    showMoreGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowMoreGuideClick();
      }
    });
    target.mUserGuideLayout = Utils.findRequiredViewAsType(source, R.id.mUserGuideLayout, "field 'mUserGuideLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mEstTitle = Utils.findRequiredViewAsType(source, R.id.mEstTitle, "field 'mEstTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mEstClose, "field 'mEstClose' and method 'onEstCloseClick'");
    target.mEstClose = Utils.castView(view, R.id.mEstClose, "field 'mEstClose'", ImageView.class);
    estCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEstCloseClick();
      }
    });
    target.mEstSubTitle = Utils.findRequiredViewAsType(source, R.id.mEstSubTitle, "field 'mEstSubTitle'", TextView.class);
    target.mProgramText = Utils.findRequiredViewAsType(source, R.id.mProgramText, "field 'mProgramText'", TextView.class);
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.mTime1, "field 'mTime1'", TextView.class);
    target.mTime1Cost1 = Utils.findRequiredViewAsType(source, R.id.mTime1Cost1, "field 'mTime1Cost1'", TextView.class);
    target.mTimePeriod1View = Utils.findRequiredViewAsType(source, R.id.mTimePeriod1View, "field 'mTimePeriod1View'", LinearLayout.class);
    target.mTime2 = Utils.findRequiredViewAsType(source, R.id.mTime2, "field 'mTime2'", TextView.class);
    target.mTime2Cost1 = Utils.findRequiredViewAsType(source, R.id.mTime2Cost1, "field 'mTime2Cost1'", TextView.class);
    target.mTimePeriod2View = Utils.findRequiredViewAsType(source, R.id.mTimePeriod2View, "field 'mTimePeriod2View'", LinearLayout.class);
    target.mCostCardView = Utils.findRequiredViewAsType(source, R.id.mCostCardView, "field 'mCostCardView'", LinearLayout.class);
    // Looked up without a type, because the field is a plain View; any view class under this id is
    // accepted.
    target.mTitleBackground = Utils.findRequiredView(source, R.id.mTitleBackground, "field 'mTitleBackground'");
    target.mBestBackground = Utils.findRequiredViewAsType(source, R.id.mBestBackground, "field 'mBestBackground'", LinearLayout.class);
    target.mEstRental = Utils.findRequiredViewAsType(source, R.id.mEstRental, "field 'mEstRental'", TextView.class);
    target.mEstCostPerMile = Utils.findRequiredViewAsType(source, R.id.mEstCostPerMile, "field 'mEstCostPerMile'", TextView.class);
    target.mEstMileCost = Utils.findRequiredViewAsType(source, R.id.mEstMileCost, "field 'mEstMileCost'", TextView.class);
    target.mEstimatedDetailSafetyIcon = Utils.findRequiredViewAsType(source, R.id.mEstimatedDetailSafetyIcon, "field 'mEstimatedDetailSafetyIcon'", ImageView.class);
    target.mInsurance = Utils.findRequiredViewAsType(source, R.id.mInsurance, "field 'mInsurance'", TextView.class);
    target.mEstInsuranceUnit = Utils.findRequiredViewAsType(source, R.id.mEstInsuranceUnit, "field 'mEstInsuranceUnit'", TextView.class);
    target.mEstimatedPrice = Utils.findRequiredViewAsType(source, R.id.mEstimatedPrice, "field 'mEstimatedPrice'", TextView.class);
    target.mEstInsuranceView = Utils.findRequiredViewAsType(source, R.id.mEstInsuranceView, "field 'mEstInsuranceView'", RelativeLayout.class);
    target.mInsuranceLayout = Utils.findRequiredViewAsType(source, R.id.mInsuranceLayout, "field 'mInsuranceLayout'", ConstraintLayout.class);
    target.mTransferDiscount = Utils.findRequiredViewAsType(source, R.id.mTransferDiscount, "field 'mTransferDiscount'", TextView.class);
    target.mTransferView = Utils.findRequiredViewAsType(source, R.id.mTransferView, "field 'mTransferView'", RelativeLayout.class);
    target.mEstTotalCost = Utils.findRequiredViewAsType(source, R.id.mEstTotalCost, "field 'mEstTotalCost'", TextView.class);
    target.mProgramCostBsbView = Utils.findRequiredViewAsType(source, R.id.mProgramCostBsbView, "field 'mProgramCostBsbView'", LinearLayout.class);
    // The listener goes on the CoordinatorLayout itself, so taps anywhere on it that no child
    // consumes reach onProgramCostViewClick.
    view = Utils.findRequiredView(source, R.id.mProgramCostView, "field 'mProgramCostView' and method 'onProgramCostViewClick'");
    target.mProgramCostView = Utils.castView(view, R.id.mProgramCostView, "field 'mProgramCostView'", CoordinatorLayout.class);
    programCostViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProgramCostViewClick();
      }
    });
    // The start and end time views are wired separately to onStartTimeViewClick and
    // onEndTimeViewClick, so the activity learns which end of the range is being edited from the
    // method called, not from an argument.
    view = Utils.findRequiredView(source, R.id.mStartTimeView, "field 'mStartTimeView' and method 'onStartTimeViewClick'");
    target.mStartTimeView = Utils.castView(view, R.id.mStartTimeView, "field 'mStartTimeView'", TextView.class);
    startTimeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTimeViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mEndTimeView, "field 'mEndTimeView' and method 'onEndTimeViewClick'");
    target.mEndTimeView = Utils.castView(view, R.id.mEndTimeView, "field 'mEndTimeView'", TextView.class);
    endTimeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndTimeViewClick();
      }
    });
    target.mEstimatedMoneyViewLoading = Utils.findRequiredViewAsType(source, R.id.mEstimatedMoneyViewLoading, "field 'mEstimatedMoneyViewLoading'", ProgressBar.class);
    target.mEstimatedMoney = Utils.findRequiredViewAsType(source, R.id.mEstimatedMoney, "field 'mEstimatedMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mEstimatedMoneyDetail, "field 'mEstimatedMoneyDetail' and method 'onEstimatedMoneyDetailClick'");
    target.mEstimatedMoneyDetail = Utils.castView(view, R.id.mEstimatedMoneyDetail, "field 'mEstimatedMoneyDetail'", ImageView.class);
    estimatedMoneyDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEstimatedMoneyDetailClick();
      }
    });
    // The confirm button gets the same debouncing as every other clickable view, so a fast double
    // tap cannot call onConfirmOrderClick twice before the reset runs.
    view = Utils.findRequiredView(source, R.id.mConfirmOrder, "field 'mConfirmOrder' and method 'onConfirmOrderClick'");
    target.mConfirmOrder = Utils.castView(view, R.id.mConfirmOrder, "field 'mConfirmOrder'", TextView.class);
    confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmOrderClick();
      }
    });
    target.mConfirmLoading = Utils.findRequiredViewAsType(source, R.id.mConfirmLoading, "field 'mConfirmLoading'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    target.mCarImage = Utils.findRequiredViewAsType(source, R.id.mCarImage, "field 'mCarImage'", ImageView.class);
    target.mBottomConfirmView = Utils.findRequiredViewAsType(source, R.id.mBottomConfirmView, "field 'mBottomConfirmView'", RelativeLayout.class);
    // Last binding, with no listener. After this the activity holds every field unbind() later
    // clears.
    target.mPicNumber = Utils.findRequiredViewAsType(source, R.id.mPicNumber, "field 'mPicNumber'", TextView.class);
  }

  /**
   * The activity should call this once, when its views go away. The listeners and fields it clears
   * would otherwise keep views and the activity reachable from each other.
   */
  @Override
  public void unbind() {
    CarInfoSameStationActivity target = this.target;
    // Guards against a second call: the first call nulls this.target, so calling again throws
    // instead of dereferencing the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that even if a later step threw, this instance could not
    // be unbound twice.
    this.target = null;

    // Resets every view field the constructor assigned, in the same order, so the activity drops
    // its references to the layout; code that touches these fields after unbind() sees null.
    target.mTraderImg = null;
    target.mTraderRate = null;
    target.mTraderRateStar = null;
    target.mSeatNum = null;
    target.mVehicleStyle = null;
    target.mCarSpotView = null;
    target.mProjectRecycler = null;
    target.mBuySafetyInfo = null;
    target.mSwitchBtn = null;
    target.mBuySafetyPrice = null;
    target.mBuySafetyUnit = null;
    target.mStationName = null;
    target.mMapMask = null;
    target.mStationAddress = null;
    target.mOrderStationDecsContent = null;
    target.mDescImg1 = null;
    target.mDescImg2 = null;
    target.mDescImg3 = null;
    target.mDescImg4 = null;
    target.mStationContentMoreImg = null;
    target.mStationInfo = null;
    target.mShowStationInfo = null;
    target.mStationMapView = null;
    target.mGuideContent1 = null;
    target.mUserGuideMoreInfo = null;
    target.mShowMoreGuide = null;
    target.mUserGuideLayout = null;
    target.mScrollView = null;
    target.mEstTitle = null;
    target.mEstClose = null;
    target.mEstSubTitle = null;
    target.mProgramText = null;
    target.mTime1 = null;
    target.mTime1Cost1 = null;
    target.mTimePeriod1View = null;
    target.mTime2 = null;
    target.mTime2Cost1 = null;
    target.mTimePeriod2View = null;
    target.mCostCardView = null;
    target.mTitleBackground = null;
    target.mBestBackground = null;
    target.mEstRental = null;
    target.mEstCostPerMile = null;
    target.mEstMileCost = null;
    target.mEstimatedDetailSafetyIcon = null;
    target.mInsurance = null;
    target.mEstInsuranceUnit = null;
    target.mEstimatedPrice = null;
    target.mEstInsuranceView = null;
    target.mInsuranceLayout = null;
    target.mTransferDiscount = null;
    target.mTransferView = null;
    target.mEstTotalCost = null;
    target.mProgramCostBsbView = null;
    target.mProgramCostView = null;
    target.mStartTimeView = null;
    target.mEndTimeView = null;
    target.mEstimatedMoneyViewLoading = null;
    target.mEstimatedMoney = null;
    target.mEstimatedMoneyDetail = null;
    target.mConfirmOrder = null;
    target.mConfirmLoading = null;
    target.mClose = null;
    target.mCarImage = null;
    target.mBottomConfirmView = null;
    target.mPicNumber = null;

    // Listeners are detached through the views kept in this class, not through the activity fields
    // just set to null. Removing each anonymous listener breaks its captured link back to the
    // activity. Each private reference is then dropped so this binder no longer holds the view.
    buySafetyInfoView.setOnClickListener(null);
    buySafetyInfoView = null;
    mapMaskView.setOnClickListener(null);
    mapMaskView = null;
    descImg1View.setOnClickListener(null);
    descImg1View = null;
    descImg2View.setOnClickListener(null);
    descImg2View = null;
    descImg3View.setOnClickListener(null);
    descImg3View = null;
    stationContentMoreImgView.setOnClickListener(null);
    stationContentMoreImgView = null;
    showStationInfoView.setOnClickListener(null);
    showStationInfoView = null;
    showMoreGuideView.setOnClickListener(null);
    showMoreGuideView = null;
    estCloseView.setOnClickListener(null);
    estCloseView = null;
    programCostViewView.setOnClickListener(null);
    programCostViewView = null;
    startTimeViewView.setOnClickListener(null);
    startTimeViewView = null;
    endTimeViewView.setOnClickListener(null);
    endTimeViewView = null;
    estimatedMoneyDetailView.setOnClickListener(null);
    estimatedMoneyDetailView = null;
    confirmOrderView.setOnClickListener(null);
    confirmOrderView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
