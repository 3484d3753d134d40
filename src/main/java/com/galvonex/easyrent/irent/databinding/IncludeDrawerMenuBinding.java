/*
 * Wraps the include_drawer_menu layout. inflate builds the tree and bind collects five child views
 * by id into final View fields on a new binding. Three fields are filled from ids whose names
 * differ from the field names, so a failure message names the id, not the field. A binding is
 * returned only once all five views are found, and the root is cast to ConstraintLayout on the
 * way.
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

public final class IncludeDrawerMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View favoriteEntry;

  /**
   * Filled from the view with id mTimeManagementLayout.
   */
  @NonNull
  public final View couponEntry;

  /**
   * Filled from the view with id mWalletLayout.
   */
  @NonNull
  public final View walletEntry;

  /**
   * Filled from the view with id mLogOut.
   */
  @NonNull
  public final View logoutEntry;

  @NonNull
  public final View verifiedBadge;

  public IncludeDrawerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View favoriteEntry, @NonNull View couponEntry, @NonNull View walletEntry, @NonNull View logoutEntry, @NonNull View verifiedBadge) {
    this.rootView = rootView;
    this.favoriteEntry = favoriteEntry;
    this.couponEntry = couponEntry;
    this.walletEntry = walletEntry;
    this.logoutEntry = logoutEntry;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.include_drawer_menu, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.favoriteEntry;
      View favoriteEntry = ViewBindings.findChildViewById(rootView, id);
      if (favoriteEntry == null) {
        break missingId;
      }

      // Field and id differ from here on. If this view is absent, the exception names
      // mTimeManagementLayout, and that is the id to look for in the layout.
      id = R.id.mTimeManagementLayout;
      View couponEntry = ViewBindings.findChildViewById(rootView, id);
      if (couponEntry == null) {
        break missingId;
      }

      id = R.id.mWalletLayout;
      View walletEntry = ViewBindings.findChildViewById(rootView, id);
      if (walletEntry == null) {
        break missingId;
      }

      id = R.id.mLogOut;
      View logoutEntry = ViewBindings.findChildViewById(rootView, id);
      if (logoutEntry == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      View verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // All five children are plain View, so any view class is accepted under these ids. Only the
      // root cast can throw ClassCastException, when the tree's root is not a ConstraintLayout.
      return new IncludeDrawerMenuBinding((ConstraintLayout) rootView, favoriteEntry, couponEntry, walletEntry, logoutEntry, verifiedBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
