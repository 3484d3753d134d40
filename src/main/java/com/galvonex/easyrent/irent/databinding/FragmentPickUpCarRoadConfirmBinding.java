/*
 * Collects the views of the fragment_pick_up_car_road_confirm layout into one object whose 21
 * child fields are final and typed. Both inflate methods build the tree from that layout and pass
 * its root to bind. bind finds each required child by id, in the same order as the constructor's
 * parameters, casts the root to ConstraintLayout and calls the constructor. bind can also be
 * called on a tree inflated elsewhere, as long as it contains every id. The binding holds
 * references only and does not change after construction.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPickUpCarRoadConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView jointRentStatusAlert;

  @NonNull
  public final TextView safetyServicePrice;

  @NonNull
  public final TextView jointSafetyPrice;

  /**
   * This field is typed as plain View, so any view class under this id is accepted and only its
   * presence is required. The same holds for allComponent, readRentAgreement and viewIsee.
   */
  @NonNull
  public final View jointSafetyPriceBlock;

  /**
   * If the element under upgrade_agree is not a SwitchCompat or a subclass of it, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat upgradeAgree;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final View allComponent;

  @NonNull
  public final ConstraintLayout tutorialPage;

  @NonNull
  public final ImageView signatureVw;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View readRentAgreement;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final ImageView confirmIcon2;

  @NonNull
  public final ImageView confirmIcon3;

  @NonNull
  public final ImageView confirmIcon4;

  @NonNull
  public final ImageView upgradeInfo;

  @NonNull
  public final ConstraintLayout jointRentLayout;

  /**
   * The call_btn id also appears in other layouts. Lookup is limited to this root, so only this
   * layout's button is found.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final View viewIsee;

  /**
   * Assumes every argument is non-null and of the right class. Nothing is checked here, so callers
   * other than bind must supply matching views.
   */
  public FragmentPickUpCarRoadConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jointRentStatusAlert, @NonNull TextView safetyServicePrice, @NonNull TextView jointSafetyPrice, @NonNull View jointSafetyPriceBlock, @NonNull SwitchCompat upgradeAgree, @NonNull TextView confirmBtn, @NonNull View allComponent, @NonNull ConstraintLayout tutorialPage, @NonNull ImageView signatureVw, @NonNull TextView endTimeText, @NonNull ImageView backButton, @NonNull View readRentAgreement, @NonNull ImageView confirmIcon, @NonNull ImageView confirmIcon2, @NonNull ImageView confirmIcon3, @NonNull ImageView confirmIcon4, @NonNull ImageView upgradeInfo, @NonNull ConstraintLayout jointRentLayout, @NonNull ImageView callBtn, @NonNull LinearLayout timeLayout, @NonNull View viewIsee) {
    this.rootView = rootView;
    this.jointRentStatusAlert = jointRentStatusAlert;
    this.safetyServicePrice = safetyServicePrice;
    this.jointSafetyPrice = jointSafetyPrice;
    this.jointSafetyPriceBlock = jointSafetyPriceBlock;
    this.upgradeAgree = upgradeAgree;
    this.confirmBtn = confirmBtn;
    this.allComponent = allComponent;
    this.tutorialPage = tutorialPage;
    this.signatureVw = signatureVw;
    this.endTimeText = endTimeText;
    this.backButton = backButton;
    this.readRentAgreement = readRentAgreement;
    this.confirmIcon = confirmIcon;
    this.confirmIcon2 = confirmIcon2;
    this.confirmIcon3 = confirmIcon3;
    this.confirmIcon4 = confirmIcon4;
    this.upgradeInfo = upgradeInfo;
    this.jointRentLayout = jointRentLayout;
    this.callBtn = callBtn;
    this.timeLayout = timeLayout;
    this.viewIsee = viewIsee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same ConstraintLayout that contains every view held
    // in the fields above.
    return rootView;
  }

  @NonNull
  public static FragmentPickUpCarRoadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpCarRoadConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root itself rather
    // than parent, while parent still supplies the layout params. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pick_up_car_road_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpCarRoadConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.joint_rent_status_alert;
      TextView jointRentStatusAlert = ViewBindings.findChildViewById(rootView, id);
      if (jointRentStatusAlert == null) {
        break missingId;
      }

      id = R.id.safety_service_price;
      TextView safetyServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (safetyServicePrice == null) {
        break missingId;
      }

      id = R.id.joint_safety_price;
      TextView jointSafetyPrice = ViewBindings.findChildViewById(rootView, id);
      if (jointSafetyPrice == null) {
        break missingId;
      }

      id = R.id.jointSafetyPriceBlock;
      View jointSafetyPriceBlock = ViewBindings.findChildViewById(rootView, id);
      if (jointSafetyPriceBlock == null) {
        break missingId;
      }

      id = R.id.upgrade_agree;
      // The local's declared type sets the cast applied to the generic lookup result. A view of
      // another class under this id therefore fails here with ClassCastException rather than being
      // treated as missing.
      SwitchCompat upgradeAgree = ViewBindings.findChildViewById(rootView, id);
      if (upgradeAgree == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.allComponent;
      View allComponent = ViewBindings.findChildViewById(rootView, id);
      if (allComponent == null) {
        break missingId;
      }

      id = R.id.tutorialPage;
      ConstraintLayout tutorialPage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPage == null) {
        break missingId;
      }

      id = R.id.signatureVw;
      ImageView signatureVw = ViewBindings.findChildViewById(rootView, id);
      if (signatureVw == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.read_rent_agreement;
      View readRentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (readRentAgreement == null) {
        break missingId;
      }

      id = R.id.confirm_icon;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.confirm_icon2;
      ImageView confirmIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon2 == null) {
        break missingId;
      }

      id = R.id.confirm_icon3;
      ImageView confirmIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon3 == null) {
        break missingId;
      }

      id = R.id.confirm_icon4;
      ImageView confirmIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon4 == null) {
        break missingId;
      }

      id = R.id.upgrade_info;
      ImageView upgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfo == null) {
        break missingId;
      }

      id = R.id.joint_rent_layout;
      ConstraintLayout jointRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointRentLayout == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.view_isee;
      View viewIsee = ViewBindings.findChildViewById(rootView, id);
      if (viewIsee == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all 21 children were found.
      return new FragmentPickUpCarRoadConfirmBinding((ConstraintLayout) rootView, jointRentStatusAlert, safetyServicePrice, jointSafetyPrice, jointSafetyPriceBlock, upgradeAgree, confirmBtn, allComponent, tutorialPage, signatureVw, endTimeText, backButton, readRentAgreement, confirmIcon, confirmIcon2, confirmIcon3, confirmIcon4, upgradeInfo, jointRentLayout, callBtn, timeLayout, viewIsee);
    }
    // The name has the form package:type/entry, for example
    // com.galvonex.easyrent.irent:id/joint_rent_status_alert when the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
