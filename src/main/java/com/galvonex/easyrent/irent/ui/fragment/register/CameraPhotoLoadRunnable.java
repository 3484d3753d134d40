/*
 * Shows a just-taken document photo for review on one of six capture fragments, with the action
 * code telling which fragment subclass is held and which file to read. Every branch takes the same
 * steps: build the path in the fragment's photo directory, decode the image upright with
 * decodeRotatedBitmap, store its Base64 text on the fragment, display it with the confirm and
 * cancel buttons, turn the flash off if it was on and hide both flash buttons. Back-side fragments
 * keep the text in cachedKey and front-side ones in placeholder. Because it changes views, it has
 * to run on the main thread.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.graphics.Bitmap;
import android.view.View;

import com.galvonex.easyrent.irent.util.Base64Tool;

import java.io.File;

public final class CameraPhotoLoadRunnable implements java.lang.Runnable {
    /**
     * Codes: 0 back car licence, 1 back ID card, 2 back scooter licence, 3 front car licence, 4
     * front ID card, anything else front scooter licence.
     */
    public final int action;
    /**
     * Typed as the shared base so one class serves all six screens; each branch casts it, and an
     * action that does not match the fragment throws ClassCastException.
     */
    public final CameraApiBaseFragment fragment;

    public CameraPhotoLoadRunnable(CameraApiBaseFragment cameraApiBaseFragment, int action) {
        this.action = action;
        this.fragment = cameraApiBaseFragment;
    }

    @Override
    public final void run() {
        // Shared by all branches; each assigns it before use.
        Bitmap bitmap;
        switch (this.action) {
            case 0:
                // Same file name the back car-licence click listener deletes on discard, so review
                // and discard act on one file.
                String path = new File(((BackCarLicenseCamFragment) this.fragment).getPhotoDirectory(), "CarLicenseBack.png").getAbsolutePath();
                // The one decoded bitmap is both encoded and displayed, so the preview and the
                // stored text always match.
                bitmap = ((CameraApiBaseFragment) ((BackCarLicenseCamFragment) this.fragment)).decodeRotatedBitmap(path);
                ((BackCarLicenseCamFragment) this.fragment).cachedKey = Base64Tool.encodeBitmapToBase64(bitmap);
                ((BackCarLicenseCamFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((BackCarLicenseCamFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((BackCarLicenseCamFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((BackCarLicenseCamFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                // The flash is switched off now that a still is shown; the flash buttons are
                // hidden next, and for this screen the discard branch of its click listener shows
                // the on button again.
                if (((BackCarLicenseCamFragment) this.fragment).flashOn) {
                    ((BackCarLicenseCamFragment) this.fragment).disableFlash();
                }

                ((BackCarLicenseCamFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((BackCarLicenseCamFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);

                break;
            case 1:
                // Back ID card: the same steps as action 0, with its own file name.
                String path2 = new File(((BackIdCardCameraFragment) this.fragment).getPhotoDirectory(), "idCardBack.png").getAbsolutePath();
                bitmap = ((CameraApiBaseFragment) ((BackIdCardCameraFragment) this.fragment)).decodeRotatedBitmap(path2);
                ((BackIdCardCameraFragment) this.fragment).cachedKey = Base64Tool.encodeBitmapToBase64(bitmap);
                ((BackIdCardCameraFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((BackIdCardCameraFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((BackIdCardCameraFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((BackIdCardCameraFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                if (((BackIdCardCameraFragment) this.fragment).flashOn) {
                    ((BackIdCardCameraFragment) this.fragment).disableFlash();
                }

                ((BackIdCardCameraFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((BackIdCardCameraFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);

                break;
            case 2:
                // Back scooter licence: the same steps, result kept in cachedKey.
                String path3 = new File(((BackScooterLicenseCamFragment) this.fragment).getPhotoDirectory(), "ScooterLicenseFront.png").getAbsolutePath();
                bitmap = ((CameraApiBaseFragment) ((BackScooterLicenseCamFragment) this.fragment)).decodeRotatedBitmap(path3);
                ((BackScooterLicenseCamFragment) this.fragment).cachedKey = Base64Tool.encodeBitmapToBase64(bitmap);
                ((BackScooterLicenseCamFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((BackScooterLicenseCamFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((BackScooterLicenseCamFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((BackScooterLicenseCamFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                if (((BackScooterLicenseCamFragment) this.fragment).flashOn) {
                    ((BackScooterLicenseCamFragment) this.fragment).disableFlash();
                }

                ((BackScooterLicenseCamFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((BackScooterLicenseCamFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);
                break;
            case 3:
                // Front car licence: the same steps, but the encoded text goes to placeholder
                // instead of cachedKey.
                String path4 = new File(((FrontCarLicenseCamFragment) this.fragment).getPhotoDirectory(), "CarLicenseBack.png").getAbsolutePath();
                bitmap = ((CameraApiBaseFragment) ((FrontCarLicenseCamFragment) this.fragment)).decodeRotatedBitmap(path4);
                ((FrontCarLicenseCamFragment) this.fragment).placeholder = Base64Tool.encodeBitmapToBase64(bitmap);
                ((FrontCarLicenseCamFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((FrontCarLicenseCamFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((FrontCarLicenseCamFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((FrontCarLicenseCamFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                if (((FrontCarLicenseCamFragment) this.fragment).flashOn) {
                    ((FrontCarLicenseCamFragment) this.fragment).disableFlash();
                }

                ((FrontCarLicenseCamFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((FrontCarLicenseCamFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);
                break;
            case 4:
                // Front ID card: the same steps, result kept in placeholder.
                String path5 = new File(((FrontIdCardCameraFragment) this.fragment).getPhotoDirectory(), "idCardFront.png").getAbsolutePath();
                bitmap = ((CameraApiBaseFragment) ((FrontIdCardCameraFragment) this.fragment)).decodeRotatedBitmap(path5);
                ((FrontIdCardCameraFragment) this.fragment).placeholder = Base64Tool.encodeBitmapToBase64(bitmap);
                ((FrontIdCardCameraFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((FrontIdCardCameraFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((FrontIdCardCameraFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((FrontIdCardCameraFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                if (((FrontIdCardCameraFragment) this.fragment).flashOn) {
                    ((FrontIdCardCameraFragment) this.fragment).disableFlash();
                }

                ((FrontIdCardCameraFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((FrontIdCardCameraFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);
                break;
            default:
                // Any other code is taken as the front scooter licence fragment, so an unknown
                // code fails at the cast rather than being ignored.
                String path6 = new File(((FrontScooterLicenseCamFragment) this.fragment).getPhotoDirectory(), "ScooterLicenseFront.png").getAbsolutePath();
                bitmap = ((CameraApiBaseFragment) ((FrontScooterLicenseCamFragment) this.fragment)).decodeRotatedBitmap(path6);
                ((FrontScooterLicenseCamFragment) this.fragment).placeholder = Base64Tool.encodeBitmapToBase64(bitmap);
                ((FrontScooterLicenseCamFragment) this.fragment).binding.previewImage.setVisibility(View.VISIBLE);
                ((FrontScooterLicenseCamFragment) this.fragment).binding.previewImage.setImageBitmap(bitmap);
                ((FrontScooterLicenseCamFragment) this.fragment).binding.photoCancelButton.setVisibility(View.VISIBLE);
                ((FrontScooterLicenseCamFragment) this.fragment).binding.photoOkButton.setVisibility(View.VISIBLE);
                if (((FrontScooterLicenseCamFragment) this.fragment).flashOn) {
                    ((FrontScooterLicenseCamFragment) this.fragment).disableFlash();
                }

                ((FrontScooterLicenseCamFragment) this.fragment).binding.flashOffButton.setVisibility(View.GONE);
                ((FrontScooterLicenseCamFragment) this.fragment).binding.flashOnButton.setVisibility(View.GONE);
        }
    }
}
