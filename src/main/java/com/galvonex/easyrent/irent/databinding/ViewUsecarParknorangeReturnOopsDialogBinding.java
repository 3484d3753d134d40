/*
 * Wraps the ConstraintLayout root of the view_usecar_parknorange_return_oops_dialog layout; no
 * child views are bound, so bind does no lookups by id.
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

public final class ViewUsecarParknorangeReturnOopsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewUsecarParknorangeReturnOopsDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsecarParknorangeReturnOopsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsecarParknorangeReturnOopsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_usecar_parknorange_return_oops_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsecarParknorangeReturnOopsDialogBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, since a null root would otherwise pass the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewUsecarParknorangeReturnOopsDialogBinding((ConstraintLayout) rootView);
  }
}
