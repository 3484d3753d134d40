/*
 * Supplies an argument-free NavDirections for the action from the donate confirmation screen to
 * the wallet screen. A caller can pass it to NavController.navigate instead of the raw action ID.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class DonateConfirmFragmentDirections {
  private DonateConfirmFragmentDirections() {
  }

  public static NavDirections actionDonateConfirmFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_donateConfirmFragment_to_walletFragment);
  }
}
