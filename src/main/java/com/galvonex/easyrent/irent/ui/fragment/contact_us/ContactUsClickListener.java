/*
 * One listener class serves all three buttons of the contact-us sheet, and the action value picks
 * the branch. Action 0 opens online text service in MainActivity. Action 1 places a phone call or
 * starts online chat, depending on the status data's IsHIMS flag, and asks for CALL_PHONE or
 * RECORD_AUDIO through EasyPermissions when missing. Any other action dismisses the sheet. The
 * request codes 200 and 300 are the ones ContactUsFragment.onPermissionsGranted and
 * onPermissionsDenied switch on.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.NetWorkUtils;

import pub.devrel.easypermissions.EasyPermissions;

public final class ContactUsClickListener implements View.OnClickListener {

    /**
     * ContactUsFragment passes 0 for the online text row, 1 for the phone row and 2 for cancel;
     * any value besides 0 and 1 dismisses.
     */
    public final int action;
    public final ContactUsFragment contactUsFragment;

    public ContactUsClickListener(ContactUsFragment contactUsFragment, int action) {
        this.action = action;
        this.contactUsFragment = contactUsFragment;
    }

    public void onClick(View view) {
        switch (action) {
            case 0:
                // When CommonUtil.isFastClick() returns true, the tap is ignored and the sheet
                // stays open.
                if (!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(contactUsFragment.getActivity(), MainActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("ONLINE_SERVICE", "ONLINE_TEXT");
                    extras.putBoolean("IS_ONLINE_SERVICE_SHOW", true);
                    intent.putExtras(extras);
                    contactUsFragment.startActivity(intent);
                    contactUsFragment.dismiss();
                }
                break;
            case 1:
                if (!CommonUtil.isFastClick()) {

                    // The call path runs only when status data exists and getIsHIMS() equals "N";
                    // with no status data the online chat path runs, matching the web label
                    // ContactUsFragment shows in that case.
                    if (DataManager.getInstance().getStatusData()!=null
                            && DataManager.getInstance().getStatusData().getIsHIMS().equals("N")) {
                        String[] perms = {Manifest.permission.CALL_PHONE};
                        if (EasyPermissions.hasPermissions(contactUsFragment.requireContext(), perms)) {

                            // ACTION_CALL dials without a confirmation screen, which is why
                            // CALL_PHONE must be held first.
                            Intent intentToDial = new Intent(Intent.ACTION_CALL);
                            intentToDial.setData(Uri.parse("tel:0200000000"));
                            contactUsFragment.startActivity(intentToDial);

                        } else {
                            // Code 200 makes onPermissionsGranted place the same call once the
                            // user grants; a denial of code 200 has no handler.
                            EasyPermissions.requestPermissions(contactUsFragment, contactUsFragment.getString(R.string.need_permission),
                                    200, perms);
                        }

                    } else {

                        String[] perms = {Manifest.permission.RECORD_AUDIO};
                        if (EasyPermissions.hasPermissions(contactUsFragment.requireActivity(), perms)) {

                            // The network type is checked first, so a Wi-Fi connection shows the
                            // type 2 dialog and never starts chat from here.
                            ConnectivityManager cm = (ConnectivityManager) contactUsFragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            // should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                                contactUsFragment.showUnstableDialog(2);
                            } else if (NetWorkUtils.isNetworkAvailable(contactUsFragment.requireContext())) {
                                contactUsFragment.startOnlineChat();
                            } else {
                                contactUsFragment.showUnstableDialog(1);
                            }

                        } else {
                            // Code 300: a grant starts chat through onPermissionsGranted without
                            // the Wi-Fi and network checks above, and a denial shows the type 3
                            // dialog.
                            EasyPermissions.requestPermissions(contactUsFragment, contactUsFragment.getString(R.string.dialog_unstable_internet_title_3),
                                    300, perms);
                        }
                    }
                }
                break;
            default:
                contactUsFragment.dismiss();
                break;
        }
    }
}
