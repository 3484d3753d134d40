/*
 * Wraps the include_drawer_container layout in a typed object. inflate builds the view tree and
 * hands its root to bind. bind finds the child with id navigationView, wraps it with
 * IncludeNavigationViewBinding.bind, and stores both. An instance comes out of bind only when that
 * child is found, so code holding one never needs a null check.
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

public final class IncludeDrawerContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw View, so callers reach the included layout's own fields
   * through it.
   */
  @NonNull
  public final IncludeNavigationViewBinding navigationView;

  public IncludeDrawerContainerBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeNavigationViewBinding navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToParent false gives root layout params suited to parent
    // without adding it. Adding happens explicitly below.
    View root = inflater.inflate(R.layout.include_drawer_container, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerContainerBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.navigationView;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, and nothing here catches what it throws, so any
      // exception from it leaves before the outer object is built.
      IncludeNavigationViewBinding binding_navigationView = IncludeNavigationViewBinding.bind(navigationView);

      return new IncludeDrawerContainerBinding((ConstraintLayout) rootView, binding_navigationView);
    }
    // id still holds the value set before the failed lookup, so the message reads like "Missing
    // required view with ID: <package>:id/navigationView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
