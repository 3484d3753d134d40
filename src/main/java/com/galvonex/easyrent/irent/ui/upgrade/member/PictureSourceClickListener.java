package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Photo source chooser of the account screen's preferential-plan document, in the order of
 * R.array.picture: 0 camera (request 1003), 1 gallery (request 1004), 2 cancel. onActivityResult
 * passes the photo on to the upload screen.
 */
public class PictureSourceClickListener implements DialogInterface.OnClickListener {

    public final MemberAccountFragment fragment;

    public PictureSourceClickListener(MemberAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case 0:
                Intent getFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The app-specific external folder needs no storage permission. Each capture
                // overwrites the same file.
                File imgCacheFolder = fragment.requireActivity().getExternalFilesDir("iRent");
                File getImgFromCamera = new File(imgCacheFolder, "UPLOAD_PHOTO.png");
                if (!getImgFromCamera.getParentFile().exists()) {
                    getImgFromCamera.getParentFile().mkdirs();
                }
                // The authority must match the FileProvider declared in the manifest.
                Uri imgCacheUri = FileProvider.getUriForFile(fragment.requireContext(),
                        "com.galvonex.easyrent.irent.fileprovider", getImgFromCamera);
                // The camera writes to EXTRA_OUTPUT, so the result for 1003 reads this path.
                fragment.photoPath = imgCacheUri.toString();
                getFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, imgCacheUri);
                fragment.startActivityForResult(getFromCamera, 1003);
                break;
            case 1:
                Intent getFromPicked = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                fragment.startActivityForResult(getFromPicked, 1004);
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            default:
                break;
        }
    }
}
