/*
 * Dialog button listener that opens the system app-details settings screen for this app, so
 * permissions can be granted there by hand. It reaches the activity through the shared
 * FragmentPermissionUtil's requestFragment, which must be attached.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final FragmentPermissionUtil util;

    public OpenAppSettingsListener(FragmentPermissionUtil util) {
        this.util = util;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI holding the app's own package name tells the details screen which app to
        // show.
        Uri uri = Uri.fromParts("package", util.requestFragment.getActivity().getPackageName(), null);
        intent.setData(uri);
        util.requestFragment.getActivity().startActivity(intent);
    }
}
