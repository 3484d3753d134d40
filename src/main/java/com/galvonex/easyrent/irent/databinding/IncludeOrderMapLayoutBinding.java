/*
 * Binds include_order_map_layout to its ConstraintLayout root and one plain view found by id. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and hand the root to
 * bind. bind returns the binding or throws, naming the missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeOrderMapLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View batteryInfoView;

  public IncludeOrderMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View batteryInfoView) {
    this.rootView = rootView;
    this.batteryInfoView = batteryInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root gets no container-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is a separate step so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.include_order_map_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderMapLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.batteryInfoView;
      // Only presence is checked; any view type carrying this id is accepted.
      View batteryInfoView = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IncludeOrderMapLayoutBinding((ConstraintLayout) rootView, batteryInfoView);
    }
    // Reached only when batteryInfoView was absent, so the message names R.id.batteryInfoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
