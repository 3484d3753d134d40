/*
 * Wraps the single action from the first forgot-password step to the second as a NavDirections
 * that carries the action id only.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_ADirections {
  private ForgotPwdFragment_ADirections() {
  }

  @NonNull
  public static NavDirections actionForgotPwdFragmentAToForgotPwdFragmentB() {
    return new ActionOnlyNavDirections(R.id.action_forgotPwdFragment_A_to_forgotPwdFragment_B);
  }
}
