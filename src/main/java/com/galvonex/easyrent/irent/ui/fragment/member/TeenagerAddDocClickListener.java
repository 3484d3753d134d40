/*
 * Handles clicks for several controls of TeenagerAddDocFragment, with the action number given at
 * construction choosing the branch that runs. The branches read and change the fragment's binding
 * and sheetBehavior. Three of them use CommonUtil.isFastClick() to drop rapid repeat taps, and the
 * email branches rely on the fragment's validateEmail().
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.faceme.DialogClickListener;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public final class TeenagerAddDocClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 4 each have their own case, and any other value runs the
     * email-send branch.
     */
    public final int action;
    public final TeenagerAddDocFragment fragment;

    public TeenagerAddDocClickListener(TeenagerAddDocFragment teenagerAddDocFragment, int i) {
        this.action = i;
        this.fragment = teenagerAddDocFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The nav controller is found through binding.imageView, so the binding must still
                // be set when this runs.
                Navigation.findNavController(this.fragment.binding.imageView).popBackStack();
                return;
            case 1:
                TeenagerAddDocFragment teenagerAddDocFragment = this.fragment;
                teenagerAddDocFragment.getClass();
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Hands the consent PDF link to whichever app handles ACTION_VIEW for it.
                teenagerAddDocFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.rentalcompany.example/UPLOAD/event/app/consent.pdf")));
                return;
            case 2:
                if (!CommonUtil.isFastClick()) {
                    // Only the camera permission is checked and requested; the list is turned into
                    // the array form that EasyPermissions takes.
                    ArrayList permissionList = new ArrayList();
                    permissionList.add("android.permission.CAMERA");
                    String[] permissions = (String[]) permissionList.toArray(new String[permissionList.size()]);
                    TeenagerAddDocFragment permissionFragment = this.fragment;
                    if (EasyPermissions.hasPermissions(permissionFragment.requireContext(), permissions)) {
                        String[] stringArray = permissionFragment.getResources().getStringArray(R.array.upload);
                        AlertDialog.Builder builder = new AlertDialog.Builder(permissionFragment.getContext());
                        // The chooser lists the R.array.upload strings, and the item picked goes
                        // to DialogClickListener with action 1.
                        builder.setItems(stringArray, new DialogClickListener(permissionFragment, 1));
                        builder.show();
                        return;
                    }
                    // Request code 200 marks this request when the permission result comes back;
                    // the chooser is not shown in this branch.
                    EasyPermissions.requestPermissions(permissionFragment, permissionFragment.getString(R.string.need_permission), 200, permissions);
                    return;
                }
                return;
            case 3:
                TeenagerAddDocFragment sheetFragment = this.fragment;
                // Color.TRANSPARENT clears the mask. Case 3 and the default branch run the
                // same two steps.
                sheetFragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                sheetFragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            case 4:
                // The boolean returned by validateEmail() is discarded here.
                this.fragment.validateEmail();
                return;
            default:
                // Nothing happens unless the tap is not a fast repeat and validateEmail() returns
                // true.
                if (!CommonUtil.isFastClick() && this.fragment.validateEmail()) {
                    TeenagerAddDocFragment emailFragment = this.fragment;
                    emailFragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                    emailFragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    // The entered address becomes the dialog's main text, so the user sees where
                    // the consent was sent.
                    String email = emailFragment.binding.inputEditText.getText().toString();
                    String title = emailFragment.getString(R.string.consent_has_been_sent);
                    String downloadHint = emailFragment.getString(R.string.download_on_email);
                    String doneText = emailFragment.getString(R.string.common_done_know);
                    CustomDialog dialog = new CustomDialog(0, 0);
                    dialog.showFailure = false;
                    dialog.type = 7;
                    dialog.title = title;
                    dialog.text = email;
                    dialog.subText = downloadHint;
                    dialog.confirmText = doneText;
                    dialog.listener = null;
                    // setCancelable(false) stops the back key and taps outside the dialog from
                    // dismissing it.
                    dialog.setCancelable(false);
                    dialog.show(emailFragment.getActivity().getSupportFragmentManager(), "dialog");
                    return;
                }
                return;
        }
    }
}
