/*
 * Dispatches taps on the card-upload registration step to actions on RegisterInfoFragment_D, with
 * one listener class serving several views and the type given at construction choosing the branch.
 * Type 0 asks in a non-cancelable dialog whether to skip the upload. Types 1 and 2 record which
 * license image is wanted and start the camera permission flow. Type 3 moves on to the face camera
 * screen, and any other type acts as back. The listener reads and writes the fragment's fields
 * directly, so it must be built with the fragment whose views it is attached to.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;

import java.util.ArrayList;

public final class RegisterCardClickListener implements View.OnClickListener {

    /**
     * Fixed for each instance; any value outside 0 to 3 falls to the default branch and goes back.
     */
    public final int type;
    public final RegisterInfoFragment_D fragment;

    public RegisterCardClickListener(RegisterInfoFragment_D registerInfoFragment_D, int i) {
        this.type = i;
        this.fragment = registerInfoFragment_D;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // CommonUtil.isFastClick screens out a rapid repeat tap so a second dialog is not
                // stacked on the first; a screened tap does nothing.
                if (!CommonUtil.isFastClick()) {
                    RegisterInfoFragment_D fragment3 = this.fragment;
                    SkipUploadDialogListener listener = new SkipUploadDialogListener(fragment3);
                    String negativeText = fragment3.getResources().getString(R.string.common_back);
                    String message = fragment3.getResources().getString(R.string.skip_card_upload_hint);
                    String title = fragment3.getResources().getString(R.string.skip_card_upload);
                    String positiveText = fragment3.getResources().getString(R.string.common_skip);
                    // The skip choice goes to SkipUploadDialogListener built on the same fragment,
                    // and setCancelable(false) stops the back key or an outside touch from closing
                    // the dialog.
                    CustomDialog customDialog = new CustomDialog(4, R.drawable.skip_card_upload, title, message, positiveText, negativeText, listener);
                    customDialog.setCancelable(false);
                    customDialog.show(fragment3.requireActivity().getSupportFragmentManager(), "dialog");
                    return;
                }
                return;
            case 1:
                RegisterInfoFragment_D registerInfoFragment_D = this.fragment;
                // The license type is written before the camera check, so it holds 0 even when the
                // device has no camera and only the toast is shown.
                registerInfoFragment_D.pendingLicenseType = 0;
                if (registerInfoFragment_D.requireActivity().getPackageManager().hasSystemFeature("android.hardware.camera")) {
                    RegisterInfoFragment_D fragment = this.fragment;
                    ArrayList permissionList = fragment.getPermissionList();
                    FragmentPermissionUtil fragmentPermissionUtil = fragment.permissionUtil;
                    // With no permissionUtil on the fragment the tap ends with no request and no
                    // toast.
                    if (fragmentPermissionUtil != null) {
                        fragmentPermissionUtil.checkAndRequestPermissions(permissionList);
                        return;
                    }
                    return;
                }
                Toast.makeText(this.fragment.getActivity(), R.string.no_camera_on_this_device, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                RegisterInfoFragment_D registerInfoFragment_D2 = this.fragment;
                // Same flow as type 1 but records license type 1; here the camera check goes
                // through requireContext instead of requireActivity, and both reach the package
                // manager.
                registerInfoFragment_D2.pendingLicenseType = 1;
                if (registerInfoFragment_D2.requireContext().getPackageManager().hasSystemFeature("android.hardware.camera")) {
                    RegisterInfoFragment_D fragment2 = this.fragment;
                    ArrayList permissionList2 = fragment2.getPermissionList();
                    FragmentPermissionUtil fragmentPermissionUtil2 = fragment2.permissionUtil;
                    if (fragmentPermissionUtil2 != null) {
                        fragmentPermissionUtil2.checkAndRequestPermissions(permissionList2);
                        return;
                    }
                    return;
                }
                Toast.makeText(this.fragment.getActivity(), R.string.no_camera_on_this_device, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                if (!CommonUtil.isFastClick()) {
                    // The birthday and age flags are static fields of RegisterP2Activity; each
                    // branch below takes the same navigation action, with no arguments and no
                    // options.
                    if (RegisterP2Activity.birthdayInvalid && RegisterP2Activity.ageOverLimit) {
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_registerInfoFragment_d_to_faceCamFragment, (Bundle) null, (NavOptions) null);
                        return;
                    } else if (RegisterP2Activity.birthdayInvalid) {
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_registerInfoFragment_d_to_faceCamFragment, (Bundle) null, (NavOptions) null);
                        return;
                    } else {
                        Navigation.findNavController(this.fragment.requireView()).navigate(R.id.action_registerInfoFragment_d_to_faceCamFragment, (Bundle) null, (NavOptions) null);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Every other type hands the tap to the activity's back handling.
                this.fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
