/*
 * Supplies an argument-free NavDirections for the action from the donate entry screen to its
 * confirmation screen. DonateFragment itself navigates by action ID with a Bundle, because the
 * confirmation screen needs arguments this object does not carry.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class DonateFragmentDirections {
  private DonateFragmentDirections() {
  }

  public static NavDirections actionDonateFragmentToDonateConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_donateFragment_to_donateConfirmFragment);
  }
}
