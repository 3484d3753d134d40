/*
 * Holds the single navigation action from the give-away confirmation screen to the time management
 * screen. The private constructor leaves only the static factory, which builds the action with no
 * arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class TimeCodeGiveAwayConfirmFragmentDirections {
  private TimeCodeGiveAwayConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimeCodeGiveAwayConfirmFragmentToTimeManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_timeCodeGiveAwayConfirmFragment_to_timeManagementFragment);
  }
}
