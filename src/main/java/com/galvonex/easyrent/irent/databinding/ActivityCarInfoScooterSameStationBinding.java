/*
 * Gives screen code typed, final references to the views of the
 * activity_car_info_scooter_same_station layout. Both inflate forms build the tree from that
 * layout and hand its root to bind. bind looks up every required child id below the root, wraps
 * the two included sections in their own binding classes, hides one view inside the booking bar,
 * and passes everything to a constructor that only stores it. Any missing id makes bind throw, so
 * a returned binding never holds a null view. Two child-binding objects are each stored under two
 * field names, so state set through one name shows through the other.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * There are no setters and no mutable state; to reach another view tree, call bind on that tree's
 * root and use the new binding.
 */
public final class ActivityCarInfoScooterSameStationBinding implements ViewBinding {
    /**
     * This field is not looked up: bind casts the view it was given and passes it first, so it is
     * always the root itself and never a child of the same class.
     */
    public final RelativeLayout rootLayout;
    /**
     * A child RelativeLayout found below the root. The lookup never matches the root, so this is a
     * different view from rootLayout.
     */
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView2;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final AppBarLayout appBarLayout;
    public final ImageView imageView3;
    /**
     * Holds the same object as mConfirmWithTime; bind creates it once from the view whose id is
     * mConfirmWithTime.
     */
    public final CommonConfirmOrderLayoutBinding confirmOrderLayout;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView6;
    public final RelativeLayout relativeLayout2;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    /**
     * Typed as plain View, so bind does no cast for it and callers must cast before any
     * widget-specific call. view2, view3 and view4 are handled the same way.
     */
    public final View view;
    public final TextView textView12;
    public final TextView textView13;
    public final LinearLayout linearLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    /**
     * One of two NestedScrollView fields; mScrollView comes from another id and is a separate
     * view.
     */
    public final NestedScrollView scrollView;
    public final TextView textView14;
    public final TextView textView15;
    public final View view2;
    public final TextView textView16;
    public final RelativeLayout relativeLayout3;
    public final LinearLayout linearLayout2;
    public final TextView textView17;
    /**
     * A SwitchCompat, while mSwitchBtn below is a CheckBox from another id; the two are separate
     * widgets.
     */
    public final SwitchCompat switchCompat;
    public final ImageView imageView9;
    public final TextView textView18;
    public final ImageView imageView10;
    public final LinearLayout linearLayout3;
    public final TextView textView19;
    public final View view3;
    public final View view4;
    /**
     * The same ViewAutoInsurancePopupBinding object as viewAutoInsurancePopup, built from the view
     * with id viewAutoInsurancePopup.
     */
    public final ViewAutoInsurancePopupBinding autoInsurancePopup;
    /**
     * The fields from here on follow the m-prefixed ids. Several are typed only as View, so the
     * layout may use any widget class under those ids without a change to this binding.
     */
    public final View mSpaceTop;
    public final View mMapMask;
    public final View mClose;
    /**
     * bind fetches the ImageView fields of this group without an explicit cast. The generic lookup
     * takes its type from the variable, so a wrong widget class still throws ClassCastException at
     * the assignment.
     */
    public final ImageView mDescImg1;
    public final ImageView mDescImg2;
    public final ImageView mDescImg3;
    public final View mStationContentMoreImg;
    public final TextView mShowStationInfo;
    public final TextView mShowMoreGuide;
    public final View mBuySafetyInfo;
    /**
     * Same instance as confirmOrderLayout, so bind has already set the mEstimatedMoneyDetail
     * inside it to GONE when the binding is returned.
     */
    public final CommonConfirmOrderLayoutBinding mConfirmWithTime;
    public final View mEstClose;
    public final View mProgramCostView;
    public final View mBottomNewSubView;
    public final TextView mStationName;
    /**
     * A second AppBarLayout, separate from appBarLayout because bind finds it by a different id.
     */
    public final AppBarLayout mCarSpotView;
    public final CheckBox mSwitchBtn;
    public final View mProgramCostBsbView;
    public final NestedScrollView mScrollView;
    /**
     * A RecyclerView separate from recyclerView; each one needs its own adapter and layout
     * manager, set by the caller.
     */
    public final RecyclerView mProjectRecycler;
    public final TextView mBottomNewSubText2;
    public final TextView mPicNumber;
    public final ImageView mDescImg4;
    public final TextView mStationAddress;
    public final TextView mOrderStationDecsContent;
    public final ImageView mCarImage;
    public final TextView mTraderRate;
    public final View mTraderRateStar;
    public final ImageView mTraderImg;
    public final TextView mVehicleStyle;
    public final TextView mBuySafetyDesc;
    /**
     * Shares its object with autoInsurancePopup; the included view is bound only once.
     */
    public final ViewAutoInsurancePopupBinding viewAutoInsurancePopup;
    public final TextView mEstSubTitle;
    public final TextView mEstRental;
    public final TextView mEstInsuranceUnit;
    public final TextView mEstimatedPrice;
    public final TextView mEstTotalCost;
    public final View mEstInsuranceView;
    public final View mEstMileageView;
    public final TextView mEstCostPerMile;
    public final TextView mEstMileCost;
    public final TextView mEstCostNote;
    public final View mStationInfo;
    public final TextView mGuideContent1;
    public final View mUserGuideMoreInfo;
    /**
     * The last required view. A new field must go in the same place in three lists: the field
     * list, the constructor parameters and the final constructor call in bind, because all three
     * rely on matching order.
     */
    public final View mBottomConfirmView;

