/*
 * Gives typed access to the fragment_forgot_pwd_a layout: an alert layout, an input EditText, an
 * alert text, a continue button, a left image and a register text. bind resolves each child by id
 * and returns the binding only when all six exist. On the first absent id it throws a
 * NullPointerException naming it. The root field is private, so callers reach the root only
 * through getRoot.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentForgotPwdABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mNotRegisterAlertLayout;

  /**
   * Filled from R.id.mEditTextPersonID, so a lookup failure names that id rather than etInputId.
   */
  @NonNull
  public final EditText etInputId;

  @NonNull
  public final TextView mWrongIdAlert;

  /**
   * Filled from R.id.mbtnForgotPasswordProceed; that id, not btnContinue, is the one to find in
   * the layout.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView mLeftImg;

  @NonNull
  public final TextView mRegisterNow;

  public FragmentForgotPwdABinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mNotRegisterAlertLayout, @NonNull EditText etInputId, @NonNull TextView mWrongIdAlert, @NonNull TextView btnContinue, @NonNull ImageView mLeftImg, @NonNull TextView mRegisterNow) {
    this.rootView = rootView;
    this.mNotRegisterAlertLayout = mNotRegisterAlertLayout;
    this.etInputId = etInputId;
    this.mWrongIdAlert = mWrongIdAlert;
    this.btnContinue = btnContinue;
    this.mLeftImg = mLeftImg;
    this.mRegisterNow = mRegisterNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so parent only supplies layout parameters; addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdABinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, a missing mWrongIdAlert leaves id at R.id.mWrongIdAlert, and the message ends
    // in a package:id/mWrongIdAlert name.
    int id;
    missingId: {
      id = R.id.mNotRegisterAlertLayout;
      LinearLayout mNotRegisterAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNotRegisterAlertLayout == null) {
        break missingId;
      }

      id = R.id.mEditTextPersonID;
      EditText etInputId = ViewBindings.findChildViewById(rootView, id);
      if (etInputId == null) {
        break missingId;
      }

      id = R.id.mWrongIdAlert;
      TextView mWrongIdAlert = ViewBindings.findChildViewById(rootView, id);
      if (mWrongIdAlert == null) {
        break missingId;
      }

      id = R.id.mbtnForgotPasswordProceed;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.mLeftImg;
      ImageView mLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (mLeftImg == null) {
        break missingId;
      }

      id = R.id.mRegisterNow;
      TextView mRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (mRegisterNow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentForgotPwdABinding((ConstraintLayout) rootView, mNotRegisterAlertLayout, etInputId, mWrongIdAlert, btnContinue, mLeftImg, mRegisterNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
