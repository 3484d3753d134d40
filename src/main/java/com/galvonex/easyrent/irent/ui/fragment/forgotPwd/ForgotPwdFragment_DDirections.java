/*
 * Builds the NavDirections for the action from the confirmation screen to the member account
 * screen, with no arguments; the private constructor keeps the class static-only.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_DDirections {
  private ForgotPwdFragment_DDirections() {
  }

  public static NavDirections actionForgotPwdFragmentDToMemberAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPwdFragment_D_to_memberAccountFragment);
  }
}
