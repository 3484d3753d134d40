/*
 * Inflates a low-battery hint dialog layout with three image views and two text views under a
 * ConstraintLayout root, and holds them in final fields. inflate builds the tree and passes it to
 * bind, which resolves each child by id and builds the binding only when all five are present.
 * Each lookup result is assigned to a variable of the field's type, so a child of another class
 * under the same id fails there rather than later.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewDialogReturnLowpowerhintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView ivDontShowCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView mLowbatterySubtopic;

  @NonNull
  public final ImageView mLowbatteryImage;

  public ViewDialogReturnLowpowerhintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCheck, @NonNull ImageView ivDontShowCheck, @NonNull TextView tvConfirm, @NonNull TextView mLowbatterySubtopic, @NonNull ImageView mLowbatteryImage) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.ivDontShowCheck = ivDontShowCheck;
    this.tvConfirm = tvConfirm;
    this.mLowbatterySubtopic = mLowbatterySubtopic;
    this.mLowbatteryImage = mLowbatteryImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogReturnLowpowerhintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogReturnLowpowerhintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching after inflating
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_return_lowpowerhint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogReturnLowpowerhintBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // findChildViewById is generic, so the ImageView type check happens on this assignment; a
      // child of another class here throws ClassCastException.
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.ivDontShowCheck;
      ImageView ivDontShowCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDontShowCheck == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.mLowbatterySubtopic;
      TextView mLowbatterySubtopic = ViewBindings.findChildViewById(rootView, id);
      if (mLowbatterySubtopic == null) {
        break missingId;
      }

      // Looked up last, so if mLowbatteryImage and imageCheck are both absent the message names
      // imageCheck, found to be missing first.
      id = R.id.mLowbatteryImage;
      ImageView mLowbatteryImage = ViewBindings.findChildViewById(rootView, id);
      if (mLowbatteryImage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewDialogReturnLowpowerhintBinding((ConstraintLayout) rootView, imageCheck, ivDontShowCheck, tvConfirm, mLowbatterySubtopic, mLowbatteryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
