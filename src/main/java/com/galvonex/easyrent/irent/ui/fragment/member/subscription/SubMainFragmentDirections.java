/*
 * Declares the two argument-free actions out of the SubMain screen, leading to the SubDetail
 * destination or to the add-project list.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class SubMainFragmentDirections {
  private SubMainFragmentDirections() {
  }

  public static NavDirections actionSubMainFragmentToSubDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_subMainFragment_to_subDetailFragment);
  }

  /**
   * Leads into the add-project list, whose own action continues on to the project list detail
   * screen.
   */
  public static NavDirections actionSubMainFragmentToAddProjectListFragment() {
    return new ActionOnlyNavDirections(R.id.action_subMainFragment_to_addProjectListFragment);
  }
}
