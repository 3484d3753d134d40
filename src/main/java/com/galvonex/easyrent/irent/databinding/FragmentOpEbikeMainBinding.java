/*
 * Binds the views of the fragment_op_ebike_main layout to final fields; inflate builds the tree
 * and bind finds every required view under its root before calling the constructor. Seven ids are
 * each looked up twice, once for a numbered field and once for a named one: bikeReturn,
 * bike_return_layout, bikeReturnText, lockerOpen, locker_open_layout, lockerOpenText and
 * power_operate_layout. A search for the same id in the same tree yields the same view, so when
 * bind builds the object each such pair of fields holds one object, and a change made through
 * either field shows through the other.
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
 * Holds no state besides the view references; each field is final and set once by the constructor.
 */
public final class FragmentOpEbikeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final View dividerOne;

  /**
   * Filled from the bikeReturn id in bind, so it is the same ImageView as the bikeReturn field.
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * The same view as bikeReturnLayout, found under bike_return_layout; it is typed LinearLayout
   * here and View there, so this field offers LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout listLayoutOne;

  /**
   * Found under the bikeReturnText id, so it is the same TextView as the bikeReturnText field.
   */
  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final ImageView iconThree;

  /**
   * A CardView from androidx.cardview; the cast in bind needs that class or a subclass under its
   * id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout listLayoutTwo;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelEight;

  /**
   * Found under the lockerOpen id, the same ImageView as the lockerOpen field.
   */
  @NonNull
  public final ImageView iconSeven;

  /**
   * Found under locker_open_layout, the same view as lockerOpenLayout, but typed LinearLayout.
   */
  @NonNull
  public final LinearLayout listLayoutThree;

  /**
   * Found under the lockerOpenText id, the same TextView as the lockerOpenText field.
   */
  @NonNull
  public final TextView labelNine;

  /**
   * A LottieAnimationView; bind casts to that class, so the layout must declare it or a subclass
   * under this id.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final ImageView iconTen;

  /**
   * Found under power_operate_layout, the same view as powerOperateLayout, but typed
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final View dividerThree;

  /**
   * A plain View here, so bind accepts any view class under this id.
   */
  @NonNull
  public final View mDiscountDescribeTagButton;

  @NonNull
  public final View changeBattery;

  @NonNull
  public final View close;

  @NonNull
  public final View more;

  @NonNull
  public final View iconMap;

  @NonNull
  public final View imgDialService;

  @NonNull
  public final View addReportBtn;

  /**
   * Holds the same object as layoutRelative when the binding is built by bind.
   */
  @NonNull
  public final View powerOperateLayout;

  @NonNull
  public final View bikeReturnLayout;

  @NonNull
  public final View lockerOpenLayout;

  @NonNull
  public final View cvDiscountTagGroup;

  @NonNull
  public final View discountLayout;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final ImageView scooterLogo;

  @NonNull
  public final ImageView powerOperateIcon;

  /**
   * A second LottieAnimationView, found under its own id and separate from animationView.
   */
  @NonNull
  public final LottieAnimationView mConfirmLoading;

  @NonNull
  public final ImageView bikeReturn;

  @NonNull
  public final TextView bikeReturnText;

  @NonNull
  public final TextView lockerOpenText;

  @NonNull
  public final ImageView lockerOpen;

  @NonNull
  public final TextView licensePlate;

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

  @NonNull
  public final TextView operationScopeTitle;

  @NonNull
  public final View imgSafetytag;

  /**
   * Assigns each argument without checks. bind passes each paired field, such as iconTwo and
   * bikeReturn, the same object, but a direct caller may pass different ones, and then the pair no
   * longer refer to one view.
   */
  public FragmentOpEbikeMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView labelOne, @NonNull ImageView iconOne, @NonNull TextView labelTwo,
      @NonNull View dividerOne, @NonNull ImageView iconTwo, @NonNull LinearLayout listLayoutOne,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull ImageView iconThree, @NonNull CardView cardView,
      @NonNull LinearLayout listLayoutTwo, @NonNull TextView labelSeven,
      @NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull ImageView iconSix,
      @NonNull TextView labelEight, @NonNull ImageView iconSeven,
      @NonNull LinearLayout listLayoutThree, @NonNull TextView labelNine,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iconEight,
      @NonNull ImageView iconNine, @NonNull TextView labelTen, @NonNull ImageView iconTen,
      @NonNull RelativeLayout layoutRelative, @NonNull View dividerTwo,
      @NonNull ImageView iconEleven, @NonNull TextView labelEleven, @NonNull ImageView iconTwelve,
      @NonNull TextView labelTwelve, @NonNull View dividerThree,
      @NonNull View mDiscountDescribeTagButton,
      @NonNull View changeBattery,
      @NonNull View close,
      @NonNull View more,
      @NonNull View iconMap,
      @NonNull View imgDialService,
      @NonNull View addReportBtn,
      @NonNull View powerOperateLayout,
      @NonNull View bikeReturnLayout,
      @NonNull View lockerOpenLayout,
      @NonNull View cvDiscountTagGroup,
      @NonNull View discountLayout,
      @NonNull TextView tvDiscountInfo,
      @NonNull ImageView scooterLogo,
      @NonNull ImageView powerOperateIcon,
      @NonNull LottieAnimationView mConfirmLoading,
      @NonNull ImageView bikeReturn,
      @NonNull TextView bikeReturnText,
      @NonNull TextView lockerOpenText,
      @NonNull ImageView lockerOpen,
      @NonNull TextView licensePlate,
      @NonNull TextView batteryRemainPercent,
      @NonNull ImageView battery,
      @NonNull View remainDivider,
      @NonNull TextView distanceRemain,
      @NonNull View triangleDown,
      @NonNull View changeBatteryRemainView,
      @NonNull TextView operationScopeTitle,
      @NonNull View imgSafetytag) {
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.iconOne = iconOne;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.iconTwo = iconTwo;
    this.listLayoutOne = listLayoutOne;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.iconThree = iconThree;
    this.cardView = cardView;
    this.listLayoutTwo = listLayoutTwo;
    this.labelSeven = labelSeven;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.labelEight = labelEight;
    this.iconSeven = iconSeven;
    this.listLayoutThree = listLayoutThree;
    this.labelNine = labelNine;
    this.animationView = animationView;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.labelTen = labelTen;
    this.iconTen = iconTen;
    this.layoutRelative = layoutRelative;
    this.dividerTwo = dividerTwo;
    this.iconEleven = iconEleven;
    this.labelEleven = labelEleven;
    this.iconTwelve = iconTwelve;
    this.labelTwelve = labelTwelve;
    this.dividerThree = dividerThree;
    this.mDiscountDescribeTagButton = mDiscountDescribeTagButton;
    this.changeBattery = changeBattery;
    this.close = close;
    this.more = more;
    this.iconMap = iconMap;
    this.imgDialService = imgDialService;
    this.addReportBtn = addReportBtn;
    this.powerOperateLayout = powerOperateLayout;
    this.bikeReturnLayout = bikeReturnLayout;
    this.lockerOpenLayout = lockerOpenLayout;
    this.cvDiscountTagGroup = cvDiscountTagGroup;
    this.discountLayout = discountLayout;
    this.tvDiscountInfo = tvDiscountInfo;
    this.scooterLogo = scooterLogo;
    this.powerOperateIcon = powerOperateIcon;
    this.mConfirmLoading = mConfirmLoading;
    this.bikeReturn = bikeReturn;
    this.bikeReturnText = bikeReturnText;
    this.lockerOpenText = lockerOpenText;
    this.lockerOpen = lockerOpen;
    this.licensePlate = licensePlate;
    this.batteryRemainPercent = batteryRemainPercent;
    this.battery = battery;
    this.remainDivider = remainDivider;
    this.distanceRemain = distanceRemain;
    this.triangleDown = triangleDown;
    this.changeBatteryRemainView = changeBatteryRemainView;
    this.operationScopeTitle = operationScopeTitle;
    this.imgSafetytag = imgSafetytag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind cast, with no lookup.
    return rootLayout;
  }

  @NonNull
  public static FragmentOpEbikeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpEbikeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_op_ebike_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below among its descendants; the root
   * cast comes last, after all lookups have passed.
   */
  @NonNull
  public static FragmentOpEbikeMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.labelOne;
      // A missing id breaks out of the labeled block with id still holding it; a view of the wrong
      // class under the id throws ClassCastException here instead.
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      // Looks up bikeReturn for the iconTwo field; the same id is searched again further down for
      // bikeReturn, and both searches return the same view.
      id = R.id.bikeReturn;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      // The cast here requires a LinearLayout under bike_return_layout; the later search for
      // bikeReturnLayout takes any View, so this cast is the one that sets the requirement.
      id = R.id.bike_return_layout;
      LinearLayout listLayoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayoutOne == null) {
        break missingId;
      }

      id = R.id.bikeReturnText;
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

      id = R.id.labelSix;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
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

      id = R.id.labelSeven;
      TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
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

      id = R.id.iconSix;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.labelEight;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      // Looks up lockerOpen for iconSeven; the later search for the lockerOpen field finds the
      // same ImageView.
      id = R.id.lockerOpen;
      ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      // Requires a LinearLayout under locker_open_layout; the later View-typed search of this id
      // adds no further requirement.
      id = R.id.locker_open_layout;
      LinearLayout listLayoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayoutThree == null) {
        break missingId;
      }

      id = R.id.lockerOpenText;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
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

      id = R.id.labelTen;
      TextView labelTen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTen == null) {
        break missingId;
      }

      id = R.id.iconTen;
      ImageView iconTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTen == null) {
        break missingId;
      }

      // Requires a RelativeLayout under power_operate_layout, in the same way the LinearLayout
      // casts above set the class for their ids.
      id = R.id.power_operate_layout;
      RelativeLayout layoutRelative = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.iconEleven;
      ImageView iconEleven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEleven == null) {
        break missingId;
      }

      id = R.id.labelEleven;
      TextView labelEleven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEleven == null) {
        break missingId;
      }

      id = R.id.iconTwelve;
      ImageView iconTwelve = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwelve == null) {
        break missingId;
      }

      id = R.id.labelTwelve;
      TextView labelTwelve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwelve == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.mDiscountDescribeTagButton;
      View mDiscountDescribeTagButton = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountDescribeTagButton == null) {
        break missingId;
      }

      // Several ids from here on are in snake_case, such as change_battery, icon_map,
      // img_dial_service and add_report_btn; each fills the camel-case field made of the same
      // words.
      id = R.id.change_battery;
      View changeBattery = ViewBindings.findChildViewById(rootView, id);
      if (changeBattery == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.icon_map;
      View iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.img_dial_service;
      View imgDialService = ViewBindings.findChildViewById(rootView, id);
      if (imgDialService == null) {
        break missingId;
      }

      id = R.id.add_report_btn;
      View addReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (addReportBtn == null) {
        break missingId;
      }

      // Repeats the power_operate_layout search made for layoutRelative and finds the same view.
      id = R.id.power_operate_layout;
      View powerOperateLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerOperateLayout == null) {
        break missingId;
      }

      // Repeats the bike_return_layout search made for listLayoutOne and finds the same view.
      id = R.id.bike_return_layout;
      View bikeReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeReturnLayout == null) {
        break missingId;
      }

      // Repeats the locker_open_layout search made for listLayoutThree and finds the same view.
      id = R.id.locker_open_layout;
      View lockerOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockerOpenLayout == null) {
        break missingId;
      }

      id = R.id.cvDiscountTagGroup;
      View cvDiscountTagGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.powerOperateIcon;
      ImageView powerOperateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (powerOperateIcon == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      // Repeats the bikeReturn search made for iconTwo, so both constructor arguments are the same
      // ImageView.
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

      id = R.id.licensePlate;
      TextView licensePlate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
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

      id = R.id.change_battery_remain_view;
      View changeBatteryRemainView = ViewBindings.findChildViewById(rootView, id);
      if (changeBatteryRemainView == null) {
        break missingId;
      }

      id = R.id.operationScopeTitle;
      TextView operationScopeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (operationScopeTitle == null) {
        break missingId;
      }

      id = R.id.imgSafetytag;
      View imgSafetytag = ViewBindings.findChildViewById(rootView, id);
      if (imgSafetytag == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; each paired id appears as two
      // separate arguments that name one object. The rootView cast can still throw
      // ClassCastException here, after all lookups passed.
      return new FragmentOpEbikeMainBinding((ConstraintLayout) rootView, labelOne, iconOne, labelTwo, dividerOne, iconTwo, listLayoutOne, labelThree, labelFour, labelFive, labelSix, iconThree, cardView, listLayoutTwo, labelSeven, iconFour, iconFive, iconSix, labelEight, iconSeven, listLayoutThree, labelNine, animationView, iconEight, iconNine, labelTen, iconTen, layoutRelative, dividerTwo, iconEleven, labelEleven, iconTwelve, labelTwelve, dividerThree, mDiscountDescribeTagButton, changeBattery, close, more, iconMap, imgDialService, addReportBtn, powerOperateLayout, bikeReturnLayout, lockerOpenLayout, cvDiscountTagGroup, discountLayout, tvDiscountInfo, scooterLogo, powerOperateIcon, mConfirmLoading, bikeReturn, bikeReturnText, lockerOpenText, lockerOpen, licensePlate, batteryRemainPercent, battery, remainDivider, distanceRemain, triangleDown, changeBatteryRemainView, operationScopeTitle, imgSafetytag);
    }
    // Reached only through a break; getResourceName gives the failed id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
