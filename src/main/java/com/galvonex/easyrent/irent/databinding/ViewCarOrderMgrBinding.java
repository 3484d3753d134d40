/*
 * Holds just the ConstraintLayout root of the view_car_order_mgr layout, with no child fields.
 * inflate creates it unattached and attaches it by hand when requested, and bind null-checks and
 * casts the root.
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

public final class ViewCarOrderMgrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewCarOrderMgrBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarOrderMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no LayoutParams built
    // by a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarOrderMgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_car_order_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarOrderMgrBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than ConstraintLayout or a subclass throws ClassCastException
    // here.
    return new ViewCarOrderMgrBinding((ConstraintLayout) rootView);
  }
}
