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
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final TextView hintLabelA;

  @NonNull
  public final TextView hintLabelB;

  @NonNull
  public final TextView mWrongCodeAlert;

  @NonNull
  public final TextView mNomatchAlert;

  @NonNull
  public final View mBack;

  @NonNull
  public final View mNewirentCancelBtn;

  @NonNull
  public final EditText mEditTextNewPwd;

  @NonNull
  public final EditText mEditTextNewPwdConfirm;

  @NonNull
  public final View mbtnForgotirentProceed;

  @NonNull
  public final ImageView mShowHiddenIv1;

  @NonNull
  public final ImageView mShowHiddenIv2;

  /**
   * Several parameters share a type (EditText, TextView, ImageView), so argument order must match
   * the field names. A swapped pair still compiles.
   */
  public FragmentForgotPwdCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull EditText accountInput, @NonNull EditText codeInput,
      @NonNull TextView accountLabel, @NonNull TextView codeLabel,
      @NonNull ImageView clearAccountIcon, @NonNull ImageView clearCodeIcon,
      @NonNull TextView hintLabelA, @NonNull TextView hintLabelB,
      @NonNull TextView mWrongCodeAlert,
      @NonNull TextView mNomatchAlert,
      @NonNull View mBack,
      @NonNull View mNewirentCancelBtn,
      @NonNull EditText mEditTextNewPwd,
      @NonNull EditText mEditTextNewPwdConfirm,
      @NonNull View mbtnForgotirentProceed,
      @NonNull ImageView mShowHiddenIv1,
      @NonNull ImageView mShowHiddenIv2) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.accountInput = accountInput;
    this.codeInput = codeInput;
    this.accountLabel = accountLabel;
    this.codeLabel = codeLabel;
    this.clearAccountIcon = clearAccountIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.hintLabelA = hintLabelA;
    this.hintLabelB = hintLabelB;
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
  public final View getRoot() {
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
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.accountInput;
      EditText accountInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.codeInput;
      EditText codeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.accountLabel;
      TextView accountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.clearAccountIcon;
      ImageView clearAccountIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearAccountIcon == null) {
        break missingId;
      }

      id = R.id.clearCodeIcon;
      ImageView clearCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearCodeIcon == null) {
        break missingId;
      }

      id = R.id.hintLabelA;
      TextView hintLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintLabelA == null) {
        break missingId;
      }

      id = R.id.hintLabelB;
      TextView hintLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintLabelB == null) {
        break missingId;
      }

      id = R.id.mWrongCodeAlert;
      TextView mWrongCodeAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mWrongCodeAlert == null) {
        break missingId;
      }

      id = R.id.mNomatchAlert;
      TextView mNomatchAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mNomatchAlert == null) {
        break missingId;
      }

      id = R.id.mBack;
      View mBack = ViewBindings.findChildViewById(rootView, id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.mNewirentCancelBtn;
      View mNewirentCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNewirentCancelBtn == null) {
        break missingId;
      }

      id = R.id.mEditTextNewPwd;
      EditText mEditTextNewPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNewPwd == null) {
        break missingId;
      }

      id = R.id.mEditTextNewPwdConfirm;
      EditText mEditTextNewPwdConfirm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNewPwdConfirm == null) {
        break missingId;
      }

      id = R.id.mbtnForgotirentProceed;
      View mbtnForgotirentProceed = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentForgotPwdCBinding((ConstraintLayout) rootView, backIcon, accountInput, codeInput, accountLabel, codeLabel, clearAccountIcon, clearCodeIcon, hintLabelA, hintLabelB, mWrongCodeAlert, mNomatchAlert, mBack, mNewirentCancelBtn, mEditTextNewPwd, mEditTextNewPwdConfirm, mbtnForgotirentProceed, mShowHiddenIv1, mShowHiddenIv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
