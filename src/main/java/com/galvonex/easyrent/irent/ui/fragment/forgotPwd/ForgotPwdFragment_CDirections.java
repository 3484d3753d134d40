/*
 * Builds the NavDirections for the action from the new-password screen to the confirmation screen,
 * with no arguments; the private constructor keeps the class static-only.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_CDirections {
  private ForgotPwdFragment_CDirections() {
  }

  public static NavDirections actionForgotPwdFragmentCToForgotPwdFragmentD() {
    return new ActionOnlyNavDirections(R.id.action_forgotPwdFragment_C_to_forgotPwdFragment_D);
  }
}
