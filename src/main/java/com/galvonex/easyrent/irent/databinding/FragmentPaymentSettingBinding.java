/*
 * Binds the fragment_payment_setting layout to four typed child views plus its ConstraintLayout
 * root. inflate creates the tree and hands it to bind, which resolves bg, confirm_done,
 * credit_pay_layout and wallet_pay_layout in that order and throws naming the first one that is
 * absent.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPaymentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView confirmDone;

  @NonNull
  public final RelativeLayout creditPayLayout;

  @NonNull
  public final RelativeLayout walletPayLayout;

  public FragmentPaymentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View bg, @NonNull TextView confirmDone, @NonNull RelativeLayout creditPayLayout, @NonNull RelativeLayout walletPayLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.confirmDone = confirmDone;
    this.creditPayLayout = creditPayLayout;
    this.walletPayLayout = walletPayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's root; attaching, when
    // requested, happens after.
    View root = inflater.inflate(R.layout.fragment_payment_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSettingBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      // Kept as a plain View, so any view class under this id is accepted without a type check.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase, so a missing-view
      // message shows confirm_done, not confirmDone.
      id = R.id.confirm_done;
      TextView confirmDone = ViewBindings.findChildViewById(rootView, id);
      if (confirmDone == null) {
        break missingId;
      }

      id = R.id.credit_pay_layout;
      RelativeLayout creditPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditPayLayout == null) {
        break missingId;
      }

      id = R.id.wallet_pay_layout;
      RelativeLayout walletPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletPayLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentPaymentSettingBinding((ConstraintLayout) rootView, bg, confirmDone, creditPayLayout, walletPayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
