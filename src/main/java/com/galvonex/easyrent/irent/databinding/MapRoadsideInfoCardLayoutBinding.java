/*
 * Gives screen code typed, final references to the views of the map_roadside_info_card_layout
 * layout, so they are read as fields instead of being found by id each time. The two inflate
 * overloads inflate that layout, attach it to a parent only when asked, and pass the root to bind.
 * bind searches the root's descendants for each required id in a fixed order and casts each hit to
 * its declared class. It throws a NullPointerException naming the first id it cannot find. Only
 * when every lookup succeeds does it cast the root to ConstraintLayout and call the constructor,
 * which just stores what it is given.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

/**
 * Every field is final and set once in the constructor, so a binding holds the references taken at
 * bind time. Views added, removed or replaced in the tree afterwards are not reflected here, and a
 * fresh bind is needed to pick them up.
 */
public final class MapRoadsideInfoCardLayoutBinding implements ViewBinding {
  /**
   * The layout root as handed to bind. bind casts it to ConstraintLayout only in its final return,
   * so a layout whose root is another class passes every child lookup and then fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and those through textView19 use the layout's default-style ids and are matched to
   * R.id constants of exactly the same name. bind checks them in the order declared here, and that
   * order decides which id is reported when several are absent.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound from R.id.constraintLayout, a child of the root. The root is a ConstraintLayout too, but
   * only the rootView field holds it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * cardView and cardView2 are both cast to CardView and come from distinct ids. Swapping them in
   * a constructor call still compiles, but it exchanges the two cards.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * view, view2 and view3 are kept as plain View, so bind casts nothing for them and any view
   * class declared under those ids is accepted. Callers get only View methods unless they cast
   * themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * linearLayout through linearLayout5 are LinearLayout casts in bind, so changing any of them to
   * another layout class in the XML makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as the Lottie library's LottieAnimationView. bind casts the found view to that class, so
   * the layout must declare it, or a subclass, under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView imageView6;

  /**
   * textView through textView19 are looked up as TextView. An EditText or Button under one of
   * these ids would also pass the cast, since both extend TextView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as AppCompat's SwitchCompat, a CompoundButton, so checked-state methods are available
   * without a cast. bind's cast requires the layout element under R.id.switchCompat to be that
   * class or a subclass.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * llTagsGroup and cvBatteryTag are typed as plain View despite their prefixes. Their concrete
   * class in the layout is therefore free, and callers reach container-specific methods only
   * through a cast of their own.
   */
  @NonNull
  public final View llTagsGroup;

  @NonNull
  public final View cvBatteryTag;

  /**
   * Unlike cvBatteryTag just above, this one is cast to CardView in bind, so the layout must keep
   * a CardView, or a subclass, under this id.
   */
  @NonNull
  public final CardView cvDiscountTagGroup;

  @NonNull
  public final TextView tvDiscountInfo;

  /**
   * Cast to ImageView in bind, so any ImageView subclass in the layout passes.
   */
  @NonNull
  public final ImageView ivGasLevel;

  /**
   * Typed as CheckBox, with its checked-state methods coming from CompoundButton. bind's cast
   * means the element under R.id.roadsideAddSafetySwitch must be a CheckBox or a subclass, not
   * some other compound button.
   */
  @NonNull
  public final CheckBox roadsideAddSafetySwitch;

  /**
   * roadsideAddSafetyLayout, carInsuranceDescGroup and motorInsuranceDescGroup are plain View
   * references. They accept any view class in the layout and expose only View methods, such as
   * visibility.
   */
  @NonNull
  public final View roadsideAddSafetyLayout;

  @NonNull
  public final View carInsuranceDescGroup;

  @NonNull
  public final View motorInsuranceDescGroup;

  /**
   * The message is a TextView, while moreMonthSubDescPopLayout further down is only a View. Text
   * therefore goes through this field, and showing or hiding goes through the layout field.
   */
  @NonNull
  public final TextView moreMonthSubDescPopMessage;

