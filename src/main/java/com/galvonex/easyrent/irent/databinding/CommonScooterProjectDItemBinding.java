/*
 * Binds common_scooter_project_d_item by its ConstraintLayout root only; there are no required
 * children, so bind never throws for a missing id.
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

public final class CommonScooterProjectDItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CommonScooterProjectDItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScooterProjectDItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScooterProjectDItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is split from inflation so the returned view is the layout root; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.common_scooter_project_d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScooterProjectDItemBinding bind(@NonNull View rootView) {
    // Guards the @NonNull contract at run time; a root that is not a ConstraintLayout fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommonScooterProjectDItemBinding((ConstraintLayout) rootView);
  }
}
