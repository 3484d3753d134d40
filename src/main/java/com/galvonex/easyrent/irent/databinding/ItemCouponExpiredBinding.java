/*
 * Binds one item_coupon_expired layout, collecting nineteen child views under its ConstraintLayout
 * root: two ImageViews, two LinearLayouts and fifteen TextViews. It uses the same ids and view
 * types as ItemCouponAvailableBinding, except that tvExpiredDate comes last in both the fields and
 * the lookup order. bind either returns a binding with every field non-null or throws
 * NullPointerException naming the first absent id. The inflate overloads inflate
 * item_coupon_expired and pass the root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ItemCouponExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * As in the available-coupon binding, each field's type is enforced in bind by assigning the
   * generic lookup result. That assignment throws ClassCastException for a view of another type.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout llRestrictionsTitleGroup;

  @NonNull
  public final LinearLayout llItemGroup;

  /**
   * Typed TextView, so the layout must hold a TextView under R.id.clRestrictionsDesc for bind to
   * succeed.
   */
  @NonNull
  public final TextView clRestrictionsDesc;

  @NonNull
  public final ImageView ivRestrictionsIcon;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvPickArea;

  @NonNull
  public final TextView tvReturnArea;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * The last field, matching its last position in the constructor and in bind. Callers of the
   * public constructor must pass it after tvUsedTime.
   */
  @NonNull
  public final TextView tvExpiredDate;

  public ItemCouponExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle, @NonNull TextView tvUnit, @NonNull LinearLayout llRestrictionsTitleGroup, @NonNull LinearLayout llItemGroup, @NonNull TextView clRestrictionsDesc, @NonNull ImageView ivRestrictionsIcon, @NonNull TextView tvCarType, @NonNull TextView tvStation, @NonNull TextView tvPickArea, @NonNull TextView tvReturnArea, @NonNull TextView tvCycle, @NonNull TextView tvWeek, @NonNull TextView tvPickTime, @NonNull TextView tvReturnTime, @NonNull TextView tvUsedTime, @NonNull TextView tvExpiredDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvUnit = tvUnit;
    this.llRestrictionsTitleGroup = llRestrictionsTitleGroup;
    this.llItemGroup = llItemGroup;
    this.clRestrictionsDesc = clRestrictionsDesc;
    this.ivRestrictionsIcon = ivRestrictionsIcon;
    this.tvCarType = tvCarType;
    this.tvStation = tvStation;
    this.tvPickArea = tvPickArea;
    this.tvReturnArea = tvReturnArea;
    this.tvCycle = tvCycle;
    this.tvWeek = tvWeek;
    this.tvPickTime = tvPickTime;
    this.tvReturnTime = tvReturnTime;
    this.tvUsedTime = tvUsedTime;
    this.tvExpiredDate = tvExpiredDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the inflated root without container layout params
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponExpiredBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes the layout
    // params. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_coupon_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExpiredBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The labeled block carries each absent id to the shared error path. For example, if
    // tvPickTime is absent, fifteen lookups have succeeded, id holds R.id.tvPickTime, and
    // tvReturnTime, tvUsedTime and tvExpiredDate are never searched.
    missingId: {
      id = R.id.ivIcon;
      // The generic lookup infers ImageView from the variable, so a different view type under
      // R.id.ivIcon fails here with ClassCastException rather than later.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.llRestrictionsTitleGroup;
      LinearLayout llRestrictionsTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRestrictionsTitleGroup == null) {
        break missingId;
      }

      id = R.id.llItemGroup;
      LinearLayout llItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (llItemGroup == null) {
        break missingId;
      }

      id = R.id.clRestrictionsDesc;
      TextView clRestrictionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (clRestrictionsDesc == null) {
        break missingId;
      }

      id = R.id.ivRestrictionsIcon;
      ImageView ivRestrictionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRestrictionsIcon == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvPickArea;
      TextView tvPickArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPickArea == null) {
        break missingId;
      }

      id = R.id.tvReturnArea;
      TextView tvReturnArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnArea == null) {
        break missingId;
      }

      id = R.id.tvCycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvPickTime;
      TextView tvPickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tvUsedTime;
      TextView tvUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTime == null) {
        break missingId;
      }

      // The final lookup uses an explicit cast and throws directly instead of breaking out, so id
      // is not updated for it. The message has the same form as the shared path.
      TextView tvExpiredDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpiredDate);
      if (tvExpiredDate == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvExpiredDate)));
      }
      // Reached only when all nineteen children exist. They are passed in constructor order, with
      // tvExpiredDate last, after the root is cast to ConstraintLayout.
      return new ItemCouponExpiredBinding((ConstraintLayout) rootView, ivIcon, tvTitle, tvAmount, tvAmountTitle, tvUnit, llRestrictionsTitleGroup, llItemGroup, clRestrictionsDesc, ivRestrictionsIcon, tvCarType, tvStation, tvPickArea, tvReturnArea, tvCycle, tvWeek, tvPickTime, tvReturnTime, tvUsedTime, tvExpiredDate);
    }
    // Reached only through a break, so id names one of the first eighteen views. An absent
    // tvExpiredDate is reported by the direct throw above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
