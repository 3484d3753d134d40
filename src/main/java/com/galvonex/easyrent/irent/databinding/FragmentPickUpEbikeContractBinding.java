/*
 * Collects the views of the fragment_pick_up_ebike_contract layout into one object with 23 final,
 * typed child fields. Both inflate methods build the tree from that layout and pass its root to
 * bind. bind finds each child by id in alphabetical id order, which matches the constructor's
 * parameters, casts the root to ConstraintLayout and constructs the binding. bind can also be used
 * on a tree inflated elsewhere if every id is present. The fields are set once and the object only
 * holds references to views owned by the tree.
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

public final class FragmentPickUpEbikeContractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeTakePic;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final ImageView confirmIcon2;

  @NonNull
  public final ImageView confirmIcon3;

  @NonNull
  public final ImageView confirmIcon4;

  @NonNull
  public final TextView contractDesc;

  @NonNull
  public final ConstraintLayout jointRentLayout;

  @NonNull
  public final TextView jointRentStatusAlert;

  @NonNull
  public final TextView picTaked;

  /**
   * safetyFee is cast to LinearLayout and safetyService to ConstraintLayout in bind. If the
   * container type changes in the layout, the field type must change with it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout safetyFee;

  @NonNull
  public final TextView safetyPartnerComment1;

  @NonNull
  public final TextView safetyPartnerComment2;

  @NonNull
  public final ConstraintLayout safetyService;

  /**
   * The minute and price views come in pairs suffixed 1 and 2, each looked up separately. All four
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView safetyServiceMinute1;

  @NonNull
  public final TextView safetyServiceMinute2;

  @NonNull
  public final TextView safetyServicePrice1;

  @NonNull
  public final TextView safetyServicePrice2;

  /**
   * Here signatureVw is a TextView, while the road-confirm binding reads the same id as an
   * ImageView. Each binding casts to the type used in its own layout, so the two layouts can
   * differ.
   */
  @NonNull
  public final TextView signatureVw;

  @NonNull
  public final SwitchCompat upgradeAgree;

  @NonNull
  public final ImageView upgradeInfo;

  /**
   * Assumes every argument is non-null and of the right class. Nothing is checked here, so callers
   * other than bind must supply matching views.
   */
  public FragmentPickUpEbikeContractBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bikeTakePic, @NonNull ImageView call, @NonNull TextView cancel, @NonNull TextView confirmBtn, @NonNull ImageView confirmIcon, @NonNull ImageView confirmIcon2, @NonNull ImageView confirmIcon3, @NonNull ImageView confirmIcon4, @NonNull TextView contractDesc, @NonNull ConstraintLayout jointRentLayout, @NonNull TextView jointRentStatusAlert, @NonNull TextView picTaked, @NonNull LinearLayout safetyFee, @NonNull TextView safetyPartnerComment1, @NonNull TextView safetyPartnerComment2, @NonNull ConstraintLayout safetyService, @NonNull TextView safetyServiceMinute1, @NonNull TextView safetyServiceMinute2, @NonNull TextView safetyServicePrice1, @NonNull TextView safetyServicePrice2, @NonNull TextView signatureVw, @NonNull SwitchCompat upgradeAgree, @NonNull ImageView upgradeInfo) {
    this.rootView = rootView;
    this.bikeTakePic = bikeTakePic;
    this.call = call;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.confirmIcon = confirmIcon;
    this.confirmIcon2 = confirmIcon2;
    this.confirmIcon3 = confirmIcon3;
    this.confirmIcon4 = confirmIcon4;
    this.contractDesc = contractDesc;
    this.jointRentLayout = jointRentLayout;
    this.jointRentStatusAlert = jointRentStatusAlert;
    this.picTaked = picTaked;
    this.safetyFee = safetyFee;
    this.safetyPartnerComment1 = safetyPartnerComment1;
    this.safetyPartnerComment2 = safetyPartnerComment2;
    this.safetyService = safetyService;
    this.safetyServiceMinute1 = safetyServiceMinute1;
    this.safetyServiceMinute2 = safetyServiceMinute2;
    this.safetyServicePrice1 = safetyServicePrice1;
    this.safetyServicePrice2 = safetyServicePrice2;
    this.signatureVw = signatureVw;
    this.upgradeAgree = upgradeAgree;
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same ConstraintLayout that contains every view held
    // in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentPickUpEbikeContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpEbikeContractBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root itself rather
    // than parent, while parent still supplies the layout params. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pick_up_ebike_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpEbikeContractBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.bike_take_pic;
      // With 23 lookups, a layout missing several ids reports only the first one in this order.
      // Fixing that one may then expose the next on the following run.
      ImageView bikeTakePic = ViewBindings.findChildViewById(rootView, id);
      if (bikeTakePic == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.contract_desc;
      TextView contractDesc = ViewBindings.findChildViewById(rootView, id);
      if (contractDesc == null) {
        break missingId;
      }

      id = R.id.joint_rent_layout;
      ConstraintLayout jointRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (jointRentLayout == null) {
        break missingId;
      }

      id = R.id.joint_rent_status_alert;
      TextView jointRentStatusAlert = ViewBindings.findChildViewById(rootView, id);
      if (jointRentStatusAlert == null) {
        break missingId;
      }

      id = R.id.pic_taked;
      TextView picTaked = ViewBindings.findChildViewById(rootView, id);
      if (picTaked == null) {
        break missingId;
      }

      id = R.id.safety_fee;
      LinearLayout safetyFee = ViewBindings.findChildViewById(rootView, id);
      if (safetyFee == null) {
        break missingId;
      }

      id = R.id.safety_partner_comment1;
      TextView safetyPartnerComment1 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPartnerComment1 == null) {
        break missingId;
      }

      id = R.id.safety_partner_comment2;
      TextView safetyPartnerComment2 = ViewBindings.findChildViewById(rootView, id);
      if (safetyPartnerComment2 == null) {
        break missingId;
      }

      id = R.id.safety_service;
      ConstraintLayout safetyService = ViewBindings.findChildViewById(rootView, id);
      if (safetyService == null) {
        break missingId;
      }

      id = R.id.safety_service_minute1;
      TextView safetyServiceMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (safetyServiceMinute1 == null) {
        break missingId;
      }

      id = R.id.safety_service_minute2;
      TextView safetyServiceMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (safetyServiceMinute2 == null) {
        break missingId;
      }

      id = R.id.safety_service_price1;
      TextView safetyServicePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (safetyServicePrice1 == null) {
        break missingId;
      }

      id = R.id.safety_service_price2;
      TextView safetyServicePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (safetyServicePrice2 == null) {
        break missingId;
      }

      id = R.id.signatureVw;
      // The local is a TextView, so the generic lookup result is cast to TextView. An ImageView
      // under this id would throw ClassCastException instead of reaching the null check.
      TextView signatureVw = ViewBindings.findChildViewById(rootView, id);
      if (signatureVw == null) {
        break missingId;
      }

      id = R.id.upgrade_agree;
      SwitchCompat upgradeAgree = ViewBindings.findChildViewById(rootView, id);
      if (upgradeAgree == null) {
        break missingId;
      }

      id = R.id.upgrade_info;
      ImageView upgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root class
      // throws ClassCastException here, after all 23 children were found.
      return new FragmentPickUpEbikeContractBinding((ConstraintLayout) rootView, bikeTakePic, call, cancel, confirmBtn, confirmIcon, confirmIcon2, confirmIcon3, confirmIcon4, contractDesc, jointRentLayout, jointRentStatusAlert, picTaked, safetyFee, safetyPartnerComment1, safetyPartnerComment2, safetyService, safetyServiceMinute1, safetyServiceMinute2, safetyServicePrice1, safetyServicePrice2, signatureVw, upgradeAgree, upgradeInfo);
    }
    // The name has the form package:type/entry, for example
    // com.galvonex.easyrent.irent:id/bike_take_pic when the first view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
