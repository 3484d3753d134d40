/*
 * Holds the navigation actions leaving the member account edit screen; the private constructor
 * leaves only static factories.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class MemberAccountEditFragmentDirections {
  private MemberAccountEditFragmentDirections() {
  }

  /**
   * The action carries no arguments, only its ID.
   */
  public static NavDirections actionMemberAccountEditFragmentToMemberSignatureFragment() {
    return new ActionOnlyNavDirections(R.id.action_memberAccountEditFragment_to_memberSignatureFragment);
  }
}
