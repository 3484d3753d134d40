/*
 * Holds the two argument-free actions out of the project list detail screen, leading either to the
 * SubMain destination or to the contract main destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ProjectListDetailFragmentDirections {
  private ProjectListDetailFragmentDirections() {
  }

  public static NavDirections actionProjectListDetailFragmentToSubMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectListDetailFragment_to_subMainFragment);
  }

  /**
   * Only the action id travels with this step; no arguments are attached.
   */
  public static NavDirections actionProjectListDetailFragmentToContractMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectListDetailFragment_to_contractMainFragment);
  }
}
