package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fixed view references for one layout, assigned once and never changed.
 */
public final class FragmentRegisterSmsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout codePanel;

  @NonNull
  public final TextView resendText;

  /**
   * The six code boxes are separate fields, not an array. Code that walks them must name all six,
   * in order.
   */
  @NonNull
  public final EditText codeDigit1;

  @NonNull
  public final EditText codeDigit2;

  @NonNull
  public final EditText codeDigit3;

  @NonNull
  public final EditText codeDigit4;

  @NonNull
  public final EditText codeDigit5;

  @NonNull
  public final EditText codeDigit6;

  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  /**
   * codeDigit1 to codeDigit6 are consecutive EditText parameters. A transposed pair compiles and
   * silently reorders the digits.
   */
  public FragmentRegisterSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneText, @NonNull ConstraintLayout codePanel,
      @NonNull TextView resendText, @NonNull EditText codeDigit1, @NonNull EditText codeDigit2,
      @NonNull EditText codeDigit3, @NonNull EditText codeDigit4, @NonNull EditText codeDigit5,
      @NonNull EditText codeDigit6, @NonNull ViewRegisterTitleBinding titleBar) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.codePanel = codePanel;
    this.resendText = resendText;
    this.codeDigit1 = codeDigit1;
    this.codeDigit2 = codeDigit2;
    this.codeDigit3 = codeDigit3;
    this.codeDigit4 = codeDigit4;
    this.codeDigit5 = codeDigit5;
    this.codeDigit6 = codeDigit6;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
