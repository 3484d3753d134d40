/*
 * Supplies the navigation action from the unpaid-fees screen to the wallet screen as
 * NavDirections, and the private constructor keeps it a holder of static methods.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class UnpaidOrderFragmentDirections {
  private UnpaidOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUnpaidOrderFragmentToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_unpaidOrderFragment_to_walletFragment);
  }
}
