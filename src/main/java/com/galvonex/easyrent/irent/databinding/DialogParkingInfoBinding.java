/*
 * Holds typed references to the views of the dialog_parking_info layout: an ImageView, a TextView
 * and a RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers can also call bind on a view they already have. bind resolves every view before it
 * builds the object, so a constructed instance never has a null field, and getRoot returns the
 * root that bind was given.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class DialogParkingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mParkingSpace;

  @NonNull
  public final RecyclerView mParkingImages;

  public DialogParkingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mClose, @NonNull TextView mParkingSpace, @NonNull RecyclerView mParkingImages) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mParkingSpace = mParkingSpace;
    this.mParkingImages = mParkingImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only for its layout parameters, so the inflater returns the
    // layout's own root rather than the parent; if attachToParent is true, the next step attaches
    // the root, and that fails at addView when parent is null.
    View root = inflater.inflate(R.layout.dialog_parking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mParkingSpace;
      TextView mParkingSpace = ViewBindings.findChildViewById(rootView, id);
      if (mParkingSpace == null) {
        break missingId;
      }

      id = R.id.mParkingImages;
      RecyclerView mParkingImages = ViewBindings.findChildViewById(rootView, id);
      if (mParkingImages == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new DialogParkingInfoBinding((ConstraintLayout) rootView, mClose, mParkingSpace, mParkingImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
