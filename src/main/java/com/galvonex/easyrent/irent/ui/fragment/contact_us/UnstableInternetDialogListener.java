package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CustomDialog;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Button handler for showUnstableDialog. dialogAction is that dialog's messageType. onComplete and
 * onTimeout do nothing.
 */
class UnstableInternetDialogListener implements CustomDialog.OnItemClickListener {

    public final ContactUsFragment contactUsFragment;

    public final int dialogAction;

    public UnstableInternetDialogListener(ContactUsFragment contactUsFragment, int dialogAction) {
        this.dialogAction = dialogAction;
        this.contactUsFragment = contactUsFragment;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSecondary() {
        // Type 3 opens this app's system settings page so the microphone can be allowed there.
        // Types 1, 2 and any other value place the call. If CALL_PHONE is missing, it is requested
        // with code 200, and the fragment's onPermissionsGranted dials for that code.
        switch (dialogAction) {
            case 3:
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + contactUsFragment.requireContext().getPackageName());
                intent.setData(uri);
                contactUsFragment.startActivity(intent);
                break;
            default:
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(contactUsFragment.requireContext(), perms)) {

                    Intent intentToDial = new Intent(Intent.ACTION_CALL);
                    intentToDial.setData(Uri.parse("tel:0200000000"));
                    contactUsFragment.startActivity(intentToDial);

                } else {
                    EasyPermissions.requestPermissions(contactUsFragment, contactUsFragment.getString(R.string.need_permission),
                            200, perms);
                }
                break;
        }
    }

    @Override
    public void onTimeout() {

    }
}
