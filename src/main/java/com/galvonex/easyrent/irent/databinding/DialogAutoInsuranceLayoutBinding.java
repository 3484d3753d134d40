/*
 * Gives typed access to the two action views and the ImageView of the dialog_auto_insurance_layout
 * resource, so callers do not look them up by ID. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by ID and builds the binding, or throws with the name of
 * the first ID it cannot find. Callers that already hold an inflated tree call bind directly.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogAutoInsuranceLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, so a layout whose root is
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View autoInsuranceAgree;

  @NonNull
  public final View autoInsuranceCancel;

  @NonNull
  public final ImageView ivDontShowCheck;

  public DialogAutoInsuranceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View autoInsuranceAgree, @NonNull View autoInsuranceCancel, @NonNull ImageView ivDontShowCheck) {
    this.rootView = rootView;
    this.autoInsuranceAgree = autoInsuranceAgree;
    this.autoInsuranceCancel = autoInsuranceCancel;
    this.ivDontShowCheck = ivDontShowCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's XML layout parameters are resolved against it, while
    // attaching is left to addView below. A parent is therefore required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_auto_insurance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoInsuranceLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.autoInsuranceAgree;
      View autoInsuranceAgree = ViewBindings.findChildViewById(rootView, id);
      if (autoInsuranceAgree == null) {
        break missingId;
      }

      id = R.id.autoInsuranceCancel;
      View autoInsuranceCancel = ViewBindings.findChildViewById(rootView, id);
      if (autoInsuranceCancel == null) {
        break missingId;
      }

      id = R.id.ivDontShowCheck;
      ImageView ivDontShowCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDontShowCheck == null) {
        break missingId;
      }

      return new DialogAutoInsuranceLayoutBinding((ConstraintLayout) rootView, autoInsuranceAgree, autoInsuranceCancel, ivDontShowCheck);
    }
    // Only a break reaches this point, so id still holds the failed lookup. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
