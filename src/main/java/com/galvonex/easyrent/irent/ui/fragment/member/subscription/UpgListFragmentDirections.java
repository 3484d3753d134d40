/*
 * Provides the one argument-free action from the UpgList screen to the SubDetail destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class UpgListFragmentDirections {
  private UpgListFragmentDirections() {
  }

  public static NavDirections actionUpgListFragmentToSubDetailFragment() {
    // Returns a new object on each call.
    return new ActionOnlyNavDirections(R.id.action_upgListFragment_to_subDetailFragment);
  }
}
