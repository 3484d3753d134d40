/*
 * Exposes the two argument-free actions out of the SubDetail screen, toward the contract main
 * destination or the unpaid order destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class SubDetailFragmentDirections {
  private SubDetailFragmentDirections() {
  }

  public static NavDirections actionSubDetailFragmentToContractMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_subDetailFragment_to_contractMainFragment);
  }

  /**
   * Only the action id is carried; no order data goes along with it.
   */
  public static NavDirections actionSubDetailFragmentToUnpaidOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_subDetailFragment_to_unpaidOrderFragment);
  }
}
