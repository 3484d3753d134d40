package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.content.DialogInterface;
import android.content.Intent;

import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationActivity;

/**
 * Dialog button handler. The type fixed at construction picks the action, and the clicked button
 * index is ignored.
 */
public final class IRentMainFragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final IRentMainFragment fragment;

    public IRentMainFragmentDialogClickListener(IRentMainFragment iRentMainFragment, int i) {
        this.type = i;
        this.fragment = iRentMainFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                IRentMainFragment iRentMainFragment = this.fragment;
                iRentMainFragment.startActivity(new Intent(iRentMainFragment.requireContext(), (Class<?>) NotificationActivity.class));
                return;
            case 1:
                // This opens the system location settings screen.
                this.fragment.requireActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            // Any type other than 0 and 1 runs the GPS check again.
            default:
                this.fragment.checkGpsEnabled();
                return;
        }
    }
}
