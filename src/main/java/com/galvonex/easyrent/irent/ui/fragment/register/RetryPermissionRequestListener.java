/*
 * Dialog button listener that reruns checkAndRequestPermissions on the stored list. Pressing it
 * re-checks every permission and requests only those still missing, or reports success.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.DialogInterface;

import java.util.ArrayList;

class RetryPermissionRequestListener implements DialogInterface.OnClickListener {
    public final FragmentPermissionUtil util;
    public final ArrayList<String> permissions;

    public RetryPermissionRequestListener(FragmentPermissionUtil util, ArrayList<String> permissions) {
        this.util = util;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        util.checkAndRequestPermissions(permissions);
    }
}
