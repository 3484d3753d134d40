/*
 * Binds adapter_pick_up_car_check by its root only: the inflated ConstraintLayout is wrapped as it
 * is, and no child view is looked up or checked.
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

public final class AdapterPickUpCarCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdapterPickUpCarCheckBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPickUpCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPickUpCarCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent;
    // attaching is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pick_up_car_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPickUpCarCheckBinding bind(@NonNull View rootView) {
    // Run-time null guard behind the @NonNull annotation; bind accepts any view that is a
    // ConstraintLayout or a subclass, otherwise the cast throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdapterPickUpCarCheckBinding((ConstraintLayout) rootView);
  }
}
