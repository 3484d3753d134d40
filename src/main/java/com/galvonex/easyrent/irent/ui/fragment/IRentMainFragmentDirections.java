/*
 * Static factory methods, each wrapping one navigation action id from the title screen in a
 * NavDirections object that carries no arguments. A caller passes the result to
 * NavController.navigate, which looks the action up from the current destination. These methods do
 * no lookup, so an action unreachable from where the caller is fails only when navigate runs. Each
 * call builds a new ActionOnlyNavDirections.
 */
package com.galvonex.easyrent.irent.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class IRentMainFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods and never
   * instantiated.
   */
  private IRentMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTitleScreenToBlank3Fragment() {
    // The R.id value is an action id, not a destination id. navigate resolves it first against the
    // current destination's actions and then against the graph's global actions.
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_blank3Fragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToDateTimePickerActivity() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_dateTimePickerActivity);
  }

  @NonNull
  public static NavDirections actionTitleScreenToMemberAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_memberAccountFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToPaymentChooseFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_paymentChooseFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToTimeManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_timeManagementFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToHistoryOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_historyOrderFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToUnpaidOrderFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_unpaidOrderFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToInviteCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_inviteCodeFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToAboutIRentFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_aboutIRentFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToOrderActivity() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_orderActivity);
  }

  @NonNull
  public static NavDirections actionTitleScreenToParkingPlaceActivity() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_parkingPlaceActivity);
  }

  @NonNull
  public static NavDirections actionTitleScreenToAchievementFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_achievementFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToProjectListFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_projectListFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToSubMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_subMainFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToAddProjectListFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_addProjectListFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToPolicyWebViewFragment() {
    // These directions carry no url or other argument. A caller that needs the web view to load a
    // given page has to build the Bundle itself rather than use this helper.
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_policyWebViewFragment);
  }

  @NonNull
  public static NavDirections actionTitleScreenToJointRentMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_title_screen_to_jointRentMainFragment);
  }
}
