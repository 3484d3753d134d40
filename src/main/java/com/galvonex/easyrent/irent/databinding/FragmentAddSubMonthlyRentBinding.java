/*
 * Gives typed access to the views of the fragment_add_sub_monthly_rent layout. The two inflate
 * methods create the tree and delegate to bind. bind resolves each child by its ID and stops at
 * the first absent one; otherwise it builds a binding whose final fields point into that tree.
 * getRoot returns the same root object that bind received.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentAddSubMonthlyRentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addListTitle;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mBackgroundPic;

  @NonNull
  public final LinearLayout mDiscountBannerTextLayout;

  @NonNull
  public final RecyclerView mDiscountProjectRecyclerView;

  @NonNull
  public final RecyclerView mProjectRecyclerView;

  /**
   * Held as a plain View, so only View-level methods are available on it without a cast.
   */
  @NonNull
  public final View mTopPadding;

  public FragmentAddSubMonthlyRentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addListTitle, @NonNull ImageView mBack, @NonNull LinearLayout mBackgroundPic, @NonNull LinearLayout mDiscountBannerTextLayout, @NonNull RecyclerView mDiscountProjectRecyclerView, @NonNull RecyclerView mProjectRecyclerView, @NonNull View mTopPadding) {
    this.rootView = rootView;
    this.addListTitle = addListTitle;
    this.mBack = mBack;
    this.mBackgroundPic = mBackgroundPic;
    this.mDiscountBannerTextLayout = mDiscountBannerTextLayout;
    this.mDiscountProjectRecyclerView = mDiscountProjectRecyclerView;
    this.mProjectRecyclerView = mProjectRecyclerView;
    this.mTopPadding = mTopPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so LayoutInflater creates no layout parameters for the root from
   * its XML layout_ attributes until a container supplies its own.
   */
  @NonNull
  public static FragmentAddSubMonthlyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSubMonthlyRentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attaching inside
    // LayoutInflater would make it return parent instead of the inflated root that bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_add_sub_monthly_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSubMonthlyRentBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The resource ID add_list_title differs from the field name addListTitle; if this view is
      // absent, the exception names add_list_title.
      id = R.id.add_list_title;
      TextView addListTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListTitle == null) {
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mBackgroundPic;
      LinearLayout mBackgroundPic = ViewBindings.findChildViewById(rootView, id);
      if (mBackgroundPic == null) {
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

      id = R.id.mProjectRecyclerView;
      RecyclerView mProjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTopPadding;
      View mTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (mTopPadding == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the two RecyclerViews share a
      // type, so swapping them would still compile but would bind each field to the other list.
      return new FragmentAddSubMonthlyRentBinding((ConstraintLayout) rootView, addListTitle, mBack, mBackgroundPic, mDiscountBannerTextLayout, mDiscountProjectRecyclerView, mProjectRecyclerView, mTopPadding);
    }
    // getResourceName turns the numeric id kept from the failed lookup into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
