/*
 * Inflates a title-bar layout with a back image, a right-hand text button and a title text, and
 * keeps typed references to them next to their ConstraintLayout root. Both inflate overloads end
 * in bind, which finds each child by id under the root and builds the binding only when all three
 * exist. The fields are final, so a binding always refers to the tree it was built from.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewCommonTitleBarRightTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRightBtn;

  @NonNull
  public final TextView mTitle;

  /**
   * The root comes last in this argument list, not first as among the fields, so a direct caller
   * must pass it after the three children.
   */
  public ViewCommonTitleBarRightTextBinding(@NonNull ImageView mBack, @NonNull TextView mRightBtn, @NonNull TextView mTitle, @NonNull ConstraintLayout rootView) {
    this.mBack = mBack;
    this.mRightBtn = mRightBtn;
    this.mTitle = mTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleBarRightTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_common_title_bar_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBarRightTextBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mRightBtn;
      TextView mRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRightBtn == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Example: if mRightBtn is absent, id still holds R.id.mRightBtn when the block is left, so
      // the message names it and mTitle is never searched. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ViewCommonTitleBarRightTextBinding(mBack, mRightBtn, mTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
