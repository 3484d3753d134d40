/*
 * Applies one camera-screen UI update to a fragment, chosen by an action code fixed when the
 * Runnable is built. Code 0 treats the fragment as a ReturnEbikeCameraFragment and switches it
 * into preview state. Any other code treats it as a ReturnEbikePositionCamFragment: it loads the
 * saved position photo into the preview image, shows the cancel and OK buttons, turns the flash
 * off if it is on, and hides the capture button and hint. Every branch touches views, so the
 * Runnable must run on the main thread.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment;

import java.io.File;

public final class CameraPhotoUpdateRunnable implements Runnable {
    public final int action;
    public final CameraApiBaseFragment fragment;

    public CameraPhotoUpdateRunnable(CameraApiBaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The cast must match the action code: a ReturnEbikeCameraFragment passed with a nonzero
        // code throws ClassCastException at the first cast below.
        switch (this.action) {
            case 0:
                ((ReturnEbikeCameraFragment) this.fragment).showPreviewState(true);
                break;
            default:
                // The photo is read by the fixed name FIND_BIKE_PHOTO_1.png inside the fragment's
                // photo directory, so every capture of a position photo shares that one file.
                Bitmap bitmap = ((ReturnEbikePositionCamFragment) this.fragment).decodeRotatedBitmap(
                        new File(((ReturnEbikePositionCamFragment) this.fragment)
                                         .getPhotoDirectory(), "FIND_BIKE_PHOTO_1.png").getAbsolutePath());
                ImageView img = ((ReturnEbikePositionCamFragment) this.fragment).binding.positionPreviewImage;
                img.setVisibility(View.VISIBLE);
                img.setImageBitmap(bitmap);
                ((ReturnEbikePositionCamFragment) this.fragment).binding.photoCancel.setVisibility(View.VISIBLE);
                ((ReturnEbikePositionCamFragment) this.fragment).binding.photoOk.setVisibility(View.VISIBLE);
                // The flash is turned off only if flashOn says it is on, so the flash is never
                // disabled twice.
                if (((ReturnEbikePositionCamFragment) this.fragment).flashOn) {
                    ((ReturnEbikePositionCamFragment) this.fragment).disableFlash();
                }

                ((ReturnEbikePositionCamFragment) this.fragment).binding.captureButton.setVisibility(View.GONE);
                ((ReturnEbikePositionCamFragment) this.fragment).binding.hintText.setVisibility(View.GONE);
                break;
        }

    }
}