    /**
     * Stores each argument as given, with no null checks. The parameter order is the field order,
     * and bind supplies only non-null values from successful lookups.
     */
    public ActivityCarInfoScooterSameStationBinding(RelativeLayout rootLayout, RelativeLayout relativeLayout,
            TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView,
            ImageView imageView2, AppBarLayout appBarLayout, ImageView imageView3,
            CommonConfirmOrderLayoutBinding confirmOrderLayout, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, TextView textView3, TextView textView4,
            TextView textView5, ConstraintLayout constraintLayout2, TextView textView6, RelativeLayout relativeLayout2,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            View view, TextView textView12, TextView textView13, LinearLayout linearLayout,
            CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, NestedScrollView scrollView,
            TextView textView14, TextView textView15, View view2, TextView textView16, RelativeLayout relativeLayout3,
            LinearLayout linearLayout2, TextView textView17, SwitchCompat switchCompat, ImageView imageView9,
            TextView textView18, ImageView imageView10, LinearLayout linearLayout3, TextView textView19, View view3,
            View view4, ViewAutoInsurancePopupBinding autoInsurancePopup,
            View mSpaceTop,
            View mMapMask,
            View mClose,
            ImageView mDescImg1,
            ImageView mDescImg2,
            ImageView mDescImg3,
            View mStationContentMoreImg,
            TextView mShowStationInfo,
            TextView mShowMoreGuide,
            View mBuySafetyInfo,
            CommonConfirmOrderLayoutBinding mConfirmWithTime,
            View mEstClose,
            View mProgramCostView,
            View mBottomNewSubView,
            TextView mStationName,
            AppBarLayout mCarSpotView,
            CheckBox mSwitchBtn,
            View mProgramCostBsbView,
            NestedScrollView mScrollView,
            RecyclerView mProjectRecycler,
            TextView mBottomNewSubText2,
            TextView mPicNumber,
            ImageView mDescImg4,
            TextView mStationAddress,
            TextView mOrderStationDecsContent,
            ImageView mCarImage,
            TextView mTraderRate,
            View mTraderRateStar,
            ImageView mTraderImg,
            TextView mVehicleStyle,
            TextView mBuySafetyDesc,
            ViewAutoInsurancePopupBinding viewAutoInsurancePopup,
            TextView mEstSubTitle,
            TextView mEstRental,
            TextView mEstInsuranceUnit,
            TextView mEstimatedPrice,
            TextView mEstTotalCost,
            View mEstInsuranceView,
            View mEstMileageView,
            TextView mEstCostPerMile,
            TextView mEstMileCost,
            TextView mEstCostNote,
            View mStationInfo,
            TextView mGuideContent1,
            View mUserGuideMoreInfo,
            View mBottomConfirmView) {
        // These are plain assignments, so each field refers to the very object the caller passed;
        // nothing is copied.
        this.rootLayout = rootLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.appBarLayout = appBarLayout;
        this.imageView3 = imageView3;
        this.confirmOrderLayout = confirmOrderLayout;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.textView6 = textView6;
        this.relativeLayout2 = relativeLayout2;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.view = view;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.view2 = view2;
        this.textView16 = textView16;
        this.relativeLayout3 = relativeLayout3;
        this.linearLayout2 = linearLayout2;
        this.textView17 = textView17;
        this.switchCompat = switchCompat;
        this.imageView9 = imageView9;
        this.textView18 = textView18;
        this.imageView10 = imageView10;
        this.linearLayout3 = linearLayout3;
        this.textView19 = textView19;
        this.view3 = view3;
        this.view4 = view4;
        this.autoInsurancePopup = autoInsurancePopup;
        this.mSpaceTop = mSpaceTop;
        this.mMapMask = mMapMask;
        this.mClose = mClose;
        this.mDescImg1 = mDescImg1;
        this.mDescImg2 = mDescImg2;
        this.mDescImg3 = mDescImg3;
        this.mStationContentMoreImg = mStationContentMoreImg;
        this.mShowStationInfo = mShowStationInfo;
        this.mShowMoreGuide = mShowMoreGuide;
        this.mBuySafetyInfo = mBuySafetyInfo;
        this.mConfirmWithTime = mConfirmWithTime;
        this.mEstClose = mEstClose;
        this.mProgramCostView = mProgramCostView;
        this.mBottomNewSubView = mBottomNewSubView;
        this.mStationName = mStationName;
        this.mCarSpotView = mCarSpotView;
        this.mSwitchBtn = mSwitchBtn;
        this.mProgramCostBsbView = mProgramCostBsbView;
        this.mScrollView = mScrollView;
        this.mProjectRecycler = mProjectRecycler;
        this.mBottomNewSubText2 = mBottomNewSubText2;
        this.mPicNumber = mPicNumber;
        this.mDescImg4 = mDescImg4;
        this.mStationAddress = mStationAddress;
        this.mOrderStationDecsContent = mOrderStationDecsContent;
        this.mCarImage = mCarImage;
        this.mTraderRate = mTraderRate;
        this.mTraderRateStar = mTraderRateStar;
        this.mTraderImg = mTraderImg;
        this.mVehicleStyle = mVehicleStyle;
        this.mBuySafetyDesc = mBuySafetyDesc;
        this.viewAutoInsurancePopup = viewAutoInsurancePopup;
        this.mEstSubTitle = mEstSubTitle;
        this.mEstRental = mEstRental;
        this.mEstInsuranceUnit = mEstInsuranceUnit;
        this.mEstimatedPrice = mEstimatedPrice;
        this.mEstTotalCost = mEstTotalCost;
        this.mEstInsuranceView = mEstInsuranceView;
        this.mEstMileageView = mEstMileageView;
        this.mEstCostPerMile = mEstCostPerMile;
        this.mEstMileCost = mEstMileCost;
        this.mEstCostNote = mEstCostNote;
        this.mStationInfo = mStationInfo;
        this.mGuideContent1 = mGuideContent1;
        this.mUserGuideMoreInfo = mUserGuideMoreInfo;
        this.mBottomConfirmView = mBottomConfirmView;
    }

