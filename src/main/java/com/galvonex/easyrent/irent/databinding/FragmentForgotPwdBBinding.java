/*
 * Gives typed access to the fragment_forgot_pwd_b layout: six EditTexts numbered 1 to 6, a
 * LinearLayout, resend and cancel buttons, a phone number text and an alert text. inflate passes
 * the root to bind, which resolves the eleven children and builds the binding only when every one
 * is present. Otherwise it throws a NullPointerException that names the missing id. The six code
 * fields are separate, so code reading them all must address each by name.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentForgotPwdBBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mResendVeriCodeBtn;

  @NonNull
  public final TextView mSmsCancelBtn;

  /**
   * First of six numbered code fields. No array or list groups them, so reading a full code means
   * taking mVerificationCode1 through mVerificationCode6 one by one.
   */
  @NonNull
  public final EditText mVerificationCode1;

  @NonNull
  public final EditText mVerificationCode2;

  @NonNull
  public final EditText mVerificationCode3;

  @NonNull
  public final EditText mVerificationCode4;

  @NonNull
  public final EditText mVerificationCode5;

  @NonNull
  public final EditText mVerificationCode6;

  /**
   * Looked up after all six code fields, so its absence is reported only when they all exist.
   */
  @NonNull
  public final LinearLayout mVerificationLayout;

  @NonNull
  public final TextView mVerifiedPhoneNumber;

  @NonNull
  public final TextView mWrongVeriCodeAlert;

  /**
   * Takes twelve arguments, ten of them EditText or TextView; swapping two of those still
   * compiles, so the order used by bind must be kept.
   */
  public FragmentForgotPwdBBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mResendVeriCodeBtn, @NonNull TextView mSmsCancelBtn, @NonNull EditText mVerificationCode1, @NonNull EditText mVerificationCode2, @NonNull EditText mVerificationCode3, @NonNull EditText mVerificationCode4, @NonNull EditText mVerificationCode5, @NonNull EditText mVerificationCode6, @NonNull LinearLayout mVerificationLayout, @NonNull TextView mVerifiedPhoneNumber, @NonNull TextView mWrongVeriCodeAlert) {
    this.rootView = rootView;
    this.mResendVeriCodeBtn = mResendVeriCodeBtn;
    this.mSmsCancelBtn = mSmsCancelBtn;
    this.mVerificationCode1 = mVerificationCode1;
    this.mVerificationCode2 = mVerificationCode2;
    this.mVerificationCode3 = mVerificationCode3;
    this.mVerificationCode4 = mVerificationCode4;
    this.mVerificationCode5 = mVerificationCode5;
    this.mVerificationCode6 = mVerificationCode6;
    this.mVerificationLayout = mVerificationLayout;
    this.mVerifiedPhoneNumber = mVerifiedPhoneNumber;
    this.mWrongVeriCodeAlert = mWrongVeriCodeAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root are dropped by LayoutInflater, since
    // there is nothing to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdBBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so parent only lends layout parameters; addView then attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdBBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mResendVeriCodeBtn;
      TextView mResendVeriCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mResendVeriCodeBtn == null) {
        break missingId;
      }

      id = R.id.mSmsCancelBtn;
      TextView mSmsCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSmsCancelBtn == null) {
        break missingId;
      }

      id = R.id.mVerificationCode1;
      EditText mVerificationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode1 == null) {
        break missingId;
      }

      id = R.id.mVerificationCode2;
      EditText mVerificationCode2 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode2 == null) {
        break missingId;
      }

      id = R.id.mVerificationCode3;
      EditText mVerificationCode3 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode3 == null) {
        break missingId;
      }

      id = R.id.mVerificationCode4;
      EditText mVerificationCode4 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode4 == null) {
        break missingId;
      }

      id = R.id.mVerificationCode5;
      EditText mVerificationCode5 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode5 == null) {
        break missingId;
      }

      // A layout with only five code fields fails here even though fields 1 to 5 were found. The
      // partially resolved views are dropped, and the exception names mVerificationCode6.
      id = R.id.mVerificationCode6;
      EditText mVerificationCode6 = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationCode6 == null) {
        break missingId;
      }

      id = R.id.mVerificationLayout;
      LinearLayout mVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mVerificationLayout == null) {
        break missingId;
      }

      id = R.id.mVerifiedPhoneNumber;
      TextView mVerifiedPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mVerifiedPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mWrongVeriCodeAlert;
      TextView mWrongVeriCodeAlert = ViewBindings.findChildViewById(rootView, id);
      if (mWrongVeriCodeAlert == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check; a layout with another root type
      // throws ClassCastException here.
      return new FragmentForgotPwdBBinding((ConstraintLayout) rootView, mResendVeriCodeBtn, mSmsCancelBtn, mVerificationCode1, mVerificationCode2, mVerificationCode3, mVerificationCode4, mVerificationCode5, mVerificationCode6, mVerificationLayout, mVerifiedPhoneNumber, mWrongVeriCodeAlert);
    }
    // id holds the id of the failed lookup because each step assigns it before searching;
    // getResourceName expands it to a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
