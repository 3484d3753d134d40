/*
 * Connects the scooter car-info screen's layout to its CarInfoScooterActivity. The constructor
 * finds each required view by id, stores it in a field of the activity, and puts debounced click
 * listeners on five views that forward to the activity's handler methods. The class keeps the
 * activity and those five clickable views. unbind() may run at most once: it clears every view
 * field it set on the activity and detaches the five listeners, so the views no longer point back
 * at the activity.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

public class CarInfoScooterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind(). It is null afterwards, which
     * unbind() uses to reject a second call.
     */
    private CarInfoScooterActivity target;

    /**
     * Kept so unbind() can detach the click listeners after the activity's own fields for these
     * views have been set to null. Each one is the same object as the matching activity field.
     */
    private View mShowMoreAreaView;
    private View mShowMoreGuideView;
    private View mConfirmScooterBtnView;
    private View mCloseView;
    private View mBuySafetyInfoView;

    public CarInfoScooterActivity_ViewBinding(CarInfoScooterActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole window. The content view must already be set, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public CarInfoScooterActivity_ViewBinding(final CarInfoScooterActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, with the quoted description, if the id is
        // absent under source or the view is not of the given class. Construction then stops at
        // that line, leaving the fields before it already assigned.
        target.mTraderImg = Utils.findRequiredViewAsType(source, R.id.mTraderImg, "field 'mTraderImg'", ImageView.class);
        target.mTraderRate = Utils.findRequiredViewAsType(source, R.id.mTraderRate, "field 'mTraderRate'", TextView.class);
        target.mTraderRateStar = Utils.findRequiredViewAsType(source, R.id.mTraderRateStar, "field 'mTraderRateStar'", ImageView.class);
        target.mRatingLayout = Utils.findRequiredViewAsType(source, R.id.mRatingLayout, "field 'mRatingLayout'", LinearLayout.class);
        target.mRoadArea = Utils.findRequiredViewAsType(source, R.id.mRoadArea, "field 'mRoadArea'", TextView.class);
        target.mAreaTitle = Utils.findRequiredViewAsType(source, R.id.mAreaTitle, "field 'mAreaTitle'", TextView.class);
        target.mSpace = Utils.findRequiredViewAsType(source, R.id.mSpace, "field 'mSpace'", ConstraintLayout.class);
        target.mLicensePlate = Utils.findRequiredViewAsType(source, R.id.mLicensePlate, "field 'mLicensePlate'", TextView.class);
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
        target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
        target.mInsuranceLayout = Utils.findRequiredViewAsType(source, R.id.mInsuranceLayout, "field 'mInsuranceLayout'", ConstraintLayout.class);
        // One local slot is reused for each clickable view. findRequiredView fetches it untyped,
        // castView checks its class for the activity field, and the same object is kept for
        // unbind().
        View view;
        view = Utils.findRequiredView(source, R.id.mShowMoreArea, "field 'mShowMoreArea' and method 'onShowStationInfoClick'");
        target.mShowMoreArea = Utils.castView(view, R.id.mShowMoreArea, "field 'mShowMoreArea'", TextView.class);
        mShowMoreAreaView = view;
        // DebouncingOnClickListener ignores a click that follows another before the main thread
        // has run its queued re-enable step, so a quick double tap calls onShowStationInfoClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures the final target parameter, so the view refers
                // to the activity until unbind() removes the listener.
                target.onShowStationInfoClick();
            }
        });
        target.mScooterInstruction = Utils.findRequiredViewAsType(source, R.id.mScooterInstruction, "field 'mScooterInstruction'", LinearLayout.class);
        target.mGuideContent1 = Utils.findRequiredViewAsType(source, R.id.mGuideContent1, "field 'mGuideContent1'", TextView.class);
        target.mUserGuideMoreInfo = Utils.findRequiredViewAsType(source, R.id.mUserGuideMoreInfo, "field 'mUserGuideMoreInfo'", LinearLayout.class);
        // Same lookup, cast and listener pattern as above; a click here calls
        // onShowMoreGuideClick.
        view = Utils.findRequiredView(source, R.id.mShowMoreGuide, "field 'mShowMoreGuide' and method 'onShowMoreGuideClick'");
        target.mShowMoreGuide = Utils.castView(view, R.id.mShowMoreGuide, "field 'mShowMoreGuide'", TextView.class);
        mShowMoreGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShowMoreGuideClick();
            }
        });
        target.mUserGuideLayout = Utils.findRequiredViewAsType(source, R.id.mUserGuideLayout, "field 'mUserGuideLayout'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mPowerRemaining = Utils.findRequiredViewAsType(source, R.id.mPowerRemaining, "field 'mPowerRemaining'", TextView.class);
        target.mDistanceRemaining = Utils.findRequiredViewAsType(source, R.id.mDistanceRemaining, "field 'mDistanceRemaining'", TextView.class);
        // A burst of taps arriving before the main thread re-enables clicks reaches
        // onConfirmScooterBtnClick only once.
        view = Utils.findRequiredView(source, R.id.mConfirmScooterBtn, "field 'mConfirmScooterBtn' and method 'onConfirmScooterBtnClick'");
        target.mConfirmScooterBtn = Utils.castView(view, R.id.mConfirmScooterBtn, "field 'mConfirmScooterBtn'", TextView.class);
        mConfirmScooterBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmScooterBtnClick();
            }
        });
        target.mConfirmScooterView = Utils.findRequiredViewAsType(source, R.id.mConfirmScooterView, "field 'mConfirmScooterView'", LinearLayout.class);
        target.mBottomConfirmView = Utils.findRequiredViewAsType(source, R.id.mBottomConfirmView, "field 'mBottomConfirmView'", ConstraintLayout.class);
        // mClose and mBuySafetyInfo below are cast to ImageView rather than TextView. Their clicks
        // go to onCloseClick and onBuySafetyInfoClick.
        view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onCloseClick'");
        target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
        mCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClick();
            }
        });
        target.mCarImage = Utils.findRequiredViewAsType(source, R.id.mCarImage, "field 'mCarImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mBuySafetyInfo, "field 'mBuySafetyInfo' and method 'onBuySafetyInfoClick'");
        target.mBuySafetyInfo = Utils.castView(view, R.id.mBuySafetyInfo, "field 'mBuySafetyInfo'", ImageView.class);
        mBuySafetyInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBuySafetyInfoClick();
            }
        });
        target.mAreaContent1 = Utils.findRequiredViewAsType(source, R.id.mAreaContent1, "field 'mAreaContent1'", TextView.class);
        // This is the last lookup; only after it succeeds does the constructor return, with all
        // five listeners attached.
        target.mConfirmLoading = Utils.findRequiredViewAsType(source, R.id.mConfirmLoading, "field 'mConfirmLoading'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        CarInfoScooterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated unbind() sees null and throws instead of
        // running twice.
        this.target = null;

        // Nulls every view field the constructor assigned, so the activity no longer holds these
        // views after unbinding.
        target.mTraderImg = null;
        target.mTraderRate = null;
        target.mTraderRateStar = null;
        target.mRatingLayout = null;
        target.mRoadArea = null;
        target.mAreaTitle = null;
        target.mSpace = null;
        target.mLicensePlate = null;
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
        target.mShowMoreArea = null;
        target.mScooterInstruction = null;
        target.mGuideContent1 = null;
        target.mUserGuideMoreInfo = null;
        target.mShowMoreGuide = null;
        target.mUserGuideLayout = null;
        target.mScrollView = null;
        target.mPowerRemaining = null;
        target.mDistanceRemaining = null;
        target.mConfirmScooterBtn = null;
        target.mConfirmScooterView = null;
        target.mBottomConfirmView = null;
        target.mClose = null;
        target.mCarImage = null;
        target.mBuySafetyInfo = null;
        target.mAreaContent1 = null;
        target.mConfirmLoading = null;

        // The five stored views are non-null here, because the constructor throws before returning
        // if any lookup fails. Removing each listener drops the captured reference from the view
        // to the activity.
        mShowMoreAreaView.setOnClickListener(null);
        mShowMoreAreaView = null;
        mShowMoreGuideView.setOnClickListener(null);
        mShowMoreGuideView = null;
        mConfirmScooterBtnView.setOnClickListener(null);
        mConfirmScooterBtnView = null;
        mCloseView.setOnClickListener(null);
        mCloseView = null;
        mBuySafetyInfoView.setOnClickListener(null);
        mBuySafetyInfoView = null;
    }
}
