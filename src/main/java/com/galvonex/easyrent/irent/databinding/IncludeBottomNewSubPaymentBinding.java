/*
 * Binds the include_bottom_new_sub_payment layout, whose root is a ConstraintLayout holding
 * sixteen required children of TextView, LinearLayout and ImageView types. Both inflate overloads
 * build the tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. When every child is found, bind hands all sixteen to the constructor in field order,
 * and the resulting binding exposes them as public final fields.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

/**
 * Every field is final and set once, so a binding keeps the views it was built with even if the
 * tree is changed later.
 */
public final class IncludeBottomNewSubPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewsubReceiptType;

  @NonNull
  public final TextView tvNewsubReceiptNum;

  /**
   * Found under R.id.text; like every field here, the view must be present and of its declared
   * type, or bind fails.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSumProjectPayNow;

  @NonNull
  public final LinearLayout clNewsubPaymentCreditCardBind;

  @NonNull
  public final LinearLayout clNewsubPaymentCreditCardNoBind;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final TextView tvPaymentCardNumber;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectCost;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSumProjectValue;

  @NonNull
  public final ImageView ivNewsubPaymentClose;

  @NonNull
  public final LinearLayout clNewsubReceiptSettingView;

  @NonNull
  public final LinearLayout toastAlertLayout;

  /**
   * The parameters are positional and mostly TextView, so bind must pass them in exactly this
   * order; swapping two arguments of the same type still compiles but binds the wrong views.
   */
  public IncludeBottomNewSubPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNewsubReceiptType, @NonNull TextView tvNewsubReceiptNum, @NonNull TextView text, @NonNull TextView tvSumProjectPayNow, @NonNull LinearLayout clNewsubPaymentCreditCardBind, @NonNull LinearLayout clNewsubPaymentCreditCardNoBind, @NonNull ImageView ivPaymentIcon, @NonNull TextView tvPaymentCardNumber, @NonNull TextView tvSelectTitle, @NonNull TextView tvSelectCost, @NonNull TextView tvSelectTag, @NonNull TextView tvSelectContent, @NonNull TextView tvSumProjectValue, @NonNull ImageView ivNewsubPaymentClose, @NonNull LinearLayout clNewsubReceiptSettingView, @NonNull LinearLayout toastAlertLayout) {
    this.rootView = rootView;
    this.tvNewsubReceiptType = tvNewsubReceiptType;
    this.tvNewsubReceiptNum = tvNewsubReceiptNum;
    this.text = text;
    this.tvSumProjectPayNow = tvSumProjectPayNow;
    this.clNewsubPaymentCreditCardBind = clNewsubPaymentCreditCardBind;
    this.clNewsubPaymentCreditCardNoBind = clNewsubPaymentCreditCardNoBind;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvPaymentCardNumber = tvPaymentCardNumber;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectCost = tvSelectCost;
    this.tvSelectTag = tvSelectTag;
    this.tvSelectContent = tvSelectContent;
    this.tvSumProjectValue = tvSumProjectValue;
    this.ivNewsubPaymentClose = ivNewsubPaymentClose;
    this.clNewsubReceiptSettingView = clNewsubReceiptSettingView;
    this.toastAlertLayout = toastAlertLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNewSubPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNewSubPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflation and attachment stay separate steps; parent
    // only lends its layout params, and the add below happens on request.
    View root = inflater.inflate(R.layout.include_bottom_new_sub_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNewSubPaymentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.tvNewsubReceiptType;
      // findChildViewById is generic, so the declared type of the local decides the cast; a view
      // with this id but another type throws ClassCastException on this line instead of taking the
      // missing-view path.
      TextView tvNewsubReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsubReceiptType == null) {
        break missingId;
      }

      id = R.id.tvNewsubReceiptNum;
      TextView tvNewsubReceiptNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsubReceiptNum == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvSumProjectPayNow;
      TextView tvSumProjectPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSumProjectPayNow == null) {
        break missingId;
      }

      id = R.id.clNewsubPaymentCreditCardBind;
      LinearLayout clNewsubPaymentCreditCardBind = ViewBindings.findChildViewById(rootView, id);
      if (clNewsubPaymentCreditCardBind == null) {
        break missingId;
      }

      id = R.id.clNewsubPaymentCreditCardNoBind;
      LinearLayout clNewsubPaymentCreditCardNoBind = ViewBindings.findChildViewById(rootView, id);
      if (clNewsubPaymentCreditCardNoBind == null) {
        break missingId;
      }

      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.tvPaymentCardNumber;
      TextView tvPaymentCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardNumber == null) {
        break missingId;
      }

      // Worked example of the ordering: if tvSelectTitle and tvSelectCost were both absent, the
      // break here leaves id as R.id.tvSelectTitle, and only that name reaches the message.
      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectCost;
      TextView tvSelectCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCost == null) {
        break missingId;
      }

      id = R.id.tvSelectTag;
      TextView tvSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTag == null) {
        break missingId;
      }

      id = R.id.tvSelectContent;
      TextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tvSumProjectValue;
      TextView tvSumProjectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumProjectValue == null) {
        break missingId;
      }

      id = R.id.ivNewsubPaymentClose;
      ImageView ivNewsubPaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsubPaymentClose == null) {
        break missingId;
      }

      id = R.id.clNewsubReceiptSettingView;
      LinearLayout clNewsubReceiptSettingView = ViewBindings.findChildViewById(rootView, id);
      if (clNewsubReceiptSettingView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all sixteen views were
      // found.
      id = R.id.toastAlertLayout;
      LinearLayout toastAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastAlertLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one or this
      // throws ClassCastException.
      return new IncludeBottomNewSubPaymentBinding((ConstraintLayout) rootView, tvNewsubReceiptType, tvNewsubReceiptNum, text, tvSumProjectPayNow, clNewsubPaymentCreditCardBind, clNewsubPaymentCreditCardNoBind, ivPaymentIcon, tvPaymentCardNumber, tvSelectTitle, tvSelectCost, tvSelectTag, tvSelectContent, tvSumProjectValue, ivNewsubPaymentClose, clNewsubReceiptSettingView, toastAlertLayout);
    }
    // id still holds the one lookup that failed; getResourceName turns it into package:type/entry
    // text, which would end in id/toastAlertLayout if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
