/*
 * Binds the time-management layout: a back control typed as a plain View, two included sub-layouts
 * wrapped in their own bindings, a Material TabLayout and a message TextView. bind finds each id
 * under the given root and converts the two included roots with IncludeTabTimeCodeBinding.bind and
 * IncludeTabCouponBinding.bind. It then assembles a holder whose root is the ConstraintLayout
 * passed in. The inflate overloads first build that root from R.layout.fragment_time_management.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTimeManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class may carry this id and no cast can fail for it; callers get
   * only View methods.
   */
  @NonNull
  public final View mTimeManagenentBack;

  /**
   * Nested bindings give access to the children of the included layouts. They are created inside
   * this class's bind, never on their own.
   */
  @NonNull
  public final IncludeTabTimeCodeBinding tabTimeCode;

  @NonNull
  public final IncludeTabCouponBinding tabCoupon;

  @NonNull
  public final TabLayout mTimeCodeTabLayout;

  @NonNull
  public final TextView messageText;

  public FragmentTimeManagementBinding(@NonNull ConstraintLayout rootView, @NonNull View mTimeManagenentBack, @NonNull IncludeTabTimeCodeBinding tabTimeCode, @NonNull IncludeTabCouponBinding tabCoupon, @NonNull TabLayout mTimeCodeTabLayout, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.mTimeManagenentBack = mTimeManagenentBack;
    this.tabTimeCode = tabTimeCode;
    this.tabCoupon = tabCoupon;
    this.mTimeCodeTabLayout = mTimeCodeTabLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind casts;
    // attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_time_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeManagementBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mTimeManagenentBack;
      View mTimeManagenentBack = ViewBindings.findChildViewById(rootView, id);
      if (mTimeManagenentBack == null) {
        break missingId;
      }

      id = R.id.tabTimeCode;
      View tabTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeCode == null) {
        break missingId;
      }
      // The time-code include is bound before tabCoupon is even looked up. A failure inside this
      // nested bind therefore surfaces first, even when tabCoupon is also absent.
      IncludeTabTimeCodeBinding binding_tabTimeCode = IncludeTabTimeCodeBinding.bind(tabTimeCode);

      id = R.id.tabCoupon;
      View tabCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabCoupon == null) {
        break missingId;
      }
      IncludeTabCouponBinding binding_tabCoupon = IncludeTabCouponBinding.bind(tabCoupon);

      id = R.id.mTimeCodeTabLayout;
      TabLayout mTimeCodeTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTimeCodeTabLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the nested
      // bindings go in, not their raw views.
      return new FragmentTimeManagementBinding((ConstraintLayout) rootView, mTimeManagenentBack, binding_tabTimeCode, binding_tabCoupon, mTimeCodeTabLayout, messageText);
    }
    // Reached only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
