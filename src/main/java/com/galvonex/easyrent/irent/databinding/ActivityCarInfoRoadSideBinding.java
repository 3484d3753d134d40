/*
 * View binding for the road-side car info layout: inflate builds activity_car_info_road_side, and
 * bind looks up each required child of the RelativeLayout root by id in a fixed order, then passes
 * all of them to the constructor, which keeps them in final fields. Callers reach the screen's
 * views through these fields, and getRoot hands back the root for setContentView or a parent. An
 * object from bind exists only after every lookup succeeded, which is what the NonNull marks on
 * the fields rest on. The insurance notice comes in as a nested ViewAutoInsurancePopupBinding
 * rather than as single views.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCarInfoRoadSideBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns; bind fills it by casting the view it is
   * given, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  /**
   * One of two AppBarLayout fields; mCarSpotView is the other and is found under a different id,
   * so the two refer to different views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevronImage;

  /**
   * First of two Lottie views, the other being mConfirmLoading; the binding only holds them and
   * neither starts nor stops an animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView sideSubText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * One of two RecyclerView fields, with mProjectRecycler; this binding sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView label1Text;

  /**
   * Separate from mScrollView, which bind finds under its own id; code that scrolls to a view must
   * use the one that contains it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerSubText;

  /**
   * Declared as a plain View because bind looks it up without a cast; callers that need a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View dividerView;

  /**
   * First of two SwitchCompat fields, with mSwitchBtn; the binding sets neither a checked state
   * nor a listener on them.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView detailSubText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView valueSubText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Gives access to the insurance notice's own child views; it is the very object also held in
   * viewAutoInsurancePopup, so a text or visibility change made through one field is seen through
   * the other.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding autoInsurancePopup;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View separatorView;

  /**
   * One of the two WebViews, with wvDiscountDescribeInfo; nothing is loaded into it or configured
   * here.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final View mSpaceTop;

  @NonNull
  public final View mClose;

  @NonNull
  public final TextView mShowMoreArea;

  @NonNull
  public final TextView mShowMoreGuide;

  @NonNull
  public final View mBuySafetyInfo;

  @NonNull
  public final View mEstClose;

  @NonNull
  public final View mDetailDate;

  @NonNull
  public final TextView mConfirmWithoutTime;

  @NonNull
  public final TextView tvDiscountDescribeMore;

  @NonNull
  public final View mRegionalInfo;

  @NonNull
  public final View mBottomNewSubView;

  /**
   * Second AppBarLayout besides appBar; bind checks it much later, so its absence is reported only
   * when every view before it exists.
   */
  @NonNull
  public final AppBarLayout mCarSpotView;

  @NonNull
  public final SwitchCompat mSwitchBtn;

  @NonNull
  public final RelativeLayout mEstInsuranceView;

  /**
   * The same binding object as autoInsurancePopup, not a second copy; bind never binds the notice
   * twice.
   */
  @NonNull
  public final ViewAutoInsurancePopupBinding viewAutoInsurancePopup;

  @NonNull
  public final LinearLayout mProgramCostBsbView;

  @NonNull
  public final CoordinatorLayout mProgramCostView;

  /**
   * Second NestedScrollView, kept apart from scrollView and found under its own id.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * The second WebView, found after all the estimate and switch views.
   */
  @NonNull
  public final WebView wvDiscountDescribeInfo;

  @NonNull
  public final TextView mAreaContent1;

  @NonNull
  public final TextView mGuideContent1;

  @NonNull
  public final LinearLayout mUserGuideMoreInfo;

  @NonNull
  public final ImageView mCarImage;

  @NonNull
  public final TextView mBottomNewSubText2;

  /**
   * Held as View, so any view class under this id is accepted and layout-specific calls need a
   * cast.
   */
  @NonNull
  public final View llDiscountDescribeGroup;

  @NonNull
  public final TextView mTraderRate;

  @NonNull
  public final ImageView mTraderRateStar;

  @NonNull
  public final ImageView mTraderImg;

  @NonNull
  public final TextView mSeatNum;

  @NonNull
  public final TextView mVehicleStyle;

  @NonNull
  public final TextView mRoadArea;

  @NonNull
  public final TextView mLicensePlate;

  @NonNull
  public final TextView mAreaTitle;

  /**
   * Typed View rather than ImageView, so setting an image on it needs a cast first.
   */
  @NonNull
  public final View mGasLevelImg;

  @NonNull
  public final View mRegionalLayout;

  @NonNull
  public final TextView mRegionalText;

  @NonNull
  public final TextView mBuySafetyPrice;

  @NonNull
  public final TextView mBuySafetyUnit;

  @NonNull
  public final TextView mEstInsuranceUnit;

  @NonNull
  public final TextView mEstimatedPrice;

  @NonNull
  public final View mDiscountTagView;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountMinValue;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView mDetailRoadTime;

  @NonNull
  public final TextView mEstSubTitle;

  @NonNull
  public final TextView mEstRental;

  @NonNull
  public final TextView mEstCostPerMile;

  @NonNull
  public final TextView mEstMileCost;

  @NonNull
  public final TextView mTransferDiscount;

  @NonNull
  public final TextView mEstTotalCost;

  @NonNull
  public final RelativeLayout mTransferView;

  @NonNull
  public final View mRegionalCostView;

  @NonNull
  public final View mEstRoadsideInfo4;

  /**
   * Both regional-estimate views here are plain View fields; setting text on them needs a cast to
   * TextView.
   */
  @NonNull
  public final View tvRegionalCostEstimateNone;

  @NonNull
  public final View tvRegionalCostEstimate;

  @NonNull
  public final TextView tvRegionalCostValue;

  @NonNull
  public final RecyclerView mProjectRecycler;

  /**
   * Second Lottie view; it is also the last id bind checks, so its absence is reported only when
   * every other view exists.
   */
  @NonNull
  public final LottieAnimationView mConfirmLoading;

  /**
   * Assigns each argument to the field of the same name with no null checks; the NonNull promise
   * holds for objects built by bind, and a direct caller must supply real views in exactly this
   * order.
   */
  public ActivityCarInfoRoadSideBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView badgeText, @NonNull TextView dateText,
      @NonNull TextView priceText, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView arrowImage, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull ImageView badgeImage, @NonNull AppBarLayout appBar, @NonNull ImageView chevronImage,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView phoneText,
      @NonNull LinearLayout bannerLayout, @NonNull TextView nameText,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView closeImage,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull RelativeLayout footerLayout,
      @NonNull TextView noteText, @NonNull TextView countText, @NonNull TextView extraText,
      @NonNull TextView hintText, @NonNull TextView buttonText, @NonNull TextView sideSubText,
      @NonNull ImageView iconImage, @NonNull TextView sideText, @NonNull TextView tagText,
      @NonNull LinearLayout innerLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView moreImage, @NonNull ConstraintLayout summaryLayout,
      @NonNull TextView label2Text, @NonNull TextView label1Text,
      @NonNull NestedScrollView scrollView, @NonNull TextView actionText,
      @NonNull TextView footerText, @NonNull TextView footerSubText, @NonNull View dividerView,
      @NonNull SwitchCompat toggleSwitch, @NonNull ImageView photoImage,
      @NonNull TextView captionText, @NonNull ImageView footerIcon, @NonNull TextView timeText,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout actionLayout,
      @NonNull TextView detailSubText, @NonNull View overlayView, @NonNull TextView detailText,
      @NonNull TextView addressText, @NonNull TextView valueSubText, @NonNull TextView valueText,
      @NonNull LinearLayout listLayout, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull ViewAutoInsurancePopupBinding autoInsurancePopup,
      @NonNull View shadowView, @NonNull View separatorView, @NonNull WebView webView,
      @NonNull View mSpaceTop,
      @NonNull View mClose,
      @NonNull TextView mShowMoreArea,
      @NonNull TextView mShowMoreGuide,
      @NonNull View mBuySafetyInfo,
      @NonNull View mEstClose,
      @NonNull View mDetailDate,
      @NonNull TextView mConfirmWithoutTime,
      @NonNull TextView tvDiscountDescribeMore,
      @NonNull View mRegionalInfo,
      @NonNull View mBottomNewSubView,
      @NonNull AppBarLayout mCarSpotView,
      @NonNull SwitchCompat mSwitchBtn,
      @NonNull RelativeLayout mEstInsuranceView,
      @NonNull ViewAutoInsurancePopupBinding viewAutoInsurancePopup,
      @NonNull LinearLayout mProgramCostBsbView,
      @NonNull CoordinatorLayout mProgramCostView,
      @NonNull NestedScrollView mScrollView,
      @NonNull WebView wvDiscountDescribeInfo,
      @NonNull TextView mAreaContent1,
      @NonNull TextView mGuideContent1,
      @NonNull LinearLayout mUserGuideMoreInfo,
      @NonNull ImageView mCarImage,
      @NonNull TextView mBottomNewSubText2,
      @NonNull View llDiscountDescribeGroup,
      @NonNull TextView mTraderRate,
      @NonNull ImageView mTraderRateStar,
      @NonNull ImageView mTraderImg,
      @NonNull TextView mSeatNum,
      @NonNull TextView mVehicleStyle,
      @NonNull TextView mRoadArea,
      @NonNull TextView mLicensePlate,
      @NonNull TextView mAreaTitle,
      @NonNull View mGasLevelImg,
      @NonNull View mRegionalLayout,
      @NonNull TextView mRegionalText,
      @NonNull TextView mBuySafetyPrice,
      @NonNull TextView mBuySafetyUnit,
      @NonNull TextView mEstInsuranceUnit,
      @NonNull TextView mEstimatedPrice,
      @NonNull View mDiscountTagView,
      @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvDiscountMinValue,
      @NonNull TextView tvDiscountValue,
      @NonNull TextView mDetailRoadTime,
      @NonNull TextView mEstSubTitle,
      @NonNull TextView mEstRental,
      @NonNull TextView mEstCostPerMile,
      @NonNull TextView mEstMileCost,
      @NonNull TextView mTransferDiscount,
      @NonNull TextView mEstTotalCost,
      @NonNull RelativeLayout mTransferView,
      @NonNull View mRegionalCostView,
      @NonNull View mEstRoadsideInfo4,
      @NonNull View tvRegionalCostEstimateNone,
      @NonNull View tvRegionalCostEstimate,
      @NonNull TextView tvRegionalCostValue,
      @NonNull RecyclerView mProjectRecycler,
      @NonNull LottieAnimationView mConfirmLoading) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.arrowImage = arrowImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.appBar = appBar;
    this.chevronImage = chevronImage;
    this.loadingAnimation = loadingAnimation;
    this.phoneText = phoneText;
    this.bannerLayout = bannerLayout;
    this.nameText = nameText;
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.leftText = leftText;
    this.rightText = rightText;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.countText = countText;
    this.extraText = extraText;
    this.hintText = hintText;
    this.buttonText = buttonText;
    this.sideSubText = sideSubText;
    this.iconImage = iconImage;
    this.sideText = sideText;
    this.tagText = tagText;
    this.innerLayout = innerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.moreImage = moreImage;
    this.summaryLayout = summaryLayout;
    this.label2Text = label2Text;
    this.label1Text = label1Text;
    this.scrollView = scrollView;
    this.actionText = actionText;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
    this.dividerView = dividerView;
    this.toggleSwitch = toggleSwitch;
    this.photoImage = photoImage;
    this.captionText = captionText;
    this.footerIcon = footerIcon;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.detailSubText = detailSubText;
    this.overlayView = overlayView;
    this.detailText = detailText;
    this.addressText = addressText;
    this.valueSubText = valueSubText;
    this.valueText = valueText;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    // Stored as passed, without binding the notice again; bind hands the same object to
    // viewAutoInsurancePopup as well.
    this.autoInsurancePopup = autoInsurancePopup;
    this.shadowView = shadowView;
    this.separatorView = separatorView;
    this.webView = webView;
    this.mSpaceTop = mSpaceTop;
    this.mClose = mClose;
    this.mShowMoreArea = mShowMoreArea;
    this.mShowMoreGuide = mShowMoreGuide;
    this.mBuySafetyInfo = mBuySafetyInfo;
    this.mEstClose = mEstClose;
    this.mDetailDate = mDetailDate;
    this.mConfirmWithoutTime = mConfirmWithoutTime;
    this.tvDiscountDescribeMore = tvDiscountDescribeMore;
    this.mRegionalInfo = mRegionalInfo;
    this.mBottomNewSubView = mBottomNewSubView;
    this.mCarSpotView = mCarSpotView;
    this.mSwitchBtn = mSwitchBtn;
    this.mEstInsuranceView = mEstInsuranceView;
    this.viewAutoInsurancePopup = viewAutoInsurancePopup;
    this.mProgramCostBsbView = mProgramCostBsbView;
    this.mProgramCostView = mProgramCostView;
    this.mScrollView = mScrollView;
    this.wvDiscountDescribeInfo = wvDiscountDescribeInfo;
    this.mAreaContent1 = mAreaContent1;
    this.mGuideContent1 = mGuideContent1;
    this.mUserGuideMoreInfo = mUserGuideMoreInfo;
    this.mCarImage = mCarImage;
    this.mBottomNewSubText2 = mBottomNewSubText2;
    this.llDiscountDescribeGroup = llDiscountDescribeGroup;
    this.mTraderRate = mTraderRate;
    this.mTraderRateStar = mTraderRateStar;
    this.mTraderImg = mTraderImg;
    this.mSeatNum = mSeatNum;
    this.mVehicleStyle = mVehicleStyle;
    this.mRoadArea = mRoadArea;
    this.mLicensePlate = mLicensePlate;
    this.mAreaTitle = mAreaTitle;
    this.mGasLevelImg = mGasLevelImg;
    this.mRegionalLayout = mRegionalLayout;
    this.mRegionalText = mRegionalText;
    this.mBuySafetyPrice = mBuySafetyPrice;
    this.mBuySafetyUnit = mBuySafetyUnit;
    this.mEstInsuranceUnit = mEstInsuranceUnit;
    this.mEstimatedPrice = mEstimatedPrice;
    this.mDiscountTagView = mDiscountTagView;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountMinValue = tvDiscountMinValue;
    this.tvDiscountValue = tvDiscountValue;
    this.mDetailRoadTime = mDetailRoadTime;
    this.mEstSubTitle = mEstSubTitle;
    this.mEstRental = mEstRental;
    this.mEstCostPerMile = mEstCostPerMile;
    this.mEstMileCost = mEstMileCost;
    this.mTransferDiscount = mTransferDiscount;
    this.mEstTotalCost = mEstTotalCost;
    this.mTransferView = mTransferView;
    this.mRegionalCostView = mRegionalCostView;
    this.mEstRoadsideInfo4 = mEstRoadsideInfo4;
    this.tvRegionalCostEstimateNone = tvRegionalCostEstimateNone;
    this.tvRegionalCostEstimate = tvRegionalCostEstimate;
    this.tvRegionalCostValue = tvRegionalCostValue;
    this.mProjectRecycler = mProjectRecycler;
    this.mConfirmLoading = mConfirmLoading;
  }

  /**
   * Returns the root field set in the constructor; after inflate with attachToParent true this
   * view already has a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCarInfoRoadSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one; the caller attaches it
    // later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoRoadSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, with parent used only for layout params, because inflate would
    // otherwise return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_car_info_road_side, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if bind then throws, the root stays inside
      // parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the object only after every view is found; a view of the wrong class under an expected
   * id throws ClassCastException from its cast instead of the missing-view exception below.
   */
  @NonNull
  public static ActivityCarInfoRoadSideBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The block label and the String declared after the block share the name missingId; Java keeps
    // labels apart from variables, so the two do not clash.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that
      // failed; a lookup added without this assignment would report the id checked before it.
      id = R.id.headerLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match in child order when an id repeats; if rootView is not
      // a ViewGroup it returns null at once, so this first lookup fails.
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Example: when headerLayout exists but badgeText does not, the break below leaves id equal
      // to R.id.badgeText and the message names badgeText.
      id = R.id.badgeText;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // A view of another class under this id passes the null check only after failing the cast,
      // so it surfaces as ClassCastException.
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Expects the material AppBarLayout; any other class under this id fails the cast before the
      // null check is reached.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      // A LottieAnimationView or a subclass is required under this id; the binding leaves its
      // animation as the layout sets it.
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // Unlike headerLayout, a LinearLayout, this view must be a RelativeLayout; each cast follows
      // the view's own class, not a common type.
      RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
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

      id = R.id.footerLayout;
      // Another RelativeLayout cast; a LinearLayout under this id would throw ClassCastException
      // even though both are ViewGroups.
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      id = R.id.extraText;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.sideSubText;
      TextView sideSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sideSubText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.sideText;
      TextView sideText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sideText == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // A CoordinatorLayout is required here; a FrameLayout or other ViewGroup under this id fails
      // the cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only found, not set up: filling the list with data is left to the code that uses the
      // binding.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.moreImage;
      ImageView moreImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.label2Text;
      TextView label2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label2Text == null) {
        break missingId;
      }

      // Order decides the report: with both label2Text and label1Text missing, only label2Text is
      // named, since it is checked first.
      id = R.id.label1Text;
      TextView label1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label1Text == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The androidx NestedScrollView is required; the platform ScrollView is a different class
      // and would fail the cast.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footerSubText;
      TextView footerSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerSubText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast here, so dividerView fails only when its id is absent, whatever class the view
      // has.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      // A platform android.widget.Switch under this id would fail the cast, since SwitchCompat is
      // a separate class.
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.photoImage;
      ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footerIcon;
      ImageView footerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.detailSubText;
      TextView detailSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailSubText == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // Held as a View like dividerView; only absence can fail this step.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.valueSubText;
      TextView valueSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueSubText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      // The last TextView before the nested notice; if it is found, the next step depends only on
      // the notice being present.
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // One insurance notice stands under both of its names.
      id = R.id.viewAutoInsurancePopup;
      // The notice's root is found as a plain View and checked for null before the nested binding
      // is built from it.
      View autoInsurancePopup = ViewBindings.findChildViewById(rootView, id);
      if (autoInsurancePopup == null) {
        break missingId;
      }
      // Any exception from ViewAutoInsurancePopupBinding.bind leaves this method at once, so no
      // later lookup runs and the message below is not produced here.
      ViewAutoInsurancePopupBinding binding_autoInsurancePopup = ViewAutoInsurancePopupBinding.bind(autoInsurancePopup);

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.webView;
      // First WebView lookup; inflating the layout already created it, so this step only finds it.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.mSpaceTop;
      View mSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (mSpaceTop == null) {
        break missingId;
      }

      id = R.id.mClose;
      // A plain View, so the close control may be any view class in the layout.
      View mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mShowMoreArea;
      // From here on the fields mix TextView casts with plain View lookups; only the cast ones can
      // fail with ClassCastException.
      TextView mShowMoreArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mShowMoreArea == null) {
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

      id = R.id.mEstClose;
      View mEstClose = ViewBindings.findChildViewById(rootView, id);
      if (mEstClose == null) {
        break missingId;
      }

      id = R.id.mDetailDate;
      View mDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (mDetailDate == null) {
        break missingId;
      }

      id = R.id.mConfirmWithoutTime;
      TextView mConfirmWithoutTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmWithoutTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountDescribeMore;
      TextView tvDiscountDescribeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescribeMore == null) {
        break missingId;
      }

      id = R.id.mRegionalInfo;
      View mRegionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (mRegionalInfo == null) {
        break missingId;
      }

      id = R.id.mBottomNewSubView;
      View mBottomNewSubView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomNewSubView == null) {
        break missingId;
      }

      id = R.id.mCarSpotView;
      // Same class as appBar under a separate id; checked later, so its absence is reported only
      // when every view before it exists.
      AppBarLayout mCarSpotView = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mCarSpotView == null) {
        break missingId;
      }

      id = R.id.mSwitchBtn;
      // The second SwitchCompat; like toggleSwitch, the platform Switch class would fail this
      // cast.
      SwitchCompat mSwitchBtn = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchBtn == null) {
        break missingId;
      }

      id = R.id.mEstInsuranceView;
      // Must be a RelativeLayout; a ConstraintLayout here fails the cast.
      RelativeLayout mEstInsuranceView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mEstInsuranceView == null) {
        break missingId;
      }

      // No lookup happens here: the field reuses the binding built from
      // R.id.viewAutoInsurancePopup, and id still holds R.id.mEstInsuranceView.
      ViewAutoInsurancePopupBinding binding_viewAutoInsurancePopup = binding_autoInsurancePopup;

      id = R.id.mProgramCostBsbView;
      LinearLayout mProgramCostBsbView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mProgramCostBsbView == null) {
        break missingId;
      }

      id = R.id.mProgramCostView;
      // A CoordinatorLayout, like coordinatorLayout above, but found under its own id.
      CoordinatorLayout mProgramCostView = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (mProgramCostView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // Second NestedScrollView lookup, with the same class requirement as scrollView.
      NestedScrollView mScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.wvDiscountDescribeInfo;
      // The second WebView, separate from webView because it has its own id.
      WebView wvDiscountDescribeInfo = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvDiscountDescribeInfo == null) {
        break missingId;
      }

      id = R.id.mAreaContent1;
      TextView mAreaContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mAreaContent1 == null) {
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

      id = R.id.mCarImage;
      ImageView mCarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCarImage == null) {
        break missingId;
      }

      id = R.id.mBottomNewSubText2;
      TextView mBottomNewSubText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBottomNewSubText2 == null) {
        break missingId;
      }

      id = R.id.llDiscountDescribeGroup;
      // Kept as View, so any class under this id passes and only absence fails.
      View llDiscountDescribeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDescribeGroup == null) {
        break missingId;
      }

      id = R.id.mTraderRate;
      TextView mTraderRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTraderRate == null) {
        break missingId;
      }

      id = R.id.mTraderRateStar;
      // Star and trader image are both ImageView casts; a plain View under either id fails.
      ImageView mTraderRateStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mTraderRateStar == null) {
        break missingId;
      }

      id = R.id.mTraderImg;
      ImageView mTraderImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mTraderImg == null) {
        break missingId;
      }

      id = R.id.mSeatNum;
      TextView mSeatNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mSeatNum == null) {
        break missingId;
      }

      id = R.id.mVehicleStyle;
      TextView mVehicleStyle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mVehicleStyle == null) {
        break missingId;
      }

      id = R.id.mRoadArea;
      TextView mRoadArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRoadArea == null) {
        break missingId;
      }

      id = R.id.mLicensePlate;
      TextView mLicensePlate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mLicensePlate == null) {
        break missingId;
      }

      id = R.id.mAreaTitle;
      TextView mAreaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mAreaTitle == null) {
        break missingId;
      }

      id = R.id.mGasLevelImg;
      // Kept as View, so the layout may use any view class for it.
      View mGasLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (mGasLevelImg == null) {
        break missingId;
      }

      id = R.id.mRegionalLayout;
      View mRegionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRegionalLayout == null) {
        break missingId;
      }

      id = R.id.mRegionalText;
      TextView mRegionalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegionalText == null) {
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

      id = R.id.mDiscountTagView;
      // A plain View lookup; the discount texts after it are cast to TextView.
      View mDiscountTagView = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountTagView == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountMinValue;
      TextView tvDiscountMinValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMinValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.mDetailRoadTime;
      // Example: with every earlier view present and mDetailRoadTime missing, the message names
      // mDetailRoadTime and the estimate views after it are never checked.
      TextView mDetailRoadTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mDetailRoadTime == null) {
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

      id = R.id.mRegionalCostView;
      View mRegionalCostView = ViewBindings.findChildViewById(rootView, id);
      if (mRegionalCostView == null) {
        break missingId;
      }

      id = R.id.mEstRoadsideInfo4;
      View mEstRoadsideInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (mEstRoadsideInfo4 == null) {
        break missingId;
      }

      id = R.id.tvRegionalCostEstimateNone;
      // Held as View, so callers need a cast to TextView before setting text.
      View tvRegionalCostEstimateNone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalCostEstimateNone == null) {
        break missingId;
      }

      id = R.id.tvRegionalCostEstimate;
      // Same as the previous lookup: a View field that fails only when the id is missing.
      View tvRegionalCostEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalCostEstimate == null) {
        break missingId;
      }

      id = R.id.tvRegionalCostValue;
      TextView tvRegionalCostValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalCostValue == null) {
        break missingId;
      }

      id = R.id.mProjectRecycler;
      // Second RecyclerView, found without any adapter, like recyclerView.
      RecyclerView mProjectRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecycler == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      // The final lookup; passing this check is what allows the object to be built.
      LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so swapping two here or in the
      // constructor still compiles but puts views in the wrong fields; the order must match the
      // constructor, and the one notice binding goes in twice.
      return new ActivityCarInfoRoadSideBinding((RelativeLayout) rootView, headerLayout, badgeText, dateText, priceText, infoLayout, arrowImage, statusText, subtitleText, badgeImage, appBar, chevronImage, loadingAnimation, phoneText, bannerLayout, nameText, buttonLayout, closeImage, leftText, rightText, footerLayout, noteText, countText, extraText, hintText, buttonText, sideSubText, iconImage, sideText, tagText, innerLayout, coordinatorLayout, recyclerView, contentLayout, moreImage, summaryLayout, label2Text, label1Text, scrollView, actionText, footerText, footerSubText, dividerView, toggleSwitch, photoImage, captionText, footerIcon, timeText, bottomLayout, actionLayout, detailSubText, overlayView, detailText, addressText, valueSubText, valueText, listLayout, titleText, descriptionText, binding_autoInsurancePopup, shadowView, separatorView, webView, mSpaceTop, mClose, mShowMoreArea, mShowMoreGuide, mBuySafetyInfo, mEstClose, mDetailDate, mConfirmWithoutTime, tvDiscountDescribeMore, mRegionalInfo, mBottomNewSubView, mCarSpotView, mSwitchBtn, mEstInsuranceView, binding_viewAutoInsurancePopup, mProgramCostBsbView, mProgramCostView, mScrollView, wvDiscountDescribeInfo, mAreaContent1, mGuideContent1, mUserGuideMoreInfo, mCarImage, mBottomNewSubText2, llDiscountDescribeGroup, mTraderRate, mTraderRateStar, mTraderImg, mSeatNum, mVehicleStyle, mRoadArea, mLicensePlate, mAreaTitle, mGasLevelImg, mRegionalLayout, mRegionalText, mBuySafetyPrice, mBuySafetyUnit, mEstInsuranceUnit, mEstimatedPrice, mDiscountTagView, tvDiscountTitle, tvDiscountMinValue, tvDiscountValue, mDetailRoadTime, mEstSubTitle, mEstRental, mEstCostPerMile, mEstMileCost, mTransferDiscount, mEstTotalCost, mTransferView, mRegionalCostView, mEstRoadsideInfo4, tvRegionalCostEstimateNone, tvRegionalCostEstimate, tvRegionalCostValue, mProjectRecycler, mConfirmLoading);
    }
    // getResourceName turns the stored id into text of the form package:id/name, for example
    // ending in id/badgeText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
