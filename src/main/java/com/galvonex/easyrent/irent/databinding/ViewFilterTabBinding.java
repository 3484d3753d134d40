/*
 * Wraps the filter-tab layout so callers get its arrow, label and inner layout as typed fields
 * instead of repeated view lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each child once and hands the views to the constructor, and getRoot returns the top
 * view to place on screen. The fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewFilterTabBinding implements ViewBinding {
  @NonNull
  public final ImageView mCarTypeArrow;

  @NonNull
  public final TextView mCarType;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by its own id inside the root; it is a separate object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mfilterCarType;

  /**
   * carStyleText and carStyleArrow have no lookup of their own: the constructor points them at the
   * same objects as mCarType and mCarTypeArrow, so writing through either name changes one view.
   */
  @NonNull
  public final TextView carStyleText;

  @NonNull
  public final ImageView carStyleArrow;

  public ViewFilterTabBinding(@NonNull ImageView mCarTypeArrow, @NonNull TextView mCarType, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mfilterCarType) {
    this.mCarTypeArrow = mCarTypeArrow;
    this.mCarType = mCarType;
    this.rootView = rootView;
    this.mfilterCarType = mfilterCarType;
    this.carStyleText = mCarType;
    this.carStyleArrow = mCarTypeArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; attaching is done by
    // hand below and needs a non-null parent whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterTabBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCarTypeArrow;
      ImageView mCarTypeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCarTypeArrow == null) {
        break missingId;
      }

      id = R.id.mCarType;
      TextView mCarType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarType == null) {
        break missingId;
      }

      id = R.id.mfilterCarType;
      ConstraintLayout mfilterCarType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mfilterCarType == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ViewFilterTabBinding(mCarTypeArrow, mCarType, (ConstraintLayout) rootView, mfilterCarType);
    }
    // id still holds the identifier whose lookup broke out, and getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
