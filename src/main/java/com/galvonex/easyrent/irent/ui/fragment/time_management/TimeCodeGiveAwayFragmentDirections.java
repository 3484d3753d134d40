/*
 * Holds the navigation action from the give-away screen to its confirm screen as NavDirections.
 * The private constructor keeps the class a static holder, and the action carries no arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class TimeCodeGiveAwayFragmentDirections {
  private TimeCodeGiveAwayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTimeCodeGiveAwayFragmentToTimeCodeGiveAwayConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_timeCodeGiveAwayFragment_to_timeCodeGiveAwayConfirmFragment);
  }
}
