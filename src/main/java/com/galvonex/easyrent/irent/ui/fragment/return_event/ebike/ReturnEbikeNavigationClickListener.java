/*
 * Handles the two exits of the e-bike return flow for any fragment, chosen by an action code fixed
 * per listener. Code 0 asks the host ReturnEbikeActivity to finish the return. Any other code
 * navigates from the settlement screen back to the return main screen with the fragment's
 * arguments passed on unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class ReturnEbikeNavigationClickListener implements View.OnClickListener {

    public final int action;
    public final Fragment fragment;

    public ReturnEbikeNavigationClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                // Both branches drop the tap when isFastClick() returns true. Code 0 requires the
                // host activity to be a ReturnEbikeActivity, or the cast throws.
                if (!CommonUtil.isFastClick()) {
                    ((ReturnEbikeActivity) this.fragment.requireActivity()).finishReturn();
                }
                break;
            default:
                if (!CommonUtil.isFastClick()) {
                    Bundle arguments = this.fragment.getArguments();
                    // The action id belongs to the settlement destination, so Navigation throws
                    // IllegalArgumentException if this runs from any other current destination.
                    Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_ebikeSettlementFragment_to_returnEbikeMainFragment, arguments, null);
                }
                break;
        }

    }
}
