/*
 * Offers the two argument-free navigation actions out of the ChgSubList screen, toward the project
 * list detail destination or the no-project destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ChgSubListFragmentDirections {
  private ChgSubListFragmentDirections() {
  }

  public static NavDirections actionChgSubListFragmentToProjectListDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_chgSubListFragment_to_projectListDetailFragment);
  }

  /**
   * The caller chooses this branch instead of the detail action; each call builds a new
   * NavDirections object.
   */
  public static NavDirections actionChgSubListFragmentToNoProjectFragment() {
    return new ActionOnlyNavDirections(R.id.action_chgSubListFragment_to_noProjectFragment);
  }
}
