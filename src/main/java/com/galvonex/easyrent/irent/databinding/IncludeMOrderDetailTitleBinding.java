/*
 * Wraps the include_m_order_detail_title layout. inflate builds the tree and hands its root to
 * bind. bind looks up mRightBtn, mBack and mActionBarTitle in that order and passes them, with the
 * root cast to ConstraintLayout, to the constructor. A missing id stops bind with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeMOrderDetailTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so bind throws ClassCastException when the view under mRightBtn is some
   * other class.
   */
  @NonNull
  public final ImageView mRightBtn;

  /**
   * Plain View, so any view class under mBack is accepted.
   */
  @NonNull
  public final View mBack;

  @NonNull
  public final TextView mActionBarTitle;

  public IncludeMOrderDetailTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mRightBtn, @NonNull View mBack, @NonNull TextView mActionBarTitle) {
    this.rootView = rootView;
    this.mRightBtn = mRightBtn;
    this.mBack = mBack;
    this.mActionBarTitle = mActionBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; a true flag then needs it non-null for addView.
    View root = inflater.inflate(R.layout.include_m_order_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMOrderDetailTitleBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mRightBtn;
      // Checked first, so a tree lacking all three children reports mRightBtn.
      ImageView mRightBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mRightBtn == null) {
        break missingId;
      }

      id = R.id.mBack;
      View mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mActionBarTitle;
      TextView mActionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mActionBarTitle == null) {
        break missingId;
      }

      // Argument order matches the constructor. mRightBtn and mActionBarTitle have distinct types,
      // so swapping those two would not compile, but the root cast is still checked only at run
      // time.
      return new IncludeMOrderDetailTitleBinding((ConstraintLayout) rootView, mRightBtn, mBack, mActionBarTitle);
    }
    // id holds the last lookup attempted. Example: if only mActionBarTitle is absent, the first
    // two succeed and the message names mActionBarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
