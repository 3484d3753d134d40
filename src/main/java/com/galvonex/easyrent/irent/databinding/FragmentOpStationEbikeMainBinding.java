/*
 * Binds the views of the fragment_op_station_ebike_main layout to final fields. bind, reached
 * directly or through inflate, looks up every field under its own id and passes the results to the
 * longer constructor. The shorter constructor instead fills each named field after dividerSix with
 * one of its numbered arguments, except cvDiscountTagGroup, which it searches for under the root.
 * So under that constructor a named field and a numbered one can be the same view, while under
 * bind they come from different ids. getRoot returns rootLayout in both cases.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

/**
 * Of the two public constructors, only the longer one assigns fields; the shorter one forwards to
 * it.
 */
public final class FragmentOpStationEbikeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * When built through the shorter constructor, this ImageView is also stored as battery.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final View dividerOne;

  /**
   * Also becomes bikeReturn under the shorter constructor.
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * Also becomes bikeReturnLayout under the shorter constructor.
   */
  @NonNull
  public final LinearLayout listLayoutOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ImageView iconThree;

  /**
   * Not reused for any named field by the shorter constructor, unlike most numbered views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listLayoutTwo;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final ImageView iconSix;

  /**
   * containerOne, containerTwo and containerThree become layoutOptionBatteryStation,
   * layoutOptionHelp and layoutOptionReport under the shorter constructor.
   */
  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayout listLayoutThree;

  @NonNull
  public final TextView labelTwelve;

  /**
   * Also becomes mConfirmLoading under the shorter constructor.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final TextView labelFourteen;

  /**
   * dividerThree to dividerSix are held only in their own fields, whichever constructor is used.
   */
  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  /**
   * Typed ImageView here; FragmentOpEbikeMainBinding keeps its field of this name as a plain View.
   */
  @NonNull
  public final ImageView mDiscountDescribeTagButton;

  @NonNull
  public final TextView licensePlate;

  /**
   * The one named field that the shorter constructor looks up under the root instead of taking
   * from its arguments.
   */
  @NonNull
  public final CardView cvDiscountTagGroup;

  @NonNull
  public final View discountLayout;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final ImageView scooterLogo;

  @NonNull
  public final TextView getCarTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView returnReminder;

  @NonNull
  public final View imgSafetytag;

  @NonNull
  public final TextView infoWindowStationName;

  @NonNull
  public final TextView infoWindowStationAddr;

  @NonNull
  public final View infowLeftImg;

  @NonNull
  public final View iconMap;

  @NonNull
  public final View bikeReturnLayout;

  @NonNull
  public final View powerOperateLayout;

  /**
   * Built by bind, this is the view under the bikeReturn id; built by the shorter constructor, it
   * is the iconTwo argument.
   */
  @NonNull
  public final ImageView bikeReturn;

  @NonNull
  public final TextView bikeReturnText;

  @NonNull
  public final View lockerOpenLayout;

  @NonNull
  public final TextView lockerOpenText;

  @NonNull
  public final ImageView lockerOpen;

  @NonNull
  public final ImageView powerOperateIcon;

  /**
   * A TextView; under the shorter constructor it is the labelThree argument.
   */
  @NonNull
  public final TextView btnExtendTime;

  @NonNull
  public final TextView batteryRemainPercent;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final View remainDivider;

  @NonNull
  public final TextView distanceRemain;

  @NonNull
  public final View triangleDown;

  @NonNull
  public final View changeBatteryRemainView;

  /**
   * Typed ImageView, so the view under close must be an ImageView; FragmentOpEbikeMainBinding
   * keeps close as a plain View.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final View changeBattery;

  @NonNull
  public final View layoutOptionBatteryStation;

  @NonNull
  public final View layoutOptionHelp;

  @NonNull
  public final View layoutOptionReport;

  /**
   * A separate lookup under bind; under the shorter constructor, the same LottieAnimationView as
   * animationView.
   */
  @NonNull
  public final LottieAnimationView mConfirmLoading;

  /**
   * Assigns each argument to its field with no checks; bind calls it with one lookup per field,
   * while the shorter constructor calls it with many arguments repeated.
   */
  public FragmentOpStationEbikeMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconOne, @NonNull TextView labelOne, @NonNull View dividerOne,
      @NonNull ImageView iconTwo, @NonNull LinearLayout listLayoutOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull ImageView iconThree, @NonNull CardView cardView,
      @NonNull LinearLayout listLayoutTwo, @NonNull TextView labelSix,
      @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull TextView labelNine, @NonNull TextView labelTen,
      @NonNull ImageView iconSix, @NonNull ConstraintLayout containerOne,
      @NonNull ConstraintLayout containerTwo, @NonNull ConstraintLayout containerThree,
      @NonNull TextView labelEleven, @NonNull ImageView iconSeven,
      @NonNull LinearLayout listLayoutThree, @NonNull TextView labelTwelve,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iconEight,
      @NonNull ImageView iconNine, @NonNull RelativeLayout layoutRelative,
      @NonNull View dividerTwo, @NonNull TextView labelThirteen, @NonNull ImageView iconTen,
      @NonNull ImageView iconEleven, @NonNull TextView labelFourteen,
      @NonNull View dividerThree, @NonNull View dividerFour, @NonNull View dividerFive,
      @NonNull View dividerSix,
      @NonNull ImageView mDiscountDescribeTagButton,
      @NonNull TextView licensePlate,
      @NonNull CardView cvDiscountTagGroup,
      @NonNull View discountLayout,
      @NonNull TextView tvDiscountInfo,
      @NonNull ImageView scooterLogo,
      @NonNull TextView getCarTimeText,
      @NonNull TextView endTimeText,
      @NonNull TextView returnReminder,
      @NonNull View imgSafetytag,
      @NonNull TextView infoWindowStationName,
      @NonNull TextView infoWindowStationAddr,
      @NonNull View infowLeftImg,
      @NonNull View iconMap,
      @NonNull View bikeReturnLayout,
      @NonNull View powerOperateLayout,
      @NonNull ImageView bikeReturn,
      @NonNull TextView bikeReturnText,
      @NonNull View lockerOpenLayout,
      @NonNull TextView lockerOpenText,
      @NonNull ImageView lockerOpen,
      @NonNull ImageView powerOperateIcon,
      @NonNull TextView btnExtendTime,
      @NonNull TextView batteryRemainPercent,
      @NonNull ImageView battery,
      @NonNull View remainDivider,
      @NonNull TextView distanceRemain,
      @NonNull View triangleDown,
      @NonNull View changeBatteryRemainView,
      @NonNull ImageView close,
      @NonNull View changeBattery,
      @NonNull View layoutOptionBatteryStation,
      @NonNull View layoutOptionHelp,
      @NonNull View layoutOptionReport,
      @NonNull LottieAnimationView mConfirmLoading) {
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.labelOne = labelOne;
    this.dividerOne = dividerOne;
    this.iconTwo = iconTwo;
    this.listLayoutOne = listLayoutOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.iconThree = iconThree;
    this.cardView = cardView;
    this.listLayoutTwo = listLayoutTwo;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.iconSix = iconSix;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.labelEleven = labelEleven;
    this.iconSeven = iconSeven;
    this.listLayoutThree = listLayoutThree;
    this.labelTwelve = labelTwelve;
    this.animationView = animationView;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.layoutRelative = layoutRelative;
    this.dividerTwo = dividerTwo;
    this.labelThirteen = labelThirteen;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.labelFourteen = labelFourteen;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.mDiscountDescribeTagButton = mDiscountDescribeTagButton;
    this.licensePlate = licensePlate;
    this.cvDiscountTagGroup = cvDiscountTagGroup;
    this.discountLayout = discountLayout;
    this.tvDiscountInfo = tvDiscountInfo;
    this.scooterLogo = scooterLogo;
    this.getCarTimeText = getCarTimeText;
    this.endTimeText = endTimeText;
    this.returnReminder = returnReminder;
    this.imgSafetytag = imgSafetytag;
    this.infoWindowStationName = infoWindowStationName;
    this.infoWindowStationAddr = infoWindowStationAddr;
    this.infowLeftImg = infowLeftImg;
    this.iconMap = iconMap;
    this.bikeReturnLayout = bikeReturnLayout;
    this.powerOperateLayout = powerOperateLayout;
    this.bikeReturn = bikeReturn;
    this.bikeReturnText = bikeReturnText;
    this.lockerOpenLayout = lockerOpenLayout;
    this.lockerOpenText = lockerOpenText;
    this.lockerOpen = lockerOpen;
    this.powerOperateIcon = powerOperateIcon;
    this.btnExtendTime = btnExtendTime;
    this.batteryRemainPercent = batteryRemainPercent;
    this.battery = battery;
    this.remainDivider = remainDivider;
    this.distanceRemain = distanceRemain;
    this.triangleDown = triangleDown;
    this.changeBatteryRemainView = changeBatteryRemainView;
    this.close = close;
    this.changeBattery = changeBattery;
    this.layoutOptionBatteryStation = layoutOptionBatteryStation;
    this.layoutOptionHelp = layoutOptionHelp;
    this.layoutOptionReport = layoutOptionReport;
    this.mConfirmLoading = mConfirmLoading;
  }

  // The form the screen code that looks its views up itself calls, in its own order: the named
  // views it passes are those arguments, the others are found under the root.
  public FragmentOpStationEbikeMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconOne, @NonNull TextView labelOne, @NonNull View dividerOne, @NonNull ImageView iconTwo, @NonNull LinearLayout listLayoutOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull ImageView iconThree, @NonNull CardView cardView, @NonNull LinearLayout listLayoutTwo, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight, @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull TextView labelNine, @NonNull TextView labelTen, @NonNull ImageView iconSix, @NonNull ConstraintLayout containerOne, @NonNull ConstraintLayout containerTwo, @NonNull ConstraintLayout containerThree, @NonNull TextView labelEleven, @NonNull ImageView iconSeven, @NonNull LinearLayout listLayoutThree, @NonNull TextView labelTwelve, @NonNull LottieAnimationView animationView, @NonNull ImageView iconEight, @NonNull ImageView iconNine, @NonNull RelativeLayout layoutRelative, @NonNull View dividerTwo, @NonNull TextView labelThirteen, @NonNull ImageView iconTen, @NonNull ImageView iconEleven, @NonNull TextView labelFourteen, @NonNull View dividerThree, @NonNull View dividerFour, @NonNull View dividerFive, @NonNull View dividerSix) {
    // Reading the named arguments in order: mDiscountDescribeTagButton gets iconEight,
    // licensePlate gets labelEleven, cvDiscountTagGroup gets the lookup, discountLayout gets
    // listLayoutTwo, tvDiscountInfo gets labelFourteen, scooterLogo gets iconTen, and
    // infoWindowStationName gets labelTen. This continues down to layoutOptionBatteryStation,
    // layoutOptionHelp and layoutOptionReport, which get containerOne, containerTwo and
    // containerThree, and mConfirmLoading, which gets animationView. So, for example, battery and
    // iconOne end up as one ImageView.
    this(rootLayout, iconOne, labelOne, dividerOne, iconTwo, listLayoutOne, labelTwo, labelThree, labelFour, labelFive, iconThree, cardView, listLayoutTwo, labelSix, labelSeven, labelEight, iconFour, iconFive, labelNine, labelTen, iconSix, containerOne, containerTwo, containerThree, labelEleven, iconSeven, listLayoutThree, labelTwelve, animationView, iconEight, iconNine, layoutRelative, dividerTwo, labelThirteen, iconTen, iconEleven, labelFourteen, dividerThree, dividerFour, dividerFive, dividerSix, iconEight, labelEleven, (CardView) ViewBindings.findChildViewById(rootLayout, R.id.cvDiscountTagGroup), listLayoutTwo, labelFourteen, iconTen, labelEight, labelSeven, labelThirteen, iconFive, labelTen, labelNine, iconSix, iconFour, listLayoutOne, layoutRelative, iconTwo, labelTwo, listLayoutThree, labelTwelve, iconSeven, iconNine, labelThree, labelOne, iconOne, dividerTwo, labelSix, iconEleven, labelFive, iconThree, labelFour, containerOne, containerTwo, containerThree, animationView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root field, with no lookup.
    return rootLayout;
  }

  @NonNull
  public static FragmentOpStationEbikeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpStationEbikeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_op_station_ebike_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below among its descendants; the root
   * cast comes last.
   */
  @NonNull
  public static FragmentOpStationEbikeMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.iconOne;
      // A missing id breaks out of the labeled block with id still holding it; a view of the wrong
      // class throws ClassCastException here instead.
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.listLayoutOne;
      LinearLayout listLayoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayoutOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.listLayoutTwo;
      LinearLayout listLayoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayoutTwo == null) {
        break missingId;
      }

      id = R.id.labelSix;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.labelEight;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.labelNine;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = R.id.labelTen;
      TextView labelTen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTen == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.containerOne;
      ConstraintLayout containerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.containerTwo;
      ConstraintLayout containerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.containerThree;
      ConstraintLayout containerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.labelEleven;
      TextView labelEleven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEleven == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.listLayoutThree;
      LinearLayout listLayoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayoutThree == null) {
        break missingId;
      }

      id = R.id.labelTwelve;
      TextView labelTwelve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwelve == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iconEight;
      ImageView iconEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.iconNine;
      ImageView iconNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNine == null) {
        break missingId;
      }

      id = R.id.layoutRelative;
      // Requires a RelativeLayout under this id.
      RelativeLayout layoutRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.labelThirteen;
      TextView labelThirteen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThirteen == null) {
        break missingId;
      }

      id = R.id.iconTen;
      ImageView iconTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTen == null) {
        break missingId;
      }

      id = R.id.iconEleven;
      ImageView iconEleven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEleven == null) {
        break missingId;
      }

      id = R.id.labelFourteen;
      TextView labelFourteen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFourteen == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerFive;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      id = R.id.dividerSix;
      View dividerSix = ViewBindings.findChildViewById(rootView, id);
      if (dividerSix == null) {
        break missingId;
      }

      id = R.id.mDiscountDescribeTagButton;
      // Cast to ImageView, so the layout needs an ImageView or a subclass under this id.
      ImageView mDiscountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mDiscountDescribeTagButton == null) {
        break missingId;
      }

      id = R.id.licensePlate;
      TextView licensePlate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.cvDiscountTagGroup;
      // Cast to CardView; this is also the only id the shorter constructor searches for.
      CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDiscountTagGroup == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      View discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.tvDiscountInfo;
      TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.scooterLogo;
      ImageView scooterLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scooterLogo == null) {
        break missingId;
      }

      id = R.id.getCarTimeText;
      TextView getCarTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getCarTimeText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.returnReminder;
      TextView returnReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnReminder == null) {
        break missingId;
      }

      id = R.id.imgSafetytag;
      View imgSafetytag = ViewBindings.findChildViewById(rootView, id);
      if (imgSafetytag == null) {
        break missingId;
      }

      id = R.id.infoWindowStationName;
      TextView infoWindowStationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoWindowStationName == null) {
        break missingId;
      }

      id = R.id.infoWindowStationAddr;
      TextView infoWindowStationAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoWindowStationAddr == null) {
        break missingId;
      }

      id = R.id.infowLeftImg;
      View infowLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (infowLeftImg == null) {
        break missingId;
      }

      id = R.id.iconMap;
      View iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      // The ids here are camelCase, bikeReturnLayout and powerOperateLayout, unlike the snake_case
      // ids bike_return_layout and power_operate_layout that FragmentOpEbikeMainBinding looks up.
      id = R.id.bikeReturnLayout;
      View bikeReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeReturnLayout == null) {
        break missingId;
      }

      id = R.id.powerOperateLayout;
      View powerOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerOperateLayout == null) {
        break missingId;
      }

      id = R.id.bikeReturn;
      ImageView bikeReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bikeReturn == null) {
        break missingId;
      }

      id = R.id.bikeReturnText;
      TextView bikeReturnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bikeReturnText == null) {
        break missingId;
      }

      id = R.id.lockerOpenLayout;
      View lockerOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockerOpenLayout == null) {
        break missingId;
      }

      id = R.id.lockerOpenText;
      TextView lockerOpenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockerOpenText == null) {
        break missingId;
      }

      id = R.id.lockerOpen;
      ImageView lockerOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockerOpen == null) {
        break missingId;
      }

      id = R.id.powerOperateIcon;
      ImageView powerOperateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (powerOperateIcon == null) {
        break missingId;
      }

      id = R.id.btnExtendTime;
      TextView btnExtendTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExtendTime == null) {
        break missingId;
      }

      id = R.id.batteryRemainPercent;
      TextView batteryRemainPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryRemainPercent == null) {
        break missingId;
      }

      id = R.id.battery;
      ImageView battery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.remainDivider;
      View remainDivider = ViewBindings.findChildViewById(rootView, id);
      if (remainDivider == null) {
        break missingId;
      }

      id = R.id.distanceRemain;
      TextView distanceRemain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceRemain == null) {
        break missingId;
      }

      id = R.id.triangleDown;
      View triangleDown = ViewBindings.findChildViewById(rootView, id);
      if (triangleDown == null) {
        break missingId;
      }

      id = R.id.changeBatteryRemainView;
      View changeBatteryRemainView = ViewBindings.findChildViewById(rootView, id);
      if (changeBatteryRemainView == null) {
        break missingId;
      }

      id = R.id.close;
      // Cast to ImageView, so the layout's view under close must be one.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.changeBattery;
      View changeBattery = ViewBindings.findChildViewById(rootView, id);
      if (changeBattery == null) {
        break missingId;
      }

      id = R.id.layoutOptionBatteryStation;
      View layoutOptionBatteryStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionBatteryStation == null) {
        break missingId;
      }

      id = R.id.layoutOptionHelp;
      View layoutOptionHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionHelp == null) {
        break missingId;
      }

      id = R.id.layoutOptionReport;
      View layoutOptionReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionReport == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; here each one is a distinct
      // lookup. The rootView cast can still throw ClassCastException after all lookups passed.
      return new FragmentOpStationEbikeMainBinding((ConstraintLayout) rootView, iconOne, labelOne, dividerOne, iconTwo, listLayoutOne, labelTwo, labelThree, labelFour, labelFive, iconThree, cardView, listLayoutTwo, labelSix, labelSeven, labelEight, iconFour, iconFive, labelNine, labelTen, iconSix, containerOne, containerTwo, containerThree, labelEleven, iconSeven, listLayoutThree, labelTwelve, animationView, iconEight, iconNine, layoutRelative, dividerTwo, labelThirteen, iconTen, iconEleven, labelFourteen, dividerThree, dividerFour, dividerFive, dividerSix, mDiscountDescribeTagButton, licensePlate, cvDiscountTagGroup, discountLayout, tvDiscountInfo, scooterLogo, getCarTimeText, endTimeText, returnReminder, imgSafetytag, infoWindowStationName, infoWindowStationAddr, infowLeftImg, iconMap, bikeReturnLayout, powerOperateLayout, bikeReturn, bikeReturnText, lockerOpenLayout, lockerOpenText, lockerOpen, powerOperateIcon, btnExtendTime, batteryRemainPercent, battery, remainDivider, distanceRemain, triangleDown, changeBatteryRemainView, close, changeBattery, layoutOptionBatteryStation, layoutOptionHelp, layoutOptionReport, mConfirmLoading);
    }
    // Reached only through a break; getResourceName gives the failed id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
