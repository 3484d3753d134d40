/*
 * Dispatches taps on the station position screen by an action code fixed at construction: it opens
 * a contact sheet, takes a photo, deletes one of four photo slots, goes back, or moves on with or
 * without a parking space note. All state lives on the fragment passed in: photoCount, photoPath,
 * permissionList, the view binding and its arguments bundle, which the listener reads and changes
 * directly. Photos are numbered files in one directory, and deleting a slot shifts the
 * higher-numbered files and thumbnails down one so the slots stay contiguous. Every action except
 * 6 is debounced through CommonUtil.isFastClick, so a second tap that comes too soon is ignored.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.ImageTool;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance serves one button: the action code picks the branch in onClick, and the fragment
 * reference gives that branch the state it reads and changes.
 */
public final class StationPhotoClickListener implements View.OnClickListener {
    public final ReturnEbikeStationProvidePositionFragment fragment;
    public final int action;

    public StationPhotoClickListener(ReturnEbikeStationProvidePositionFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                if (!CommonUtil.isFastClick()) {
                    new ContactUsFragment()
                            .show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    ArrayList<String> permissions = new ArrayList<>();
                    // A fresh one-item list replaces fragment.permissionList on each tap, and the
                    // array passed to EasyPermissions is built from that list.
                    fragment.permissionList = permissions;
                    permissions.add("android.permission.CAMERA");
                    String[] requested = fragment.permissionList.toArray(new String[fragment.permissionList.size()]);
                    if (EasyPermissions.hasPermissions(fragment.requireContext(), requested)) {
                        // Take a picture into the next free photo slot
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // The new file takes the slot just after the last photo, so with
                        // photoCount 2 it is the prefix plus 3 plus .png; photoCount itself is not
                        // raised here.
                        String fileName = fragment.getPhotoFilePrefix() + (fragment.photoCount + 1) + ".png";
                        File file = new File(fragment.getPhotoDirectory(), fileName);
                        // The absolute path is kept on the fragment because the intent carries
                        // only a content URI for the file.
                        fragment.photoPath = file.getAbsolutePath();
                        // The camera app writes straight to this file, so its directory has to
                        // exist before the intent starts.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        // The authority must match the FileProvider declared for the app, and the
                        // URI goes in the output extra so the full image is saved there; the
                        // outcome returns to the fragment under request code 1888.
                        intent.putExtra("output", FileProvider.getUriForFile(fragment.getActivity(), "com.galvonex.easyrent.irent.fileprovider", file));
                        fragment.startActivityForResult(intent, 1888);
                    } else {
                        // Without camera permission, EasyPermissions shows the rationale string
                        // and asks for it, with the answer reported under request code 789.
                        EasyPermissions.requestPermissions(fragment,
                                fragment.getString(R.string.need_camera_permission), 789, requested);
                    }
                }
                break;
            case 2:
                if (!CommonUtil.isFastClick()) {
                    // Slot 1 is emptied first, then each later file is renamed one slot down in
                    // ascending order, so every rename targets a slot already emptied; renaming in
                    // the other order could overwrite a photo still in place.
                    fragment.getPhotoFile(1).delete();
                    fragment.getPhotoFile(1).getName();
                    // Example: with photoCount 3, file 2 becomes 1 and file 3 becomes 2, the
                    // thumbnails follow, photo3 is cleared and photoCount drops to 2; with one
                    // photo only the first thumbnail is cleared.
                    if (fragment.photoCount > 1) {
                        // Shift the remaining photos down by one slot
                        fragment.binding.photo1.setImageDrawable(null);
                        fragment.binding.photo1Vw.setVisibility(View.GONE);
                        if (fragment.getPhotoFile(2).exists()) {
                            fragment.getPhotoFile(2).renameTo(fragment.getPhotoFile(1));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(1).getAbsolutePath());
                            fragment.binding.photo1.setImageBitmap(bitmap);
                            fragment.binding.photo1Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo2.setImageDrawable(null);
                            fragment.binding.photo2Vw.setVisibility(View.GONE);
                        }
                        if (fragment.getPhotoFile(3).exists()) {
                            fragment.getPhotoFile(3).renameTo(fragment.getPhotoFile(2));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(2).getAbsolutePath());
                            fragment.binding.photo2.setImageBitmap(bitmap);
                            fragment.binding.photo2Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo3.setImageDrawable(null);
                            fragment.binding.photo3Vw.setVisibility(View.GONE);
                        }
                        if (fragment.getPhotoFile(4).exists()) {
                            fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath());
                            fragment.binding.photo3.setImageBitmap(bitmap);
                            fragment.binding.photo3Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo4.setImageDrawable(null);
                            fragment.binding.photo4Vw.setVisibility(View.GONE);
                            // photoEnd is made visible whenever slot 4 is freed, here and in the
                            // later delete branches.
                            fragment.binding.photoEnd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragment.binding.photo1.setImageDrawable(null);
                        fragment.binding.photo1Vw.setVisibility(View.GONE);
                    }
                    // The count drops after the files have moved and before updateButtonState, so
                    // the button state is worked out from the new count.
                    fragment.photoCount--;
                    fragment.updateButtonState();
                }
                break;
            case 3:
                if (!CommonUtil.isFastClick()) {
                    // Same shift as for slot 1 but starting at slot 2; only with more than two
                    // photos can files 3 and 4 need to move down.
                    fragment.getPhotoFile(2).delete();
                    fragment.getPhotoFile(2).getName();
                    if (fragment.photoCount > 2) {
                        if (fragment.getPhotoFile(3).exists()) {
                            fragment.getPhotoFile(3).renameTo(fragment.getPhotoFile(2));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(2).getAbsolutePath());
                            fragment.binding.photo2.setImageBitmap(bitmap);
                            fragment.binding.photo2Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo3.setImageDrawable(null);
                            fragment.binding.photo3Vw.setVisibility(View.GONE);
                        }
                        if (fragment.getPhotoFile(4).exists()) {
                            fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath());
                            fragment.binding.photo3.setImageBitmap(bitmap);
                            fragment.binding.photo3Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo4.setImageDrawable(null);
                            fragment.binding.photo4Vw.setVisibility(View.GONE);
                            fragment.binding.photoEnd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragment.binding.photo2.setImageDrawable(null);
                        fragment.binding.photo2Vw.setVisibility(View.GONE);
                    }
                    fragment.photoCount--;
                    fragment.updateButtonState();
                }
                break;
            case 4:
                if (!CommonUtil.isFastClick()) {
                    // Only file 4 can move here, into slot 3.
                    fragment.getPhotoFile(3).delete();
                    fragment.getPhotoFile(3).getName();
                    if (fragment.photoCount > 3) {
                        if (fragment.getPhotoFile(4).exists()) {
                            fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3));
                            Bitmap bitmap = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath());
                            fragment.binding.photo3.setImageBitmap(bitmap);
                            fragment.binding.photo3Vw.setVisibility(View.VISIBLE);
                            fragment.binding.photo4.setImageDrawable(null);
                            fragment.binding.photo4Vw.setVisibility(View.GONE);
                            fragment.binding.photoEnd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragment.binding.photo3.setImageDrawable(null);
                        fragment.binding.photo3Vw.setVisibility(View.GONE);
                    }
                    fragment.photoCount--;
                    fragment.updateButtonState();
                }
                break;
            case 5:
                if (!CommonUtil.isFastClick()) {
                    // The last slot has nothing after it, so its file is only deleted and its
                    // thumbnail cleared.
                    fragment.getPhotoFile(4).delete();
                    fragment.getPhotoFile(4).getName();
                    fragment.binding.photo4.setImageDrawable(null);
                    fragment.binding.photo4Vw.setVisibility(View.GONE);
                    fragment.binding.photoEnd.setVisibility(View.VISIBLE);
                    fragment.photoCount--;
                    fragment.updateButtonState();
                }
                break;
            case 6:
                // The TEMP_POSITION_REQUEST flag is removed before navigating, so the arguments
                // handed to the main fragment no longer carry it; without the flag the tap acts as
                // a back press.
                if (fragment.getArguments().getBoolean("TEMP_POSITION_REQUEST", false)) {
                    fragment.getArguments().remove("TEMP_POSITION_REQUEST");
                    Navigation.findNavController(fragment.requireView())
                            .navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeMainFragment,
                                    fragment.getArguments(), null);
                } else {
                    fragment.getActivity().onBackPressed();
                }
                break;
            case 7:
                if (!CommonUtil.isFastClick()) {
                    // The typed parking space is written into the fragment's arguments before
                    // navigateNext runs.
                    fragment.getArguments().putString("PARKING_SPACE",
                            fragment.binding.addressEditor.getText().toString());
                    fragment.navigateNext();
                }
                break;
            default:
                if (!CommonUtil.isFastClick()) {
                    // Discard all taken photos and the parking space before moving on
                    for (int i = 1; i <= 4; i++) {
                        String fileName = fragment.getPhotoFilePrefix() + i + ".png";
                        File file = new File(fragment.getPhotoDirectory(), fileName);
                        if (file.exists()) {
                            file.getName();
                            file.delete();
                        }
                    }
                    // The key stays in the arguments with an empty value rather than being
                    // removed.
                    fragment.getArguments().putString("PARKING_SPACE", "");
                    fragment.binding.addressEditor.getText().clear();
                    fragment.navigateNext();
                }
                break;
        }
    }
}
