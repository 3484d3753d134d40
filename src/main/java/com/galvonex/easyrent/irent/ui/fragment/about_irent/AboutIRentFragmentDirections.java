/*
 * Static helpers that turn the four navigation actions leaving the about screen into argument-free
 * NavDirections. AboutIRentFragment navigates by the same raw action ids instead, so both refer to
 * the same graph entries. Used for the policy web view, this helper passes neither url nor hasTab.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class AboutIRentFragmentDirections {
  private AboutIRentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutIRentFragmentToTeachCarFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutIRentFragment_to_teachCarFragment);
  }

  @NonNull
  public static NavDirections actionAboutIRentFragmentToTeachMotorFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutIRentFragment_to_teachMotorFragment);
  }

  @NonNull
  public static NavDirections actionAboutIRentFragmentToEngineModeFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutIRentFragment_to_engineModeFragment);
  }

  @NonNull
  public static NavDirections actionAboutIRentFragmentToPolicyWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutIRentFragment_to_policyWebViewFragment);
  }
}
