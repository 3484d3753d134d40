/*
 * Binds the not-subscribed monthly-rent layout: a back image, a Material TabLayout, a background
 * LinearLayout, two RecyclerViews and a discount banner LinearLayout under a ConstraintLayout
 * root. inflate builds the tree without attaching, adds it to the parent on request, and passes
 * the root to bind. bind resolves the six children in order and throws a NullPointerException
 * naming the first missing one. Every field is final, so the instance always mirrors the tree it
 * was bound from.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentNotSubMonthlyRentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final LinearLayout mBackgroundPic;

  @NonNull
  public final RecyclerView mProjectRecyclerView;

  @NonNull
  public final RecyclerView mDiscountProjectRecyclerView;

  @NonNull
  public final LinearLayout mDiscountBannerTextLayout;

  /**
   * Takes the views positionally. The two RecyclerView parameters are adjacent and of the same
   * type, so swapped arguments would still compile.
   */
  public FragmentNotSubMonthlyRentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull TabLayout mTabLayout, @NonNull LinearLayout mBackgroundPic, @NonNull RecyclerView mProjectRecyclerView, @NonNull RecyclerView mDiscountProjectRecyclerView, @NonNull LinearLayout mDiscountBannerTextLayout) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mTabLayout = mTabLayout;
    this.mBackgroundPic = mBackgroundPic;
    this.mProjectRecyclerView = mProjectRecyclerView;
    this.mDiscountProjectRecyclerView = mDiscountProjectRecyclerView;
    this.mDiscountBannerTextLayout = mDiscountBannerTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotSubMonthlyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotSubMonthlyRentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, while the parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_not_sub_monthly_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotSubMonthlyRentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TabLayout happens at this assignment. A view
      // of another type at this id gives ClassCastException, not the missing-view error.
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mBackgroundPic;
      LinearLayout mBackgroundPic = ViewBindings.findChildViewById(rootView, id);
      if (mBackgroundPic == null) {
        break missingId;
      }

      // The two lists are told apart only by their ids. Swapping those ids in the layout would
      // swap which list each field points to, with no error.
      id = R.id.mProjectRecyclerView;
      RecyclerView mProjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.mDiscountProjectRecyclerView;
      RecyclerView mDiscountProjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountProjectRecyclerView == null) {
        break missingId;
      }

      // Last lookup. If this banner layout is absent, every earlier view was found, and the
      // message names mDiscountBannerTextLayout.
      id = R.id.mDiscountBannerTextLayout;
      LinearLayout mDiscountBannerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountBannerTextLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires a ConstraintLayout root.
      return new FragmentNotSubMonthlyRentBinding((ConstraintLayout) rootView, mBack, mTabLayout, mBackgroundPic, mProjectRecyclerView, mDiscountProjectRecyclerView, mDiscountBannerTextLayout);
    }
    // id holds the resource of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
