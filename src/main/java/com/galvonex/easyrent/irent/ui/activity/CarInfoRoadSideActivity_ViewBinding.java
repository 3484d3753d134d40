/*
 * Wires a CarInfoRoadSideActivity to its layout the way ButterKnife bindings do: the constructor
 * looks up each view by resource id, casts it to the field's declared type and stores it on the
 * activity, and for seven views installs debounced click listeners that forward to activity
 * handler methods. Views that carry listeners are also held here so unbind can detach them. unbind
 * must run once after construction; it clears every bound activity field and listener, and a
 * second call throws.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
 * Holds the bound activity only between construction and unbind; a null target marks the binding
 * as already released.
 */
public class CarInfoRoadSideActivity_ViewBinding implements Unbinder {
  private CarInfoRoadSideActivity target;

  /**
   * Each of these seven fields keeps the raw view that received a click listener in the
   * constructor, so unbind can remove that listener even after the activity's own field for the
   * view has been nulled.
   */
  private View mShowMoreAreaView;

  private View mShowMoreGuideView;

  private View mEstCloseView;

  private View mDetailDateView;

  private View mConfirmWithoutTimeView;

  private View mCloseView;

  /**
   * Unlike the other six, this view has no matching activity field; this reference is the only
   * handle to it after construction.
   */
  private View mBuySafetyInfoView;

