/*
 * Builds the navigation action from the notification list to its content screen as a direction
 * that carries no arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class NotificationFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private NotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationFragmentToNotificationContentFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationFragment_to_notificationContentFragment);
  }
}
