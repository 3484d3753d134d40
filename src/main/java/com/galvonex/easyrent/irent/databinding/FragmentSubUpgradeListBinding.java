/*
 * Binds the fragment_sub_upgrade_list layout, giving typed access to two RecyclerViews, a
 * LinearLayout and a back ImageView inside a ConstraintLayout root. Either inflate overload leads
 * to bind, which looks each child up by id and only builds the object when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentSubUpgradeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mProjectRecyclerView;

  @NonNull
  public final LinearLayout mDiscountBannerTextLayout;

  @NonNull
  public final RecyclerView mDiscountProjectRecyclerView;

  @NonNull
  public final ImageView mBack;

  /**
   * Stores references without checks; bind supplies only non-null views found under rootView.
   */
  public FragmentSubUpgradeListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mProjectRecyclerView, @NonNull LinearLayout mDiscountBannerTextLayout, @NonNull RecyclerView mDiscountProjectRecyclerView, @NonNull ImageView mBack) {
    this.rootView = rootView;
    this.mProjectRecyclerView = mProjectRecyclerView;
    this.mDiscountBannerTextLayout = mDiscountBannerTextLayout;
    this.mDiscountProjectRecyclerView = mDiscountProjectRecyclerView;
    this.mBack = mBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubUpgradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubUpgradeListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back to bind;
    // attaching happens next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sub_upgrade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubUpgradeListBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The id variable records each lookup before its check, so after a break the code below
    // reports that exact id; example: with mDiscountBannerTextLayout absent,
    // mDiscountProjectRecyclerView and mBack are never looked up.
    missingId: {
      id = R.id.mProjectRecyclerView;
      RecyclerView mProjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDiscountBannerTextLayout;
      LinearLayout mDiscountBannerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountBannerTextLayout == null) {
        break missingId;
      }

      id = R.id.mDiscountProjectRecyclerView;
      RecyclerView mDiscountProjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentSubUpgradeListBinding((ConstraintLayout) rootView, mProjectRecyclerView, mDiscountBannerTextLayout, mDiscountProjectRecyclerView, mBack);
    }
    // getResourceName turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
