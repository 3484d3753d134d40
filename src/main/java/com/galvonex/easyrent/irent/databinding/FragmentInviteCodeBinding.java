/*
 * Gives typed access to the invite-code screen's views. inflate builds the layout's view tree,
 * optionally adds it to a parent, and passes its root to bind. bind finds each required child by
 * id and hands them all to the constructor. The fields are final and set once, so a binding keeps
 * pointing at the views it was made with. Callers that already hold the views can use either
 * constructor directly and skip the lookups.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentInviteCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final ImageView mCopyBtn;

  @NonNull
  public final TextView mInviteCode;

  @NonNull
  public final LinearLayout mContainer;

  /**
   * Only stores the references; no lookup or check is done here.
   */
  public FragmentInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull TextView mConfirm, @NonNull ImageView mCopyBtn, @NonNull TextView mInviteCode, @NonNull LinearLayout mContainer) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mConfirm = mConfirm;
    this.mCopyBtn = mCopyBtn;
    this.mInviteCode = mInviteCode;
    this.mContainer = mContainer;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull TextView mConfirm, @NonNull ImageView mCopyBtn, @NonNull TextView mInviteCode) {
    this(rootView, mBack, mConfirm, mCopyBtn, mInviteCode, (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mContainer));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false in this call so the returned view is the layout's own root, which bind
    // needs, rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_invite_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mBack;
      ImageView mBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mCopyBtn;
      ImageView mCopyBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mCopyBtn == null) {
        break missingId;
      }

      id = R.id.mInviteCode;
      TextView mInviteCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mInviteCode == null) {
        break missingId;
      }

      id = R.id.mContainer;
      LinearLayout mContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException even when all five children are found.
      return new FragmentInviteCodeBinding((ConstraintLayout) rootView, mBack, mConfirm, mCopyBtn, mInviteCode, mContainer);
    }
    // id still holds the last id tried. If mCopyBtn is the first absent view, the message names
    // mCopyBtn even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
