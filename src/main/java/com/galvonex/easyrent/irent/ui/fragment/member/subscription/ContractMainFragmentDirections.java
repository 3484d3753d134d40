/*
 * Lists three argument-free navigation actions from the contract main screen, leading to the
 * ChgSubList, UpgList and no-project destinations.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class ContractMainFragmentDirections {
  private ContractMainFragmentDirections() {
  }

  public static NavDirections actionContractMainFragmentToChgSubListFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractMainFragment_to_chgSubListFragment);
  }

  public static NavDirections actionContractMainFragmentToUpgListFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractMainFragment_to_upgListFragment);
  }

  /**
   * Like the two actions above it, this carries only its action id, so the destination receives an
   * empty argument bundle.
   */
  public static NavDirections actionContractMainFragmentToNoProjectFragment() {
    return new ActionOnlyNavDirections(R.id.action_contractMainFragment_to_noProjectFragment);
  }
}
