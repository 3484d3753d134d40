package ui.pickup;

import android.graphics.Bitmap;
import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.pickup.ebike.PickUpEbikeCameraFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;

import java.io.File;

/**
 * 0 and the default branch turn the flash on and off and swap the two flash buttons. 1 and 3 open
 * the contract step. 2, 4, 5 and 6 select photo slots 0 to 3. 7 captures, 8 discards the current
 * shot and 9 keeps it.
 */
public final class PickUpEbikeCameraClickListener implements View.OnClickListener {
    public final int classId;
    public final PickUpEbikeCameraFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        PickUpEbikeCameraFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The buttons are swapped only once the camera is open and the torch has turned on.
                if (fragment.cameraDevice != null && fragment.enableFlash()) {
                    fragment.binding.flashOffButton.setVisibility(View.GONE);
                    fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    // The fragment's own arguments are forwarded, so the contract step receives
                    // the same bundle.
                    Navigation.findNavController(fragment.requireView())
                            .navigate(R.id.action_pickUpEbikeCameraFragment_to_pickUpEbikeContractFragment,
                                    fragment.getArguments(), null);
                }
                return;
            case 2:
                fragment.selectPhotoSlot(0);
                return;
            case 3:
                if (!CommonUtil.isFastClick()) {
                    Navigation.findNavController(fragment.requireView())
                            .navigate(R.id.action_pickUpEbikeCameraFragment_to_pickUpEbikeContractFragment,
                                    fragment.getArguments(), null);
                }
                return;
            case 4:
                fragment.selectPhotoSlot(1);
                return;
            case 5:
                fragment.selectPhotoSlot(2);
                return;
            case 6:
                fragment.selectPhotoSlot(3);
                return;
            case 7:
                fragment.takePicture();
                return;
            case 8: {
                // Discard the shot of the current slot and restore its placeholder
                if (fragment.binding.photoCancelButton.isPressed()) {
                    // The button is disabled only when it is actually in the pressed state. This
                    // blocks a second tap before the preview closes.
                    fragment.binding.photoCancelButton.setEnabled(false);
                }
                // The path is built the same way as in case 9, getPhotoDirectory plus getFilePrefix
                // and ".png". Both cases therefore act on the same file.
                String name = fragment.getFilePrefix() + ".png";
                File file = new File(fragment.getPhotoDirectory(), name);
                // A missing file is not an error. The slot is reset either way.
                if (file.exists()) {
                    file.delete();
                }
                boolean[] photoTaken = fragment.photoTaken;
                int index = fragment.currentIndex;
                photoTaken[index] = false;
                // Slots 0 and 1 get their placeholder images back. Slots 2 and 3 are cleared and
                // hidden. Any other index only has its photoTaken entry reset.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 || index == 3) {
                            fragment.photoViews[index].setImageDrawable(null);
                            fragment.photoViews[fragment.currentIndex].setVisibility(View.GONE);
                        }
                    } else {
                        fragment.photoViews[index].setImageResource(R.drawable.scooter_shot_front_normal);
                    }
                } else {
                    fragment.photoViews[index].setImageResource(R.drawable.scooter_shot_back_mormal);
                }
                // The preview closes first, then the photo state and the finish buttons are
                // recomputed from the updated photoTaken.
                fragment.showPreview(false);
                fragment.updatePhotoState();
                return;
            }
            case 9: {
                // Keep the shot and show it in the current slot
                if (fragment.binding.photoOkButton.isPressed()) {
                    fragment.binding.photoOkButton.setEnabled(false);
                }
                String name = fragment.getFilePrefix() + ".png";
                Bitmap bitmap = fragment.decodeRotatedBitmap(new File(fragment.getPhotoDirectory(), name).getAbsolutePath());
                int index = fragment.currentIndex;
                // Slots beyond the required count are made visible once filled. For example, with
                // requiredPhotoCount 2, slots 2 and 3.
                if (index > fragment.requiredPhotoCount - 1) {
                    fragment.photoViews[index].setVisibility(View.VISIBLE);
                }
                boolean[] photoTaken = fragment.photoTaken;
                int current = fragment.currentIndex;
                // The slot is marked taken before updatePhotoState reads photoTaken.
                photoTaken[current] = true;
                fragment.photoViews[current].setImageBitmap(bitmap);
                fragment.showPreview(false);
                fragment.updatePhotoState();
                return;
            }
            default:
                if (fragment.cameraDevice != null && fragment.disableFlash()) {
                    fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                    fragment.binding.flashOnButton.setVisibility(View.GONE);
                }
                return;
        }
    }

    public PickUpEbikeCameraClickListener(PickUpEbikeCameraFragment pickUpEbikeCameraFragment, int i) {
        this.classId = i;
        this.fragment = pickUpEbikeCameraFragment;
    }
}
