/*
 * Wraps the ConstraintLayout root of the view_project_cost_one_item layout; no child views are
 * bound, so bind does no lookups by id.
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

public final class ViewProjectCostOneItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewProjectCostOneItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectCostOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectCostOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it only when attachToParent is
    // true, with parent required to be non-null.
    View root = inflater.inflate(R.layout.view_project_cost_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectCostOneItemBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView, since a null root would pass the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewProjectCostOneItemBinding((ConstraintLayout) rootView);
  }
}
