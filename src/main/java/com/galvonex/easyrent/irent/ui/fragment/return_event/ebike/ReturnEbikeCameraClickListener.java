/*
 * Routes clicks on the e-bike return camera screen to ReturnEbikeCameraFragment, picking the
 * behavior by an action code fixed when each listener is built. Codes 0 and 3 to 5 select photo
 * slots, 6 takes a picture, and 1 and 2 both navigate back to the return main screen with the
 * fragment's current arguments. Code 7 discards the pending photo and 8 accepts it into the
 * selected slot. Code 9 turns the flash off, and any other code turns it on. Codes 7 and 8 share
 * fragment state: selectedPosition indexes photoViews and photoTaken, and the pending file is
 * named from getFilePrefix() inside getPhotoDirectory().
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CommonUtil;

import java.io.File;

public final class ReturnEbikeCameraClickListener implements View.OnClickListener {

    public final int action;
    public final ReturnEbikeCameraFragment fragment;

    public ReturnEbikeCameraClickListener(ReturnEbikeCameraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Slot numbers don't follow the codes: code 0 picks slot 0, and codes 3, 4 and 5
                // pick slots 1, 2 and 3.
                fragment.selectPhoto(0);
                break;
            case 1:
                // When isFastClick() returns true the tap is dropped, so a quick double tap cannot
                // start two navigations.
                if (!CommonUtil.isFastClick()) {
                    Navigation.findNavController(fragment.requireView())
                            .navigate(R.id.action_returnEbikeCameraFragment_to_returnEbikeMainFragment, fragment.getArguments(), null);
                }
                break;
            case 2:
                if (!CommonUtil.isFastClick()) {
                    Navigation.findNavController(fragment.requireView())
                            .navigate(R.id.action_returnEbikeCameraFragment_to_returnEbikeMainFragment, fragment.getArguments(), null);
                }
                break;
            case 3:
                fragment.selectPhoto(1);
                break;
            case 4:
                fragment.selectPhoto(2);
                break;
            case 5:
                fragment.selectPhoto(3);
                break;
            case 6:
                fragment.takePicture();
                break;
            case 7:
                // The button is disabled only while it is in pressed state, which blocks a second
                // discard from the same touch.
                if (fragment.binding.photoCancelButton.isPressed()) {
                    fragment.binding.photoCancelButton.setEnabled(false);
                }

                // The pending photo's name is the prefix plus .png, for example prefix P gives
                // P.png. It is deleted only if present, so a missing file is not an error.
                String fileName = fragment.getFilePrefix() + ".png";
                File file = new File(fragment.getPhotoDirectory(), fileName);
                if (file.exists()) {
                    file.delete();
                }

                // The slot flag is cleared before updatePhotoState runs, so
                // it sees the slot as empty. Slots 0 and 1 get their placeholder back. Slots 2
                // and 3 are cleared and set to View.GONE.
                fragment.photoTaken[fragment.selectedPosition] = false;
                switch (fragment.selectedPosition) {
                    case 0:
                        fragment.photoViews[fragment.selectedPosition].setImageResource(R.drawable.scooter_shot_back_mormal);
                        break;
                    case 1:
                        fragment.photoViews[fragment.selectedPosition].setImageResource(R.drawable.scooter_shot_front_normal);
                        break;
                    case 2:
                    case 3:
                        fragment.photoViews[fragment.selectedPosition].setImageDrawable(null);
                        fragment.photoViews[fragment.selectedPosition].setVisibility(View.GONE);
                }

                // Preview mode is left first, and then updatePhotoState() recomputes from the
                // photoTaken flag that was just cleared.
                fragment.showPreviewState(false);
                fragment.updatePhotoState();
                break;
            case 8:
                if (fragment.binding.photoOkButton.isPressed()) {
                    fragment.binding.photoOkButton.setEnabled(false);
                }

                // This reads the same prefix-named file that code 7 deletes, so accepting and
                // discarding act on one pending photo.
                String fileName2 = fragment.getFilePrefix() + ".png";
                File tmpFile = new File(fragment.getPhotoDirectory(), fileName2);
                Bitmap bitmap = fragment.decodeRotatedBitmap(tmpFile.getAbsolutePath());
                // Slots beyond fixedPhotoCount start hidden and are made VISIBLE here. For
                // example, with fixedPhotoCount 2, slots 2 and 3 are revealed.
                if (fragment.selectedPosition > fragment.requiredPhotoCount - 1) {
                    fragment.photoViews[fragment.selectedPosition].setVisibility(View.VISIBLE);
                }

                // The bitmap goes into the slot's view before the flag is set, so
                // updatePhotoState() sees the slot as both filled and showing the image.
                fragment.photoViews[fragment.selectedPosition].setImageBitmap(bitmap);
                fragment.photoTaken[fragment.selectedPosition] = true;
                fragment.showPreviewState(false);
                fragment.updatePhotoState();
                break;
            case 9:
                // A flash change needs an open cameraDevice. The buttons swap only when
                // disableFlash() returns true, so a failed change leaves the buttons as they were.
                if (fragment.cameraDevice != null && fragment.disableFlash()) {
                    fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                    fragment.binding.flashOnButton.setVisibility(View.GONE);
                }
                break;
            default:
                // Any code other than 0 to 9 lands here. As with code 9, the buttons swap only on
                // an open camera and a true result from enableFlash().
                if (fragment.cameraDevice != null && fragment.enableFlash()) {
                    fragment.binding.flashOffButton.setVisibility(View.GONE);
                    fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                }
        }

    }
}
