/*
 * Handles clicks on the e-bike operating screen, with the int given at construction choosing the
 * action: 0 toggles the launch-hint flag, 1 opens the discount tag description dialog, and any
 * other value toggles the return-hint flag. Each toggle writes straight into the fragment's field
 * and swaps its checkbox image to match the new value, without saving it anywhere.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog;

public final class EBikeMainClickListener implements View.OnClickListener {
    public final int id;
    public final OperateEBikeMainFragment fragment;

    public EBikeMainClickListener(OperateEBikeMainFragment operateEBikeMainFragment, int i) {
        this.id = i;
        this.fragment = operateEBikeMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        OperateEBikeMainFragment operateEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                // The flag is flipped before the drawable is chosen, so the selected image shows
                // exactly when the flag is now true.
                operateEBikeMainFragment.showLaunchHint = !operateEBikeMainFragment.showLaunchHint;
                operateEBikeMainFragment.displayCheck.setImageResource(operateEBikeMainFragment.showLaunchHint ? R.drawable.selected : R.drawable.not_selected);
                return;
            case 1:
                new DiscountTagDescribeDialog().show(operateEBikeMainFragment.requireActivity().getSupportFragmentManager(), "");
                return;
            default:
                operateEBikeMainFragment.showReturnHint = !operateEBikeMainFragment.showReturnHint;
                operateEBikeMainFragment.returnRemindCheck.setImageResource(operateEBikeMainFragment.showReturnHint ? R.drawable.selected : R.drawable.not_selected);
                return;
        }
    }
}