  /**
   * The two special-offer fields differ in type: One is a TextView that takes setText directly,
   * and Two is a plain View. Code that treats them alike needs a cast for Two.
   */
  @NonNull
  public final TextView mRoadsideCarSpecialOfferOne;

  @NonNull
  public final View mRoadsideCarSpecialOfferTwo;

  @NonNull
  public final View llReportButtonGroup;

  /**
   * ivReportButtonIcon is an ImageView, while llReportButtonGroup above it is a plain View. Image
   * setters go through the icon and click or visibility setters can go through either.
   */
  @NonNull
  public final ImageView ivReportButtonIcon;

  @NonNull
  public final View insuranceDescPopLayout;

  @NonNull
  public final View moreMonthSubDescPopLayout;

  /**
   * A plain View, so any clickable view class works under this id. Click handling goes through
   * View.setOnClickListener without a cast.
   */
  @NonNull
  public final View mDiscountDescribeTagButton;

  /**
   * The second Lottie view and the last one bind checks through the labelled block's break. Every
   * field after it is checked with its own immediate throw.
   */
  @NonNull
  public final LottieAnimationView mConfirmLoading;

  /**
   * From here to tvParkingDesc, bind checks each field with the inline-throw pattern. The
   * exception text has the same form as for the earlier fields, so callers cannot tell the two
   * paths apart.
   */
  @NonNull
  public final ImageView carImg;

  /**
   * A plain View despite its name, unlike carImg above, which bind casts to ImageView.
   */
  @NonNull
  public final View imageBatteryInfo;

  @NonNull
  public final View llLocationDescGroup;

  @NonNull
  public final ImageView mCardScooterIv;

  /**
   * The field and its id keep the spelling mRoadSideCarNumberTv. Renaming it means changing the
   * layout id, the R.id reference in bind and this field together; otherwise the build or the bind
   * check fails.
   */
  @NonNull
  public final TextView mRoadSideCarNumberTv;

  @NonNull
  public final TextView mRoadsideCarAddressTv;

  @NonNull
  public final TextView mRoadsideCarNameTv;

  @NonNull
  public final View mRoadsideCarNameView;

  /**
   * Typed as plain View despite the Tv suffix, as is mRoadsideCarReservationView below. Setting
   * text on it needs a cast by the caller.
   */
  @NonNull
  public final View mRoadsideCarReservationTv;

  @NonNull
  public final View mRoadsideCarReservationView;

  @NonNull
  public final TextView mRoadsideCarSeat;

  @NonNull
  public final TextView mRoadsideCarSpecialOffer1Tv;

  @NonNull
  public final TextView mRoadsideCarSpecialOffer2Tv;

  /**
   * mRoadsideScooterChargeTv and mRoadsideScooterKmTv are TextViews, while
   * mRoadsideScooterStatusView is a plain View. Only the two text fields take setText directly.
   */
  @NonNull
  public final TextView mRoadsideScooterChargeTv;

  @NonNull
  public final TextView mRoadsideScooterKmTv;

  @NonNull
  public final View mRoadsideScooterStatusView;

  @NonNull
  public final TextView mRoadsideShopValueTv;

  /**
   * The roadsideAddSafety text fields from here on (car price, moto before and after, and their
   * amounts) are all TextView casts in bind. Each of their ids must therefore name a TextView or a
   * subclass in the layout.
   */
  @NonNull
  public final TextView roadsideAddSafetyCarPrice;

  @NonNull
  public final TextView roadsideAddSafetyMotoAfter;

  @NonNull
  public final TextView roadsideAddSafetyMotoAfterAmount;

  @NonNull
  public final TextView roadsideAddSafetyMotoBefore;

  @NonNull
  public final TextView roadsideAddSafetyMotoBeforeAmount;

  /**
   * roadsideCarTopLayout, roadsideSafetyInfoIcon and roadsideShopStarIcon are plain Views, while
   * roadsideShopIcon is an ImageView. Only roadsideShopIcon takes image setters without a cast.
   */
  @NonNull
  public final View roadsideCarTopLayout;

