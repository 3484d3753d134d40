/*
 * Holds the views of the fragment_register_sms layout: a few text views, a panel, six EditTexts
 * and a nested binding for an included title bar. bind checks each ID beneath the root in turn,
 * wraps the title bar view with ViewRegisterTitleBinding.bind, and builds the instance. inflate
 * creates the layout and then defers to bind. The field names differ from the IDs they come from,
 * so the ID noted on each field is the one used in the layout.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterSmsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Read from the ID mMessageErrorCode.
   */
  @NonNull
  public final TextView phoneText;

  /**
   * Read from the ID mMessageNumberLayout and cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout codePanel;

  /**
   * Read from the ID mMessageResend.
   */
  @NonNull
  public final TextView resendText;

  /**
   * Read from mNumber1. codeDigit2 to codeDigit6 come from mNumber2 to mNumber6 in the same order,
   * each cast to EditText.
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

  /**
   * A nested binding rooted at the view with ID mRegisterTitleView; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  /**
   * Aliases rootView; the constructor sets it, and it is not a separate parameter.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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
    this.rootLayout = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSmsBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mMessageErrorCode;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.mMessageNumberLayout;
      ConstraintLayout codePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (codePanel == null) {
        break missingId;
      }

      id = R.id.mMessageResend;
      TextView resendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.mNumber1;
      // The six EditTexts are checked from mNumber1 upward. With mNumber3 and mNumber5 both
      // absent, mNumber3 is the ID reported.
      EditText codeDigit1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit1 == null) {
        break missingId;
      }

      id = R.id.mNumber2;
      EditText codeDigit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit2 == null) {
        break missingId;
      }

      id = R.id.mNumber3;
      EditText codeDigit3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit3 == null) {
        break missingId;
      }

      id = R.id.mNumber4;
      EditText codeDigit4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit4 == null) {
        break missingId;
      }

      id = R.id.mNumber5;
      EditText codeDigit5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit5 == null) {
        break missingId;
      }

      id = R.id.mNumber6;
      EditText codeDigit6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (codeDigit6 == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      // The title bar is the last lookup and is kept as a plain View, since only the nested
      // binding uses it.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as it is, without the missing-ID
      // message below.
      ViewRegisterTitleBinding binding_titleBar = ViewRegisterTitleBinding.bind(titleBar);

      return new FragmentRegisterSmsBinding((ConstraintLayout) rootView, phoneText, codePanel, resendText, codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6, binding_titleBar);
    }
    // id holds the failed step's constant. getResourceName gives it in package:type/entry form,
    // for example ending in id/mMessageResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
