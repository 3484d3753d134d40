/*
 * Handles clicks on the station e-bike screen, the id given at construction choosing the action.
 * Id 0 opens the station info bottom sheet, ids 1 and 2 toggle the launch and return hint flags
 * along with their checkbox images, and other ids open the discount tag description dialog. The
 * toggled flags live only in the fragment here; StationEBikeDialogClickListener writes them to
 * preferences when its dialog buttons are pressed.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog;

public final class StationEBikeMainClickListener implements View.OnClickListener {
    public final int id;
    public final OperateStationEBikeMainFragment fragment;

    public StationEBikeMainClickListener(OperateStationEBikeMainFragment operateStationEBikeMainFragment, int i) {
        this.id = i;
        this.fragment = operateStationEBikeMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        OperateStationEBikeMainFragment operateStationEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                // Built on the first click from the fragment's order at that moment and the
                // fragment itself, then kept in stationInfoDialog and shown again on later clicks
                // without being rebuilt.
                if (operateStationEBikeMainFragment.stationInfoDialog == null) {
                    operateStationEBikeMainFragment.stationInfoDialog = new BottomSheetStationInfoDialog(operateStationEBikeMainFragment.requireContext(), operateStationEBikeMainFragment.order, operateStationEBikeMainFragment);
                }
                operateStationEBikeMainFragment.stationInfoDialog.show();
                return;
            case 1:
                // Flipping before the drawable is chosen keeps the selected image in step with the
                // new value; id 2 below does the same for the return hint.
                operateStationEBikeMainFragment.neverShowLaunchHint = !operateStationEBikeMainFragment.neverShowLaunchHint;
                operateStationEBikeMainFragment.useDisplayCheck.setImageResource(operateStationEBikeMainFragment.neverShowLaunchHint ? R.drawable.selected : R.drawable.not_selected);
                return;
            case 2:
                operateStationEBikeMainFragment.neverShowReturnHint = !operateStationEBikeMainFragment.neverShowReturnHint;
                operateStationEBikeMainFragment.returnDisplayCheck.setImageResource(operateStationEBikeMainFragment.neverShowReturnHint ? R.drawable.selected : R.drawable.not_selected);
                return;
            default:
                new DiscountTagDescribeDialog().show(operateStationEBikeMainFragment.requireActivity().getSupportFragmentManager(), "");
                return;
        }
    }
}
