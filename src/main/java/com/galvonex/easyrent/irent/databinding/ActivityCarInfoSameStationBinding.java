/*
 * View binding for the same-station car info layout: inflate builds
 * activity_car_info_same_station, and bind finds each required child of the RelativeLayout root by
 * id in a fixed order, then gives them to the constructor, which keeps them in final fields. Three
 * nested bindings, of types ViewSameStationProCleanBinding, CommonConfirmOrderLayoutBinding and
 * ViewAutoInsurancePopupBinding, are each built once and stored under two field names. bind also
 * changes one view during the lookups by hiding mConfirmCredit inside the booking bar. An object
 * from bind exists only after every lookup succeeded.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCarInfoSameStationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Same object as iRentProClean; both fields reach one set of PRO row views.
   */
  @NonNull
  public final ViewSameStationProCleanBinding proCleanBinding;

  @NonNull
  public final RelativeLayout stationLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * A RelativeLayout in this layout, cast accordingly in bind; other car info bindings use a
   * different class for a header of the same name.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Same object as mConfirmWithTime; when it comes from bind its mConfirmCredit view has already
   * been set to GONE.
   */
  @NonNull
  public final CommonConfirmOrderLayoutBinding confirmOrderBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  /**
   * Plain View field; bind looks it up without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * One of two RecyclerView fields, with mProjectRecycler; this binding attaches no adapter to
   * either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Separate from mScrollView, which has its own id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerSubText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView descriptionSubText;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final LinearLayout footerInnerLayout;

  @NonNull
  public final TextView detailSubText;

  /**
   * One of two SwitchCompat fields, with mSwitchBtn; neither gets a state or listener here.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView captionText;

  /**
   * Plain View fields such as this one and touchView can be any view class in the layout.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View touchView;

  /**
   * Same object as viewAutoInsurancePopup; a change made through one field shows through the
   * other.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  @NonNull
  public final View mSpaceTop;

  @NonNull
  public final View mMapMask;

  @NonNull
  public final View mClose;

  /**
   * The first three description images are plain View fields, while mDescImg4 is an ImageView;
   * only the fourth can take an image without a cast.
   */
  @NonNull
  public final View mDescImg1;

  @NonNull
  public final View mDescImg2;

  @NonNull
  public final View mDescImg3;

  @NonNull
  public final View mStationContentMoreImg;

  @NonNull
  public final TextView mShowStationInfo;

  @NonNull
  public final TextView mShowMoreGuide;

  @NonNull
  public final View mBuySafetyInfo;

  /**
   * The booking bar under its own id; bind stores the binding it built for confirmOrderBinding
   * here as well.
   */
  @NonNull
  public final CommonConfirmOrderLayoutBinding mConfirmWithTime;

  @NonNull
  public final View mEstClose;

  /**
   * Held as View here, so layout-specific calls need a cast.
   */
  @NonNull
  public final View mProgramCostView;

  /**
   * Holds the PRO row binding that was built first in bind, under this name as well.
   */
  @NonNull
  public final ViewSameStationProCleanBinding iRentProClean;

  @NonNull
  public final View mBottomNewSubView;

  @NonNull
  public final TextView mStationName;

  /**
   * Second AppBarLayout besides appBar, found under a different id.
   */
  @NonNull
  public final AppBarLayout mCarSpotView;

  @NonNull
  public final SwitchCompat mSwitchBtn;

  @NonNull
  public final RelativeLayout mEstInsuranceView;

  @NonNull
  public final LinearLayout mProgramCostBsbView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mBottomNewSubText2;

  @NonNull
  public final TextView mPicNumber;

  /**
   * The only description image cast to ImageView; its lookup fails if that id holds another class.
   */
  @NonNull
  public final ImageView mDescImg4;

  @NonNull
  public final TextView mStationAddress;

  @NonNull
  public final TextView mOrderStationDecsContent;

  @NonNull
  public final ImageView mCarImage;

  @NonNull
  public final ImageView mTraderImg;

  @NonNull
  public final TextView mTraderName;

  @NonNull
  public final TextView mSeatNum;

  @NonNull
  public final View mSeatLayout;

  @NonNull
  public final TextView mVehicleStyle;

  @NonNull
  public final View mClearAirTag;

  @NonNull
  public final TextView mBuySafetyPrice;

  @NonNull
  public final TextView mBuySafetyUnit;

  /**
   * Same binding as autoInsurancePopup, not bound a second time.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding viewAutoInsurancePopup;

  /**
   * Plain View field; setting text on it needs a cast.
   */
  @NonNull
  public final View tvNoInsurance;

  @NonNull
  public final RecyclerView mProjectRecycler;

  @NonNull
  public final TextView mEstSubTitle;

  @NonNull
  public final TextView mEstRental;

  @NonNull
  public final TextView mProjectDiscountAMT;

  @NonNull
  public final TextView mEstCostPerMile;

  @NonNull
  public final TextView mEstMileCost;

  @NonNull
  public final TextView mEstInsuranceUnit;

  @NonNull
  public final TextView mEstimatedPrice;

  @NonNull
  public final TextView mTransferDiscount;

  @NonNull
  public final TextView mEstTotalCost;

  @NonNull
  public final RelativeLayout mTransferView;

  @NonNull
  public final View mProjectDiscountAMTView;

  @NonNull
  public final LinearLayout mStationInfo;

  @NonNull
  public final TextView mGuideContent1;

  @NonNull
  public final LinearLayout mUserGuideMoreInfo;

  /**
   * The last view bind checks; its absence is reported only when every other view exists.
   */
  @NonNull
  public final RelativeLayout mBottomConfirmView;

  /**
   * Stores each argument in the field of the same name without null checks; bind passes each of
   * the three nested bindings twice, and a direct caller must keep this exact order.
   */
  public ActivityCarInfoSameStationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewSameStationProCleanBinding proCleanBinding,
      @NonNull RelativeLayout stationLayout, @NonNull TextView badgeText,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView arrowImage,
      @NonNull TextView timeText, @NonNull TextView priceText, @NonNull ImageView badgeImage,
      @NonNull RelativeLayout headerLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView centerImage, @NonNull ImageView closeImage,
      @NonNull CommonConfirmOrderLayoutBinding confirmOrderBinding, @NonNull ImageView iconImage,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull ImageView bottomImage,
      @NonNull ImageView topImage, @NonNull TextView descriptionText,
      @NonNull TextView subtitleText, @NonNull RelativeLayout buttonLayout,
      @NonNull TextView phoneText, @NonNull TextView nameText, @NonNull TextView leftText,
      @NonNull TextView rightText, @NonNull TextView noteText, @NonNull TextView countText,
      @NonNull View overlayView, @NonNull TextView addressText, @NonNull TextView photoText,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView hintText, @NonNull RelativeLayout footerLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout innerLayout, @NonNull TextView buttonText,
      @NonNull TextView detailText, @NonNull TextView footerSubText, @NonNull View shadowView,
      @NonNull TextView descriptionSubText, @NonNull RelativeLayout summaryLayout,
      @NonNull LinearLayout footerInnerLayout, @NonNull TextView detailSubText,
      @NonNull SwitchCompat toggleSwitch, @NonNull ImageView statusImage,
      @NonNull TextView extraText, @NonNull TextView footerText,
      @NonNull RelativeLayout bottomBarLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView captionText, @NonNull View maskView, @NonNull TextView titleText,
      @NonNull View dividerView, @NonNull View separatorView, @NonNull View touchView,
      @NonNull ViewAutoInsurancePopupBinding autoInsurancePopup,
      @NonNull View mSpaceTop,
      @NonNull View mMapMask,
      @NonNull View mClose,
      @NonNull View mDescImg1,
      @NonNull View mDescImg2,
      @NonNull View mDescImg3,
      @NonNull View mStationContentMoreImg,
      @NonNull TextView mShowStationInfo,
      @NonNull TextView mShowMoreGuide,
      @NonNull View mBuySafetyInfo,
      @NonNull CommonConfirmOrderLayoutBinding mConfirmWithTime,
      @NonNull View mEstClose,
      @NonNull View mProgramCostView,
      @NonNull ViewSameStationProCleanBinding iRentProClean,
      @NonNull View mBottomNewSubView,
      @NonNull TextView mStationName,
      @NonNull AppBarLayout mCarSpotView,
      @NonNull SwitchCompat mSwitchBtn,
      @NonNull RelativeLayout mEstInsuranceView,
      @NonNull LinearLayout mProgramCostBsbView,
      @NonNull NestedScrollView mScrollView,
      @NonNull TextView mBottomNewSubText2,
      @NonNull TextView mPicNumber,
      @NonNull ImageView mDescImg4,
      @NonNull TextView mStationAddress,
      @NonNull TextView mOrderStationDecsContent,
      @NonNull ImageView mCarImage,
      @NonNull ImageView mTraderImg,
      @NonNull TextView mTraderName,
      @NonNull TextView mSeatNum,
      @NonNull View mSeatLayout,
      @NonNull TextView mVehicleStyle,
      @NonNull View mClearAirTag,
      @NonNull TextView mBuySafetyPrice,
      @NonNull TextView mBuySafetyUnit,
      @NonNull ViewAutoInsurancePopupBinding viewAutoInsurancePopup,
      @NonNull View tvNoInsurance,
      @NonNull RecyclerView mProjectRecycler,
      @NonNull TextView mEstSubTitle,
      @NonNull TextView mEstRental,
      @NonNull TextView mProjectDiscountAMT,
      @NonNull TextView mEstCostPerMile,
      @NonNull TextView mEstMileCost,
      @NonNull TextView mEstInsuranceUnit,
      @NonNull TextView mEstimatedPrice,
      @NonNull TextView mTransferDiscount,
      @NonNull TextView mEstTotalCost,
      @NonNull RelativeLayout mTransferView,
      @NonNull View mProjectDiscountAMTView,
      @NonNull LinearLayout mStationInfo,
      @NonNull TextView mGuideContent1,
      @NonNull LinearLayout mUserGuideMoreInfo,
      @NonNull RelativeLayout mBottomConfirmView) {
    this.rootLayout = rootLayout;
    this.proCleanBinding = proCleanBinding;
    this.stationLayout = stationLayout;
    this.badgeText = badgeText;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.headerLayout = headerLayout;
    this.appBar = appBar;
    this.centerImage = centerImage;
    this.closeImage = closeImage;
    this.confirmOrderBinding = confirmOrderBinding;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.bottomImage = bottomImage;
    this.topImage = topImage;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.buttonLayout = buttonLayout;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.noteText = noteText;
    this.countText = countText;
    this.overlayView = overlayView;
    this.addressText = addressText;
    this.photoText = photoText;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.innerLayout = innerLayout;
    this.buttonText = buttonText;
    this.detailText = detailText;
    this.footerSubText = footerSubText;
    this.shadowView = shadowView;
    this.descriptionSubText = descriptionSubText;
    this.summaryLayout = summaryLayout;
    this.footerInnerLayout = footerInnerLayout;
    this.detailSubText = detailSubText;
    this.toggleSwitch = toggleSwitch;
    this.statusImage = statusImage;
    this.extraText = extraText;
    this.footerText = footerText;
    this.bottomBarLayout = bottomBarLayout;
    this.actionLayout = actionLayout;
    this.captionText = captionText;
    this.maskView = maskView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.touchView = touchView;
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
    this.iRentProClean = iRentProClean;
    this.mBottomNewSubView = mBottomNewSubView;
    this.mStationName = mStationName;
    this.mCarSpotView = mCarSpotView;
    this.mSwitchBtn = mSwitchBtn;
    this.mEstInsuranceView = mEstInsuranceView;
    this.mProgramCostBsbView = mProgramCostBsbView;
    this.mScrollView = mScrollView;
    this.mBottomNewSubText2 = mBottomNewSubText2;
    this.mPicNumber = mPicNumber;
    this.mDescImg4 = mDescImg4;
    this.mStationAddress = mStationAddress;
    this.mOrderStationDecsContent = mOrderStationDecsContent;
    this.mCarImage = mCarImage;
    this.mTraderImg = mTraderImg;
    this.mTraderName = mTraderName;
    this.mSeatNum = mSeatNum;
    this.mSeatLayout = mSeatLayout;
    this.mVehicleStyle = mVehicleStyle;
    this.mClearAirTag = mClearAirTag;
    this.mBuySafetyPrice = mBuySafetyPrice;
    this.mBuySafetyUnit = mBuySafetyUnit;
    this.viewAutoInsurancePopup = viewAutoInsurancePopup;
    this.tvNoInsurance = tvNoInsurance;
    this.mProjectRecycler = mProjectRecycler;
    this.mEstSubTitle = mEstSubTitle;
    this.mEstRental = mEstRental;
    this.mProjectDiscountAMT = mProjectDiscountAMT;
    this.mEstCostPerMile = mEstCostPerMile;
    this.mEstMileCost = mEstMileCost;
    this.mEstInsuranceUnit = mEstInsuranceUnit;
    this.mEstimatedPrice = mEstimatedPrice;
    this.mTransferDiscount = mTransferDiscount;
    this.mEstTotalCost = mEstTotalCost;
    this.mTransferView = mTransferView;
    this.mProjectDiscountAMTView = mProjectDiscountAMTView;
    this.mStationInfo = mStationInfo;
    this.mGuideContent1 = mGuideContent1;
    this.mUserGuideMoreInfo = mUserGuideMoreInfo;
    this.mBottomConfirmView = mBottomConfirmView;
  }

  /**
   * Returns the root stored by the constructor; after inflate with attachToParent true it already
   * sits inside parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCarInfoSameStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoSameStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_car_info_same_station, parent, false);
    // The root is added before bind, so a failing bind leaves it in parent; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the object only when all views are found; a view of the wrong class under an expected
   * id throws ClassCastException from its cast rather than the message below.
   */
  @NonNull
  public static ActivityCarInfoSameStationBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The label shares the name missingId with the String after the block; Java keeps labels and
    // variables apart.
    missingId: {
      // One PRO row, one booking bar and one insurance notice stand under both of their names.
      id = R.id.iRentProClean;
      // The PRO row is the first lookup, so a layout without it fails before any other view is
      // checked; a rootView that is not a ViewGroup also fails here, because findChildViewById
      // then returns null.
      View proCleanBinding = ViewBindings.findChildViewById(rootView, id);
      if (proCleanBinding == null) {
        break missingId;
      }
      // An exception thrown inside ViewSameStationProCleanBinding.bind leaves this method at once,
      // before any other lookup.
      ViewSameStationProCleanBinding binding_proCleanBinding = ViewSameStationProCleanBinding.bind(proCleanBinding);

      id = R.id.stationLayout;
      // id was set just before, so if this lookup fails the message names stationLayout, not the
      // PRO row.
      RelativeLayout stationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.badgeText;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // A view of another class under this id throws ClassCastException at the cast.
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Cast to RelativeLayout here; a LinearLayout under this id would fail.
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Expects the material AppBarLayout; any other class under this id fails the cast.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mConfirmWithTime;
      // The booking bar is found under R.id.mConfirmWithTime even though its first field is
      // confirmOrderBinding.
      View confirmOrderBinding = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderBinding == null) {
        break missingId;
      }
      // The nested binding is needed before the next statement, which reaches mConfirmCredit
      // through it; that view is hidden on every bind and stays hidden even if a later lookup
      // fails.
      CommonConfirmOrderLayoutBinding binding_confirmOrderBinding = CommonConfirmOrderLayoutBinding.bind(confirmOrderBinding);
      // This screen opens the estimate from the bar's detail icon; the bar's word for it, which
      // the e-bike dock listens to, does nothing here and is not shown.
      binding_confirmOrderBinding.mConfirmCredit.setVisibility(View.GONE);

      id = R.id.iconImage;
      // Lookups continue after the bar is changed, so from here a missing view throws after that
      // change was made.
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ImageView bottomImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.topImage;
      // Example: with every view before it present and topImage missing, id is R.id.topImage at
      // the break and the message names topImage.
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // No cast, so only a missing id fails this step.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.photoText;
      TextView photoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Cast to LinearLayout in this layout; another class under this id throws
      // ClassCastException.
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // A CoordinatorLayout is required; a FrameLayout under this id would fail the cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Found as is; filling it with items is left to the code using the binding.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The androidx NestedScrollView is required; the platform ScrollView is a different class.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.footerSubText;
      TextView footerSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerSubText == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.descriptionSubText;
      TextView descriptionSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      // A RelativeLayout here, unlike the ConstraintLayout summary in other car info bindings.
      RelativeLayout summaryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.footerInnerLayout;
      LinearLayout footerInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerInnerLayout == null) {
        break missingId;
      }

      id = R.id.detailSubText;
      TextView detailSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailSubText == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      // The platform android.widget.Switch would fail this cast, as SwitchCompat is its own class.
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.bottomBarLayout;
      // Another RelativeLayout cast; only the exact class or a subclass passes.
      RelativeLayout bottomBarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.maskView;
      // maskView is looked up without a cast, so any view class passes.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.touchView;
      // Plain View lookup, like maskView.
      View touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.viewAutoInsurancePopup;
      // The notice's root is checked for null before the nested binding is built from it.
      View autoInsurancePopup = ViewBindings.findChildViewById(rootView, id);
      if (autoInsurancePopup == null) {
        break missingId;
      }
      // An exception from ViewAutoInsurancePopupBinding.bind ends this method at once, so the
      // lookups below do not run.
      ViewAutoInsurancePopupBinding binding_autoInsurancePopup = ViewAutoInsurancePopupBinding.bind(autoInsurancePopup);

      id = R.id.mSpaceTop;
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
      // The first three description images are looked up as plain View; only absence fails them.
      View mDescImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mDescImg1 == null) {
        break missingId;
      }

      id = R.id.mDescImg2;
      View mDescImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mDescImg2 == null) {
        break missingId;
      }

      id = R.id.mDescImg3;
      View mDescImg3 = ViewBindings.findChildViewById(rootView, id);
      if (mDescImg3 == null) {
        break missingId;
      }

      id = R.id.mStationContentMoreImg;
      // Plain View, like the description images before it.
      View mStationContentMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (mStationContentMoreImg == null) {
        break missingId;
      }

      id = R.id.mShowStationInfo;
      // From here TextView casts and plain View lookups alternate; only the cast ones can fail
      // with ClassCastException.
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

      // No lookup here: the bar binding built earlier is reused, and id still holds
      // R.id.mBuySafetyInfo.
      CommonConfirmOrderLayoutBinding binding_mConfirmWithTime = binding_confirmOrderBinding;

      id = R.id.mEstClose;
      View mEstClose = ViewBindings.findChildViewById(rootView, id);
      if (mEstClose == null) {
        break missingId;
      }

      id = R.id.mProgramCostView;
      // Plain View here, so the layout may use any class for it.
      View mProgramCostView = ViewBindings.findChildViewById(rootView, id);
      if (mProgramCostView == null) {
        break missingId;
      }

      // No lookup: the PRO row binding from the start of bind is reused, and id still holds
      // R.id.mProgramCostView.
      ViewSameStationProCleanBinding binding_iRentProClean = binding_proCleanBinding;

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
      // Same class as appBar under its own id; checked much later, so its absence is reported only
      // when everything before it exists.
      AppBarLayout mCarSpotView = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCarSpotView == null) {
        break missingId;
      }

      id = R.id.mSwitchBtn;
      // The second SwitchCompat, with the same class rule as toggleSwitch.
      SwitchCompat mSwitchBtn = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchBtn == null) {
        break missingId;
      }

      id = R.id.mEstInsuranceView;
      RelativeLayout mEstInsuranceView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mEstInsuranceView == null) {
        break missingId;
      }

      id = R.id.mProgramCostBsbView;
      // Must be a LinearLayout; another ViewGroup under this id fails the cast.
      LinearLayout mProgramCostBsbView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mProgramCostBsbView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // Second NestedScrollView lookup, under its own id.
      NestedScrollView mScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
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
      // Unlike the first three description images, this one is cast to ImageView, so another class
      // under this id fails.
      ImageView mDescImg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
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
      ImageView mCarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCarImage == null) {
        break missingId;
      }

      id = R.id.mTraderImg;
      // Trader image and name are cast to ImageView and TextView; a mismatch throws
      // ClassCastException.
      ImageView mTraderImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mTraderImg == null) {
        break missingId;
      }

      id = R.id.mTraderName;
      TextView mTraderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTraderName == null) {
        break missingId;
      }

      id = R.id.mSeatNum;
      TextView mSeatNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mSeatNum == null) {
        break missingId;
      }

      id = R.id.mSeatLayout;
      // Plain View lookup; only a missing id fails it.
      View mSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSeatLayout == null) {
        break missingId;
      }

      id = R.id.mVehicleStyle;
      TextView mVehicleStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mVehicleStyle == null) {
        break missingId;
      }

      id = R.id.mClearAirTag;
      // Plain View lookup, whatever class the layout uses.
      View mClearAirTag = ViewBindings.findChildViewById(rootView, id);
      if (mClearAirTag == null) {
        break missingId;
      }

      id = R.id.mBuySafetyPrice;
      TextView mBuySafetyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBuySafetyPrice == null) {
        break missingId;
      }

      id = R.id.mBuySafetyUnit;
      TextView mBuySafetyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBuySafetyUnit == null) {
        break missingId;
      }

      // No lookup: the notice binding built earlier is reused, and id still holds
      // R.id.mBuySafetyUnit.
      ViewAutoInsurancePopupBinding binding_viewAutoInsurancePopup = binding_autoInsurancePopup;

      id = R.id.tvNoInsurance;
      // Held as View, so text can be set on it only after a cast.
      View tvNoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInsurance == null) {
        break missingId;
      }

      id = R.id.mProjectRecycler;
      // Second RecyclerView, found without an adapter, like recyclerView.
      RecyclerView mProjectRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecycler == null) {
        break missingId;
      }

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

      id = R.id.mProjectDiscountAMT;
      // Example: if every earlier view exists but mProjectDiscountAMT does not, the message names
      // it and the cost views after it are never checked.
      TextView mProjectDiscountAMT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mProjectDiscountAMT == null) {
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

      id = R.id.mTransferDiscount;
      TextView mTransferDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTransferDiscount == null) {
        break missingId;
      }

      id = R.id.mEstTotalCost;
      TextView mEstTotalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEstTotalCost == null) {
        break missingId;
      }

      id = R.id.mTransferView;
      RelativeLayout mTransferView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTransferView == null) {
        break missingId;
      }

      id = R.id.mProjectDiscountAMTView;
      // Plain View lookup, accepted whatever its class.
      View mProjectDiscountAMTView = ViewBindings.findChildViewById(rootView, id);
      if (mProjectDiscountAMTView == null) {
        break missingId;
      }

      id = R.id.mStationInfo;
      LinearLayout mStationInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mStationInfo == null) {
        break missingId;
      }

      id = R.id.mGuideContent1;
      TextView mGuideContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mGuideContent1 == null) {
        break missingId;
      }

      id = R.id.mUserGuideMoreInfo;
      LinearLayout mUserGuideMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mUserGuideMoreInfo == null) {
        break missingId;
      }

      id = R.id.mBottomConfirmView;
      // The last lookup; when it passes, every field of the binding has a view.
      RelativeLayout mBottomConfirmView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mBottomConfirmView == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two here or in the constructor
      // compiles but fills the wrong fields; each of the three nested bindings goes in twice,
      // under both of its names.
      return new ActivityCarInfoSameStationBinding((RelativeLayout) rootView, binding_proCleanBinding, stationLayout, badgeText, infoLayout, arrowImage, timeText, priceText, badgeImage, headerLayout, appBar, centerImage, closeImage, binding_confirmOrderBinding, iconImage, leftImage, rightImage, bottomImage, topImage, descriptionText, subtitleText, buttonLayout, phoneText, nameText, leftText, rightText, noteText, countText, overlayView, addressText, photoText, bottomLayout, coordinatorLayout, hintText, footerLayout, recyclerView, scrollView, innerLayout, buttonText, detailText, footerSubText, shadowView, descriptionSubText, summaryLayout, footerInnerLayout, detailSubText, toggleSwitch, statusImage, extraText, footerText, bottomBarLayout, actionLayout, captionText, maskView, titleText, dividerView, separatorView, touchView, binding_autoInsurancePopup, mSpaceTop, mMapMask, mClose, mDescImg1, mDescImg2, mDescImg3, mStationContentMoreImg, mShowStationInfo, mShowMoreGuide, mBuySafetyInfo, binding_mConfirmWithTime, mEstClose, mProgramCostView, binding_iRentProClean, mBottomNewSubView, mStationName, mCarSpotView, mSwitchBtn, mEstInsuranceView, mProgramCostBsbView, mScrollView, mBottomNewSubText2, mPicNumber, mDescImg4, mStationAddress, mOrderStationDecsContent, mCarImage, mTraderImg, mTraderName, mSeatNum, mSeatLayout, mVehicleStyle, mClearAirTag, mBuySafetyPrice, mBuySafetyUnit, binding_viewAutoInsurancePopup, tvNoInsurance, mProjectRecycler, mEstSubTitle, mEstRental, mProjectDiscountAMT, mEstCostPerMile, mEstMileCost, mEstInsuranceUnit, mEstimatedPrice, mTransferDiscount, mEstTotalCost, mTransferView, mProjectDiscountAMTView, mStationInfo, mGuideContent1, mUserGuideMoreInfo, mBottomConfirmView);
    }
    // getResourceName gives text of the form package:id/name, for example ending in
    // id/stationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
