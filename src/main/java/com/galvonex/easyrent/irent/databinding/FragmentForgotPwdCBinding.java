/*
 * Binds the nine views of the fragment_forgot_pwd_c layout, a mix of EditTexts, TextViews and
 * ImageViews, to public final fields under a private ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind checks each id in turn and builds the binding only when
 * all nine are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentForgotPwdCBinding implements ViewBinding {
  /**
   * Private, unlike the view fields. getRoot is the only way to reach it, and it returns the root
   * typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mWrongCodeAlert;

  @NonNull
  public final TextView mNomatchAlert;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mNewirentCancelBtn;

  @NonNull
  public final EditText mEditTextNewPwd;

  @NonNull
  public final EditText mEditTextNewPwdConfirm;

  @NonNull
  public final TextView mbtnForgotirentProceed;

  @NonNull
  public final ImageView mShowHiddenIv1;

  @NonNull
  public final ImageView mShowHiddenIv2;

  /**
   * Stores the arguments only, with no checks; bind is the path that verifies each view exists.
   */
  public FragmentForgotPwdCBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mWrongCodeAlert, @NonNull TextView mNomatchAlert, @NonNull ImageView mBack, @NonNull TextView mNewirentCancelBtn, @NonNull EditText mEditTextNewPwd, @NonNull EditText mEditTextNewPwdConfirm, @NonNull TextView mbtnForgotirentProceed, @NonNull ImageView mShowHiddenIv1, @NonNull ImageView mShowHiddenIv2) {
    this.rootView = rootView;
    this.mWrongCodeAlert = mWrongCodeAlert;
    this.mNomatchAlert = mNomatchAlert;
    this.mBack = mBack;
    this.mNewirentCancelBtn = mNewirentCancelBtn;
    this.mEditTextNewPwd = mEditTextNewPwd;
    this.mEditTextNewPwdConfirm = mEditTextNewPwdConfirm;
    this.mbtnForgotirentProceed = mbtnForgotirentProceed;
    this.mShowHiddenIv1 = mShowHiddenIv1;
    this.mShowHiddenIv2 = mShowHiddenIv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_pwd_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdCBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks to the throw after the block, with id still holding that view's
    // id.
    missingId: {
      id = R.id.mWrongCodeAlert;
      // No lookup in this bind uses an explicit cast. findChildViewById is generic, so each
      // assignment checks the view's type, and a mismatch throws ClassCastException instead of the
      // missing-view exception.
      TextView mWrongCodeAlert = ViewBindings.findChildViewById(rootView, id);
      if (mWrongCodeAlert == null) {
        break missingId;
      }

      id = R.id.mNomatchAlert;
      TextView mNomatchAlert = ViewBindings.findChildViewById(rootView, id);
      if (mNomatchAlert == null) {
        break missingId;
      }

      // The id names do not follow the fields here: mBack is found under R.id.ic_arrows_back_wh,
      // so a missing back view is reported under that id's name.
      id = R.id.ic_arrows_back_wh;
      ImageView mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      // mNewirentCancelBtn is found under R.id.mNewPwdCancelBtn, and mbtnForgotirentProceed
      // further down under R.id.mbtnForgotPasswordProceed2; messages use the id names.
      id = R.id.mNewPwdCancelBtn;
      TextView mNewirentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNewirentCancelBtn == null) {
        break missingId;
      }

      id = R.id.mEditTextNewPwd;
      EditText mEditTextNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNewPwd == null) {
        break missingId;
      }

      id = R.id.mEditTextNewPwdConfirm;
      EditText mEditTextNewPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNewPwdConfirm == null) {
        break missingId;
      }

      id = R.id.mbtnForgotPasswordProceed2;
      TextView mbtnForgotirentProceed = ViewBindings.findChildViewById(rootView, id);
      if (mbtnForgotirentProceed == null) {
        break missingId;
      }

      id = R.id.mShowHiddenIv1;
      ImageView mShowHiddenIv1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowHiddenIv1 == null) {
        break missingId;
      }

      id = R.id.mShowHiddenIv2;
      ImageView mShowHiddenIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowHiddenIv2 == null) {
        break missingId;
      }

      return new FragmentForgotPwdCBinding((ConstraintLayout) rootView, mWrongCodeAlert, mNomatchAlert, mBack, mNewirentCancelBtn, mEditTextNewPwd, mEditTextNewPwdConfirm, mbtnForgotirentProceed, mShowHiddenIv1, mShowHiddenIv2);
    }
    // Worked case: with every view but mShowHiddenIv2 present, id here is R.id.mShowHiddenIv2, and
    // the message ends in id/mShowHiddenIv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
