/*
 * Inflates the fragment_return_deduct_failed_finish layout, or wraps a root that is already
 * inflated, and exposes its ConstraintLayout root and two TextView buttons as final fields. Both
 * inflate overloads end in bind, which does every lookup; a binding is built only once both
 * buttons are found, and otherwise bind throws.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentReturnDeductFailedFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView payLaterBtn;

  public FragmentReturnDeductFailedFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirmBtn, @NonNull TextView payLaterBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.payLaterBtn = payLaterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnDeductFailedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the XML root's layout params are not applied and
    // nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnDeductFailedFinishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always passed as false here and done by addView below, so the parent only
    // supplies layout params during inflation; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_return_deduct_failed_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnDeductFailedFinishBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pay_later_btn;
      TextView payLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (payLaterBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after both lookups have succeeded.
      return new FragmentReturnDeductFailedFinishBinding((ConstraintLayout) rootView, confirmBtn, payLaterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
