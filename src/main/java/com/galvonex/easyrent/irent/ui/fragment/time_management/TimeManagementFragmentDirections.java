/*
 * Builds the NavDirections for the two navigation actions that leave the time management screen;
 * each carries only its action id and no arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class TimeManagementFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as a way in.
   */
  private TimeManagementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimeManagementFragmentToTimeHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_timeManagementFragment_to_timeHistoryFragment);
  }

  @NonNull
  public static NavDirections actionTimeManagementFragmentToTimeCodeGiveAwayFragment() {
    return new ActionOnlyNavDirections(R.id.action_timeManagementFragment_to_timeCodeGiveAwayFragment);
  }
}
