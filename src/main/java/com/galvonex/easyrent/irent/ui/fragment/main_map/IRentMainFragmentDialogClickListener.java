/*
 * Handles a button press on an Android dialog for the main map fragment, chosen by type. Type 0
 * opens the notification screen, type 1 opens the system location source settings, and any other
 * value reruns the fragment's GPS check. The dialog and which arguments are ignored, so the same
 * action runs whichever button the listener is attached to.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.content.DialogInterface;
import android.content.Intent;

import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationActivity;

public final class IRentMainFragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final IRentMainFragment fragment;

    public IRentMainFragmentDialogClickListener(IRentMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), NotificationActivity.class));
                return;
            case 1:
                // Started from the host activity with the location settings action string. No
                // result is awaited.
                this.fragment.requireActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                this.fragment.checkGpsEnabled();
                return;
        }
    }
}