    /**
     * Returns the RelativeLayout root typed as View; code that needs RelativeLayout methods can
     * read rootLayout directly.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes are dropped and it has no
     * layout params until the caller adds it to a container.
     */
    @NonNull
    public static ActivityCarInfoScooterSameStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false, because the true branch calls
     * addView on it.
     */
    @NonNull
    public static ActivityCarInfoScooterSameStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent, when present, to build layout
        // params. With true it would return parent instead of the layout root, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.activity_car_info_scooter_same_station, parent, false);
        if (attachToParent) {
            // Adds the root as parent's last child, keeping the layout params the inflater built
            // from parent.
            parent.addView(root);
        }
        // If bind throws for a missing view, a root already added to parent on the line above
        // stays attached.
        return bind(root);
    }

    /**
     * Works on any already-inflated root, which must be a RelativeLayout holding every id looked
     * up below.
     */
    @NonNull
    public static ActivityCarInfoScooterSameStationBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        // A break from anywhere inside jumps past the return to the throw at the end, with id
        // still set to the id that failed.
        missingId: {
            // findChildViewById searches only below rootView, never rootView itself, so a root
            // carrying this id would not satisfy the lookup.
            id = R.id.relativeLayout;
            // A view found under this id but of another class fails here with ClassCastException
            // rather than with the missing-view exception.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // One booking bar and one insurance notice stand under both of their names.
            id = R.id.mConfirmWithTime;
            // The result goes into the confirmOrderLayout local although the id is
            // mConfirmWithTime; no lookup is made by an id named confirmOrderLayout.
            View confirmOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmOrderLayout == null) {
                break missingId;
            }
            // The bar is bound at once so the next step can reach a view inside it; this single
            // object later fills both confirmOrderLayout and mConfirmWithTime.
            CommonConfirmOrderLayoutBinding binding_confirmOrderLayout = CommonConfirmOrderLayoutBinding.bind(confirmOrderLayout);
            // This screen opens the estimate from the bar's word; the bar's detail icon, which the
            // station car listens to, does nothing here and is not shown.
            binding_confirmOrderLayout.mEstimatedMoneyDetail.setVisibility(View.GONE);

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.view;
            // Plain View lookup with no cast, so any widget class under this id passes.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            // A view of another class under this id, such as a plain FrameLayout, fails this cast
            // with ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // One of two RecyclerView lookups; mProjectRecycler is found later by its own id.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.switchCompat;
            // SwitchCompat cast. A plain CheckBox under this id would fail, because CheckBox is
            // not a SwitchCompat.
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.viewAutoInsurancePopup;
            // Found under id viewAutoInsurancePopup but held in the autoInsurancePopup local. The
            // binding made from it on the next line also fills viewAutoInsurancePopup later.
            View autoInsurancePopup = ViewBindings.findChildViewById(rootView, id);
            if (autoInsurancePopup == null) {
                break missingId;
            }
            ViewAutoInsurancePopupBinding binding_autoInsurancePopup = ViewAutoInsurancePopupBinding.bind(autoInsurancePopup);

            id = R.id.mSpaceTop;
            // First of the m-prefixed lookups, which run in the same order as the m-prefixed
            // constructor parameters.
            View mSpaceTop = ViewBindings.findChildViewById(rootView, id);
            if (mSpaceTop == null) {
                break missingId;
            }

            id = R.id.mMapMask;
            View mMapMask = ViewBindings.findChildViewById(rootView, id);
            if (mMapMask == null) {
                break missingId;
            }

            id = R.id.mClose;
            View mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mDescImg1;
            // No cast here: the generic lookup infers ImageView from the variable, so a view of
            // another class throws ClassCastException at this assignment, just as an explicit cast
            // would.
            ImageView mDescImg1 = ViewBindings.findChildViewById(rootView, id);
            if (mDescImg1 == null) {
                break missingId;
            }

            id = R.id.mDescImg2;
            ImageView mDescImg2 = ViewBindings.findChildViewById(rootView, id);
            if (mDescImg2 == null) {
                break missingId;
            }

            id = R.id.mDescImg3;
            ImageView mDescImg3 = ViewBindings.findChildViewById(rootView, id);
            if (mDescImg3 == null) {
                break missingId;
            }

            id = R.id.mStationContentMoreImg;
            View mStationContentMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (mStationContentMoreImg == null) {
                break missingId;
            }

            id = R.id.mShowStationInfo;
            TextView mShowStationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mShowStationInfo == null) {
                break missingId;
            }

            id = R.id.mShowMoreGuide;
            TextView mShowMoreGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mShowMoreGuide == null) {
                break missingId;
            }

            id = R.id.mBuySafetyInfo;
            View mBuySafetyInfo = ViewBindings.findChildViewById(rootView, id);
            if (mBuySafetyInfo == null) {
                break missingId;
            }

            // No lookup happens here: the bar bound earlier is reused, so nothing can fail, and a
            // missing bar has already ended bind.
            CommonConfirmOrderLayoutBinding binding_mConfirmWithTime = binding_confirmOrderLayout;

            id = R.id.mEstClose;
            View mEstClose = ViewBindings.findChildViewById(rootView, id);
            if (mEstClose == null) {
                break missingId;
            }

            id = R.id.mProgramCostView;
            View mProgramCostView = ViewBindings.findChildViewById(rootView, id);
            if (mProgramCostView == null) {
                break missingId;
            }

            id = R.id.mBottomNewSubView;
            View mBottomNewSubView = ViewBindings.findChildViewById(rootView, id);
            if (mBottomNewSubView == null) {
                break missingId;
            }

            id = R.id.mStationName;
            TextView mStationName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mStationName == null) {
                break missingId;
            }

            id = R.id.mCarSpotView;
            // AppBarLayout cast on a second id, so the layout must hold two separate AppBarLayouts
            // for bind to succeed.
            AppBarLayout mCarSpotView = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (mCarSpotView == null) {
                break missingId;
            }

            id = R.id.mSwitchBtn;
            // CheckBox cast. A SwitchCompat under this id would fail, since SwitchCompat is not a
            // subclass of CheckBox.
            CheckBox mSwitchBtn = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (mSwitchBtn == null) {
                break missingId;
            }

            id = R.id.mProgramCostBsbView;
            View mProgramCostBsbView = ViewBindings.findChildViewById(rootView, id);
            if (mProgramCostBsbView == null) {
                break missingId;
            }

            id = R.id.mScrollView;
            // A second NestedScrollView lookup, separate from scrollView; both ids must be
            // present.
            NestedScrollView mScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (mScrollView == null) {
                break missingId;
            }

            id = R.id.mProjectRecycler;
            RecyclerView mProjectRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mProjectRecycler == null) {
                break missingId;
            }

            id = R.id.mBottomNewSubText2;
            TextView mBottomNewSubText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mBottomNewSubText2 == null) {
                break missingId;
            }

            id = R.id.mPicNumber;
            TextView mPicNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mPicNumber == null) {
                break missingId;
            }

            id = R.id.mDescImg4;
            ImageView mDescImg4 = ViewBindings.findChildViewById(rootView, id);
            if (mDescImg4 == null) {
                break missingId;
            }

            id = R.id.mStationAddress;
            TextView mStationAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mStationAddress == null) {
                break missingId;
            }

            id = R.id.mOrderStationDecsContent;
            TextView mOrderStationDecsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mOrderStationDecsContent == null) {
                break missingId;
            }

            id = R.id.mCarImage;
            ImageView mCarImage = ViewBindings.findChildViewById(rootView, id);
            if (mCarImage == null) {
                break missingId;
            }

            id = R.id.mTraderRate;
            TextView mTraderRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTraderRate == null) {
                break missingId;
            }

            id = R.id.mTraderRateStar;
            View mTraderRateStar = ViewBindings.findChildViewById(rootView, id);
            if (mTraderRateStar == null) {
                break missingId;
            }

            id = R.id.mTraderImg;
            ImageView mTraderImg = ViewBindings.findChildViewById(rootView, id);
            if (mTraderImg == null) {
                break missingId;
            }

            id = R.id.mVehicleStyle;
            TextView mVehicleStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mVehicleStyle == null) {
                break missingId;
            }

            id = R.id.mBuySafetyDesc;
            TextView mBuySafetyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mBuySafetyDesc == null) {
                break missingId;
            }

            // Reuses the popup binding made earlier instead of binding the same view a second
            // time.
            ViewAutoInsurancePopupBinding binding_viewAutoInsurancePopup = binding_autoInsurancePopup;

            id = R.id.mEstSubTitle;
            TextView mEstSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstSubTitle == null) {
                break missingId;
            }

            id = R.id.mEstRental;
            TextView mEstRental = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstRental == null) {
                break missingId;
            }

            id = R.id.mEstInsuranceUnit;
            TextView mEstInsuranceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstInsuranceUnit == null) {
                break missingId;
            }

            id = R.id.mEstimatedPrice;
            TextView mEstimatedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstimatedPrice == null) {
                break missingId;
            }

            id = R.id.mEstTotalCost;
            TextView mEstTotalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstTotalCost == null) {
                break missingId;
            }

            id = R.id.mEstInsuranceView;
            View mEstInsuranceView = ViewBindings.findChildViewById(rootView, id);
            if (mEstInsuranceView == null) {
                break missingId;
            }

            id = R.id.mEstMileageView;
            View mEstMileageView = ViewBindings.findChildViewById(rootView, id);
            if (mEstMileageView == null) {
                break missingId;
            }

            id = R.id.mEstCostPerMile;
            TextView mEstCostPerMile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstCostPerMile == null) {
                break missingId;
            }

            id = R.id.mEstMileCost;
            TextView mEstMileCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstMileCost == null) {
                break missingId;
            }

            id = R.id.mEstCostNote;
            TextView mEstCostNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mEstCostNote == null) {
                break missingId;
            }

            id = R.id.mStationInfo;
            View mStationInfo = ViewBindings.findChildViewById(rootView, id);
            if (mStationInfo == null) {
                break missingId;
            }

            id = R.id.mGuideContent1;
            TextView mGuideContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mGuideContent1 == null) {
                break missingId;
            }

            id = R.id.mUserGuideMoreInfo;
            View mUserGuideMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (mUserGuideMoreInfo == null) {
                break missingId;
            }

            id = R.id.mBottomConfirmView;
            // The last lookup. Once it succeeds, control falls to the return with every local
            // non-null.
            View mBottomConfirmView = ViewBindings.findChildViewById(rootView, id);
            if (mBottomConfirmView == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found, so a root of the wrong class
            // shows up as ClassCastException only when all ids exist. Two pairs of arguments are
            // the same object.
            return new ActivityCarInfoScooterSameStationBinding((RelativeLayout) rootView, relativeLayout, textView, constraintLayout, textView2, imageView, imageView2, appBarLayout, imageView3, binding_confirmOrderLayout, imageView4, imageView5, imageView6, imageView7, imageView8, textView3, textView4, textView5, constraintLayout2, textView6, relativeLayout2, textView7, textView8, textView9, textView10, textView11, view, textView12, textView13, linearLayout, coordinatorLayout, recyclerView, scrollView, textView14, textView15, view2, textView16, relativeLayout3, linearLayout2, textView17, switchCompat, imageView9, textView18, imageView10, linearLayout3, textView19, view3, view4, binding_autoInsurancePopup, mSpaceTop, mMapMask, mClose, mDescImg1, mDescImg2, mDescImg3, mStationContentMoreImg, mShowStationInfo, mShowMoreGuide, mBuySafetyInfo, binding_mConfirmWithTime, mEstClose, mProgramCostView, mBottomNewSubView, mStationName, mCarSpotView, mSwitchBtn, mProgramCostBsbView, mScrollView, mProjectRecycler, mBottomNewSubText2, mPicNumber, mDescImg4, mStationAddress, mOrderStationDecsContent, mCarImage, mTraderRate, mTraderRateStar, mTraderImg, mVehicleStyle, mBuySafetyDesc, binding_viewAutoInsurancePopup, mEstSubTitle, mEstRental, mEstInsuranceUnit, mEstimatedPrice, mEstTotalCost, mEstInsuranceView, mEstMileageView, mEstCostPerMile, mEstMileCost, mEstCostNote, mStationInfo, mGuideContent1, mUserGuideMoreInfo, mBottomConfirmView);
        }
        // Reached only through a break; getResourceName turns the failed id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a partly filled binding never leaves bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
