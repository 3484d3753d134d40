package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

  /**
   * Several parameters share a type (EditText, TextView, ImageView), so argument order must match
   * the field names. A swapped pair still compiles.
   */
  public FragmentForgotPwdCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull EditText accountInput, @NonNull EditText codeInput,
      @NonNull TextView accountLabel, @NonNull TextView codeLabel,
      @NonNull ImageView clearAccountIcon, @NonNull ImageView clearCodeIcon,
      @NonNull TextView hintLabelA, @NonNull TextView hintLabelB) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
