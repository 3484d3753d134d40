/*
 * Binds the views of the fragment_pick_up_car_station_confirm layout to final fields. inflate
 * builds the tree and hands its root to bind, which looks up each required id under the root and
 * passes the results to the constructor. The earlier fields are typed as specific view classes and
 * need matching classes in the layout, while most fields from confirmBtn on are plain Views, for
 * which bind checks only that a view with the id exists. A missing id throws from bind before any
 * binding object is made.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Holds no state besides the final view references; getRoot returns rootLayout.
 */
public final class FragmentPickUpCarStationConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ConstraintLayout containerFour;

  /**
   * Must be a RelativeLayout under its id for the cast in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Must be a LinearLayout under its id for the cast in bind.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ConstraintLayout containerFive;

  /**
   * A SwitchCompat; its checked state is read through CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final View dividerThree;

  /**
   * confirmIcon to confirmIcon4 come from the ids confirm_icon, confirm_icon2, confirm_icon3 and
   * confirm_icon4; only the first has no digit.
   */
  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final ImageView confirmIcon2;

  @NonNull
  public final ImageView confirmIcon3;

  @NonNull
  public final ImageView confirmIcon4;

  /**
   * A plain View, found under confirm_btn.
   */
  @NonNull
  public final View confirmBtn;

  /**
   * A TextView, so text can be set on it without a cast.
   */
  @NonNull
  public final TextView jointRentStatusAlert;

  @NonNull
  public final TextView safetyServicePrice;

  @NonNull
  public final TextView jointSafetyPrice;

  @NonNull
  public final View jointSafetyPriceBlock;

  @NonNull
  public final View cannotProvideInsuranceOfFchBlock;

  /**
   * A CheckBox found under upgrade_agree; bind casts to CheckBox, so the layout must use that
   * class or a subclass.
   */
  @NonNull
  public final CheckBox upgradeAgree;

  /**
   * tutorialPage, allComponent and signatureVw are plain Views, so the layout may use any class
   * under their ids.
   */
  @NonNull
  public final View tutorialPage;

  @NonNull
  public final View allComponent;

  @NonNull
  public final View signatureVw;

  /**
   * backButton and callBtn come from the snake_case ids back_button and call_btn.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View callBtn;

  @NonNull
  public final View contractDesc;

  @NonNull
  public final View upgradeInfo;

  @NonNull
  public final View readRentAgreement;

  @NonNull
  public final View jointRentLayout;

  @NonNull
  public final View viewIsee;

  @NonNull
  public final View safetyService;

  /**
   * Assigns each argument with no checks; bind passes its lookups in exactly this order, so adding
   * a view means changing this list and the call in bind together.
   */
  public FragmentPickUpCarStationConfirmBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerOne, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ConstraintLayout containerTwo,
      @NonNull TextView labelOne, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull TextView labelTwo,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull ConstraintLayout containerThree,
      @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull ConstraintLayout containerFour, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout listLayout, @NonNull TextView labelFive, @NonNull ImageView iconSeven,
      @NonNull ConstraintLayout containerFive, @NonNull SwitchCompat switchOne,
      @NonNull ImageView iconEight, @NonNull View dividerThree,
      @NonNull ImageView confirmIcon,
      @NonNull ImageView confirmIcon2,
      @NonNull ImageView confirmIcon3,
      @NonNull ImageView confirmIcon4,
      @NonNull View confirmBtn,
      @NonNull TextView jointRentStatusAlert,
      @NonNull TextView safetyServicePrice,
      @NonNull TextView jointSafetyPrice,
      @NonNull View jointSafetyPriceBlock,
      @NonNull View cannotProvideInsuranceOfFchBlock,
      @NonNull CheckBox upgradeAgree,
      @NonNull View tutorialPage,
      @NonNull View allComponent,
      @NonNull View signatureVw,
      @NonNull View backButton,
      @NonNull View callBtn,
      @NonNull View contractDesc,
      @NonNull View upgradeInfo,
      @NonNull View readRentAgreement,
      @NonNull View jointRentLayout,
      @NonNull View viewIsee,
      @NonNull View safetyService) {
    this.rootLayout = rootLayout;
    this.containerOne = containerOne;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.containerTwo = containerTwo;
    this.labelOne = labelOne;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.labelTwo = labelTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.containerThree = containerThree;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.containerFour = containerFour;
    this.relativeLayout = relativeLayout;
    this.listLayout = listLayout;
    this.labelFive = labelFive;
    this.iconSeven = iconSeven;
    this.containerFive = containerFive;
    this.switchOne = switchOne;
    this.iconEight = iconEight;
    this.dividerThree = dividerThree;
    this.confirmIcon = confirmIcon;
    this.confirmIcon2 = confirmIcon2;
    this.confirmIcon3 = confirmIcon3;
    this.confirmIcon4 = confirmIcon4;
    this.confirmBtn = confirmBtn;
    this.jointRentStatusAlert = jointRentStatusAlert;
    this.safetyServicePrice = safetyServicePrice;
    this.jointSafetyPrice = jointSafetyPrice;
    this.jointSafetyPriceBlock = jointSafetyPriceBlock;
    this.cannotProvideInsuranceOfFchBlock = cannotProvideInsuranceOfFchBlock;
    this.upgradeAgree = upgradeAgree;
    this.tutorialPage = tutorialPage;
    this.allComponent = allComponent;
    this.signatureVw = signatureVw;
    this.backButton = backButton;
    this.callBtn = callBtn;
    this.contractDesc = contractDesc;
    this.upgradeInfo = upgradeInfo;
    this.readRentAgreement = readRentAgreement;
    this.jointRentLayout = jointRentLayout;
    this.viewIsee = viewIsee;
    this.safetyService = safetyService;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind cast, with no lookup.
    return rootLayout;
  }

  @NonNull
  public static FragmentPickUpCarStationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpCarStationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_pick_up_car_station_confirm, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below among its descendants; the root
   * cast is made last.
   */
  @NonNull
  public static FragmentPickUpCarStationConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.containerOne;
      // A missing id breaks out of the labeled block with id still holding it; a view of the wrong
      // class throws ClassCastException here instead.
      ConstraintLayout containerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.containerTwo;
      ConstraintLayout containerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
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

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.containerThree;
      ConstraintLayout containerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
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

      id = R.id.containerFour;
      ConstraintLayout containerFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // Requires a RelativeLayout under this id.
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.containerFive;
      ConstraintLayout containerFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFive == null) {
        break missingId;
      }

      id = R.id.switchOne;
      SwitchCompat switchOne = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.iconEight;
      ImageView iconEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      // The first of the four confirm icon lookups, each cast to ImageView.
      id = R.id.confirm_icon;
      ImageView confirmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.confirm_icon2;
      ImageView confirmIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon2 == null) {
        break missingId;
      }

      id = R.id.confirm_icon3;
      ImageView confirmIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon3 == null) {
        break missingId;
      }

      id = R.id.confirm_icon4;
      ImageView confirmIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon4 == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      View confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.jointRentStatusAlert;
      TextView jointRentStatusAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jointRentStatusAlert == null) {
        break missingId;
      }

      id = R.id.safetyServicePrice;
      TextView safetyServicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (safetyServicePrice == null) {
        break missingId;
      }

      id = R.id.jointSafetyPrice;
      TextView jointSafetyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jointSafetyPrice == null) {
        break missingId;
      }

      id = R.id.jointSafetyPriceBlock;
      View jointSafetyPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (jointSafetyPriceBlock == null) {
        break missingId;
      }

      id = R.id.cannotProvideInsuranceOfFchBlock;
      View cannotProvideInsuranceOfFchBlock = ViewBindings.findChildViewById(rootView, id);
      if (cannotProvideInsuranceOfFchBlock == null) {
        break missingId;
      }

      id = R.id.upgrade_agree;
      // Cast to CheckBox; a SwitchCompat here would fail the cast, since SwitchCompat does not
      // extend CheckBox.
      CheckBox upgradeAgree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (upgradeAgree == null) {
        break missingId;
      }

      id = R.id.tutorialPage;
      View tutorialPage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPage == null) {
        break missingId;
      }

      id = R.id.allComponent;
      View allComponent = ViewBindings.findChildViewById(rootView, id);
      if (allComponent == null) {
        break missingId;
      }

      id = R.id.signatureVw;
      View signatureVw = ViewBindings.findChildViewById(rootView, id);
      if (signatureVw == null) {
        break missingId;
      }

      // From here, lookups without a cast accept any view class and only check presence.
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.call_btn;
      View callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.contractDesc;
      View contractDesc = ViewBindings.findChildViewById(rootView, id);
      if (contractDesc == null) {
        break missingId;
      }

      id = R.id.upgrade_info;
      View upgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfo == null) {
        break missingId;
      }

      id = R.id.read_rent_agreement;
      View readRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (readRentAgreement == null) {
        break missingId;
      }

      id = R.id.joint_rent_layout;
      View jointRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointRentLayout == null) {
        break missingId;
      }

      id = R.id.view_isee;
      View viewIsee = ViewBindings.findChildViewById(rootView, id);
      if (viewIsee == null) {
        break missingId;
      }

      id = R.id.safetyService;
      View safetyService = ViewBindings.findChildViewById(rootView, id);
      if (safetyService == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the rootView cast can still throw
      // ClassCastException after all lookups passed.
      return new FragmentPickUpCarStationConfirmBinding((ConstraintLayout) rootView, containerOne, iconOne, iconTwo, containerTwo, labelOne, iconThree, iconFour, iconFive, iconSix, labelTwo, dividerOne, dividerTwo, containerThree, labelThree, labelFour, containerFour, relativeLayout, listLayout, labelFive, iconSeven, containerFive, switchOne, iconEight, dividerThree, confirmIcon, confirmIcon2, confirmIcon3, confirmIcon4, confirmBtn, jointRentStatusAlert, safetyServicePrice, jointSafetyPrice, jointSafetyPriceBlock, cannotProvideInsuranceOfFchBlock, upgradeAgree, tutorialPage, allComponent, signatureVw, backButton, callBtn, contractDesc, upgradeInfo, readRentAgreement, jointRentLayout, viewIsee, safetyService);
    }
    // Reached only through a break; getResourceName gives the failed id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
