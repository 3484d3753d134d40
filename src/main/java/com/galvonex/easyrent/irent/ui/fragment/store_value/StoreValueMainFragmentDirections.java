/*
 * Provides static factories for the two navigation actions out of the main top-up screen; each
 * wraps an action id with no arguments in ActionOnlyNavDirections.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class StoreValueMainFragmentDirections {
  /**
   * The private constructor keeps the class to its static factories.
   */
  private StoreValueMainFragmentDirections() {
  }

  /**
   * Carries no bundle, so StoreValueMainFragment navigates with the raw action id when it needs to
   * pass "store_value".
   */
  public static NavDirections actionStoreValueMainFragmentToStoreValueVirtualAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_storeValueMainFragment_to_storeValueVirtualAccountFragment);
  }

  public static NavDirections actionStoreValueMainFragmentToStoreValueFailFragment() {
    return new ActionOnlyNavDirections(R.id.action_storeValueMainFragment_to_storeValueFailFragment);
  }
}