  @NonNull
  public final View roadsideSafetyInfoIcon;

  @NonNull
  public final ImageView roadsideShopIcon;

  @NonNull
  public final View roadsideShopStarIcon;

  /**
   * The last constructor parameter and the last lookup in bind. Adding a view after it means
   * extending, in the same order, the field list, the constructor, bind's lookups and the argument
   * list of bind's return.
   */
  @NonNull
  public final TextView tvParkingDesc;

  /**
   * Stores each argument in the field of the same name with no presence or type check; bind is the
   * path that verifies views. Many neighbouring parameters share a type, so two swapped TextViews
   * still compile but bind the wrong views. For that reason the argument order in bind's return
   * must match this list exactly.
   */
  public MapRoadsideInfoCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView imageView5, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView imageView6, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView11,
      @NonNull ConstraintLayout constraintLayout5, @NonNull TextView textView12,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView13,
      @NonNull ConstraintLayout constraintLayout7, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull SwitchCompat switchCompat, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull TextView textView18,
      @NonNull TextView textView19,
      @NonNull View llTagsGroup,
      @NonNull View cvBatteryTag,
      @NonNull CardView cvDiscountTagGroup,
      @NonNull TextView tvDiscountInfo,
      @NonNull ImageView ivGasLevel,
      @NonNull CheckBox roadsideAddSafetySwitch,
      @NonNull View roadsideAddSafetyLayout,
      @NonNull View carInsuranceDescGroup,
      @NonNull View motorInsuranceDescGroup,
      @NonNull TextView moreMonthSubDescPopMessage,
      @NonNull TextView mRoadsideCarSpecialOfferOne,
      @NonNull View mRoadsideCarSpecialOfferTwo,
      @NonNull View llReportButtonGroup,
      @NonNull ImageView ivReportButtonIcon,
      @NonNull View insuranceDescPopLayout,
      @NonNull View moreMonthSubDescPopLayout,
      @NonNull View mDiscountDescribeTagButton,
      @NonNull LottieAnimationView mConfirmLoading, @NonNull ImageView carImg, @NonNull View imageBatteryInfo, @NonNull View llLocationDescGroup, @NonNull ImageView mCardScooterIv, @NonNull TextView mRoadSideCarNumberTv, @NonNull TextView mRoadsideCarAddressTv, @NonNull TextView mRoadsideCarNameTv, @NonNull View mRoadsideCarNameView, @NonNull View mRoadsideCarReservationTv, @NonNull View mRoadsideCarReservationView, @NonNull TextView mRoadsideCarSeat, @NonNull TextView mRoadsideCarSpecialOffer1Tv, @NonNull TextView mRoadsideCarSpecialOffer2Tv, @NonNull TextView mRoadsideScooterChargeTv, @NonNull TextView mRoadsideScooterKmTv, @NonNull View mRoadsideScooterStatusView, @NonNull TextView mRoadsideShopValueTv, @NonNull TextView roadsideAddSafetyCarPrice, @NonNull TextView roadsideAddSafetyMotoAfter, @NonNull TextView roadsideAddSafetyMotoAfterAmount, @NonNull TextView roadsideAddSafetyMotoBefore, @NonNull TextView roadsideAddSafetyMotoBeforeAmount, @NonNull View roadsideCarTopLayout, @NonNull View roadsideSafetyInfoIcon, @NonNull ImageView roadsideShopIcon, @NonNull View roadsideShopStarIcon, @NonNull TextView tvParkingDesc) {
    // Plain assignments in parameter order, with no field derived from another. Each field refers
    // to exactly the object passed for it, and two fields share a view only if a caller passes the
    // same view twice.
    this.rootView = rootView;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.imageView2 = imageView2;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.imageView5 = imageView5;
    this.lottieAnimationView = lottieAnimationView;
    this.imageView6 = imageView6;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.linearLayout4 = linearLayout4;
    this.textView4 = textView4;
    this.constraintLayout3 = constraintLayout3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.constraintLayout4 = constraintLayout4;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout5 = linearLayout5;
    this.textView11 = textView11;
    this.constraintLayout5 = constraintLayout5;
    this.textView12 = textView12;
    this.constraintLayout6 = constraintLayout6;
    this.textView13 = textView13;
    this.constraintLayout7 = constraintLayout7;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.switchCompat = switchCompat;
    this.constraintLayout8 = constraintLayout8;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.llTagsGroup = llTagsGroup;
    this.cvBatteryTag = cvBatteryTag;
    this.cvDiscountTagGroup = cvDiscountTagGroup;
    this.tvDiscountInfo = tvDiscountInfo;
    this.ivGasLevel = ivGasLevel;
    this.roadsideAddSafetySwitch = roadsideAddSafetySwitch;
    this.roadsideAddSafetyLayout = roadsideAddSafetyLayout;
    this.carInsuranceDescGroup = carInsuranceDescGroup;
    this.motorInsuranceDescGroup = motorInsuranceDescGroup;
    this.moreMonthSubDescPopMessage = moreMonthSubDescPopMessage;
    this.mRoadsideCarSpecialOfferOne = mRoadsideCarSpecialOfferOne;
    this.mRoadsideCarSpecialOfferTwo = mRoadsideCarSpecialOfferTwo;
    this.llReportButtonGroup = llReportButtonGroup;
    this.ivReportButtonIcon = ivReportButtonIcon;
    this.insuranceDescPopLayout = insuranceDescPopLayout;
    this.moreMonthSubDescPopLayout = moreMonthSubDescPopLayout;
    this.mDiscountDescribeTagButton = mDiscountDescribeTagButton;
    this.mConfirmLoading = mConfirmLoading;
    this.carImg = carImg;
    this.imageBatteryInfo = imageBatteryInfo;
    this.llLocationDescGroup = llLocationDescGroup;
    this.mCardScooterIv = mCardScooterIv;
    this.mRoadSideCarNumberTv = mRoadSideCarNumberTv;
    this.mRoadsideCarAddressTv = mRoadsideCarAddressTv;
    this.mRoadsideCarNameTv = mRoadsideCarNameTv;
    this.mRoadsideCarNameView = mRoadsideCarNameView;
    this.mRoadsideCarReservationTv = mRoadsideCarReservationTv;
    this.mRoadsideCarReservationView = mRoadsideCarReservationView;
    this.mRoadsideCarSeat = mRoadsideCarSeat;
    this.mRoadsideCarSpecialOffer1Tv = mRoadsideCarSpecialOffer1Tv;
    this.mRoadsideCarSpecialOffer2Tv = mRoadsideCarSpecialOffer2Tv;
    this.mRoadsideScooterChargeTv = mRoadsideScooterChargeTv;
    this.mRoadsideScooterKmTv = mRoadsideScooterKmTv;
    this.mRoadsideScooterStatusView = mRoadsideScooterStatusView;
    this.mRoadsideShopValueTv = mRoadsideShopValueTv;
    this.roadsideAddSafetyCarPrice = roadsideAddSafetyCarPrice;
    this.roadsideAddSafetyMotoAfter = roadsideAddSafetyMotoAfter;
    this.roadsideAddSafetyMotoAfterAmount = roadsideAddSafetyMotoAfterAmount;
    this.roadsideAddSafetyMotoBefore = roadsideAddSafetyMotoBefore;
    this.roadsideAddSafetyMotoBeforeAmount = roadsideAddSafetyMotoBeforeAmount;
    this.roadsideCarTopLayout = roadsideCarTopLayout;
    this.roadsideSafetyInfoIcon = roadsideSafetyInfoIcon;
    this.roadsideShopIcon = roadsideShopIcon;
    this.roadsideShopStarIcon = roadsideShopStarIcon;
    this.tvParkingDesc = tvParkingDesc;
  }

  /**
   * Returns the same object as rootView, but through the View return type of ViewBinding. Code
   * that needs ConstraintLayout methods on the root reads the rootView field instead of casting
   * this result.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
   * and the view is not attached. Whoever adds it later supplies LayoutParams or gets defaults.
   */
  @NonNull
  public static MapRoadsideInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapRoadsideInfoCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is false so that the call returns the layout's own root rather than the parent, because bind
    // needs that root.
    View root = inflater.inflate(R.layout.map_roadside_info_card_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The one-argument overload pairs its null parent with false, so this branch is
    // skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static MapRoadsideInfoCardLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The label gives all the checks above mConfirmLoading a single exit, and a failed check
    // breaks out with id still holding the id it just looked for. For example, if imageView2 is
    // absent, id equals R.id.imageView2 at the break, and the code after the block turns that into
    // its resource name for the message.
    missingId: {
      // id is set before each lookup rather than after, because the break reads whatever value id
      // holds at that moment. Moving the assignment below the check would report the previous
      // view's id instead.
      id = R.id.imageView;
      // findChildViewById searches rootView's descendants for the id. The cast is checked only at
      // run time, so a view of a different class under this id throws ClassCastException rather
      // than the missing-view NullPointerException.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.view;
      // The plain-View fields need no cast, so this check fails only when the id is absent, never
      // because of a class mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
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

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Only SwitchCompat or a subclass passes this cast; a platform Switch under this id throws
      // ClassCastException, since it does not extend SwitchCompat.
      id = R.id.switchCompat;
      SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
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

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.llTagsGroup;
      View llTagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTagsGroup == null) {
        break missingId;
      }

      id = R.id.cvBatteryTag;
      View cvBatteryTag = ViewBindings.findChildViewById(rootView, id);
      if (cvBatteryTag == null) {
        break missingId;
      }

      id = R.id.cvDiscountTagGroup;
      CardView cvDiscountTagGroup = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDiscountTagGroup == null) {
        break missingId;
      }

      id = R.id.tvDiscountInfo;
      TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.ivGasLevel;
      ImageView ivGasLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGasLevel == null) {
        break missingId;
      }

      id = R.id.roadsideAddSafetySwitch;
      // A CheckBox cast, so a SwitchCompat under this id would throw ClassCastException here even
      // though it is also a CompoundButton.
      CheckBox roadsideAddSafetySwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (roadsideAddSafetySwitch == null) {
        break missingId;
      }

      id = R.id.roadsideAddSafetyLayout;
      View roadsideAddSafetyLayout = ViewBindings.findChildViewById(rootView, id);
      if (roadsideAddSafetyLayout == null) {
        break missingId;
      }

      id = R.id.carInsuranceDescGroup;
      View carInsuranceDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceDescGroup == null) {
        break missingId;
      }

      id = R.id.motorInsuranceDescGroup;
      View motorInsuranceDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (motorInsuranceDescGroup == null) {
        break missingId;
      }

      id = R.id.moreMonthSubDescPopMessage;
      TextView moreMonthSubDescPopMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreMonthSubDescPopMessage == null) {
        break missingId;
      }

      id = R.id.mRoadsideCarSpecialOfferOne;
      // Cast to TextView, whereas the next lookup, for mRoadsideCarSpecialOfferTwo, takes any
      // View.
      TextView mRoadsideCarSpecialOfferOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRoadsideCarSpecialOfferOne == null) {
        break missingId;
      }

      id = R.id.mRoadsideCarSpecialOfferTwo;
      View mRoadsideCarSpecialOfferTwo = ViewBindings.findChildViewById(rootView, id);
      if (mRoadsideCarSpecialOfferTwo == null) {
        break missingId;
      }

      id = R.id.llReportButtonGroup;
      View llReportButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReportButtonGroup == null) {
        break missingId;
      }

      id = R.id.ivReportButtonIcon;
      ImageView ivReportButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportButtonIcon == null) {
        break missingId;
      }

      id = R.id.insuranceDescPopLayout;
      View insuranceDescPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDescPopLayout == null) {
        break missingId;
      }

      id = R.id.moreMonthSubDescPopLayout;
      View moreMonthSubDescPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMonthSubDescPopLayout == null) {
        break missingId;
      }

      id = R.id.mDiscountDescribeTagButton;
      View mDiscountDescribeTagButton = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountDescribeTagButton == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      // The last check that uses the shared break exit; if it fails, the message names
      // R.id.mConfirmLoading.
      LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      // From here each lookup passes R.id directly and throws at its own check instead of breaking
      // out. id is no longer updated, which does not matter, because the throw leaves bind before
      // the shared exit could read it.
      ImageView carImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.carImg);
      if (carImg == null) {
        // getResourceName turns the id into its package:type/entry name for the message. It throws
        // Resources.NotFoundException instead if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.carImg)));
      }
      View imageBatteryInfo = ViewBindings.findChildViewById(rootView, R.id.imageBatteryInfo);
      if (imageBatteryInfo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageBatteryInfo)));
      }
      View llLocationDescGroup = ViewBindings.findChildViewById(rootView, R.id.llLocationDescGroup);
      if (llLocationDescGroup == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.llLocationDescGroup)));
      }
      ImageView mCardScooterIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mCardScooterIv);
      if (mCardScooterIv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mCardScooterIv)));
      }
      TextView mRoadSideCarNumberTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadSideCarNumberTv);
      if (mRoadSideCarNumberTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadSideCarNumberTv)));
      }
      TextView mRoadsideCarAddressTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarAddressTv);
      if (mRoadsideCarAddressTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarAddressTv)));
      }
      TextView mRoadsideCarNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarNameTv);
      if (mRoadsideCarNameTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarNameTv)));
      }
      View mRoadsideCarNameView = ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarNameView);
      if (mRoadsideCarNameView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarNameView)));
      }
      View mRoadsideCarReservationTv = ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarReservationTv);
      if (mRoadsideCarReservationTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarReservationTv)));
      }
      View mRoadsideCarReservationView = ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarReservationView);
      if (mRoadsideCarReservationView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarReservationView)));
      }
      TextView mRoadsideCarSeat = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarSeat);
      if (mRoadsideCarSeat == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarSeat)));
      }
      TextView mRoadsideCarSpecialOffer1Tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarSpecialOffer1Tv);
      if (mRoadsideCarSpecialOffer1Tv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarSpecialOffer1Tv)));
      }
      TextView mRoadsideCarSpecialOffer2Tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideCarSpecialOffer2Tv);
      if (mRoadsideCarSpecialOffer2Tv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideCarSpecialOffer2Tv)));
      }
      TextView mRoadsideScooterChargeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideScooterChargeTv);
      if (mRoadsideScooterChargeTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideScooterChargeTv)));
      }
      TextView mRoadsideScooterKmTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideScooterKmTv);
      if (mRoadsideScooterKmTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideScooterKmTv)));
      }
      View mRoadsideScooterStatusView = ViewBindings.findChildViewById(rootView, R.id.mRoadsideScooterStatusView);
      if (mRoadsideScooterStatusView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideScooterStatusView)));
      }
      TextView mRoadsideShopValueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mRoadsideShopValueTv);
      if (mRoadsideShopValueTv == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mRoadsideShopValueTv)));
      }
      TextView roadsideAddSafetyCarPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.roadsideAddSafetyCarPrice);
      if (roadsideAddSafetyCarPrice == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideAddSafetyCarPrice)));
      }
      TextView roadsideAddSafetyMotoAfter = (TextView) ViewBindings.findChildViewById(rootView, R.id.roadsideAddSafetyMotoAfter);
      if (roadsideAddSafetyMotoAfter == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideAddSafetyMotoAfter)));
      }
      TextView roadsideAddSafetyMotoAfterAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.roadsideAddSafetyMotoAfterAmount);
      if (roadsideAddSafetyMotoAfterAmount == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideAddSafetyMotoAfterAmount)));
      }
      TextView roadsideAddSafetyMotoBefore = (TextView) ViewBindings.findChildViewById(rootView, R.id.roadsideAddSafetyMotoBefore);
      if (roadsideAddSafetyMotoBefore == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideAddSafetyMotoBefore)));
      }
      TextView roadsideAddSafetyMotoBeforeAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.roadsideAddSafetyMotoBeforeAmount);
      if (roadsideAddSafetyMotoBeforeAmount == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideAddSafetyMotoBeforeAmount)));
      }
      View roadsideCarTopLayout = ViewBindings.findChildViewById(rootView, R.id.roadsideCarTopLayout);
      if (roadsideCarTopLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideCarTopLayout)));
      }
      View roadsideSafetyInfoIcon = ViewBindings.findChildViewById(rootView, R.id.roadsideSafetyInfoIcon);
      if (roadsideSafetyInfoIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideSafetyInfoIcon)));
      }
      ImageView roadsideShopIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.roadsideShopIcon);
      if (roadsideShopIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideShopIcon)));
      }
      View roadsideShopStarIcon = ViewBindings.findChildViewById(rootView, R.id.roadsideShopStarIcon);
      if (roadsideShopStarIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roadsideShopStarIcon)));
      }
      TextView tvParkingDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvParkingDesc);
      if (tvParkingDesc == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvParkingDesc)));
      }
      // Reached only when every lookup above found its view. The root is cast here, and the
      // arguments follow the constructor's parameter order one for one.
      return new MapRoadsideInfoCardLayoutBinding((ConstraintLayout) rootView, imageView, constraintLayout, cardView, cardView2, view, view2, view3, imageView2, constraintLayout2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, imageView5, lottieAnimationView, imageView6, textView, textView2, textView3, linearLayout4, textView4, constraintLayout3, textView5, textView6, textView7, textView8, constraintLayout4, textView9, textView10, linearLayout5, textView11, constraintLayout5, textView12, constraintLayout6, textView13, constraintLayout7, textView14, textView15, textView16, textView17, switchCompat, constraintLayout8, imageView7, imageView8, imageView9, textView18, textView19, llTagsGroup, cvBatteryTag, cvDiscountTagGroup, tvDiscountInfo, ivGasLevel, roadsideAddSafetySwitch, roadsideAddSafetyLayout, carInsuranceDescGroup, motorInsuranceDescGroup, moreMonthSubDescPopMessage, mRoadsideCarSpecialOfferOne, mRoadsideCarSpecialOfferTwo, llReportButtonGroup, ivReportButtonIcon, insuranceDescPopLayout, moreMonthSubDescPopLayout, mDiscountDescribeTagButton, mConfirmLoading, carImg, imageBatteryInfo, llLocationDescGroup, mCardScooterIv, mRoadSideCarNumberTv, mRoadsideCarAddressTv, mRoadsideCarNameTv, mRoadsideCarNameView, mRoadsideCarReservationTv, mRoadsideCarReservationView, mRoadsideCarSeat, mRoadsideCarSpecialOffer1Tv, mRoadsideCarSpecialOffer2Tv, mRoadsideScooterChargeTv, mRoadsideScooterKmTv, mRoadsideScooterStatusView, mRoadsideShopValueTv, roadsideAddSafetyCarPrice, roadsideAddSafetyMotoAfter, roadsideAddSafetyMotoAfterAmount, roadsideAddSafetyMotoBefore, roadsideAddSafetyMotoBeforeAmount, roadsideCarTopLayout, roadsideSafetyInfoIcon, roadsideShopIcon, roadsideShopStarIcon, tvParkingDesc);
    }
    // Reached only through a break from the labelled block, with id holding the id of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a plain NullPointerException built from the id's name, so a caller
    // that wants to handle it catches that type; no dedicated exception class is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
