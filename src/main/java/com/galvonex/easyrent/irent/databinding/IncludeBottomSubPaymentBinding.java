/*
 * Binds the include_bottom_sub_payment layout. Its ConstraintLayout root holds sixteen required
 * children: ImageViews, TextViews, LinearLayouts, a RelativeLayout, a nested ConstraintLayout and
 * a LottieAnimationView from the Lottie library. inflate builds the tree and passes the root to
 * bind. When all children are found, bind hands the sixteen to the constructor in the same order
 * as the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

/**
 * All fields are final and assigned once, so the binding keeps the views that were found at bind
 * time.
 */
public final class IncludeBottomSubPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView subPaymentClose;

  @NonNull
  public final ImageView imgInvoiceSettings;

  @NonNull
  public final RelativeLayout sumBtnConfirm;

  @NonNull
  public final TextView subPaymentProjectTitle;

  @NonNull
  public final TextView subPaymentProjectUntilDate;

  @NonNull
  public final TextView sumProjectPrice;

  @NonNull
  public final TextView sumBtnConfirmText;

  @NonNull
  public final TextView receiptType;

  /**
   * Typed as LottieAnimationView, so the mConfirmLoading view in the layout must be that class or
   * bind fails on the cast.
   */
  @NonNull
  public final LottieAnimationView mConfirmLoading;

  @NonNull
  public final LinearLayout noBindVw;

  @NonNull
  public final LinearLayout carPayVw;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentText;

  /**
   * A ConstraintLayout child distinct from rootView; both have the same type, so only the id tells
   * them apart.
   */
  @NonNull
  public final ConstraintLayout walletPayVw;

  @NonNull
  public final TextView receiptNum;

  @NonNull
  public final LinearLayout toastAlertLayout;

  /**
   * The arguments are positional and several share a type (seven are TextViews), so a reordered
   * call still compiles but binds views to the wrong fields.
   */
  public IncludeBottomSubPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView subPaymentClose, @NonNull ImageView imgInvoiceSettings, @NonNull RelativeLayout sumBtnConfirm, @NonNull TextView subPaymentProjectTitle, @NonNull TextView subPaymentProjectUntilDate, @NonNull TextView sumProjectPrice, @NonNull TextView sumBtnConfirmText, @NonNull TextView receiptType, @NonNull LottieAnimationView mConfirmLoading, @NonNull LinearLayout noBindVw, @NonNull LinearLayout carPayVw, @NonNull ImageView paymentIcon, @NonNull TextView paymentText, @NonNull ConstraintLayout walletPayVw, @NonNull TextView receiptNum, @NonNull LinearLayout toastAlertLayout) {
    this.rootView = rootView;
    this.subPaymentClose = subPaymentClose;
    this.imgInvoiceSettings = imgInvoiceSettings;
    this.sumBtnConfirm = sumBtnConfirm;
    this.subPaymentProjectTitle = subPaymentProjectTitle;
    this.subPaymentProjectUntilDate = subPaymentProjectUntilDate;
    this.sumProjectPrice = sumProjectPrice;
    this.sumBtnConfirmText = sumBtnConfirmText;
    this.receiptType = receiptType;
    this.mConfirmLoading = mConfirmLoading;
    this.noBindVw = noBindVw;
    this.carPayVw = carPayVw;
    this.paymentIcon = paymentIcon;
    this.paymentText = paymentText;
    this.walletPayVw = walletPayVw;
    this.receiptNum = receiptNum;
    this.toastAlertLayout = toastAlertLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSubPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSubPaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflation never attaches the root; parent only lends layout
    // params, and the add below happens only on request.
    View root = inflater.inflate(R.layout.include_bottom_sub_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSubPaymentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The ids mix snake_case and camelCase names while the fields are all camelCase, so
      // sub_payment_close is stored in subPaymentClose.
      id = R.id.sub_payment_close;
      // findChildViewById is generic, and the declared type of the local inserts the cast, so a
      // sub_payment_close view of another type throws ClassCastException here rather than taking
      // the break.
      ImageView subPaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (subPaymentClose == null) {
        break missingId;
      }

      id = R.id.img_invoice_settings;
      ImageView imgInvoiceSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoiceSettings == null) {
        break missingId;
      }

      id = R.id.sum_btn_confirm;
      // The view with id sum_btn_confirm must be a RelativeLayout, since that is its declared
      // type.
      RelativeLayout sumBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sumBtnConfirm == null) {
        break missingId;
      }

      id = R.id.subPaymentProjectTitle;
      TextView subPaymentProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subPaymentProjectTitle == null) {
        break missingId;
      }

      id = R.id.subPaymentProjectUntilDate;
      TextView subPaymentProjectUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (subPaymentProjectUntilDate == null) {
        break missingId;
      }

      id = R.id.sumProjectPrice;
      TextView sumProjectPrice = ViewBindings.findChildViewById(rootView, id);
      if (sumProjectPrice == null) {
        break missingId;
      }

      id = R.id.sumBtnConfirmText;
      TextView sumBtnConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (sumBtnConfirmText == null) {
        break missingId;
      }

      id = R.id.receiptType;
      TextView receiptType = ViewBindings.findChildViewById(rootView, id);
      if (receiptType == null) {
        break missingId;
      }

      id = R.id.mConfirmLoading;
      LottieAnimationView mConfirmLoading = ViewBindings.findChildViewById(rootView, id);
      if (mConfirmLoading == null) {
        break missingId;
      }

      // Worked example: if noBindVw and carPayVw were both missing, the break here leaves id as
      // R.id.noBindVw, so only noBindVw is named.
      id = R.id.noBindVw;
      LinearLayout noBindVw = ViewBindings.findChildViewById(rootView, id);
      if (noBindVw == null) {
        break missingId;
      }

      id = R.id.carPayVw;
      LinearLayout carPayVw = ViewBindings.findChildViewById(rootView, id);
      if (carPayVw == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.walletPayVw;
      ConstraintLayout walletPayVw = ViewBindings.findChildViewById(rootView, id);
      if (walletPayVw == null) {
        break missingId;
      }

      id = R.id.receiptNum;
      TextView receiptNum = ViewBindings.findChildViewById(rootView, id);
      if (receiptNum == null) {
        break missingId;
      }

      id = R.id.toastAlertLayout;
      LinearLayout toastAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastAlertLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new IncludeBottomSubPaymentBinding((ConstraintLayout) rootView, subPaymentClose, imgInvoiceSettings, sumBtnConfirm, subPaymentProjectTitle, subPaymentProjectUntilDate, sumProjectPrice, sumBtnConfirmText, receiptType, mConfirmLoading, noBindVw, carPayVw, paymentIcon, paymentText, walletPayVw, receiptNum, toastAlertLayout);
    }
    // id holds the failed lookup; getResourceName gives package:type/entry text, which would end
    // in id/receiptNum if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
