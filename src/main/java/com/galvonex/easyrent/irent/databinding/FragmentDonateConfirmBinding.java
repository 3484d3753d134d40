/*
 * Collects nine views of fragment_donate_confirm under a ConstraintLayout root: a back image,
 * three texts and a confirm text, and a failure container with its time, reason and confirm texts.
 * inflate builds the tree and calls bind, which looks each id up in field order and throws a
 * NullPointerException naming the first one missing, or builds the binding once all nine are
 * found.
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

public final class FragmentDonateConfirmBinding implements ViewBinding {
  /**
   * Unlike the other fields the root is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mDonateName;

  @NonNull
  public final TextView mPhoneNum;

  @NonNull
  public final TextView mDonateValue;

  @NonNull
  public final TextView mConfirm;

  /**
   * mDonateFailed is a ConstraintLayout with no binding of its own; the three failure views below
   * are looked up from the root, not from inside it.
   */
  @NonNull
  public final ConstraintLayout mDonateFailed;

  @NonNull
  public final TextView mDonateFailedTime;

  @NonNull
  public final TextView mDonateFailedReason;

  @NonNull
  public final TextView mDonateFailedConfirm;

  public FragmentDonateConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBack, @NonNull TextView mDonateName, @NonNull TextView mPhoneNum, @NonNull TextView mDonateValue, @NonNull TextView mConfirm, @NonNull ConstraintLayout mDonateFailed, @NonNull TextView mDonateFailedTime, @NonNull TextView mDonateFailedReason, @NonNull TextView mDonateFailedConfirm) {
    this.rootView = rootView;
    this.mBack = mBack;
    this.mDonateName = mDonateName;
    this.mPhoneNum = mPhoneNum;
    this.mDonateValue = mDonateValue;
    this.mConfirm = mConfirm;
    this.mDonateFailed = mDonateFailed;
    this.mDonateFailedTime = mDonateFailedTime;
    this.mDonateFailedReason = mDonateFailedReason;
    this.mDonateFailedConfirm = mDonateFailedConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The returned view is the layout's ConstraintLayout root, because attachToRoot is false;
    // addView below attaches it when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_donate_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonateConfirmBinding bind(@NonNull View rootView) {
    // Views are looked up in field order and id always holds the one being tried, so the first
    // missing view ends the lookup and is the one named.
    int id;
    missingId: {
      id = R.id.mBack;
      // The lookup is generic, so the variable's type acts as the cast; a view of another class
      // under this id throws ClassCastException.
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mDonateName;
      TextView mDonateName = ViewBindings.findChildViewById(rootView, id);
      if (mDonateName == null) {
        break missingId;
      }

      id = R.id.mPhoneNum;
      TextView mPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNum == null) {
        break missingId;
      }

      id = R.id.mDonateValue;
      TextView mDonateValue = ViewBindings.findChildViewById(rootView, id);
      if (mDonateValue == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mDonateFailed;
      // The failure container must be a ConstraintLayout for this assignment to succeed.
      ConstraintLayout mDonateFailed = ViewBindings.findChildViewById(rootView, id);
      if (mDonateFailed == null) {
        break missingId;
      }

      id = R.id.mDonateFailedTime;
      TextView mDonateFailedTime = ViewBindings.findChildViewById(rootView, id);
      if (mDonateFailedTime == null) {
        break missingId;
      }

      id = R.id.mDonateFailedReason;
      TextView mDonateFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (mDonateFailedReason == null) {
        break missingId;
      }

      id = R.id.mDonateFailedConfirm;
      TextView mDonateFailedConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mDonateFailedConfirm == null) {
        break missingId;
      }

      return new FragmentDonateConfirmBinding((ConstraintLayout) rootView, mBack, mDonateName, mPhoneNum, mDonateValue, mConfirm, mDonateFailed, mDonateFailedTime, mDonateFailedReason, mDonateFailedConfirm);
    }
    // For example, if every view up to mDonateFailed is found and mDonateFailedTime is not, id is
    // R.id.mDonateFailedTime and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
