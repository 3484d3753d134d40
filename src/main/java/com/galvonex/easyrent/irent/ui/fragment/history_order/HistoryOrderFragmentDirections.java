/*
 * Builds the navigation actions that lead out of the history order list screen. Each factory wraps
 * one fixed action id with no arguments. Passing the result to a NavController follows that action
 * as the navigation graph declares it.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class HistoryOrderFragmentDirections {
  /**
   * The private constructor prevents instances, so callers use only the static factories.
   */
  private HistoryOrderFragmentDirections() {
  }

  /**
   * Each factory returns a new ActionOnlyNavDirections, so its arguments bundle is empty.
   */
  public static NavDirections actionHistoryOrderFragmentToHistoryOrderDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyOrderFragment_to_historyOrderDetailFragment);
  }

  public static NavDirections actionHistoryOrderFragmentToHistoryOrderCancelFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyOrderFragment_to_historyOrderCancelFragment);
  }

  public static NavDirections actionHistoryOrderFragmentToHistoryOrderSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyOrderFragment_to_historyOrderSubscriptionFragment);
  }
}
