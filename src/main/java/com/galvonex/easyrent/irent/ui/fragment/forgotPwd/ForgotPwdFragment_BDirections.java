/*
 * Supplies a factory for the navigation action from this step to step C; it carries the action ID
 * only, with no argument bundle.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ForgotPwdFragment_BDirections {

  private ForgotPwdFragment_BDirections() {
  }

  public static NavDirections actionForgotPwdFragmentBToForgotPwdFragmentC() {
    return new ActionOnlyNavDirections(R.id.action_forgotPwdFragment_B_to_forgotPwdFragment_C);
  }
}
