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

public final class IncludeTabCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View btnExchange;

  @NonNull
  public final View tvInstruction;

  @NonNull
  public final View rvAvailableList;

  @NonNull
  public final View llCouponEmptyGroup;

  @NonNull
  public final View llExpiredListGroup;

  public IncludeTabCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View btnExchange, @NonNull View tvInstruction, @NonNull View rvAvailableList, @NonNull View llCouponEmptyGroup, @NonNull View llExpiredListGroup) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.tvInstruction = tvInstruction;
    this.rvAvailableList = rvAvailableList;
    this.llCouponEmptyGroup = llCouponEmptyGroup;
    this.llExpiredListGroup = llExpiredListGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_tab_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabCouponBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.btnExchange;
      View btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      View tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.rvAvailableList;
      View rvAvailableList = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableList == null) {
        break missingId;
      }

      id = R.id.llCouponEmptyGroup;
      View llCouponEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCouponEmptyGroup == null) {
        break missingId;
      }

      id = R.id.llExpiredListGroup;
      View llExpiredListGroup = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredListGroup == null) {
        break missingId;
      }

      return new IncludeTabCouponBinding((ConstraintLayout) rootView, btnExchange, tvInstruction, rvAvailableList, llCouponEmptyGroup, llExpiredListGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
