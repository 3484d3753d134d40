/*
 * Provides the one navigation action from the add-project list to the project list detail
 * destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class AddProjectListFragmentDirections {
  private AddProjectListFragmentDirections() {
  }

  /**
   * Returns a new argument-free direction; NavController.navigate needs the current destination to
   * own this action id.
   */
  public static NavDirections actionAddProjectListFragmentToProjectListDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_addProjectListFragment_to_projectListDetailFragment);
  }
}
