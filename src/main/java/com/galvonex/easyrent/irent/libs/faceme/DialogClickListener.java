/*
 * Handles dialog button or item clicks, choosing its behaviour by kind, an int fixed at
 * construction. It casts target to whatever type that kind expects. Kind 0 runs a Kotlin callback,
 * 1 handles the document options of TeenagerAddDocFragment, 2 opens system location settings, and
 * 3 handles NotificationFragment menu items. Any other kind runs a BluetoothPermissionDescDialog
 * action. Kind and target must agree, or the cast fails with ClassCastException at click time.
 * which is the index of the tapped item or button.
 */
package com.galvonex.easyrent.irent.libs.faceme;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.permission.BluetoothPermissionDescDialog;
import com.galvonex.easyrent.irent.ui.fragment.member.TeenagerAddDocFragment;
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingPlaceFragment;
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import listener.NotificationActionListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // A null callback is ignored, so the click does nothing instead of throwing.
            case 0:
                Function0 method = (Function0) this.target;
                if (method != null) {
                    method.invoke();
                    return;
                }
                return;
            case 1:
                // Options: 0 take a photo, 1 pick from gallery, 2 choose a document, 3 cancel
                TeenagerAddDocFragment docFragment = (TeenagerAddDocFragment) this.target;
                if (which == 0) {
                    Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    File externalFilesDir = docFragment.getActivity().getExternalFilesDir("iRent");
                    // Creates the parent of the external files directory when it is missing,
                    // before the image file path is built.
                    if (!externalFilesDir.getParentFile().exists()) {
                        externalFilesDir.getParentFile().mkdirs();
                    }
                    // The file name has the yyyyMMdd_HHmmss shape with no extension, so two
                    // captures within the same second map to the same file.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                    File imageFile = new File(externalFilesDir, timeStamp);
                    // The authority string must match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri imageUri = FileProvider.getUriForFile(docFragment.getContext(), "com.galvonex.easyrent.irent.fileprovider", imageFile);
                    // The content URI is kept on the fragment as a string before the camera
                    // starts, for use when request code 1003 returns.
                    docFragment.photoPath = imageUri.toString();
                    // Under the MediaStore EXTRA_OUTPUT key, the camera writes the full image to
                    // this URI instead of returning only a thumbnail.
                    captureIntent.putExtra("output", imageUri);
                    docFragment.startActivityForResult(captureIntent, 1003);
                } else if (which == 1) {
                    // Gallery pick returns under request code 1004; no file or URI is prepared in
                    // advance.
                    docFragment.startActivityForResult(new Intent("android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1004);
                } else if (which == 2) {
                    // If starting the chooser throws, the exception is only printed and request
                    // 1005 never produces a result.
                    try {
                        Intent documentIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        documentIntent.setType("*/*");
                        documentIntent.addCategory("android.intent.category.OPENABLE");
                        docFragment.startActivityForResult(Intent.createChooser(documentIntent, "choose file"), 1005);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (which == 3) {
                    // Only option 3 dismisses explicitly; any index above 3 falls through and does
                    // nothing.
                    dialog.dismiss();
                }
                return;
            case 2:
                ((ParkingPlaceFragment) this.target).requireActivity().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 3:
                NotificationFragment fragment = (NotificationFragment) this.target;
                // Items 0 and 1 open a second dialog for read and delete respectively, and which
                // is passed to NotificationActionListener so it knows which action was confirmed.
                // Item 2 dismisses, and other indexes are ignored.
                if (which == 0 || which == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    builder.setMessage(fragment.getString(which == 0 ? R.string.confirm_read_question: R.string.confirm_delete_question));
                    builder.setPositiveButton(fragment.getString(which == 0 ? R.string.confirm_read: R.string.confirm_delete),
                            new NotificationActionListener(which, fragment));
                    builder.setNegativeButton(fragment.getResources().getString(R.string.common_cancel),
                            new com.galvonex.easyrent.irent.ui.activity.DialogClickListener(4));
                    builder.show();
                    return;
                } else if (which != 2) {
                    return;
                }
                dialog.dismiss();
                return;
            // Each kind other than 0 to 3 lands here and runs the permission dialog's action,
            // whichever button was tapped.
            default:
                ((BluetoothPermissionDescDialog) this.target).getAction().invoke();
        }
    }
}