  /**
   * Binds against the activity's decor view, so every id is searched for in the whole window
   * rather than in one sub-tree.
   */
  public CarInfoRoadSideActivity_ViewBinding(CarInfoRoadSideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls back into
   * the activity; those listeners keep the activity reachable from its views until unbind clears
   * them.
   */
  public CarInfoRoadSideActivity_ViewBinding(final CarInfoRoadSideActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when the id is absent
    // from source, and the cast throws when the view is of another type; a failure partway leaves
    // the earlier fields assigned and the constructor returns no binding to clear them.
    target.mTraderImg = Utils.findRequiredViewAsType(source, R.id.mTraderImg, "field 'mTraderImg'", ImageView.class);
    target.mTraderRate = Utils.findRequiredViewAsType(source, R.id.mTraderRate, "field 'mTraderRate'", TextView.class);
    target.mTraderRateStar = Utils.findRequiredViewAsType(source, R.id.mTraderRateStar, "field 'mTraderRateStar'", ImageView.class);
    target.mRatingLayout = Utils.findRequiredViewAsType(source, R.id.mRatingLayout, "field 'mRatingLayout'", LinearLayout.class);
    target.mRoadArea = Utils.findRequiredViewAsType(source, R.id.mRoadArea, "field 'mRoadArea'", TextView.class);
    target.mAreaTitle = Utils.findRequiredViewAsType(source, R.id.mAreaTitle, "field 'mAreaTitle'", TextView.class);
    // The cast type must match the widget the layout declares for this id; mSpace, for example, is
    // bound as a ConstraintLayout, so changing that element's tag in the layout without changing
    // the type here makes binding fail at runtime.
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.mSpace, "field 'mSpace'", ConstraintLayout.class);
    target.mLicensePlate = Utils.findRequiredViewAsType(source, R.id.mLicensePlate, "field 'mLicensePlate'", TextView.class);
    target.mSeatIcon = Utils.findRequiredViewAsType(source, R.id.mSeatIcon, "field 'mSeatIcon'", ImageView.class);
    target.mSeatNum = Utils.findRequiredViewAsType(source, R.id.mSeatNum, "field 'mSeatNum'", TextView.class);
    target.mSeatLayout = Utils.findRequiredViewAsType(source, R.id.mSeatLayout, "field 'mSeatLayout'", LinearLayout.class);
    target.mVehicleStyle = Utils.findRequiredViewAsType(source, R.id.mVehicleStyle, "field 'mVehicleStyle'", TextView.class);
    target.mSeatView = Utils.findRequiredViewAsType(source, R.id.mSeatView, "field 'mSeatView'", LinearLayout.class);
    target.mCarSpotView = Utils.findRequiredViewAsType(source, R.id.mCarSpotView, "field 'mCarSpotView'", AppBarLayout.class);
    target.mCostProgramTitle = Utils.findRequiredViewAsType(source, R.id.mCostProgramTitle, "field 'mCostProgramTitle'", TextView.class);
    target.mProjectRecycler = Utils.findRequiredViewAsType(source, R.id.mProjectRecycler, "field 'mProjectRecycler'", RecyclerView.class);
    target.mSafetyIcon = Utils.findRequiredViewAsType(source, R.id.mSafetyIcon, "field 'mSafetyIcon'", ImageView.class);
    target.mBuySafetyTitle = Utils.findRequiredViewAsType(source, R.id.mBuySafetyTitle, "field 'mBuySafetyTitle'", TextView.class);
    target.mBuySafetyDesc = Utils.findRequiredViewAsType(source, R.id.mBuySafetyDesc, "field 'mBuySafetyDesc'", TextView.class);
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.mSwitchBtn, "field 'mSwitchBtn'", SwitchCompat.class);
    target.mBuySafetyPrice = Utils.findRequiredViewAsType(source, R.id.mBuySafetyPrice, "field 'mBuySafetyPrice'", TextView.class);
    target.mBuySafetyUnit = Utils.findRequiredViewAsType(source, R.id.mBuySafetyUnit, "field 'mBuySafetyUnit'", TextView.class);
    // guideline is bound like any other view, so it must exist in the layout even though a
    // Guideline draws nothing.
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.mInsuranceLayout = Utils.findRequiredViewAsType(source, R.id.mInsuranceLayout, "field 'mInsuranceLayout'", ConstraintLayout.class);
    target.mAreaContent1 = Utils.findRequiredViewAsType(source, R.id.mAreaContent1, "field 'mAreaContent1'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the plain View with a description
    // naming both field and handler, then castView narrows it for the field, so an error message
    // identifies the handler too.
    view = Utils.findRequiredView(source, R.id.mShowMoreArea, "field 'mShowMoreArea' and method 'onShowStationInfoClick'");
    target.mShowMoreArea = Utils.castView(view, R.id.mShowMoreArea, "field 'mShowMoreArea'", TextView.class);
    // The uncast reference is kept for unbind, where the listener is removed from it.
    mShowMoreAreaView = view;
    // Clicks go through ButterKnife's debouncing base class, which ignores a further click on any
    // debounced view until a runnable it posts after the first click has run; doClick then
    // forwards to the activity handler with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowStationInfoClick();
      }
    });
    target.mAreaGuideLayout = Utils.findRequiredViewAsType(source, R.id.mAreaGuideLayout, "field 'mAreaGuideLayout'", LinearLayout.class);
    target.mGuideContent1 = Utils.findRequiredViewAsType(source, R.id.mGuideContent1, "field 'mGuideContent1'", TextView.class);
    // Same pattern as above: taps on mShowMoreGuide forward to onShowMoreGuideClick.
    view = Utils.findRequiredView(source, R.id.mShowMoreGuide, "field 'mShowMoreGuide' and method 'onShowMoreGuideClick'");
    target.mShowMoreGuide = Utils.castView(view, R.id.mShowMoreGuide, "field 'mShowMoreGuide'", TextView.class);
    mShowMoreGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreGuideClick();
      }
    });
    target.mUserGuideLayout = Utils.findRequiredViewAsType(source, R.id.mUserGuideLayout, "field 'mUserGuideLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mEstTitle = Utils.findRequiredViewAsType(source, R.id.mEstTitle, "field 'mEstTitle'", TextView.class);
    // mEstClose is an ImageView; the cast type differs per clickable view, but the listener wiring
    // is identical.
    view = Utils.findRequiredView(source, R.id.mEstClose, "field 'mEstClose' and method 'onEstCloseClick'");
    target.mEstClose = Utils.castView(view, R.id.mEstClose, "field 'mEstClose'", ImageView.class);
    mEstCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // mTitleBackground is fetched with findRequiredView and no cast, so any View subclass with
    // this id satisfies the binding; only its presence is checked.
    target.mTitleBackground = Utils.findRequiredView(source, R.id.mTitleBackground, "field 'mTitleBackground'");
    target.mBestBackground = Utils.findRequiredViewAsType(source, R.id.mBestBackground, "field 'mBestBackground'", LinearLayout.class);
    target.mDetailRoadTime = Utils.findRequiredViewAsType(source, R.id.mDetailRoadTime, "field 'mDetailRoadTime'", TextView.class);
    // mDetailDate is a LinearLayout used as a click target; the container itself, not one of its
    // children, carries the listener that calls onDetailDateClick.
    view = Utils.findRequiredView(source, R.id.mDetailDate, "field 'mDetailDate' and method 'onDetailDateClick'");
    target.mDetailDate = Utils.castView(view, R.id.mDetailDate, "field 'mDetailDate'", LinearLayout.class);
    mDetailDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailDateClick();
      }
    });
    target.mEstRental = Utils.findRequiredViewAsType(source, R.id.mEstRental, "field 'mEstRental'", TextView.class);
    target.mEstCostPerMile = Utils.findRequiredViewAsType(source, R.id.mEstCostPerMile, "field 'mEstCostPerMile'", TextView.class);
    target.mEstMileCost = Utils.findRequiredViewAsType(source, R.id.mEstMileCost, "field 'mEstMileCost'", TextView.class);
    target.mEstimatedDetailSafetyIcon = Utils.findRequiredViewAsType(source, R.id.mEstimatedDetailSafetyIcon, "field 'mEstimatedDetailSafetyIcon'", ImageView.class);
    target.mInsurance = Utils.findRequiredViewAsType(source, R.id.mInsurance, "field 'mInsurance'", TextView.class);
    target.mEstInsuranceUnit = Utils.findRequiredViewAsType(source, R.id.mEstInsuranceUnit, "field 'mEstInsuranceUnit'", TextView.class);
    target.mEstimatedPrice = Utils.findRequiredViewAsType(source, R.id.mEstimatedPrice, "field 'mEstimatedPrice'", TextView.class);
    target.mEstInsuranceView = Utils.findRequiredViewAsType(source, R.id.mEstInsuranceView, "field 'mEstInsuranceView'", RelativeLayout.class);
    target.mTransferDiscount = Utils.findRequiredViewAsType(source, R.id.mTransferDiscount, "field 'mTransferDiscount'", TextView.class);
    target.mTransferView = Utils.findRequiredViewAsType(source, R.id.mTransferView, "field 'mTransferView'", RelativeLayout.class);
    target.mEstTotalCost = Utils.findRequiredViewAsType(source, R.id.mEstTotalCost, "field 'mEstTotalCost'", TextView.class);
    target.mProgramCostBsbView = Utils.findRequiredViewAsType(source, R.id.mProgramCostBsbView, "field 'mProgramCostBsbView'", LinearLayout.class);
    target.mProgramCostView = Utils.findRequiredViewAsType(source, R.id.mProgramCostView, "field 'mProgramCostView'", CoordinatorLayout.class);
    // mConfirmWithoutTime forwards to onConfirmWithoutTimeClick; with the debounce above, a quick
    // double tap on this button triggers the handler once, not twice.
    view = Utils.findRequiredView(source, R.id.mConfirmWithoutTime, "field 'mConfirmWithoutTime' and method 'onConfirmWithoutTimeClick'");
    target.mConfirmWithoutTime = Utils.castView(view, R.id.mConfirmWithoutTime, "field 'mConfirmWithoutTime'", TextView.class);
    mConfirmWithoutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmWithoutTimeClick();
      }
    });
    target.mBottomConfirmView = Utils.findRequiredViewAsType(source, R.id.mBottomConfirmView, "field 'mBottomConfirmView'", RelativeLayout.class);
    // mClose and mEstClose are separate views with separate handlers, onCloseClick and
    // onEstCloseClick.
    view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
    target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mCarImage = Utils.findRequiredViewAsType(source, R.id.mCarImage, "field 'mCarImage'", ImageView.class);
    target.mUserGuideMoreInfo = Utils.findRequiredViewAsType(source, R.id.mUserGuideMoreInfo, "field 'mUserGuideMoreInfo'", LinearLayout.class);
    // mConfirmLoading is a Lottie animation view; it is bound like the others and is only a field
    // here, with no listener.
    target.mConfirmLoading = Utils.findRequiredViewAsType(source, R.id.mConfirmLoading, "field 'mConfirmLoading'", LottieAnimationView.class);
    // This view is bound only for its click: the description names the method and no field, so
    // nothing on the activity points to it and mBuySafetyInfoView alone keeps it.
    view = Utils.findRequiredView(source, R.id.mBuySafetyInfo, "method 'onBuySafetyInfoClick'");
    mBuySafetyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuySafetyInfoClick();
      }
    });
  }

  /**
   * Releases the binding so the activity and its views no longer reference each other through this
   * object: the target reference first, then every activity field set in the constructor, then the
   * seven listeners.
   */
  @Override
  public void unbind() {
    CarInfoRoadSideActivity target = this.target;
    // A null target means unbind has already run; calling it again is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what the null check above relies on; the local copy
    // keeps the activity reachable for the resets below.
    this.target = null;

    // Field resets mirror the constructor's assignments one for one; a field added to the
    // constructor needs a matching null here, or the activity keeps holding that view after
    // unbind.
    target.mTraderImg = null;
    target.mTraderRate = null;
    target.mTraderRateStar = null;
    target.mRatingLayout = null;
    target.mRoadArea = null;
    target.mAreaTitle = null;
    target.mSpace = null;
    target.mLicensePlate = null;
    target.mSeatIcon = null;
    target.mSeatNum = null;
    target.mSeatLayout = null;
    target.mVehicleStyle = null;
    target.mSeatView = null;
    target.mCarSpotView = null;
    target.mCostProgramTitle = null;
    target.mProjectRecycler = null;
    target.mSafetyIcon = null;
    target.mBuySafetyTitle = null;
    target.mBuySafetyDesc = null;
    target.mSwitchBtn = null;
    target.mBuySafetyPrice = null;
    target.mBuySafetyUnit = null;
    target.guideline = null;
    target.mInsuranceLayout = null;
    target.mAreaContent1 = null;
    target.mShowMoreArea = null;
    target.mAreaGuideLayout = null;
    target.mGuideContent1 = null;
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
    target.mDetailRoadTime = null;
    target.mDetailDate = null;
    target.mEstRental = null;
    target.mEstCostPerMile = null;
    target.mEstMileCost = null;
    target.mEstimatedDetailSafetyIcon = null;
    target.mInsurance = null;
    target.mEstInsuranceUnit = null;
    target.mEstimatedPrice = null;
    target.mEstInsuranceView = null;
    target.mTransferDiscount = null;
    target.mTransferView = null;
    target.mEstTotalCost = null;
    target.mProgramCostBsbView = null;
    target.mProgramCostView = null;
    target.mConfirmWithoutTime = null;
    target.mBottomConfirmView = null;
    target.mClose = null;
    target.mCarImage = null;
    target.mUserGuideMoreInfo = null;
    target.mConfirmLoading = null;

    // Listener removal uses the references saved in this object, since the activity fields were
    // just nulled; removing each listener drops the anonymous class and with it the captured
    // activity.
    mShowMoreAreaView.setOnClickListener(null);
    mShowMoreAreaView = null;
    mShowMoreGuideView.setOnClickListener(null);
    mShowMoreGuideView = null;
    mEstCloseView.setOnClickListener(null);
    mEstCloseView = null;
    mDetailDateView.setOnClickListener(null);
    mDetailDateView = null;
    mConfirmWithoutTimeView.setOnClickListener(null);
    mConfirmWithoutTimeView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    // mBuySafetyInfoView has no activity field to clear, so this is the only cleanup for that
    // view.
    mBuySafetyInfoView.setOnClickListener(null);
    mBuySafetyInfoView = null;
  }
}
